// Stand-in for Minecraft's HorizontalDirectionalBlock: its FACING only.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class HorizontalDirectionalBlock {
    public static final Property<Direction> FACING = new Property<>("facing", Direction.NORTH);
}
