package app.ads.measurement.library.core.shared;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.session.AdSessionImpl;

/**
 * Holds the sessions that exist and those that started, and tells the started ones when the app
 * comes to the foreground or goes to the background.
 */
public final class SessionRegistry {

  private static final SessionRegistry INSTANCE = new SessionRegistry();

  private final List<AdSessionImpl> sessions = new ArrayList<>();
  private final List<AdSessionImpl> startedSessions = new ArrayList<>();
  private int startedActivities;

  public static SessionRegistry getInstance() {
    return INSTANCE;
  }

  /**
   * Watches the application's activities; the app is in the foreground while one is started.
   */
  public void init(Context context) {
    Application application = (Application) context.getApplicationContext();
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
          setVisible(true);
        }
      }

      @Override
      public void onActivityStopped(Activity activity) {
        if (startedActivities > 0 && --startedActivities == 0) {
          setVisible(false);
        }
      }

      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      }

      @Override
      public void onActivityResumed(Activity activity) {
      }

      @Override
      public void onActivityPaused(Activity activity) {
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      }

      @Override
      public void onActivityDestroyed(Activity activity) {
      }
    });
  }

  private void setVisible(boolean visible) {
    for (AdSessionImpl session : getStartedSessions()) {
      session.getStateHolder().setVisible(visible);
    }
  }

  public void addSession(AdSessionImpl session) {
    sessions.add(session);
  }

  public void markStarted(AdSessionImpl session) {
    startedSessions.add(session);
  }

  public void removeSession(AdSessionImpl session) {
    sessions.remove(session);
    startedSessions.remove(session);
  }

  /**
   * A copy, so callers may add or remove sessions while they go through it.
   */
  public Collection<AdSessionImpl> getSessions() {
    return new ArrayList<>(sessions);
  }

  public Collection<AdSessionImpl> getStartedSessions() {
    return new ArrayList<>(startedSessions);
  }
}
