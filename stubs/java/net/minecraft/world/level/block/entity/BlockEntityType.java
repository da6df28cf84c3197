// Stand-in for Minecraft's BlockEntityType: the blocks that a kind of block entity is for.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntityType<T extends BlockEntity>(Set<Block> validBlocks) {

    public boolean m_155262_(BlockState pState) { // isValid
        return this.validBlocks.contains(pState.m_60734_());
    }

    public interface BlockEntitySupplier<T extends BlockEntity> {

        T m_155267_(BlockPos pPos, BlockState pState); // create

    }

    public record Builder<T extends BlockEntity>(Set<Block> validBlocks) {

        // of: the factory is for chunk loading, not stood in for; blocks use EntityBlock.
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> pFactory, Block... pValidBlocks) {
            return new Builder<>(Set.copyOf(Arrays.asList(pValidBlocks)));
        }

        // build: the data fixer type is not used here.
        public BlockEntityType<T> m_58966_(Object pDataType) {
            return new BlockEntityType<>(this.validBlocks);
        }

    }

}
