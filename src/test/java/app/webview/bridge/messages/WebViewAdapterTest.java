/*
 * Drives WebViewStateAdapter over a RecordingWebView and checks each script it emits. Messages and
 * JSON go out as publishEvent, and visibility goes out as setAppState. Progress and alert go out
 * as setState only when their time is past a threshold taken when the adapter is built, with
 * repeated alerts held back until progress or initDefaults rearms them. Clearing the view, or
 * building the adapter with no view, stops all output without throwing.
 */
package app.webview.bridge.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.measurement.library.core.bridge.WebViewStateAdapter;
import app.webview.bridge.RecordingWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewAdapterTest {

  private static final String JS = "javascript:window.adBridge.";

  @Test
  public void messagesReachTheWebView() throws Exception {
    RecordingWebView webView = new RecordingWebView(RuntimeEnvironment.getApplication());
    WebViewAdapter adapter = new WebViewStateAdapter(webView);
    // A plain message is published with a null payload, and a JSON one carries its object.
    adapter.sendMessage("loaded");
    adapter.sendJson("volumeChange", new JSONObject("{\"v\":1}"));
    adapter.setVisible(true);
    adapter.setVisible(false);
    assertEquals(List.of(JS + "publishEvent(\"loaded\",null)", JS + "publishEvent(\"volumeChange\",{\"v\":1})",
        JS + "setAppState(\"1e0ad835059489db5787969296680341\")",
        JS + "setAppState(\"79e249b5db0201ba3e5b120d8b9adf64\")"), webView.scripts);

    // After clearView, setVisible and sendMessage emit nothing, so the count stays at 4.
    adapter.clearView();
    adapter.setVisible(true);
    adapter.sendMessage("dropped");
    assertFalse(adapter.hasView());
    assertEquals(4, webView.scripts.size());
  }

  @Test
  public void progressAndAlertPassOnlyAboveTheThreshold() {
    RecordingWebView webView = new RecordingWebView(RuntimeEnvironment.getApplication());
    // Taken before the adapter exists, so this time falls below its threshold, while
    // Long.MAX_VALUE is above it.
    double before = System.currentTimeMillis();
    WebViewAdapter adapter = new WebViewStateAdapter(webView);
    double above = Long.MAX_VALUE;

    adapter.sendProgress("early", before);
    adapter.sendAlert("early", before);
    assertEquals(0, webView.scripts.size());

    adapter.sendAlert("alert", above);
    // The repeated alert is dropped, sendProgress rearms it so "rearmed" passes, and initDefaults
    // resets it so "reset" passes.
    adapter.sendAlert("again", above);
    adapter.sendProgress("progress", above);
    adapter.sendAlert("rearmed", above);
    adapter.initDefaults();
    adapter.sendAlert("reset", above);
    assertEquals(List.of(JS + "setState(\"alert\")", JS + "setState(\"progress\")",
        JS + "setState(\"rearmed\")", JS + "setState(\"reset\")"), webView.scripts);
  }

  @Test
  public void withoutAViewNothingIsSent() {
    // With a null view, each call returns without sending or throwing.
    WebViewAdapter adapter = new WebViewStateAdapter(null);
    assertFalse(adapter.hasView());
    adapter.setVisible(true);
    adapter.sendMessage("nowhere");
    adapter.onResume();
  }
}
