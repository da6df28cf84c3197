// Stand-in for Minecraft's Containers: drops what a container holds into the level.
package net.minecraft.world;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Containers {

    // dropContents: every stack that is not empty is dropped at pPos.
    public static void m_19002_(Level pLevel, BlockPos pPos, Container pContainer) {
        for (int i = 0; i < pContainer.m_6643_(); i++) {
            if (!pContainer.m_8020_(i).m_41619_()) {
                pLevel.drops.computeIfAbsent(pPos, pos -> new ArrayList<>()).add(pContainer.m_8020_(i));
            }
        }
    }

}
