/*
 * Mixin into BlockItem that makes a brewing stand placed from its item face opposite the player's
 * horizontal look direction. The state is adjusted when getPlacementState returns, and again at
 * the start of placeBlock. In placeBlock the mixin sets the block itself and cancels the rest of
 * the method.
 */
package dev.annie.witchybrewingstand.mixin;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockItem.class)
public abstract class BlockItemMixin {
    @Shadow
    public abstract Block getBlock();

    @Inject(method = "getPlacementState", at = @At("RETURN"), cancellable = true)
    private void witchyBrewingStand$facePlacedBrewingStandTowardPlayer(BlockPlaceContext context,
            CallbackInfoReturnable<BlockState> cir) {
        BlockState state = cir.getReturnValue();
        // Items for other blocks and a null result, meaning placement was refused, are left
        // untouched. The FACING check skips states that lack the property.
        if (getBlock() != Blocks.BREWING_STAND || state == null || !state.hasProperty(HorizontalDirectionalBlock.FACING)) {
            return;
        }

        // Example: a player looking north places a stand whose FACING is south.
        cir.setReturnValue(state.setValue(HorizontalDirectionalBlock.FACING, context.getHorizontalDirection().getOpposite()));
    }

    @Inject(method = "placeBlock", at = @At("HEAD"), cancellable = true)
    private void witchyBrewingStand$placeBrewingStandFacingPlayer(BlockPlaceContext context, BlockState state,
            CallbackInfoReturnable<Boolean> cir) {
        if (getBlock() != Blocks.BREWING_STAND || !state.hasProperty(HorizontalDirectionalBlock.FACING)) {
            return;
        }

        BlockState adjustedState = state.setValue(HorizontalDirectionalBlock.FACING,
                context.getHorizontalDirection().getOpposite());
        // Setting the return value cancels the rest of placeBlock. The block is written here with
        // UPDATE_ALL_IMMEDIATE, and setBlock's boolean becomes the method's result.
        cir.setReturnValue(context.getLevel().setBlock(context.getClickedPos(), adjustedState, Block.UPDATE_ALL_IMMEDIATE));
    }
}
