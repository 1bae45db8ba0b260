// Stand-in for Minecraft's BlockAndTintGetter.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;

public interface BlockAndTintGetter {
    /**
     * Minecraft's getBlockEntity returns any BlockEntity or null, while this stub narrows it to
     * container entities.
     */
    BaseContainerBlockEntity getBlockEntity(BlockPos pos);
}
