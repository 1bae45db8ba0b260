// The start: does the host's part, loads the mod on a real event bus, prints its pack and tints.
package host;

import dev.annie.witchybrewingstand.WitchyBrewingStand;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BrewingStandBlockEntity;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.event.AddPackFindersEvent;

public class Example {
    public static final BlockPos POS = new BlockPos(0, 64, 0);

    public static void main(String[] args) {
        IEventBus bus = BusBuilder.builder().build();
        new WitchyBrewingStand(bus);
        for (var pack : bus.post(new AddPackFindersEvent()).packs) {
            System.out.println(pack.location() + " \"" + pack.title().getString() + "\" " + pack.position());
        }
        var color = bus.post(new RegisterColorHandlersEvent.Block()).colors.get(Blocks.BREWING_STAND);
        Level level = level();
        for (int tintIndex = 0; tintIndex < 4; tintIndex++) {
            System.out.printf("tint %d: %x%n", tintIndex, color.getColor(level.getBlockState(POS), level, POS, tintIndex));
        }
    }

    // A brewing stand with water, a potion of swiftness and nothing in its bottle slots.
    public static Level level() {
        Level level = new Level(false);
        level.setBlock(POS, Blocks.BREWING_STAND.defaultBlockState(), Block.UPDATE_CLIENTS);
        var stand = new BrewingStandBlockEntity(POS, level.getBlockState(POS));
        stand.setItem(0, PotionContents.createItemStack(Potions.WATER));
        stand.setItem(1, PotionContents.createItemStack(Potions.SWIFTNESS));
        level.setBlockEntity(stand);
        return level;
    }
}
