/*
 * Defines how executors are made from a thread factory and a priority.
 */
package app.threads;

import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
    /**
     * Each call returns an ExecutorService that runs its tasks on threads made by the given
     * threadFactory.
     */
    ExecutorService newExecutor(ThreadFactory threadFactory, ThreadPriority threadPriority);
}
