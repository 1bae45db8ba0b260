// Stand-in for Minecraft's Direction: the horizontal ones, clockwise.
package net.minecraft.core;

public enum Direction {
    NORTH, EAST, SOUTH, WEST;

    public Direction getOpposite() {
        return values()[(ordinal() + 2) % 4];
    }
}
