/*
 * Wraps an AdSessionImpl and drives it when started. wrap casts the handler to AdSessionImpl, runs
 * three MethodInvoker calls on it, then registers the new holder as the child host of the
 * session's adapter. start runs two further calls, then call 133 when call 132 returns false, and
 * finally finish() when call 134 returns true.
 */
package app.session;

import app.webview.bridge.messages.WebViewAdapter;
import runtime.calls.MethodInvoker;
import runtime.strings.StringDecryptor;

public final class SessionHolder {

  private AdSessionImpl session;
  private AdSessionImpl sessionCopy;
  private final AdSessionImpl sessionRef;

  private SessionHolder(AdSessionImpl session) {
    this.sessionRef = session;
  }

  public static SessionHolder wrap(TransitionHandler impl) {
    // Any TransitionHandler that is not an AdSessionImpl fails here with a ClassCastException.
    AdSessionImpl session = (AdSessionImpl) impl;
    MethodInvoker.obfuscate(126, null,
        new Object[]{
            impl,
            StringDecryptor.decryptString("2180dc3697352bc45a09bcfea604b5587b292fde4f04997b03a19c416acff69d")
        });
    MethodInvoker.obfuscate(127, null, new Object[]{session});
    MethodInvoker.obfuscate(128, null, new Object[]{session});

    SessionHolder holder = new SessionHolder(session);
    ((WebViewAdapter) MethodInvoker.obfuscate(129, session, null))
        .setChildHost(holder);
    return holder;
  }

  public void start() {
    MethodInvoker.obfuscate(130, null, new Object[]{sessionRef});
    MethodInvoker.obfuscate(131, null, new Object[]{sessionRef});
    if (!((Boolean) MethodInvoker.obfuscate(132, sessionRef, null))) {
      // Any Exception from this call is swallowed, so start() still reaches the finish check.
      try {
        MethodInvoker.obfuscate(133, sessionRef, null);
      } catch (Exception ignored) {
      }
    }
    if ((Boolean) MethodInvoker.obfuscate(134, sessionRef, null)) {
      // finish() throws IllegalStateException if the session was already finished, so a second
      // start() that reaches this line fails.
      sessionRef.finish();
    }
  }
}
