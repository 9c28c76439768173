/*
 * Base class that relays session events from the app to the script running in one WebView. Each
 * send or lifecycle method obtains a ScriptBridge through the dispatcher and passes it the current
 * WebView, which stays null until attachView supplies one. sendResponse builds a JSON envelope
 * describing the session from an AdSessionImpl and an AdContext and sends it along with a separate
 * object of verification data. Two progress methods share a threshold and a ViewState. sendAlert
 * fires only when the state is not already PARENT, while sendProgress sets the state to CHILD.
 * initDefaults resets both the threshold and the state.
 */
package app.webview.bridge.messages;

import android.content.Context;
import android.webkit.WebView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.webview.bridge.service.ScriptBridge;
import app.webview.bridge.SessionCallback;
import app.session.AdContext;
import app.session.AdSessionImpl;
import app.session.ContextType;
import app.session.Partner;
import app.session.SessionHolder;
import app.session.TransitionConfig;
import app.session.VerificationResource;
import app.ui.transition.controller.TransitionController;
import app.webview.bridge.view.WebViewHolder;

import runtime.calls.CallDispatcher;
import runtime.strings.StringDecryptor;

public abstract class WebViewAdapter {

    private WebViewHolder secondaryViewRef;
    private WebViewHolder webViewRefAlt;
    private TransitionController parentHostBackup;
    private ViewState stateBackup;
    private double progressThresholdBackup;
    private SessionHolder childHost;
    private SessionHolder childHostAlt;
    private SessionHolder childHostBackup;
    private double progressThresholdAlt;
    /**
     * Holder for the WebView that every bridge call targets. The constructor gives it a null view,
     * so hasView is false until attachView runs.
     */
    private WebViewHolder webViewRef;

    private ViewState stateAlt;
    /**
     * Set in initDefaults from a dispatcher value. Progress at or below this value is ignored by
     * both sendProgress and sendAlert.
     */
    private double progressThreshold;
    private TransitionController parentHostAlt;
    private TransitionController parentHost;
    /**
     * Starts as ROOT. sendAlert sets it to PARENT, sendProgress sets it to CHILD, and initDefaults
     * sets it back to ROOT.
     */
    private ViewState state;

    public WebViewAdapter() {
        // initDefaults runs before the holder is created, so the threshold and state are ready
        // before any send can happen.
        initDefaults();
        this.webViewRef = new WebViewHolder(null);
    }
    public void onReset() {
    }

    public void sendScale(float scale) {
        CallDispatcher.obfuscate(284, (ScriptBridge) CallDispatcher.obfuscate(283, null, null), new Object[]{getWebView(), scale});
    }

    protected void attachView(WebView webView) {
        this.webViewRef = new WebViewHolder(webView);
    }

    public void sendMessage(String msg) {
        CallDispatcher.obfuscate(317, (ScriptBridge) CallDispatcher.obfuscate(316, null, null), new Object[]{getWebView(), msg, null});
    }

    public void sendProgress(String msg, double progress) {
        // No state guard here, so every call above the threshold is sent. Setting CHILD also
        // re-enables the next sendAlert above the threshold.
        if (progress > progressThreshold) {
            state = ViewState.CHILD;
            CallDispatcher.obfuscate(319, (ScriptBridge) CallDispatcher.obfuscate(318, null, null), new Object[]{getWebView(), msg});
        }
    }

    public void sendJson(String action, JSONObject json) {
        CallDispatcher.obfuscate(321, (ScriptBridge) CallDispatcher.obfuscate(320, null, null), new Object[]{getWebView(), action, json});
    }

    public void setParentHost(TransitionController host) {
        this.parentHost = host;
    }

    public void setChildHost(SessionHolder host) {
        this.childHost = host;
    }

    /**
     * Fields come from the context node and its Partner, plus a fixed two-element array. An app
     * object holds the encoded constant that SdkBootstrap.getVersionString also decodes, and the
     * application package name. Each verification resource adds one entry to a separate meta
     * object. The version string from spec travels as its own argument, not inside the envelope.
     */
    public void sendResponse(AdSessionImpl spec, AdContext node) {
        String jsVersion = (String) CallDispatcher.obfuscate(288, spec, null);

        JSONObject envelope = new JSONObject();
        CallDispatcher.obfuscate(289, null, new Object[]{envelope, StringDecryptor.decryptString("6173d76265014d18f6ec7c54c556b126"), StringDecryptor.decryptString("a1cce51840928cf88e2f929e58153111")});
        CallDispatcher.obfuscate(291, null, new Object[]{envelope, StringDecryptor.decryptString("106294aa7aef14364e0093919e8cbb1f"), (ContextType) CallDispatcher.obfuscate(290, node, null)});
        CallDispatcher.obfuscate(293, null, new Object[]{envelope, StringDecryptor.decryptString("e752362ff64d14d8eae2238a86b9bdde"), (JSONObject) CallDispatcher.obfuscate(292, null, null)});

        JSONArray values = new JSONArray();
        values.put(StringDecryptor.decryptString("0214a853c8e1c4a54e8e5cf797ea6719"));
        values.put(StringDecryptor.decryptString("229ad72b6b4024e65d3f765bbd3d65f7"));
        CallDispatcher.obfuscate(294, null, new Object[]{envelope, StringDecryptor.decryptString("76cb6d2c18103bde3d0415c23763c207"), values});

        JSONObject partner = new JSONObject();
        CallDispatcher.obfuscate(297, null, new Object[]{partner, StringDecryptor.decryptString("12f3959c8bfc47bae4f5414bae776851"), (String) CallDispatcher.obfuscate(296, (Partner) CallDispatcher.obfuscate(295, node, null), null)});
        CallDispatcher.obfuscate(300, null, new Object[]{partner, StringDecryptor.decryptString("262816813d21a6de23cffa703aa779a3"), (String) CallDispatcher.obfuscate(299, (Partner) CallDispatcher.obfuscate(298, node, null), null)});
        CallDispatcher.obfuscate(301, null, new Object[]{envelope, StringDecryptor.decryptString("698063dd10728e5cfb4f4aa60656ff92"), partner});

        JSONObject appInfo = new JSONObject();
        CallDispatcher.obfuscate(302, null, new Object[]{appInfo, StringDecryptor.decryptString("f1eb35c4e28719aa1058b084bd9de2a0"), StringDecryptor.decryptString("f2eb0d362a1555b2172161f1c798da84")});
        // The package name is read from the application context of the Context returned by the
        // SessionCallback, not from the WebView.
        String packageName = ((Context) CallDispatcher.obfuscate(304, (SessionCallback) CallDispatcher.obfuscate(303, null, null), null)).getApplicationContext().getPackageName();
        CallDispatcher.obfuscate(305, null, new Object[]{appInfo, StringDecryptor.decryptString("1391467358d9d4cd4d33b6f5e6cdbbe5"), packageName});
        CallDispatcher.obfuscate(306, null, new Object[]{envelope, StringDecryptor.decryptString("a1cce51840928cf88e2f929e58153111"), appInfo});
        // The optional field is added only when the node's value is non-null. Otherwise the
        // envelope leaves that key out.
        if (((String) CallDispatcher.obfuscate(307, node, null)) != null) {
            CallDispatcher.obfuscate(309, null, new Object[]{envelope, StringDecryptor.decryptString("a85fa6b48c0fc436953d1f0f131a51fda29774cb27dc71466125ce2ad49ed751"), (String) CallDispatcher.obfuscate(308, node, null)});
        }

        JSONObject meta = new JSONObject();
        // Each resource supplies two strings that are passed together with meta to a dispatcher
        // call. An empty list sends an empty meta object.
        for (VerificationResource resource : (List<VerificationResource>) CallDispatcher.obfuscate(310, node, null)) {
            CallDispatcher.obfuscate(313, null, new Object[]{meta, (String) CallDispatcher.obfuscate(311, resource, null), (String) CallDispatcher.obfuscate(312, resource, null)});
        }

        CallDispatcher.obfuscate(315, (ScriptBridge) CallDispatcher.obfuscate(314, null, null), new Object[]{getWebView(), jsVersion, envelope, meta});
    }

    public void sendPayload(TransitionConfig data) {
        CallDispatcher.obfuscate(287, (ScriptBridge) CallDispatcher.obfuscate(285, null, null), new Object[]{getWebView(), (JSONObject) CallDispatcher.obfuscate(286, data, null)});
    }

    public void setVisible(boolean visible) {
        // Without an attached view nothing is sent, so visibility changes made before attachView
        // are dropped.
        if (hasView()) {
            String value = visible ? StringDecryptor.decryptString("1e0ad835059489db5787969296680341") : StringDecryptor.decryptString("79e249b5db0201ba3e5b120d8b9adf64");
            CallDispatcher.obfuscate(323, (ScriptBridge) CallDispatcher.obfuscate(322, null, null), new Object[]{getWebView(), value});
        }
    }

    public void clearView() {
        webViewRef.clear();
    }

    public void sendAlert(String msg, double progress) {
        // The PARENT check makes repeated alerts above the threshold fire once. For example, two
        // calls above the threshold send only the first, unless sendProgress or initDefaults
        // changes the state in between.
        if (progress > progressThreshold && state != ViewState.PARENT) {
            state = ViewState.PARENT;
            CallDispatcher.obfuscate(325, (ScriptBridge) CallDispatcher.obfuscate(324, null, null), new Object[]{getWebView(), msg});
        }
    }

    public WebView getWebView() {
        return webViewRef.get();
    }

    public SessionHolder getChildHost() {
        return childHost;
    }

    public TransitionController getParentHost() {
        return parentHost;
    }

    public boolean hasView() {
        return webViewRef.get() != null;
    }

    public void onResume() {
        CallDispatcher.obfuscate(327, (ScriptBridge) CallDispatcher.obfuscate(326, null, null), new Object[]{getWebView()});
    }

    public void onPause() {
        CallDispatcher.obfuscate(329, (ScriptBridge) CallDispatcher.obfuscate(328, null, null), new Object[]{getWebView()});
    }

    public void initDefaults() {
        // The dispatcher result is cast to Double and unboxed into a primitive double. Because
        // this method is public, calling it again also resets the state and so re-enables
        // sendAlert.
        this.progressThreshold = (Double) CallDispatcher.obfuscate(330, null, null);
        this.state = ViewState.ROOT;
    }
}
