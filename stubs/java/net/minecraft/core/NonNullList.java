// Stand-in for Minecraft's NonNullList: a list made at its size, every element set to a default.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;

public class NonNullList<E> extends ArrayList<E> {

    // withSize
    public static <E> NonNullList<E> m_122780_(int pSize, E pDefault) {
        NonNullList<E> list = new NonNullList<>();
        list.addAll(Collections.nCopies(pSize, pDefault));
        return list;
    }

}
