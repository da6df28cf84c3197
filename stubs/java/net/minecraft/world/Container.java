// Stand-in for Minecraft's Container: numbered slots of item stacks.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {

    int m_6643_(); // getContainerSize

    ItemStack m_8020_(int pSlot); // getItem

    void m_6836_(int pSlot, ItemStack pStack); // setItem

}
