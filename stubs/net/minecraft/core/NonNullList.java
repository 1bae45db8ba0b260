// Stand-in for Minecraft's NonNullList: only named here.
package net.minecraft.core;

public class NonNullList<E> {
}
