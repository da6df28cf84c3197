// Stand-in for Minecraft's Inventory, the player's own slots, which no menu here reads.
package net.minecraft.world.entity.player;

public class Inventory {

}
