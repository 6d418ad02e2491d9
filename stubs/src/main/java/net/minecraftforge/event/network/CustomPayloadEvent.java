// Stand-in for the host (Forge's network payload context): the side a packet arrived on, and the
// main thread's executor that enqueueWork hands work to.
package net.minecraftforge.event.network;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraftforge.fml.LogicalSide;

public class CustomPayloadEvent {
    public static class Context {
        private final LogicalSide side;
        private final Executor mainThread;

        public Context(LogicalSide side, Executor mainThread) {
            this.side = side;
            this.mainThread = mainThread;
        }

        public boolean isServerSide() { return side.isServer(); }
        public boolean isClientSide() { return side.isClient(); }

        public CompletableFuture<Void> enqueueWork(Runnable work) {
            return CompletableFuture.runAsync(work, mainThread);
        }
    }
}
