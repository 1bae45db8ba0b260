// Stand-in for Minecraft's ClientboundBlockEntityDataPacket: nothing is sent here.
package net.minecraft.network.protocol.game;

import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;

public class ClientboundBlockEntityDataPacket {
    public static ClientboundBlockEntityDataPacket create(BaseContainerBlockEntity blockEntity) {
        return new ClientboundBlockEntityDataPacket();
    }
}
