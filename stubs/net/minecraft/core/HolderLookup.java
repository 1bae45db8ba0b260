// Stand-in for Minecraft's HolderLookup: only named here.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
