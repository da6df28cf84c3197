// Stand-in for Minecraft's Block: its name, and the game's defaults for what it calls on blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour {

    public Block(BlockBehaviour.Properties pProperties) {
    }

    // getName: the translation key of the name this block is registered under.
    public Component m_49954_() {
        String name = ForgeRegistries.BLOCKS.entrySet().stream().filter(entry -> entry.getValue() == this).findFirst().orElseThrow().getKey();
        return new Component("block." + name.replace(':', '.'));
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) { // use
        return InteractionResult.PASS;
    }

    // onRemove: the block entity goes when the block changes.
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        if (!pState.m_60713_(pNewState.m_60734_())) {
            pLevel.m_46747_(pPos);
        }
    }

    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, LivingEntity pPlacer, ItemStack pStack) { // setPlacedBy
    }

    public MenuProvider m_7246_(BlockState pState, Level pLevel, BlockPos pPos) { // getMenuProvider
        return null;
    }

    public boolean m_7278_(BlockState pState) { // hasAnalogOutputSignal
        return false;
    }

    public int m_6782_(BlockState pState, Level pLevel, BlockPos pPos) { // getAnalogOutputSignal
        return 0;
    }

}
