// Stand-in for Minecraft's BlockEntity: the data a block keeps at its position, and its save.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {

    private final BlockState blockState;

    public BlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pState) {
        this.blockState = pState;
    }

    public BlockState m_58900_() { // getBlockState
        return this.blockState;
    }

    protected void m_183515_(CompoundTag pTag) { // saveAdditional
    }

    public void m_142466_(CompoundTag pTag) { // load
    }

    public CompoundTag m_187482_() { // saveWithoutMetadata
        CompoundTag tag = new CompoundTag();
        this.m_183515_(tag);
        return tag;
    }

}
