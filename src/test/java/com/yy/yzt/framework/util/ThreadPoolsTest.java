/*
 * Checks two task runners. ThreadPoolManager's shared instance must run a task on a thread other
 * than the caller's. ThreadExecute's shared instance must run twenty queued tasks strictly in the
 * order they were submitted. Each test waits on a CountDownLatch for at most ten seconds, so a
 * runner that never runs the task fails the test instead of blocking it.
 */
package com.yy.yzt.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ThreadPoolsTest {

    @Test
    public void threadPoolManagerRunsTasksOffTheCallingThread() throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        final Thread caller = Thread.currentThread();
        // A one-slot array lets the anonymous Runnable hand back the thread it ran on, since a
        // captured local must be final.
        final Thread[] ran = new Thread[1];
        ThreadPoolManager.getInstance().executeTask(new Runnable() {
            @Override
            public void run() {
                ran[0] = Thread.currentThread();
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Reading ran[0] here is reliable because countDown happens-before the successful await,
        // so the worker's write is visible.
        assertTrue(ran[0] != caller);
    }

    @Test
    public void threadExecuteRunsTasksOneAtATimeInOrder() throws InterruptedException {
        // A copy-on-write list is used because the executor's thread adds to it while the test
        // thread reads it afterwards.
        final List<Integer> order = new CopyOnWriteArrayList<>();
        final CountDownLatch done = new CountDownLatch(20);
        for (int i = 0; i < 20; i++) {
            final int n = i;
            ThreadExecute.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    order.add(n);
                    done.countDown();
                }
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        for (int i = 0; i < 20; i++) {
            // This passes only if the tasks ran one after another. With two workers, task 1 could
            // be added before task 0 and fail at index 0.
            assertEquals(i, (int) order.get(i));
        }
    }
}
