package app.webview.bridge;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/** A WebView that keeps every script the library runs in it. */
public class RecordingWebView extends WebView {
  public final List<String> scripts = new ArrayList<>();

  public RecordingWebView(Context context) {
    super(context);
  }

  @Override
  public void loadUrl(String url) {
    scripts.add(url);
  }
}
