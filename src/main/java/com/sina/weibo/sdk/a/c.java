/*
 * Runs l() through the FutureTask N at thread priority O, then passes its result to onPostExecute
 * on the main thread. N's done() wraps the result with its owner in an a holder and posts it as
 * message 1 to the main-looper handler x, which calls onPostExecute and then sets L to W.
 */
package com.sina.weibo.sdk.a;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Runs {@link #l()} on a worker thread and delivers its result to
 * {@link #onPostExecute(Object)} on the main thread.
 */
public abstract class c<Params, Progress, Result> {

    // task states
    public final static class b {
        public final static int U = 1;
        public final static int V = 2;
        public final static int W = 3;
        private final static int[] X = { U, V, W };

        public static int[] m() {
            // Returns a copy so callers cannot alter the shared array.
            return X.clone();
        }

        protected b() {
        }
    }

    Params[] P;
    /**
     * Starts at U; x writes W on the main thread after onPostExecute, and volatile makes that
     * write visible to other threads.
     */
    volatile int L = b.U;
    int O = 5;

    @SuppressLint("HandlerLeak")
    Handler x = new Handler(Looper.getMainLooper()) {

        public final void handleMessage(final Message msg) {
            @SuppressWarnings("rawtypes")
            a taskResult = (a) msg.obj;
            if (msg.what == 1) {
                taskResult.S.onPostExecute(taskResult.T[0]);
                taskResult.S.L =  b.W;
                msg.obj = null;
            }
        }
    };

    final d<Params, Result> M = new d<Params, Result>() {
        public final Result call() {
            // Applies O, 5 unless changed, to whichever thread runs call().
            android.os.Process.setThreadPriority(O);
            return l();
        }
    };

    final FutureTask<Result> N = new FutureTask<Result>(M) {
        protected final void done() {
            // done() runs after the task ends, so get() does not block; if l() threw or the task
            // was cancelled, get() throws, no message is sent and L stays unchanged.
            try {
                Message message = x.obtainMessage(1, new a(c.this, get()));
                message.sendToTarget();
                return;
            } catch (Exception e) {
                return;
            }
        }
    };

    protected void onPostExecute(Result result) {

    }

    static final class a<Data> {
        final c S;
        final Data[] T;

        a(c owner, Data... values) {
            this.S = owner;
            this.T = values;
        }
    }

    abstract class c_2 extends FutureTask<Result> implements Comparable<Object> {
        int priority;

        public c_2(d callable) {
            super(callable);
            priority = callable.priority;
        }

    }


    abstract static class d<Params, Result> implements Callable<Result> {
        Params[] Y;
        int priority = android.os.Process.THREAD_PRIORITY_BACKGROUND;

        private d() {

        }

    }

    protected abstract Result l();

}
