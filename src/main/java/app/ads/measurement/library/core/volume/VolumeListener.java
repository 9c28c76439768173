/*
 * Receives each new device volume as a float value.
 */
package app.ads.measurement.library.core.volume;

public interface VolumeListener {

  void onVolumeChanged(float volume);
}
