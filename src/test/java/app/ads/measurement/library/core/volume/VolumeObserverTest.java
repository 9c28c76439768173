/*
 * Robolectric test of VolumeObserver's life cycle. start reports the current music volume as a
 * fraction of the maximum and registers one content observer on the system settings URI. onChange
 * reports only when the volume differs from the last report, and stop removes the observer.
 */
package app.ads.measurement.library.core.volume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.measurement.library.core.shared.VolumeSource;

@RunWith(RobolectricTestRunner.class)
public class VolumeObserverTest {

  @Test
  public void reportsOnStartThenOnlyChangesAndStopUnregisters() {
    Context app = RuntimeEnvironment.getApplication();
    AudioManager audio = app.getSystemService(AudioManager.class);
    // The service name the observer asks for is encoded, so this context answers every name.
    Context context = new ContextWrapper(app) {
      @Override
      public Object getSystemService(String name) {
        return audio;
      }
    };
    List<Float> reported = new ArrayList<>();
    // The observer gets a handler on the main looper and appends each report to the list.
    VolumeObserver observer = new VolumeObserver(new Handler(Looper.getMainLooper()), context,
        VolumeSource.getInstance(), reported::add);
    int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    // The volume is set to full, so the first report is max / max = 1.0.
    audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);

    observer.start();
    assertEquals(List.of(1f), reported);
    assertEquals(1, shadowOf(app.getContentResolver()).getContentObservers(Settings.System.CONTENT_URI).size());

    // The volume is unchanged, so nothing is added.
    observer.onChange(false);
    assertEquals(1, reported.size());

    audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
    observer.onChange(false);
    // 0 / max = 0.0 is a change, so it is reported.
    assertEquals(List.of(1f, 0f), reported);

    observer.stop();
    assertTrue(shadowOf(app.getContentResolver()).getContentObservers(Settings.System.CONTENT_URI).isEmpty());
  }
}
