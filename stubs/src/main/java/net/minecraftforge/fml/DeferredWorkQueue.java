// Stand-in for Forge's DeferredWorkQueue: work queued during setup runs on the main thread once
// every mod's setup event is done.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	/**
	 * Returns nothing, where Forge's runLater returns a CompletableFuture.
	 */
	public static void runLater(Runnable work) {
		synchronized (QUEUE) {
			QUEUE.add(work);
		}
	}

	/** Runs and empties the queue (the loader calls this after each setup stage). */
	public static void runDeferred() {
		List<Runnable> work;
		synchronized (QUEUE) {
			work = new ArrayList<>(QUEUE);
			QUEUE.clear();
		}
		work.forEach(Runnable::run);
	}
}
