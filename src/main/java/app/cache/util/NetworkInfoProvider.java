package app.cache.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

/**
 * Reads the WebView user agent, which must be read on the main thread. Callers are off the main
 * thread and wait for it.
 */
public final class NetworkInfoProvider {

    public static final NetworkInfoProvider INSTANCE = new NetworkInfoProvider();

    private static final long TIMEOUT_SECONDS = 3;

    private NetworkInfoProvider() {
    }

    /**
     * Posts a UserAgentTask to the main looper and waits for its answer; "" when none comes in
     * time.
     */
    public String getUserAgent(Context context) {
        SynchronousQueue queue = new SynchronousQueue();
        new Handler(Looper.getMainLooper()).post(new UserAgentTask(context, queue));
        try {
            Object userAgent = queue.poll(TIMEOUT_SECONDS, TimeUnit.SECONDS);
            return userAgent == null ? "" : (String) userAgent;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        }
    }
}
