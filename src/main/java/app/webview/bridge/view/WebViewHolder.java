package app.webview.bridge.view;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Holds a WebView without keeping it alive.
 */
public final class WebViewHolder extends WeakReference<WebView> {

    public WebViewHolder(WebView webView) {
        super(webView);
    }
}
