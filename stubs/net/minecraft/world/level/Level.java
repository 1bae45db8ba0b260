// Stand-in for Minecraft's Level: keeps block states and block entities; no clients to update.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockAndTintGetter {
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
    private final Map<BlockPos, BaseContainerBlockEntity> blockEntities = new HashMap<>();

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public BlockState getBlockState(BlockPos pos) {
        // A position that was never set gives null here, but Minecraft never returns null.
        return blockStates.get(pos);
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blockStates.put(pos, state);
        return true;
    }

    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public void setBlockEntity(BaseContainerBlockEntity blockEntity) {
        // Unlike Minecraft, this does not set the block entity's level field.
        blockEntities.put(blockEntity.getBlockPos(), blockEntity);
    }

    @Override
    public BaseContainerBlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }
}
