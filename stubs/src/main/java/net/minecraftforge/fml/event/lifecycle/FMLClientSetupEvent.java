// Stand-in for Forge 47 (Minecraft 1.20.1): client setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
