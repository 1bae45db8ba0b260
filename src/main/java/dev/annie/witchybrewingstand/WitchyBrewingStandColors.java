/*
 * Computes the tint for a brewing stand's liquid faces from the potion held in the matching bottle
 * slot of its block entity. Tint indices 1 to 3 select slots 0 to 2. Any other index, a missing
 * level or position, a non-brewing-stand block entity, or a bottle without potion contents gives
 * white, which leaves the texture untinted. Water without a custom color gets a fixed light blue,
 * and anything else gets its potion color.
 */
package dev.annie.witchybrewingstand;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.util.FastColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.entity.BrewingStandBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class WitchyBrewingStandColors {
    private static final int WATER_COLOR = 0x8fd8ff;
    private static final int DEFAULT_COLOR = 0xffffff;

    private WitchyBrewingStandColors() {
    }

    public static int brewingStandLiquidColor(BlockState state, @Nullable BlockAndTintGetter level,
            @Nullable BlockPos pos, int tintIndex) {
        // Tint indices 1..3 map to the bottle slots 0..2
        int slot = tintIndex - 1;
        // Tint index 0 gives slot -1 and index 4 gives slot 3, so both fall back to white.
        if (slot < 0 || slot > 2 || level == null || pos == null) {
            return DEFAULT_COLOR;
        }

        if (!(level.getBlockEntity(pos) instanceof BrewingStandBlockEntity brewingStand)) {
            return DEFAULT_COLOR;
        }

        ItemStack stack = brewingStand.getItem(slot);
        PotionContents contents = stack.get(DataComponents.POTION_CONTENTS);
        if (contents == null || isEmpty(contents)) {
            return DEFAULT_COLOR;
        }

        if (contents.is(Potions.WATER) && contents.customColor().isEmpty()) {
            return WATER_COLOR;
        }

        // opaque forces the alpha byte to full, whatever alpha getColor returns.
        return FastColor.ARGB32.opaque(contents.getColor());
    }

    /**
     * Contents count as empty only when the potion, custom color and custom effects are all
     * absent, so a bottle with only a custom color still tints.
     */
    private static boolean isEmpty(PotionContents contents) {
        return contents.potion().isEmpty()
                && contents.customColor().isEmpty()
                && contents.customEffects().isEmpty();
    }
}
