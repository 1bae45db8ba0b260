/*
 * Declares three boolean block state properties, one per bottle slot. The array orders them by
 * slot index, so code can pick the property for a slot number directly.
 */
package dev.annie.witchybrewingstand;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public final class WitchyBrewingStandProperties {
    public static final BooleanProperty HAS_LIQUID_0 = BooleanProperty.create("has_liquid_0");
    public static final BooleanProperty HAS_LIQUID_1 = BooleanProperty.create("has_liquid_1");
    public static final BooleanProperty HAS_LIQUID_2 = BooleanProperty.create("has_liquid_2");
    public static final BooleanProperty[] HAS_LIQUID = new BooleanProperty[]{
            HAS_LIQUID_0,
            HAS_LIQUID_1,
            HAS_LIQUID_2
    };

    private WitchyBrewingStandProperties() {
    }
}
