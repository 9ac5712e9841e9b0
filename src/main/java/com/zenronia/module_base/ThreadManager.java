/*
 * Exposes one static cached thread pool, built when the class loads: threads are created on
 * demand, reused while idle and, as usual for a cached pool, ended after a minute without work.
 */
package com.zenronia.module_base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One shared pool for small background jobs (crash-report logging, start-up work), so callers
 * don't make threads of their own. Its threads are daemons and never keep the process alive.
 */
public final class ThreadManager {

    private static final ExecutorService POOL = Executors.newCachedThreadPool(new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            // Names run ThreadManager-1, ThreadManager-2 and so on; the atomic counter keeps them
            // distinct when threads are made concurrently.
            Thread thread = new Thread(runnable, "ThreadManager-" + mCount.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    private ThreadManager() {
    }

    public static ExecutorService get() {
        return POOL;
    }
}
