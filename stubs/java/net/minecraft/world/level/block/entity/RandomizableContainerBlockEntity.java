// Stand-in for Minecraft's RandomizableContainerBlockEntity and its base class: stacks that a
// loot table may stand in for, a menu, and a custom name in place of the default one.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container, MenuProvider {

    private String lootTable;
    private Component name;

    protected RandomizableContainerBlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pState) {
        super(pType, pPos, pState);
    }

    // trySaveLootTable: true when this has a loot table, which then goes into pTag.
    protected boolean m_59634_(CompoundTag pTag) {
        if (this.lootTable == null) {
            return false;
        }
        pTag.put("LootTable", this.lootTable);
        return true;
    }

    // tryLoadLootTable: true when pTag names a loot table, which this then keeps.
    protected boolean m_59631_(CompoundTag pTag) {
        if (!pTag.containsKey("LootTable")) {
            return false;
        }
        this.lootTable = (String) pTag.get("LootTable");
        return true;
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        if (this.name != null) {
            pTag.put("CustomName", this.name);
        }
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        if (pTag.get("CustomName") instanceof Component customName) {
            this.name = customName;
        }
    }

    protected abstract NonNullList<ItemStack> m_7086_(); // getItems

    protected abstract void m_6520_(NonNullList<ItemStack> pItems); // setItems

    protected abstract Component m_6820_(); // getDefaultName

    protected abstract AbstractContainerMenu m_6555_(int pId, Inventory pPlayer); // createMenu

    @Override
    public ItemStack m_8020_(int pSlot) {
        return this.m_7086_().get(pSlot);
    }

    @Override
    public void m_6836_(int pSlot, ItemStack pStack) {
        this.m_7086_().set(pSlot, pStack);
    }

    public void m_58638_(Component pName) { // setCustomName
        this.name = pName;
    }

    @Override
    public Component m_5446_() {
        return this.name != null ? this.name : this.m_6820_();
    }

    @Override
    public AbstractContainerMenu m_7208_(int pId, Inventory pInventory, Player pPlayer) {
        return this.m_6555_(pId, pInventory);
    }

}
