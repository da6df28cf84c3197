// Stand-in for Minecraft's ContainerHelper: puts a list of stacks into a tag and takes it back.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {

    // saveAllItems: each stack that is not empty goes under "Items", by its slot.
    public static CompoundTag m_18973_(CompoundTag pTag, NonNullList<ItemStack> pItems) {
        CompoundTag items = new CompoundTag();
        for (int i = 0; i < pItems.size(); i++) {
            if (!pItems.get(i).m_41619_()) {
                items.put(String.valueOf(i), pItems.get(i));
            }
        }
        pTag.put("Items", items);
        return pTag;
    }

    // loadAllItems: sets each slot found under "Items"; the other slots keep what they hold.
    public static void m_18980_(CompoundTag pTag, NonNullList<ItemStack> pItems) {
        ((CompoundTag) pTag.getOrDefault("Items", new CompoundTag())).forEach((slot, stack) -> pItems.set(Integer.parseInt(slot), (ItemStack) stack));
    }

}
