/*
 * Three values that name a view's place: root, child or parent.
 */
package app.webview.bridge.messages;

public enum ViewState {
    ROOT,
    CHILD,
    PARENT
}
