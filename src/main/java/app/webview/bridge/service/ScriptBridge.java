/*
 * Single instance that turns each measurement call into a javascript: URL that calls
 * window.adBridge.<name>, and loads that URL into the WebView. Each public method passes a
 * script-side name and its arguments to call. call quotes Strings as JSON strings and writes every
 * other argument with String.valueOf, so JSONObjects appear as their JSON text and floats as
 * decimals.
 */
package app.webview.bridge.service;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Runs the measurement script's calls in a WebView, one JavaScript call per message, with the
 * arguments written as JSON. A null WebView gets nothing.
 */
public final class ScriptBridge {

    private static final ScriptBridge INSTANCE = new ScriptBridge();

    public static ScriptBridge getInstance() {
        return INSTANCE;
    }

    public void setVolume(WebView webView, float volume) {
        // The script-side name differs from the Java one; 0.5f gives setDeviceVolume(0.5).
        call(webView, "setDeviceVolume", volume);
    }

    public void init(WebView webView, JSONObject config) {
        call(webView, "init", config);
    }

    public void startSession(WebView webView, String sessionId, JSONObject envelope, JSONObject meta) {
        call(webView, "startSession", sessionId, envelope, meta);
    }

    public void publishEvent(WebView webView, String name, JSONObject data) {
        call(webView, "publishEvent", name, data);
    }

    public void setState(WebView webView, String message) {
        call(webView, "setState", message);
    }

    public void setAppState(WebView webView, String value) {
        call(webView, "setAppState", value);
    }

    public void finishSession(WebView webView) {
        call(webView, "finishSession");
    }

    public void publishImpression(WebView webView) {
        // The script-side name here is publishImpressionEvent.
        call(webView, "publishImpressionEvent");
    }

    private void call(WebView webView, String method, Object... args) {
        if (webView == null) {
            return;
        }
        // Example: publishEvent(w, "x", {"a":1}) builds
        // javascript:window.adBridge.publishEvent("x",{"a":1}).
        StringBuilder script = new StringBuilder("javascript:window.adBridge.").append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(',');
            }
            Object arg = args[i];
            // A null String fails the instanceof test and is written as the bare word null; quote
            // escapes any quotes and backslashes inside real strings.
            script.append(arg instanceof String ? JSONObject.quote((String) arg) : String.valueOf(arg));
        }
        // A javascript: URL is percent-decoded before it runs, so each % goes in as %25.
        webView.loadUrl(script.append(')').toString().replace("%", "%25"));
    }
}
