// Stand-in for Minecraft's BlockItem: only named here.
package net.minecraft.world.item;

public class BlockItem {
}
