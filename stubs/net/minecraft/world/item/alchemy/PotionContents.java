// Stand-in for Minecraft's PotionContents.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;

public record PotionContents(Optional<Potions> potion, Optional<Integer> customColor, List<?> customEffects) {
    public static ItemStack createItemStack(Potions potion) {
        return new ItemStack(Map.of(DataComponents.POTION_CONTENTS,
                new PotionContents(Optional.of(potion), Optional.empty(), List.of())));
    }

    public boolean is(Potions potion) {
        return this.potion.orElse(null) == potion;
    }

    public int getColor() {
        // a bottle with no potion has the base colour, which water has too
        return customColor.orElse(potion.orElse(Potions.WATER).color);
    }
}
