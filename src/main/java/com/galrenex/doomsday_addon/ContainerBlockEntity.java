/*
 * Keeps a 27-slot item inventory for a block, saves it to and loads it from a compound tag, and
 * builds a ChestMenu over itself when opened. The items field is the single backing list: saving
 * writes it, loading replaces it, and the getter and setter below let the base class read and swap
 * it. Construction needs DoomsdayAddon.CONTAINER_BLOCK_ENTITY to be registered already.
 */
package com.galrenex.doomsday_addon;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ContainerBlockEntity extends RandomizableContainerBlockEntity {

    /**
     * Starts as 27 entries of ItemStack.f_41583_, the same count that m_6643_ returns.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);

    public ContainerBlockEntity(BlockPos pos, BlockState state) {
        super(DoomsdayAddon.CONTAINER_BLOCK_ENTITY.get(), pos, state);
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // The item list is written only when m_59634_ returns false for this tag.
        if (!this.m_59634_(pTag)) {
            ContainerHelper.m_18973_(pTag, this.items);
        }
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        // A fresh list sized by m_6643_ (27) replaces the old one before reading, so no stacks
        // from earlier contents carry over.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        if (!this.m_59631_(pTag)) {
            ContainerHelper.m_18980_(pTag, this.items);
        }
    }

    @Override
    public int m_6643_() {
        return 27;
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.items;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> pItems) {
        this.items = pItems;
    }

    @Override
    protected Component m_6820_() {
        return this.m_58900_().m_60734_().m_49954_();
    }

    @Override
    protected AbstractContainerMenu m_6555_(int pId, Inventory pPlayer) {
        return ChestMenu.m_39237_(pId, pPlayer, this);
    }

}
