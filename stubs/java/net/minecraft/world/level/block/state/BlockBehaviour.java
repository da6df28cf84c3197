// Stand-in for Minecraft's BlockBehaviour, here only for its Properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {

    // A block's settings; none of them are read here.
    public static class Properties {

    }

}
