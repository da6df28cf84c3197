// Stand-in for Minecraft's ItemStack: a count of one item, by its id, and an optional name.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {

    public static final ItemStack f_41583_ = new ItemStack("minecraft:air", 0); // EMPTY
    private final String item;
    private final int count;
    private Component hoverName;

    public ItemStack(String pItem, int pCount) {
        this.item = pItem;
        this.count = pCount;
    }

    public boolean m_41619_() { // isEmpty
        return this.count <= 0;
    }

    public int m_41613_() { // getCount
        return this.count;
    }

    public int m_41741_() { // getMaxStackSize, the same for every item here
        return 64;
    }

    public boolean m_41788_() { // hasCustomHoverName
        return this.hoverName != null;
    }

    public Component m_41786_() { // getHoverName
        return this.hoverName != null ? this.hoverName : new Component("item." + this.item.replace(':', '.'));
    }

    public ItemStack m_41714_(Component pName) { // setHoverName
        this.hoverName = pName;
        return this;
    }

    @Override
    public String toString() {
        return this.count + " " + this.item;
    }

}
