/*
 * Runs submitted tasks one after another on a single worker thread, shared through one instance
 * that is created when the class loads.
 */
package com.yy.yzt.framework.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadExecute {
    private ExecutorService mExecutor;
    private static int THREAD_POOL_SIZE = 1;
    private static ThreadExecute mThreadExecute = new ThreadExecute();

    private ThreadExecute() {
        // A single-thread fixed pool runs tasks in submission order.
        mExecutor = Executors.newFixedThreadPool(THREAD_POOL_SIZE);
    }

    public static ThreadExecute getInstance() {
        return mThreadExecute;
    }

    public void execute(Runnable runnable) {
        this.mExecutor.execute(runnable);
    }
}
