// Stand-in for Minecraft's CompoundTag: empty here.
package net.minecraft.nbt;

public class CompoundTag {
}
