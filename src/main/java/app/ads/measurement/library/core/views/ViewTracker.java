package app.ads.measurement.library.core.views;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Holds a view without keeping it alive.
 */
public final class ViewTracker extends WeakReference<View> {

  public ViewTracker(View view) {
    super(view);
  }
}
