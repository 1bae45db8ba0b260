// Stand-in for Minecraft's Potions, Potion and Holder folded in: each potion's colour.
package net.minecraft.world.item.alchemy;

public enum Potions {
    WATER(0x385dc6), SWIFTNESS(0x33ebff);

    final int color;

    Potions(int color) {
        this.color = color;
    }
}
