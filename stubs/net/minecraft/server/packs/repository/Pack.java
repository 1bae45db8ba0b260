// Stand-in for Minecraft's Pack: what a built-in pack was offered with.
package net.minecraft.server.packs.repository;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public record Pack(ResourceLocation location, Component title, PackSource source, boolean required, Position position) {
    public enum Position { TOP }
}
