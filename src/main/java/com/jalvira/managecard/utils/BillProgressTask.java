package com.jalvira.managecard.utils;

/**
 * Progress of one bill update as the user sees it. It climbs by itself while the server works: to
 * 30 before the bank login, to 90 after it, and to 100 once the bill is updated. Waiting for the
 * user's input pauses it; cancel or failure stops it. Every change goes to the callback.
 */
public class BillProgressTask {
    /**
     * At 100 ms per step of 1, the bar reaches 30 in about 3 s and 90 about 6 s later. The 90 to
     * 100 stretch takes one step of 10.
     */
    static final int STEP_MILLIS = 100;
    static final int LOGIN_LIMIT = 30;
    static final int UPDATE_LIMIT = 90;

    private final ProgressInfo progressInfo = new ProgressInfo();
    private BillProgressCallBack callBack;
    private volatile boolean running;
    private volatile boolean suspended;
    private volatile int limit;
    private Thread worker;

    public static class ProgressInfo {
        public int totalProgress;
    }

    public interface BillProgressCallBack {
        void onProgress(ProgressInfo progressInfo);
    }

    public void setBillProgressCallBack(BillProgressCallBack callBack) {
        this.callBack = callBack;
    }

    public ProgressInfo getCurrentProgressInfo() {
        // The callback gets a snapshot that later ticks do not change.
        ProgressInfo copy = new ProgressInfo();
        copy.totalProgress = progressInfo.totalProgress;
        return copy;
    }

    public synchronized void startProgress() {
        // The old worker is stopped first, so two threads never advance the same progress.
        stop();
        progressInfo.totalProgress = 0;
        limit = LOGIN_LIMIT;
        suspended = false;
        running = true;
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                tick();
            }
        }, "bill-progress");
        // A daemon thread, so a forgotten task does not hold the process open.
        worker.setDaemon(true);
        worker.start();
    }

    public void loginSuccess() {
        // max keeps 100 when updateSuccess arrived before loginSuccess.
        limit = Math.max(limit, UPDATE_LIMIT);
    }

    public void updateSuccess() {
        limit = 100;
        // A finished update resumes even if it was paused for input.
        suspended = false;
    }

    public void notifySuspend(boolean suspend) {
        suspended = suspend;
    }

    public synchronized void stop() {
        running = false;
        if (worker != null) {
            worker.interrupt();
            worker = null;
        }
    }

    private void tick() {
        try {
            while (running) {
                Thread.sleep(STEP_MILLIS);
                // Skips rather than exits: a paused bar, or one that has reached its limit, keeps
                // the loop alive until stop() or 100.
                if (!running || suspended || progressInfo.totalProgress >= limit) {
                    continue;
                }
                // The last stretch runs faster, so a finished update does not wait long at 90.
                int step = limit == 100 ? 10 : 1;
                // Clamped to the limit. From 85 with limit 100, one step gives 95; from 95 it
                // gives 100.
                progressInfo.totalProgress = Math.min(limit, progressInfo.totalProgress + step);
                if (callBack != null) {
                    callBack.onProgress(getCurrentProgressInfo());
                }
                // Reaching 100 ends the thread; a later update needs startProgress again.
                if (progressInfo.totalProgress >= 100) {
                    running = false;
                }
            }
        } catch (InterruptedException ignored) {
        }
    }
}
