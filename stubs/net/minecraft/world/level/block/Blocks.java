// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block BREWING_STAND = new BrewingStandBlock(new BlockBehaviour.Properties());
}
