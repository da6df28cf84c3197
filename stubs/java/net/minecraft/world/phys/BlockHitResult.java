// Stand-in for Minecraft's BlockHitResult, where a click met a block, which the mod ignores.
package net.minecraft.world.phys;

public class BlockHitResult {

}
