// Stand-in for Minecraft's Connection: only named here.
package net.minecraft.network;

public class Connection {
}
