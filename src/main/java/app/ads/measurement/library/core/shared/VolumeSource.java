/*
 * Stores the last volume passed to onVolumeChanged and forwards it through sendScale to each
 * started session's state holder. One shared instance serves as both calculator and listener.
 */
package app.ads.measurement.library.core.shared;

import app.ads.measurement.library.core.volume.VolumeCalculator;
import app.ads.measurement.library.core.volume.VolumeListener;
import app.session.AdSessionImpl;

/**
 * Keeps the last device volume and sends each change to the started sessions.
 */
public final class VolumeSource implements VolumeCalculator, VolumeListener {

  private static final VolumeSource INSTANCE = new VolumeSource();

  private float volume;

  public static VolumeSource getInstance() {
    return INSTANCE;
  }

  public float getVolume() {
    return volume;
  }

  @Override
  public float calculateVolume(int current, int max) {
    // For example, 7 of 15 gives about 0.467; a zero max gives 0 rather than NaN (0/0) or
    // Infinity.
    return max == 0 ? 0f : (float) current / max;
  }

  @Override
  public void onVolumeChanged(float volume) {
    this.volume = volume;
    // The registry returns a copy, so the list may change during the loop.
    for (AdSessionImpl session : SessionRegistry.getInstance().getStartedSessions()) {
      session.getStateHolder().sendScale(volume);
    }
  }
}
