/*
 * Mixin into the brewing stand block that adds a horizontal FACING property and three HAS_LIQUID
 * properties to its state definition. It registers a default state that includes all of them. It
 * also makes the block face the player when placed and turn with rotation and mirroring. The
 * properties are added in createBlockStateDefinition, which runs inside the constructor before the
 * default state is set at its end. That order matters because setValue on a state without a
 * property throws.
 */
package dev.annie.witchybrewingstand.mixin;

import dev.annie.witchybrewingstand.WitchyBrewingStandProperties;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BrewingStandBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BrewingStandBlock.class)
public abstract class BrewingStandBlockMixin extends BaseEntityBlock {
    protected BrewingStandBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Inject(method = "createBlockStateDefinition", at = @At("TAIL"))
    private void witchyBrewingStand$addProperties(StateDefinition.Builder<Block, BlockState> builder, CallbackInfo ci) {
        // These are appended to the vanilla HAS_BOTTLE properties. FACING's four values and the
        // six booleans give 4 × 2^6 = 256 states.
        builder.add(
                HorizontalDirectionalBlock.FACING,
                WitchyBrewingStandProperties.HAS_LIQUID_0,
                WitchyBrewingStandProperties.HAS_LIQUID_1,
                WitchyBrewingStandProperties.HAS_LIQUID_2
        );
    }

    @Inject(method = "<init>", at = @At("RETURN"))
    private void witchyBrewingStand$setDefaultState(BlockBehaviour.Properties properties, CallbackInfo ci) {
        // Replaces the default registered by the vanilla constructor with one facing north, with
        // no bottles and no liquid.
        registerDefaultState(this.stateDefinition.any()
                .setValue(HorizontalDirectionalBlock.FACING, Direction.NORTH)
                .setValue(BlockStateProperties.HAS_BOTTLE_0, false)
                .setValue(BlockStateProperties.HAS_BOTTLE_1, false)
                .setValue(BlockStateProperties.HAS_BOTTLE_2, false)
                .setValue(WitchyBrewingStandProperties.HAS_LIQUID_0, false)
                .setValue(WitchyBrewingStandProperties.HAS_LIQUID_1, false)
                .setValue(WitchyBrewingStandProperties.HAS_LIQUID_2, false));
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Faces opposite the player's look direction, so placing while looking east gives a stand
        // facing west.
        return defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected BlockState rotate(BlockState state, Rotation rotation) {
        // Example: FACING north with CLOCKWISE_90 becomes east.
        return state.setValue(HorizontalDirectionalBlock.FACING, rotation.rotate(state.getValue(HorizontalDirectionalBlock.FACING)));
    }

    @Override
    protected BlockState mirror(BlockState state, Mirror mirror) {
        // Mirroring is turned into the rotation the mirror gives for the current facing. It goes
        // through rotate, so only FACING changes and the bottle and liquid values stay.
        return state.rotate(mirror.getRotation(state.getValue(HorizontalDirectionalBlock.FACING)));
    }
}
