package app.ads.measurement.library.core.bridge;

import android.webkit.WebView;

import app.webview.bridge.messages.WebViewAdapter;

/**
 * Sends the session's messages to the ad's own WebView.
 */
public final class WebViewStateAdapter extends WebViewAdapter {

  public WebViewStateAdapter(WebView webView) {
    attachView(webView);
  }
}
