// Stand-in for Minecraft's ChestMenu: rows of nine slots over a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class ChestMenu extends AbstractContainerMenu {

    public final Container container;
    public final int rows;

    public ChestMenu(Container pContainer, int pRows) {
        if (pContainer.m_6643_() < pRows * 9) {
            throw new IllegalArgumentException("Container size " + pContainer.m_6643_() + " is smaller than expected " + pRows * 9);
        }
        this.container = pContainer;
        this.rows = pRows;
    }

    // threeRows: the id and the player's own slots are not used here.
    public static ChestMenu m_39237_(int pId, Inventory pInventory, Container pContainer) {
        return new ChestMenu(pContainer, 3);
    }

}
