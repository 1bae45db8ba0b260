/*
 * Registers a built-in client resource pack with the mod's brewing stand assets. On the physical
 * client only, it also hands the mod event bus to the client setup so the tint handler gets
 * attached.
 */
package dev.annie.witchybrewingstand;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.event.AddPackFindersEvent;

@Mod(WitchyBrewingStand.MODID)
public final class WitchyBrewingStand {
    public static final String MODID = "witchy_brewing_stand";

    public WitchyBrewingStand(IEventBus modEventBus) {
        modEventBus.addListener(this::addPackFinders);

        // The dist check keeps client-only classes from being loaded on a dedicated server.
        if (FMLEnvironment.dist.isClient()) {
            WitchyBrewingStandClient.register(modEventBus);
        }
    }

    private void addPackFinders(AddPackFindersEvent event) {
        // The pack is read from this path inside the mod. The true flag marks it as always active,
        // and placing it at the top lets its assets override the packs below it.
        event.addPackFinders(
                ResourceLocation.fromNamespaceAndPath(MODID, "resourcepacks/witchy_brewing_stand_assets"),
                PackType.CLIENT_RESOURCES,
                Component.literal("Witchy Brewing Stand Assets"),
                PackSource.BUILT_IN,
                true,
                Pack.Position.TOP
        );
    }
}
