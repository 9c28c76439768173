package app.session;

import android.view.View;

import app.device.Preconditions;

/**
 * A measured ad session. create is the public way to get one.
 */
public abstract class TransitionHandler {

  public static TransitionHandler create(SessionCallback config, AdContext context) {
    Preconditions.checkNotNull(config, "Session config is null");
    Preconditions.checkNotNull(context, "Ad context is null");
    return new AdSessionImpl(config, context);
  }

  public abstract void start();

  public abstract void attach(View view);

  public abstract void stop();

  public abstract void detach(View view);
}
