/*
 * Mixin into the brewing stand block entity that keeps clients in step with the server's bottle
 * contents. It sends the entity's full saved data with block updates and redraws the block on the
 * client after receiving it. It also pushes an update whenever the entity is marked changed or a
 * brew finishes. At the end of each server tick it sets the HAS_LIQUID properties from the potion
 * contents of slots 0 to 2. The block models can then show liquid, while the color handler reads
 * the synced items for the tint.
 */
package dev.annie.witchybrewingstand.mixin;

import dev.annie.witchybrewingstand.WitchyBrewingStandProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BrewingStandBlock;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.BrewingStandBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BrewingStandBlockEntity.class)
public abstract class BrewingStandBlockEntityMixin extends BaseContainerBlockEntity {
    protected BrewingStandBlockEntityMixin(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
        super(type, pos, blockState);
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // Supplies a packet for block updates; the packet's data comes from getUpdateTag.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // Sends the full saved data, items included, so the client knows each bottle's potion
        // contents.
        return saveWithoutMetadata(registries);
    }

    @Override
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt, HolderLookup.Provider registries) {
        super.onDataPacket(net, pkt, registries);
        // After the packet data is loaded, the block is redrawn so its tint colors are recomputed
        // from the new items.
        level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
    }

    @Override
    public void setChanged() {
        super.setChanged();
        // level can still be null before the entity is in a world, and only the server pushes
        // updates.
        if (level != null && !level.isClientSide) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
        }
    }

    @Inject(method = "doBrew", at = @At("TAIL"))
    private static void witchyBrewingStand$syncAfterBrew(Level level, BlockPos pos, NonNullList<ItemStack> items,
            CallbackInfo ci) {
        // Finishing a brew changes the bottle contents, so clients are told straight away.
        if (!level.isClientSide) {
            BlockState state = level.getBlockState(pos);
            level.sendBlockUpdated(pos, state, state, Block.UPDATE_CLIENTS);
        }
    }

    @Inject(method = "serverTick", at = @At("TAIL"))
    private static void witchyBrewingStand$syncLiquidStates(Level level, BlockPos pos, BlockState state,
            BrewingStandBlockEntity blockEntity, CallbackInfo ci) {
        if (level.isClientSide) {
            return;
        }

        BlockState current = level.getBlockState(pos);
        // Returns early if the block at pos is no longer a brewing stand or its state lacks the
        // added properties, since setValue would throw without them.
        if (!(current.getBlock() instanceof BrewingStandBlock) || !current.hasProperty(WitchyBrewingStandProperties.HAS_LIQUID_0)) {
            return;
        }

        BlockState updated = current;
        // Walks slots 0 to 2 in the order of the HAS_LIQUID array, one property per slot.
        for (int slot = 0; slot < WitchyBrewingStandProperties.HAS_LIQUID.length; slot++) {
            updated = updated.setValue(WitchyBrewingStandProperties.HAS_LIQUID[slot], hasLiquid(blockEntity.getItem(slot)));
        }
        // The state is written only when a value changed, so an idle stand causes no block update
        // each tick.
        if (!updated.equals(current)) {
            level.setBlock(pos, updated, Block.UPDATE_CLIENTS);
        }
    }

    private static boolean hasLiquid(ItemStack stack) {
        PotionContents contents = stack.get(DataComponents.POTION_CONTENTS);
        // A stack without POTION_CONTENTS, such as an empty slot, counts as having no liquid.
        return contents != null && !isEmpty(contents);
    }

    /**
     * Uses the same emptiness rule as the color handler, so liquid visibility and tint agree.
     */
    private static boolean isEmpty(PotionContents contents) {
        return contents.potion().isEmpty()
                && contents.customColor().isEmpty()
                && contents.customEffects().isEmpty();
    }
}
