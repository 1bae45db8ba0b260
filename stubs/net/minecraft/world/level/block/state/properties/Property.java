// Stand-in for Minecraft's Property: a name and the value a new state gives it.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
    public final T first;
    private final String name;

    public Property(String name, T first) {
        this.name = name;
        this.first = first;
    }

    @Override
    public String toString() {
        return name;
    }
}
