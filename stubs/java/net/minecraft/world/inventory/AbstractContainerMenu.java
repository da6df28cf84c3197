// Stand-in for Minecraft's AbstractContainerMenu: an open menu, and the comparator rule.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class AbstractContainerMenu {

    // getRedstoneSignalFromBlockEntity: 0 when empty or no container, else
    // floor(14 * sum of count / max stack size / size) + 1.
    public static int m_38918_(@Nullable BlockEntity pBlockEntity) {
        if (!(pBlockEntity instanceof Container container)) {
            return 0;
        }
        float fullness = 0;
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (!stack.m_41619_()) {
                fullness += (float) stack.m_41613_() / stack.m_41741_();
            }
        }
        return fullness > 0 ? (int) Math.floor(14 * fullness / container.m_6643_()) + 1 : 0;
    }

}
