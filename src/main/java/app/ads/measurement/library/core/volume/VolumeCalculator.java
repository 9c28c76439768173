package app.ads.measurement.library.core.volume;

public interface VolumeCalculator {

  /**
   * The stream's current level as a share of its maximum; 0 when the maximum is 0.
   */
  float calculateVolume(int current, int max);
}
