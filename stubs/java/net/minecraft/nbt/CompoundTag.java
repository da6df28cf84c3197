// Stand-in for Minecraft's CompoundTag: the named values of a save, kept in a plain map.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {

}
