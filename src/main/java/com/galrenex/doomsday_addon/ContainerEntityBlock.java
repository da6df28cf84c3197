/*
 * Any block that implements this interface creates a ContainerBlockEntity for its position and
 * state, so all such blocks share one inventory behavior.
 */
package com.galrenex.doomsday_addon;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public interface ContainerEntityBlock extends EntityBlock {

    @Nullable
    @Override
    default BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new ContainerBlockEntity(pPos, pState);
    }

}
