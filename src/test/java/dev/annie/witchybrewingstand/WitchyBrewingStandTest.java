/*
 * Drives the mod through stub events: each test builds a fresh event bus, constructs
 * WitchyBrewingStand on it, posts one event and reads back what the mod put into it. Pack
 * registration is compared with one expected built-in pack. Brewing-stand tints are checked for
 * each tint index against the stand that Example.level() fills. liquidColoursOnClientOnly switches
 * the shared static FMLEnvironment.dist to a server and afterwards sets it back to CLIENT, the
 * stub's default. The mixin wiring is checked from resources on the class path.
 */
package dev.annie.witchybrewingstand;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import host.Example;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.repository.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.*;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import org.junit.jupiter.api.*;

class WitchyBrewingStandTest {
    static IEventBus load() {
        IEventBus bus = BusBuilder.builder().build();
        new WitchyBrewingStand(bus);
        return bus;
    }

    static String read(String path) throws Exception {
        return new String(Example.class.getResourceAsStream("/" + path).readAllBytes());
    }

    @Test
    void registersClientPack() {
        assertEquals(List.of(new Pack(ResourceLocation.fromNamespaceAndPath(WitchyBrewingStand.MODID,
                "resourcepacks/witchy_brewing_stand_assets"), Component.literal("Witchy Brewing Stand Assets"),
                PackSource.BUILT_IN, true, Pack.Position.TOP)),
                load().post(new AddPackFindersEvent()).packs);
    }

    @Test
    void liquidColoursOnClientOnly() {
        var color = load().post(new RegisterColorHandlersEvent.Block()).colors.get(Blocks.BREWING_STAND);
        var level = Example.level();
        // 0xff33ebff is the stub's swiftness colour 0x33ebff with its alpha byte set, which is
        // what FastColor.ARGB32.opaque gives.
        int[] expected = {0xffffff, 0x8fd8ff, 0xff33ebff, 0xffffff, 0xffffff};
        for (int tintIndex = 0; tintIndex < 5; tintIndex++) {
            assertEquals(expected[tintIndex], color.getColor(null, level, Example.POS, tintIndex));
        }
        // With no level to read the stand from, tint 1 must fall back to white.
        assertEquals(0xffffff, color.getColor(null, null, Example.POS, 1));
        FMLEnvironment.dist = FMLEnvironment.Dist.DEDICATED_SERVER;
        // On a dedicated server the mod must register no colour handler at all.
        assertEquals(0, load().post(new RegisterColorHandlersEvent.Block()).colors.size());
        FMLEnvironment.dist = FMLEnvironment.Dist.CLIENT;
    }

    @Test
    void mixinsWired() throws Exception {
        assertTrue(read("META-INF/neoforge.mods.toml").contains("[[mixins]]\nconfig = \"witchy_brewing_stand.mixins.json\""));
        JsonObject config = new JsonParser().parse(read("witchy_brewing_stand.mixins.json")).getAsJsonObject();
        assertEquals(3, config.getAsJsonArray("mixins").size());
        for (JsonElement mixin : config.getAsJsonArray("mixins")) {
            String name = config.get("package").getAsString() + "." + mixin.getAsString();
            // Each listed class must be on the class path, and its bytes must hold the Mixin
            // annotation descriptor.
            assertTrue(read(name.replace('.', '/') + ".class").contains("Lorg/spongepowered/asm/mixin/Mixin;"));
        }
    }
}
