// Stand-in for Forge 47 (Minecraft 1.20.1): a setup event whose queued work runs after all handlers.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

import java.util.ArrayList;
import java.util.List;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	public void runWork() {
		work.forEach(Runnable::run);
	}
}
