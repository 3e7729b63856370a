/*
 * Gives the whole process one fixed-size thread pool for running tasks concurrently, with its size
 * chosen once when the class loads.
 */
package com.yy.yzt.framework.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolManager {
    private ExecutorService service;
    private final static ThreadPoolManager manager = new ThreadPoolManager();
    private final static int INIT_POOL_SIZE = 12;

    private ThreadPoolManager() {
        // Two threads per processor, but never fewer than INIT_POOL_SIZE
        int processorCount = Runtime.getRuntime().availableProcessors();
        // For example, 8 processors give 16 threads, while 4 processors give 8, which is below 12,
        // so 12 are used.
        if (processorCount * 2 > INIT_POOL_SIZE) {
            service = Executors.newFixedThreadPool(processorCount * 2);
        } else {
            service = Executors.newFixedThreadPool(INIT_POOL_SIZE);
        }
    }

    public static ThreadPoolManager getInstance() {
        return manager;
    }

    public void executeTask(Runnable r) {
        service.execute(r);
    }

    public void shutdownNow() {
        service.shutdownNow();
    }
}
