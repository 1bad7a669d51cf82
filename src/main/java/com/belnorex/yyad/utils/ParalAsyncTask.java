/*
 * Runs doInBackground on a shared bounded thread pool and delivers results and errors back through
 * a Handler. executeOnExecutor stores the parameters in a WorkerRunnable and submits a FutureTask
 * wrapping it. The worker posts its result from a finally block, and the future's done() posts
 * only when the worker never ran, so the result is posted once either way. The handler then calls
 * finish, which picks onPostExecute or onTaskCancelled from the mCancelled flag, while an
 * exception from the worker arrives separately through onException.
 */
package com.belnorex.yyad.utils;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.MainThread;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ParalAsyncTask<Params, Progress, Result> {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * With 8 processors: 4 core threads (clamped to 2..4) and at most 17; core threads also expire
     * after 30 idle seconds because allowCoreThreadTimeOut is set.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final int KEEP_ALIVE = 30;
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger threadCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, "ParalAsyncTask #" + threadCount.getAndIncrement());
        }
    };
    /**
     * Once 128 tasks are queued and every allowed thread is busy, ThreadPoolExecutor's default
     * policy throws RejectedExecutionException out of executeOnExecutor, after the status has
     * already become RUNNING.
     */
    private static final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingQueue<>(128);
    public static final Executor THREAD_POOL_EXECUTOR;

    private static final int MESSAGE_POST_RESULT = 0x1;
    private static final int MESSAGE_POST_PROGRESS = 0x2;
    private static final int MESSAGE_POST_ERROR = 0x3;

    private final WorkerRunnable<Params, Result> mWorker;
    private final FutureTask<Result> mFuture;

    private volatile Status mStatus = Status.PENDING;

    /**
     * Set by cancel() and by a throwing doInBackground; finish reads it to choose onTaskCancelled
     * over onPostExecute.
     */
    private final AtomicBoolean mCancelled = new AtomicBoolean();
    /**
     * Set when the worker starts, telling done() that a result was already posted.
     */
    private final AtomicBoolean mTaskInvoked = new AtomicBoolean();

    /**
     * Shared main-looper handler, created lazily under the class lock in getMainHandler.
     */
    private static InternalHandler sHandler;
    private final Handler mHandler;

    static {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, (long) KEEP_ALIVE,
                TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        THREAD_POOL_EXECUTOR = threadPoolExecutor;
        // This assigns the field declared further down. Its declaration has no initializer; adding
        // one would overwrite this value, because static initializers run in textual order.
        sDefaultExecutor = THREAD_POOL_EXECUTOR;
    }

    public enum Status {
        PENDING, RUNNING, FINISHED,
    }

    private void postException(Exception e) {
        Message message = getHandler().obtainMessage(MESSAGE_POST_ERROR, new AsyncTaskResult<>(this, e));
        message.sendToTarget();
    }

    /**
     * Posts only when the worker never started, e.g. cancel() before a pool thread picked the task
     * up; otherwise the worker's finally block has already posted.
     */
    private void onTaskDone(Result result) {
        if (!mTaskInvoked.get()) {
            postResult(result);
        }
    }

    public ParalAsyncTask() {
        this((Looper) null);
    }

    public ParalAsyncTask(@Nullable Looper callbackLooper) {
        // Null or the main looper selects the shared main-thread InternalHandler, which dispatches
        // the posted messages; any other looper gets a new Handler on that looper.
        mHandler = callbackLooper != null && callbackLooper != Looper.getMainLooper() ? new Handler(callbackLooper) : getMainHandler();
        mWorker = new WorkerRunnable<Params, Result>() {
            @Override
            public Result call() throws Exception {
                // Marked before any work, so done() will not post a second result.
                mTaskInvoked.set(true);
                Object result = null;
                try {
                    // Priority 10 is the value Android names THREAD_PRIORITY_BACKGROUND.
                    android.os.Process.setThreadPriority(10);
                    result = doInBackground(params);
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    // A failure marks the task cancelled, so the null result posted in finally
                    // reaches onTaskCancelled rather than onPostExecute; the rethrown exception
                    // fails the future, and done() forwards it to onException.
                    mCancelled.set(true);
                    throw th;
                } finally {
                    postResult((Result) result);
                }
                return (Result) result;
            }
        };
        mFuture = new FutureTask<Result>(mWorker) {
            @Override
            protected void done() {
                try {
                    // get() does not block here because done() runs after completion. It returns
                    // the value, throws CancellationException after cancel(), or throws
                    // ExecutionException wrapping a doInBackground failure, which the last catch
                    // posts as an error.
                    onTaskDone(get());
                } catch (InterruptedException ie) {
                    Log.w("ParalAsyncTask", ie);
                } catch (CancellationException ce) {
                    onTaskDone(null);
                } catch (Exception e) {
                    ParalAsyncTask.this.postException(e);
                }
            }
        };
    }

    private static Handler getMainHandler() {
        synchronized (ParalAsyncTask.class) {
            if (sHandler == null) {
                sHandler = new InternalHandler(Looper.getMainLooper());
            }
            return sHandler;
        }
    }

    private Result postResult(Result result) {
        Message message = getHandler().obtainMessage(MESSAGE_POST_RESULT, new AsyncTaskResult<>(this, result));
        message.sendToTarget();
        return result;
    }

    private Handler getHandler() {
        return mHandler;
    }

    /**
     * Runs on the handler's thread. mStatus becomes FINISHED only if the callback returns
     * normally; a callback exception goes to onException and leaves the status RUNNING.
     */
    private void finish(Result result) {
        try {
            if (isCancelled()) {
                onTaskCancelled(result);
            } else {
                onPostExecute(result);
            }
            mStatus = Status.FINISHED;
        } catch (Exception e) {
            onException(e);
        }
    }

    @WorkerThread
    protected abstract Result doInBackground(Params... params) throws Exception;

    @MainThread
    protected void onPreExecute() {
    }

    @MainThread
    protected void onPostExecute(Result result) {
    }

    @MainThread
    protected void onException(Throwable throwable) {
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        // The flag is set before the future is cancelled, so a result posted afterwards is routed
        // to onTaskCancelled.
        this.mCancelled.set(true);
        return this.mFuture.cancel(mayInterruptIfRunning);
    }

    @MainThread
    protected void onCancelled() {
    }

    @MainThread
    protected void onTaskCancelled(Result result) {
        this.onCancelled();
    }

    @MainThread
    protected void onProgressUpdate(Progress... values) {
    }

    private static volatile Executor sDefaultExecutor;

    @MainThread
    public final ParalAsyncTask<Params, Progress, Result> execute(Params... params) {
        return executeOnExecutor(sDefaultExecutor, params);
    }

    @MainThread
    public final ParalAsyncTask<Params, Progress, Result> executeOnExecutor(Executor exec, Params... params) {
        // A task is single-use: RUNNING or FINISHED throws.
        if (this.mStatus != Status.PENDING) {
            switch (mStatus) {
                case RUNNING:
                    throw new IllegalStateException("Cannot execute task: the task is already running.");
                case FINISHED:
                    throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
            }
        }
        this.mStatus = Status.RUNNING;
        // onPreExecute runs on the calling thread before submission, and params are stored before
        // execute() so the worker can read them in call().
        this.onPreExecute();
        this.mWorker.params = params;
        exec.execute(this.mFuture);
        return this;
    }

    public final boolean isCancelled() {
        return this.mCancelled.get();
    }

    private static class InternalHandler extends Handler {
        public InternalHandler(Looper looper) {
            super(looper);
        }

        public void handleMessage(Message msg) {
            // Each message posted by the task carries an AsyncTaskResult; a result travels as a
            // one-element varargs array and is read back as data[0].
            AsyncTaskResult result = (AsyncTaskResult) msg.obj;
            switch (msg.what) {
                case MESSAGE_POST_RESULT:
                    result.task.finish(result.data[0]);
                    break;
                case MESSAGE_POST_PROGRESS:
                    result.task.onProgressUpdate(result.data);
                    break;
                case MESSAGE_POST_ERROR:
                    result.task.onException(result.error);
                    break;
            }
        }
    }

    /**
     * Pairs a task with its payload: the varargs constructor is used for results, the Throwable
     * one for errors.
     */
    private static class AsyncTaskResult<Data> {
        final ParalAsyncTask task;
        final Data[] data;
        final Throwable error;

        AsyncTaskResult(ParalAsyncTask task, Data... data) {
            this.task = task;
            this.data = data;
            this.error = null;
        }

        AsyncTaskResult(ParalAsyncTask task, Throwable error) {
            this.task = task;
            this.data = null;
            this.error = error;
        }
    }

    /**
     * Callable carrying the execute() arguments in params.
     */
    private abstract static class WorkerRunnable<Params, Result> implements Callable<Result> {
        Params[] params;
    }
}
