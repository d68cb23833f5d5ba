/*
 * Holds the process-wide ExecutorFactory in a volatile static field that the static initializer
 * sets to a built-in default. Callers get it from getFactory and ask it for executors. The default
 * gives each executor a single worker from the supplied ThreadFactory, feeding an unbounded queue.
 * An idle worker ends after 60 seconds.
 */
package app.threads;

import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Provides the factory used to create executors. */
public abstract class BackgroundExecutors
{
    private static final ExecutorFactory defaultFactory = new DefaultExecutorFactory();
    /**
     * volatile means a thread calling getFactory sees the latest value written to this field.
     */
    private static volatile ExecutorFactory factory;

    static {
        BackgroundExecutors.factory = BackgroundExecutors.defaultFactory;
    }

    public static ExecutorFactory getFactory() {
        return BackgroundExecutors.factory;
    }

    private static class DefaultExecutorFactory implements ExecutorFactory
    {
        @Override
        public ExecutorService newExecutor(ThreadFactory threadFactory, ThreadPriority threadPriority) {
            return createPool(1, threadFactory, threadPriority);
        }

        public ExecutorService createPool(int numCores, ThreadFactory threadFactory, ThreadPriority threadPriority) {
            // Core and maximum size are equal, and the queue has no bound. Extra tasks therefore
            // wait in the queue instead of starting more threads. With numCores 1, tasks run one
            // at a time in submission order.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(numCores, numCores, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
            // Lets even the core threads end after 60 idle seconds, so an unused executor holds no
            // thread. A new one is started when a task next arrives.
            executor.allowCoreThreadTimeOut(true);
            // The wrapper hides the ThreadPoolExecutor type, so callers cannot cast it back to
            // change the pool size or timeout.
            return Executors.unconfigurableExecutorService(executor);
        }
    }
}
