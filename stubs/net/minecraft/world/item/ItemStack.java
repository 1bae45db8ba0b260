// Stand-in for Minecraft's ItemStack: its data components only.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.core.component.DataComponents;

public record ItemStack(Map<DataComponents<?>, Object> components) {
    public static final ItemStack EMPTY = new ItemStack(Map.of());

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponents<T> type) {
        return (T) components.get(type);
    }
}
