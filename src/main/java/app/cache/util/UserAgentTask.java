package app.cache.util;

import android.content.Context;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.concurrent.SynchronousQueue;

import runtime.strings.StringDecryptor;
import runtime.invoke.ProxyInvoker;

/**
 * Hands the WebView user agent to whoever waits on the queue. On failure it hands over a fixed
 * fallback string instead.
 */
final class UserAgentTask implements Runnable {

    final Context context;
    final SynchronousQueue queue;

    UserAgentTask(Context context, SynchronousQueue queue) {
        this.context = context;
        this.queue = queue;
    }

    @Override
    public final void run() {
        try {
            // Constructing a WebView can throw, for example when no WebView provider is available.
            // That case takes the fallback path.
            WebSettings settings = new WebView(context).getSettings();
            ProxyInvoker.obfuscate(875, null,
                    new Object[]{settings,
                    StringDecryptor.decryptString("bba08522890e95fb1a5242d8a54fd43b1357d7dd8d849d5c96d9ead98dda6f52")});
            String userAgentString = settings.getUserAgentString();
            // offer on a SynchronousQueue succeeds only if a consumer is already waiting.
            // Otherwise the value is silently dropped.
            queue.offer(userAgentString);
        } catch (Exception ex) {
            Log.e((String) ProxyInvoker.obfuscate(876, null, null), String.valueOf(ex.getMessage()));
            queue.offer(StringDecryptor.decryptString("e67d752636264834dc1104655566e59b"));
        }
    }
}
