// Stand-in for Minecraft's BlockState: each instance is one state of its block.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {

    private final Block block;

    public BlockState(Block pBlock) {
        this.block = pBlock;
    }

    public Block m_60734_() { // getBlock
        return this.block;
    }

    public boolean m_60713_(Block pBlock) { // is
        return this.block == pBlock;
    }

}
