// Stand-in for NeoForge's AddPackFindersEvent: keeps the packs found on the class path.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.*;
import net.neoforged.bus.api.Event;

public class AddPackFindersEvent extends Event {
    public final List<Pack> packs = new ArrayList<>();

    public void addPackFinders(ResourceLocation location, PackType packType, Component title, PackSource source,
            boolean alwaysActive, Pack.Position position) {
        // The packType argument is ignored here, whereas NeoForge adds a pack only when packType
        // matches the event's own type.
        if (getClass().getResource("/" + location.path() + "/pack.mcmeta") != null) {
            packs.add(new Pack(location, title, source, alwaysActive, position));
        }
    }
}
