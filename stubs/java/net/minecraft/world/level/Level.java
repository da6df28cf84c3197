// Stand-in for Minecraft's Level: blocks and block entities by position, drops, comparator updates.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {

    public final boolean f_46443_; // isClientSide
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final Map<BlockPos, List<ItemStack>> drops = new HashMap<>();
    public final List<BlockPos> comparatorUpdates = new ArrayList<>();

    public Level(boolean pClientSide) {
        this.f_46443_ = pClientSide;
    }

    // setBlockAndUpdate: the old block's onRemove, then a block entity for an EntityBlock.
    public void m_46597_(BlockPos pPos, BlockState pState) {
        BlockState old = this.states.put(pPos, pState);
        if (old != null) {
            old.m_60734_().m_6810_(old, this, pPos, pState, false);
        }
        if (pState.m_60734_() instanceof EntityBlock block) {
            this.blockEntities.computeIfAbsent(pPos, pos -> block.m_142194_(pos, pState));
        }
    }

    public BlockEntity m_7702_(BlockPos pPos) { // getBlockEntity
        return this.blockEntities.get(pPos);
    }

    public void m_46747_(BlockPos pPos) { // removeBlockEntity
        this.blockEntities.remove(pPos);
    }

    /**
     * Only records pPos, where Minecraft instead updates the comparators beside the position.
     */
    public void m_46717_(BlockPos pPos, Block pBlock) { // updateNeighbourForOutputSignal
        this.comparatorUpdates.add(pPos);
    }

}
