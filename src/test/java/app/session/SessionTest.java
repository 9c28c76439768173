/*
 * Exercises ad sessions end to end on Robolectric. It checks argument validation in Partner,
 * AdContext and SessionCallback, and the scripts a session sends to its WebView as it is created,
 * started and stopped. It also covers view attachment and obstruction bookkeeping, broadcasts of
 * volume and foreground changes, impressions through SessionHolder, and the Preconditions checks.
 * SessionRegistry and VolumeSource are singletons shared across tests, so the @After hook stops
 * every session the helpers made, which takes each out of the registry.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.measurement.library.core.shared.SessionRegistry;
import app.ads.measurement.library.core.shared.VolumeSource;
import app.device.Preconditions;
import app.ui.transition.controller.TransitionController;
import app.webview.bridge.RecordingWebView;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

  /**
   * Every script the library sends is a javascript: URL with this prefix, as captured by
   * RecordingWebView.loadUrl.
   */
  private static final String JS = "javascript:window.adBridge.";

  private Application application;
  /**
   * Filled by the session helpers and by the resources test so that stopSessions can stop each one
   * after the test.
   */
  private final List<TransitionHandler> sessions = new ArrayList<>();

  @Before
  public void setUp() {
    application = RuntimeEnvironment.getApplication();
    // This is the bridge's SessionCallback, not the app.session one the helpers pass to
    // TransitionHandler.create, and it gets the application before any session is built.
    app.webview.bridge.SessionCallback.getInstance().init(application);
  }

  @After
  public void stopSessions() {
    for (TransitionHandler session : sessions) {
      // Stopping twice is harmless: a stopped session sends no second finishSession, as
      // lifecycleSendsItsScriptsToTheWebView shows.
      session.stop();
    }
  }

  /**
   * Builds a WebView session for partner "partner" version "1.2" with custom data "custom", and
   * casts it to AdSessionImpl so tests can read its inner state.
   */
  private AdSessionImpl session(RecordingWebView webView, Mode impressionOwner, Mode mediaOwner) {
    TransitionHandler session = TransitionHandler.create(SessionCallback.create(impressionOwner, mediaOwner),
        AdContext.createForWebView(Partner.create("partner", "1.2"), webView, "custom"));
    sessions.add(session);
    return (AdSessionImpl) session;
  }

  private AdSessionImpl session(RecordingWebView webView) {
    // The default owners are a native impression owner and no media-events owner.
    return session(webView, Mode.NATIVE, Mode.NONE);
  }

  @Test
  public void partnerAndContextRefuseBadArguments() {
    assertThrows(IllegalArgumentException.class, () -> Partner.create(null, "1"));
    assertThrows(IllegalArgumentException.class, () -> Partner.create("", "1"));
    assertThrows(IllegalArgumentException.class, () -> Partner.create("p", ""));
    Partner partner = Partner.create("p", "1");
    WebView webView = new WebView(application);
    // Exactly 256 characters is accepted for the custom data, while 257 ("longest" plus one more
    // character) is refused, so the limit is inclusive.
    String longest = String.join("", Collections.nCopies(256, "x"));
    assertThrows(IllegalArgumentException.class, () -> AdContext.createForWebView(null, webView, null));
    assertThrows(IllegalArgumentException.class, () -> AdContext.createForWebView(partner, null, null));
    assertThrows(IllegalArgumentException.class, () -> AdContext.createForWebView(partner, webView, longest + "x"));
    AdContext web = AdContext.createForWebView(partner, webView, longest);
    assertEquals(ContextType.WEB_VIEW, web.getContextType());
    assertTrue(web.getVerificationResources().isEmpty());

    List<VerificationResource> resources = new ArrayList<>();
    resources.add(new VerificationResource("vendor", "v-1"));
    assertThrows(IllegalArgumentException.class, () -> AdContext.createForResources(partner, null, resources, null));
    assertThrows(IllegalArgumentException.class, () -> AdContext.createForResources(partner, "s", null, null));
    assertThrows(IllegalArgumentException.class, () -> AdContext.createForResources(partner, "s", resources, longest + "x"));
    AdContext native_ = AdContext.createForResources(partner, "s", resources, null);
    // The context still reports one resource after the caller's list is cleared, so
    // createForResources keeps its own list.
    resources.clear();
    assertEquals(ContextType.RESOURCES, native_.getContextType());
    assertEquals(1, native_.getVerificationResources().size());
    assertNull(native_.getWebView());

    // Both owners NONE is refused, as is a null media owner.
    assertThrows(IllegalArgumentException.class, () -> SessionCallback.create(Mode.NONE, Mode.NONE));
    assertThrows(IllegalArgumentException.class, () -> SessionCallback.create(Mode.NATIVE, null));
    assertThrows(IllegalArgumentException.class, () -> TransitionHandler.create(null, web));
  }

  @Test
  public void lifecycleSendsItsScriptsToTheWebView() {
    RecordingWebView webView = new RecordingWebView(application);
    AdSessionImpl session = session(webView);
    // Creating the session alone sends init, with each owner written as a lowercase string.
    assertEquals(List.of(JS + "init({\"impressionOwner\":\"native\",\"mediaEventsOwner\":\"none\"})"),
        webView.scripts);
    assertTrue(SessionRegistry.getInstance().getSessions().contains(session));

    session.start();
    session.start();
    // The second start adds nothing: the three scripts are init, setDeviceVolume and startSession.
    assertEquals(3, webView.scripts.size());
    // The volume comes from the VolumeSource singleton, so the expected text follows whatever
    // value it holds at this point.
    assertEquals(JS + "setDeviceVolume(" + VolumeSource.getInstance().getVolume() + ")", webView.scripts.get(1));
    String start = webView.scripts.get(2);
    // startSession takes the session id, a JSON context holding partner, version, custom data,
    // package name and context type, then a resource map that is empty for a WebView context.
    assertTrue(start.startsWith(JS + "startSession(\"" + session.getSessionId() + "\",{"));
    assertTrue(start.contains("\"partner\"") && start.contains("\"1.2\"") && start.contains("\"custom\"")
        && start.contains(application.getPackageName()) && start.contains("\"webview\""));
    assertTrue(start.endsWith(",{})"));
    assertTrue(session.isActive());
    assertTrue(SessionRegistry.getInstance().getStartedSessions().contains(session));

    View view = new View(application);
    // A view is attached first so the test can see stop clear it.
    session.attach(view);
    // Stop sends finishSession, clears the view and state holder, and takes the session out of the
    // registry.
    session.stop();
    assertEquals(JS + "finishSession()", webView.scripts.get(3));
    assertTrue(session.isFinished());
    assertFalse(session.isActive());
    assertNull(session.getView());
    assertNull(session.getStateHolder());
    assertFalse(SessionRegistry.getInstance().getSessions().contains(session));
    // A finished session ignores attach, and a second stop sends no script, so the count stays at
    // 4.
    session.attach(view);
    assertNull(session.getView());
    session.stop();
    assertEquals(4, webView.scripts.size());
  }

  @Test
  public void attachTakesTheViewFromOtherSessions() {
    AdSessionImpl first = session(new RecordingWebView(application));
    AdSessionImpl second = session(new RecordingWebView(application));
    View view = new View(application);
    first.attach(view);
    // Attaching the same view twice keeps it on the first session.
    first.attach(view);
    assertSame(view, first.getView());
    // A view belongs to one session at a time, so attaching it to the second session takes it from
    // the first.
    second.attach(view);
    assertSame(view, second.getView());
    assertNull(first.getView());
    assertThrows(IllegalArgumentException.class, () -> second.attach(null));
  }

  @Test
  public void detachCollectsObstructionsOnceAndClearEmptiesThem() {
    AdSessionImpl session = session(new RecordingWebView(application));
    View view = new View(application);
    // Obstructions are kept as weak references, and detaching the same view twice stores it once,
    // so two distinct views give a size of 2.
    session.detach(view);
    session.detach(view);
    session.detach(new View(application));
    assertEquals(2, session.getObstructions().size());
    assertSame(view, session.getObstructions().get(0).get());
    assertThrows(IllegalArgumentException.class, () -> session.detach(null));
    session.clearObstructions();
    assertTrue(session.getObstructions().isEmpty());
  }

  @Test
  public void resourcesSessionLoadsTheScriptIntoItsOwnWebView() {
    // A resources context carries script text instead of a WebView, so the session makes its own
    // WebView and loads the script into it with loadDataWithBaseURL.
    TransitionHandler handler = TransitionHandler.create(SessionCallback.create(Mode.NATIVE, Mode.NATIVE),
        AdContext.createForResources(Partner.create("p", "1"), "measure();",
            List.of(new VerificationResource("vendor", "v%2F1")), null));
    sessions.add(handler);
    AdSessionImpl session = (AdSessionImpl) handler;
    // The WebView is held here only weakly, so reading it after System.gc relies on the session
    // keeping it reachable.
    WeakReference<WebView> webView = new WeakReference<>(session.getStateHolder().getWebView());
    assertTrue(shadowOf(webView.get()).getLastLoadDataWithBaseURL().data.contains("measure();"));
    System.gc();
    session.start();
    // The WebView percent-decodes a javascript: URL before it runs it.
    String start = Uri.decode(shadowOf(webView.get()).getLastLoadedUrl());
    // After one decode the resource value still reads "v%2F1", so the loaded URL held its percent
    // sign encoded once more, and the context type is "resources".
    assertTrue(start.contains("\"resources\"") && start.endsWith(",{\"vendor\":\"v%2F1\"})"));
  }

  @Test
  public void startedSessionsHearVolumeAndForegroundChanges() {
    // Initialising the registry with the application lets the activity's lifecycle changes below
    // reach started sessions.
    SessionRegistry.getInstance().init(application);
    RecordingWebView webView = new RecordingWebView(application);
    AdSessionImpl started = session(webView);
    RecordingWebView idleView = new RecordingWebView(application);
    // This session is never started, so it only ever sees its init script, which is why idleView
    // keeps exactly one script.
    session(idleView);
    started.start();
    // Clearing the scripts leaves only the broadcasts in the list checked below.
    webView.scripts.clear();

    VolumeSource.getInstance().onVolumeChanged(0.5f);
    assertEquals(0.5f, VolumeSource.getInstance().getVolume(), 0);
    ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
    // setup and then stop give two setAppState scripts in that order, and only the started session
    // receives them.
    activity.stop();
    assertEquals(List.of(JS + "setDeviceVolume(0.5)",
        JS + "setAppState(\"1e0ad835059489db5787969296680341\")",
        JS + "setAppState(\"79e249b5db0201ba3e5b120d8b9adf64\")"), webView.scripts);
    assertEquals(1, idleView.scripts.size());
  }

  @Test
  public void impressionThroughSessionHolder() {
    RecordingWebView webView = new RecordingWebView(application);
    AdSessionImpl session = session(webView);
    // wrap sets the holder as the state holder's child host, which is why a second wrap on the
    // same session throws.
    SessionHolder holder = SessionHolder.wrap(session);
    assertSame(holder, session.getStateHolder().getChildHost());
    assertThrows(IllegalStateException.class, () -> SessionHolder.wrap(session));

    // Starting through the holder starts the session and ends with publishImpressionEvent.
    holder.start();
    assertTrue(session.isStarted());
    assertEquals(JS + "publishImpressionEvent()", webView.scripts.get(webView.scripts.size() - 1));
    // A second start throws, and so does a start after the session has stopped.
    assertThrows(IllegalStateException.class, holder::start);
    session.stop();
    assertThrows(IllegalStateException.class, holder::start);
  }

  @Test
  public void impressionNeedsTheAppToOwnIt() {
    // With JAVASCRIPT as impression owner, the holder refuses to start and the session stays
    // unstarted.
    AdSessionImpl session = session(new RecordingWebView(application), Mode.JAVASCRIPT, Mode.NONE);
    SessionHolder holder = SessionHolder.wrap(session);
    assertThrows(IllegalStateException.class, holder::start);
    assertFalse(session.isStarted());
    session.stop();
    // A stopped session has no adapter left for the child-host check.
    assertThrows(NullPointerException.class, () -> SessionHolder.wrap(session));
  }

  @Test
  public void sessionPreconditions() {
    // Media owner NATIVE here, because checkRunning passes for it but throws for a session whose
    // media owner is NONE.
    AdSessionImpl session = session(new RecordingWebView(application), Mode.NATIVE, Mode.NATIVE);
    Preconditions.checkNotActive(session);
    assertThrows(IllegalStateException.class, () -> Preconditions.checkCanFindTracker(session));
    Preconditions.checkRunning(session);
    assertThrows(IllegalStateException.class,
        () -> Preconditions.checkRunning(session(new RecordingWebView(application), Mode.NATIVE, Mode.NONE)));
    Preconditions.checkNoParentHost(session);
    // Once the state holder has a parent host, checkNoParentHost throws.
    session.getStateHolder().setParentHost(new TransitionController());
    assertThrows(IllegalStateException.class, () -> Preconditions.checkNoParentHost(session));

    // After start, checkNotActive throws and checkCanFindTracker passes, and after stop,
    // checkNotFinished and checkCanFindTracker both throw.
    session.start();
    assertThrows(IllegalStateException.class, () -> Preconditions.checkNotActive(session));
    Preconditions.checkCanFindTracker(session);
    Preconditions.checkNotFinished(session);
    session.stop();
    assertThrows(IllegalStateException.class, () -> Preconditions.checkNotFinished(session));
    assertThrows(IllegalStateException.class, () -> Preconditions.checkCanFindTracker(session));
  }
}
