// Stand-in for Forge 47 (Minecraft 1.20.1): common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
