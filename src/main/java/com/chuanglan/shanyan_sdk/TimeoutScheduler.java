package com.chuanglan.shanyan_sdk;

import com.chuanglan.shanyan_sdk.listener.LoginAuthCallbacks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Schedules one-shot timeouts that report a timeout failure to the given callbacks once the delay
 * passes, on a shared single-thread scheduler. Both methods synchronize on the class, so a
 * shutdown and a new schedule don't interleave. An executor that has been shut down is replaced on
 * the next schedule.
 */
public class TimeoutScheduler {

    // 核心线程数，default==1
    private static ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);

    public static synchronized void shutdown() {
        ExecutorService current = executor;
        if (current != null) {
            // shutdownNow discards timeouts still waiting, so their callbacks never fire.
            current.shutdownNow();
        }
    }

    public static synchronized void scheduleTimeout(final String seq, final long timeout, final LoginAuthCallbacks callbacks, final long sent, final long receivedDelay, final long recordDelay) {
        ExecutorService current = executor;
        if (current == null || current.isShutdown()) {
            executor = new ScheduledThreadPoolExecutor(1);
        }
        executor.schedule(new Runnable() {
            @Override
            public void run() {
                ResultCode timeOutCode = ResultCode.TIME_OUT_CODE;
                // The elapsed time is the timeout code's base plus the delay, so a 4000 ms timeout
                // reports base + 4000.
                callbacks.getTokenFailed(timeOutCode.getCode(), timeOutCode.getMessage()
                        , timeOutCode.getDetail(), timeOutCode.getElapsedBase() + timeout, seq, sent, receivedDelay, recordDelay);
            }
        }, timeout, TimeUnit.MILLISECONDS);
    }
}
