/*
 * A Runnable that, when run, builds a new CompletionTask from the stored source, completer and
 * timestamp and hands it to the stored executor, so the task itself runs on that executor.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorRunnable implements Runnable {
    public final t8.a_2 source;
    public final t0.b_2.a_2 completer;
    public final long timestamp;
    public final Executor executor;

    public ExecutorRunnable(Executor executor, f0.m_2 source, t0.b_2.a_2 completer, long timestamp) {
        this.executor = executor;
        this.source = source;
        this.completer = completer;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.executor.execute(new CompletionTask(this.source, this.completer, this.timestamp));
    }
}
