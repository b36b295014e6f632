/*
 * Each Worker wraps a Handler on the main looper. schedule wraps a task in a ScheduledRunnable and
 * posts it as a message whose obj is the worker. That lets one removeCallbacksAndMessages(worker)
 * call in dispose drop every pending task of that worker, while each ScheduledRunnable can still
 * be cancelled on its own. Used with observeOn to deliver request results on the main thread.
 */
package com.jyzxclient.common.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * 在主线程（Looper.getMainLooper()）上执行任务的 RxJava 调度器，作用同 AndroidSchedulers.mainThread()。
 * 任务通过 Handler 投递，支持延时和取消。
 */
public final class MainScheduler extends Scheduler {

    /**
     * A stateless singleton; all per-subscription state lives in the workers.
     */
    private static final MainScheduler INSTANCE = new MainScheduler();

    private MainScheduler() {
    }

    public static Scheduler get() {
        return INSTANCE;
    }

    @Override
    public Worker createWorker() {
        // 每次取当前的主线程 Looper，不缓存 Handler
        return new HandlerWorker(new Handler(Looper.getMainLooper()));
    }

    private static final class HandlerWorker extends Worker {

        private final Handler handler;
        private volatile boolean disposed;

        HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            // Checked before anything is posted, so a bad call fails at once on the caller's
            // thread.
            if (run == null || unit == null) {
                throw new NullPointerException("run == null || unit == null");
            }
            // A disposed worker accepts no new tasks and hands back a handle that is already
            // disposed.
            if (disposed) {
                return Disposables.disposed();
            }
            // RxJavaPlugins.onSchedule lets an installed schedule hook wrap the task before it is
            // queued.
            ScheduledRunnable scheduled = new ScheduledRunnable(handler, RxJavaPlugins.onSchedule(run));
            // A message obtained with a callback runs scheduled.run() when delivered, instead of
            // going to handleMessage.
            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // 以 worker 为标记，dispose 时整体移除
            // A negative delay is clamped to 0, so the task runs on the next pass of the loop; a
            // delay of 1 second becomes 1000 ms.
            handler.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));
            // The second check covers dispose() running on another thread between the first check
            // and sendMessageDelayed, which would otherwise leave this message in the queue.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return Disposables.disposed();
            }
            return scheduled;
        }

        @Override
        public void dispose() {
            disposed = true;
            // Removes by token: every pending or delayed message whose obj is this worker.
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    private static final class ScheduledRunnable implements Runnable, Disposable {

        private final Handler handler;
        private final Runnable delegate;
        private volatile boolean disposed;

        ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void run() {
            // Skips the task if it was disposed after its message had already been taken from the
            // queue.
            if (!disposed) {
                delegate.run();
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            // removeCallbacks drops every queued message for this runnable on the handler.
            handler.removeCallbacks(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
