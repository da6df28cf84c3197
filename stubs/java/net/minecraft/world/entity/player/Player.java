// Stand-in for Minecraft's Player: keeps the menu it has open and that menu's title.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player extends LivingEntity {

    public AbstractContainerMenu f_36096_; // containerMenu
    public Component menuTitle;

    public void m_5893_(MenuProvider pProvider) { // openMenu
        this.f_36096_ = pProvider.m_7208_(1, new Inventory(), this);
        this.menuTitle = pProvider.m_5446_();
    }

}
