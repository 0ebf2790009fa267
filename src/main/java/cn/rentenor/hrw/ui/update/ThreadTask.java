package cn.rentenor.hrw.ui.update;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread from any thread (download callbacks arrive on worker threads).
 */
public class ThreadTask {
    private static final ThreadTask instance = new ThreadTask();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ThreadTask getInstance() {
        return instance;
    }

    /**
     * Runs at once when already on the main thread, else posts it there.
     */
    public void executorMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
