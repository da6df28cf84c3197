// Stand-in for Minecraft's InteractionResult: how a click on a block was taken.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS,
    CONSUME,
    PASS
}
