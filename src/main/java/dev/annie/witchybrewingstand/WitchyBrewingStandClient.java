/*
 * Client-only setup that, once given the mod event bus, attaches a block color handler to the
 * vanilla brewing stand. The tinted faces of its model then take their colors from
 * WitchyBrewingStandColors.
 */
package dev.annie.witchybrewingstand;

import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public final class WitchyBrewingStandClient {
    private WitchyBrewingStandClient() {
    }

    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(WitchyBrewingStandClient::registerBlockColors);
    }

    private static void registerBlockColors(RegisterColorHandlersEvent.Block event) {
        // The handler is called for each tint index used by the brewing stand's model faces.
        event.register(WitchyBrewingStandColors::brewingStandLiquidColor, Blocks.BREWING_STAND);
    }
}
