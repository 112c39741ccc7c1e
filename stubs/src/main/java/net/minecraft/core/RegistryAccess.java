// Stand-in for Minecraft 1.20.1: access to the registries, which recipes ask for their result.
package net.minecraft.core;

public class RegistryAccess {
}
