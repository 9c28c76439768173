/*
 * One ad measurement session bound to an AdContext and a SessionCallback host. The constructor
 * gives it a random UUID, an empty view tracker, and a state adapter chosen by the context's type:
 * WebViewStateAdapter or ResourceStateAdapter. It then registers the session with SessionRegistry
 * through MethodInvoker and sends the host through the adapter. start() and stop() are guarded by
 * startedFlag and endedFlag, so each body runs once. After stop(), attach, detach and
 * clearObstructions do nothing and the adapter reference is null. finish() sets a separate
 * finished flag and throws if called twice.
 */
package app.session;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import app.ads.measurement.library.core.bridge.ResourceStateAdapter;
import app.webview.bridge.messages.WebViewAdapter;
import app.ads.measurement.library.core.bridge.WebViewStateAdapter;
import app.ads.measurement.library.core.shared.SessionRegistry;
import app.ads.measurement.library.core.shared.VolumeSource;
import app.ads.measurement.library.core.views.ViewTracker;
import runtime.calls.MethodInvoker;
import runtime.strings.StringDecryptor;

public class AdSessionImpl extends TransitionHandler {

  private final AdContext context;
  private final SessionCallback host;
  private final List trackedViews;
  private AdContext primaryContext;
  private AdContext secondaryContext;
  private ViewTracker viewRefSecondary;
  private String debugInfo;
  private String debugTag;
  private SessionCallback listenerA;
  private SessionCallback listenerB;
  private String debugNote;
  private boolean finishedCopy;
  private String sessionId;
  private boolean started;
  private WebViewAdapter stateC;
  private List obstructionsBackup;
  private WebViewAdapter stateB;
  private boolean startedFlag;
  private WebViewAdapter state;
  private ViewTracker viewRefBackup;
  private boolean finished;
  private boolean visible;
  private String debugLabel;
  private List<ViewTracker> obstructions;
  private ViewTracker viewRef;
  private boolean startedCopy;
  private List retainedList;
  private List trackedViewsBackup;
  private WebViewAdapter stateA;
  private boolean muted;
  private boolean endedFlag;
  private boolean endedCopy;
  private WebViewAdapter stateD;

  AdSessionImpl(SessionCallback host, AdContext context) {
    this.trackedViews = new ArrayList();
    this.startedFlag = false;
    this.endedFlag = false;

    this.host = host;
    this.context = context;
    this.sessionId = UUID.randomUUID().toString();

    // Ensures viewRef is never null, so getView() returns null before attach and stop() can call
    // clear() unconditionally.
    setTrackedView(null);

    // The adapter depends on whether the context wraps a web view or a resource list
    this.state = ((ContextType) MethodInvoker.obfuscate(186, context, null) == ContextType.WEB_VIEW)
        ? new WebViewStateAdapter((WebView) MethodInvoker.obfuscate(187, context, null))
        : new ResourceStateAdapter((List) MethodInvoker.obfuscate(188, context, null),
            (String) MethodInvoker.obfuscate(189, context, null));
    // The new adapter is reset before the session is registered and before the host payload is
    // sent.
    state.onReset();

    MethodInvoker.obfuscate(191, (SessionRegistry) MethodInvoker.obfuscate(190, null, null),
        new Object[]{this});
    state.sendPayload(host);
  }

  private ViewTracker findTracker(View view) {
    // Matches by reference identity, not equals(), and returns the first match or null.
    for (ViewTracker tracker : (List<ViewTracker>) trackedViews) {
      if (tracker.get() == view) {
        return tracker;
      }
    }
    return null;
  }

  private void checkNotFinished() {
    // finished is set only by finish(), independently of endedFlag.
    if (finished) {
      throw new IllegalStateException(
          StringDecryptor.decryptString("bb83c5f0ef386755350ac74e6bc86d7e0c324e12f0d541077e1cc414dc6c9f99ec4db67e514ceacfe2fc86abcec93461"));
    }
  }

  private void requireView(View view) {
    if (view == null) {
      throw new IllegalArgumentException(StringDecryptor.decryptString("35e74d004e4cc8a98089157cf83dea197b775a6e89a1806ed3f310d720b8df89"));
    }
  }

  // Releases the view from every other registered session that tracks it
  private void clearOtherSessions(View view) {
    Collection sessions = (Collection) MethodInvoker.obfuscate(193,
        (SessionRegistry) MethodInvoker.obfuscate(192, null, null), null);
    // A null or empty registry collection skips the loop.
    if (sessions != null && sessions.size() > 0) {
      for (AdSessionImpl other : (Collection<AdSessionImpl>) sessions) {
        if (other != this) {
          View otherView = (View) MethodInvoker.obfuscate(194, other, null);
          if (otherView == view) {
            // Only the other session's main view reference is cleared; its trackedViews list is
            // untouched.
            other.viewRef.clear();
          }
        }
      }
    }
  }

  private void setTrackedView(View view) {
    this.viewRef = new ViewTracker(view);
  }

  @Override
  public void start() {
    // A repeated start() returns here, without registering again or resending volume.
    if (startedFlag) {
      return;
    }
    startedFlag = true;

    MethodInvoker.obfuscate(196,
        (SessionRegistry) MethodInvoker.obfuscate(195, null, null),
        new Object[]{this});

    // The volume is read from VolumeSource and sent with sendScale before sendResponse delivers
    // the session and context.
    float volume = (float) MethodInvoker.obfuscate(198,
        (VolumeSource) MethodInvoker.obfuscate(197, null, null),
        null);
    state.sendScale(volume);
    state.sendResponse(this, context);
  }

  @Override
  public void attach(View view) {
    // Once stopped, attach is ignored.
    if (endedFlag) {
      return;
    }
    MethodInvoker.obfuscate(199, null, new Object[]{
        view,
        StringDecryptor.decryptString("b2ba17b63fb23265d444199222b9679a")
    });
    // Reattaching the same view returns early, so the adapter defaults and other sessions are left
    // alone.
    if ((View) MethodInvoker.obfuscate(200, this, null) == view) {
      return;
    }
    // A fresh ViewTracker replaces the old one rather than updating it.
    setTrackedView(view);
    ((WebViewAdapter) MethodInvoker.obfuscate(201, this, null))
        .initDefaults();
    // Runs after this session holds the view, so only the other sessions lose it.
    clearOtherSessions(view);
  }

  @Override
  public void stop() {
    if (endedFlag) {
      return;
    }

    // The view is released before endedFlag is set and before the adapter is notified.
    viewRef.clear();

    MethodInvoker.obfuscate(202, this, null);
    endedFlag = true;
    ((WebViewAdapter) MethodInvoker.obfuscate(203, this, null))
        .onResume();

    MethodInvoker.obfuscate(205,
        (SessionRegistry) MethodInvoker.obfuscate(204, null, null),
        new Object[]{this});

    ((WebViewAdapter) MethodInvoker.obfuscate(206, this, null))
        .clearView();
    // The adapter is nulled last, because the calls above fetch it from this session; afterwards
    // getStateHolder() returns null.
    state = null;
  }

  @Override
  public void detach(View view) {
    if (endedFlag) {
      return;
    }
    // A null view throws IllegalArgumentException before the list is touched.
    requireView(view);
    // The same view instance is added only once; repeated detach calls with it change nothing.
    if (findTracker(view) == null) {
      trackedViews.add(new ViewTracker(view));
    }
  }

  public void clearObstructions() {
    if (endedFlag) {
      return;
    }
    trackedViews.clear();
  }

  public List<ViewTracker> getObstructions() {
    // Returns the live internal list, not a copy, so callers see later additions and clears.
    return trackedViews;
  }

  void finish() {
    // A second finish() throws IllegalStateException here, before the adapter is paused again.
    checkNotFinished();
    ((WebViewAdapter) MethodInvoker.obfuscate(207, this, null))
        .onPause();
    finished = true;
  }

  public WebViewAdapter getStateHolder() {
    return state;
  }

  public String getSessionId() {
    return sessionId;
  }

  public View getView() {
    return viewRef.get();
  }

  public boolean isActive() {
    // True only between start() and stop().
    return startedFlag && !endedFlag;
  }

  public boolean isStarted() {
    return startedFlag;
  }

  public boolean isFinished() {
    // Reports endedFlag (set by stop()), not the finished flag set by finish().
    return endedFlag;
  }

  public boolean isInteractive() {
    // The host result is unboxed, so a null return throws a NullPointerException.
    return (Boolean) MethodInvoker.obfuscate(208, host, null);
  }

  public boolean isPaused() {
    return (Boolean) MethodInvoker.obfuscate(209, host, null);
  }
}
