// Stand-in for Minecraft's StateDefinition: a block's properties, each at its first value.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition(BlockState any) {
    public static final class Builder<O, S> {
        private final Map<Property<?>, Object> values = new HashMap<>();

        public Builder<O, S> add(Property<?>... properties) {
            for (Property<?> property : properties) {
                // A property added twice just overwrites its entry here, whereas Minecraft's
                // builder throws on a duplicate.
                values.put(property, property.first);
            }
            return this;
        }

        public StateDefinition create(Block owner) {
            return new StateDefinition(new BlockState(owner, values));
        }
    }
}
