// Stand-in for Minecraft 1.20.1: the server, which game rule changes name.
package net.minecraft.server;

public class MinecraftServer {
}
