package app.ads.measurement.library.core.bridge;

import android.webkit.WebView;

import java.util.List;

import app.session.VerificationResource;
import app.webview.bridge.SessionCallback;
import app.webview.bridge.messages.WebViewAdapter;

/**
 * Sends the session's messages to a WebView of its own, which runs the measurement script for a
 * native ad's verification resources.
 */
public final class ResourceStateAdapter extends WebViewAdapter {

  private final String script;

  /** The WebView made in onReset; the adapter's holder is weak, so this keeps it alive. */
  private WebView webView;

  /**
   * The resources are for the script to read; the adapter keeps only the script.
   */
  public ResourceStateAdapter(List<VerificationResource> resources, String script) {
    this.script = script;
  }

  /**
   * Makes the WebView from the application context and loads the script into it.
   */
  @Override
  public void onReset() {
    webView = new WebView(SessionCallback.getInstance().getContext());
    webView.getSettings().setJavaScriptEnabled(true);
    attachView(webView);
    webView.loadDataWithBaseURL(null, "<script>" + script + "</script>", "text/html", "UTF-8", null);
  }
}
