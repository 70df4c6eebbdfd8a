/*
 * Posts tasks either to the main looper or to a shared background pool, both created lazily on
 * first use. Only runOnBackground uses the pool; post, run and execute all go to the main thread.
 */
package app.util5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 执行UI线程及后台线程任务
 */
public abstract class MainThreadRunner {

    private static Handler mainHandler;

    private static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (MainThreadRunner.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }

        return mainHandler;
    }

    private static ExecutorService executor;

    // 后台线程池
    public static void runOnBackground(Runnable block) {
        synchronized (MainThreadRunner.class) {
            if (executor == null) {
                // Five fixed threads are shared by all callers, and extra tasks wait in the pool's
                // queue.
                executor = Executors.newFixedThreadPool(5);
            }
        }

        executor.execute(block);
    }

    // 运行在UI线程
    public static void runOnMain(Runnable block) {
        // Handler.post queues the task even when called from the main thread, so it runs later,
        // never inline.
        getMainHandler().post(block);
    }

    public static void post(Runnable block) {
        runOnMain(block);
    }

    public static void run(Runnable block) {
        runOnMain(block);
    }

    public static void execute(Runnable block) {
        runOnMain(block);
    }
}
