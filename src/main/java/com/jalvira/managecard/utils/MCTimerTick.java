package com.jalvira.managecard.utils;

/**
 * Counts seconds on a pool thread and calls timeout() once the count reaches the limit; reset()
 * starts the count again, setStop(true) ends the loop.
 */
public class MCTimerTick implements Runnable {
    private final int timeoutSeconds;
    private final TimeOutCallBack callBack;
    private volatile int seconds;
    private volatile boolean stop;
    private volatile boolean running;

    public interface TimeOutCallBack {
        void timeout();
    }

    public MCTimerTick(int timeoutSeconds, TimeOutCallBack callBack) {
        this.timeoutSeconds = timeoutSeconds;
        this.callBack = callBack;
    }

    public void setStop(boolean stop) {
        this.stop = stop;
    }

    public void reset() {
        seconds = 0;
    }

    @Override
    public void run() {
        // One loop per connection: a second start while running only resets the count.
        synchronized (this) {
            // A second start while counting only restarts the count; the running loop keeps going.
            if (running) {
                reset();
                return;
            }
            running = true;
        }
        reset();
        try {
            while (!stop) {
                Thread.sleep(1000);
                // stop is checked again after the sleep, so a stop during that second never fires
                // timeout. With a limit of 30 and no reset, timeout fires after about 30 s.
                if (!stop && ++seconds >= timeoutSeconds) {
                    callBack.timeout();
                    break;
                }
            }
        } catch (InterruptedException ignored) {
        } finally {
            // Cleared on every exit so the instance can run again. After setStop(true), stop must
            // be set back to false first.
            running = false;
        }
    }
}
