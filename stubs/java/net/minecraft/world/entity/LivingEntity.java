// Stand-in for Minecraft's LivingEntity, here only the type of a block's placer.
package net.minecraft.world.entity;

public class LivingEntity {

}
