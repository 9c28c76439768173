/*
 * Watches system settings and reports the music stream volume to a listener whenever the computed
 * value differs from the last one reported. start() takes one reading, reports it, and then
 * registers for changes under Settings.System and its descendant URIs. Each onChange recomputes
 * the value and forwards it only if it differs, and stop() unregisters. The raw current and
 * maximum levels go through a MethodInvoker call on the VolumeCalculator, so the reported float is
 * whatever that calculation returns.
 */
package app.ads.measurement.library.core.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import runtime.calls.MethodInvoker;
import runtime.strings.StringDecryptor;

public final class VolumeObserver extends ContentObserver {

  private Context context;
  private AudioManager cachedAudioManager;
  private float minVolume;
  private float maxVolume;
  private float scaledVolume;
  private float lastVolume;
  private VolumeListener pendingListener;
  private VolumeCalculator sessionHolder;
  private VolumeListener volumeListener;

  private final AudioManager audioManager;
  private final Context appContext;
  private final VolumeCalculator sessionHolderRef;
  private final VolumeListener listener;

  public VolumeObserver(Handler handler, Context appContext, VolumeCalculator sessionHolderRef, VolumeListener listener) {
    super(handler);
    this.appContext = appContext;
    // The AudioManager is looked up once here and reused for every volume read.
    this.audioManager = (AudioManager) appContext.getSystemService(StringDecryptor.decryptString("35f48b0274e281e1460faf5f7a843a7f"));
    this.sessionHolderRef = sessionHolderRef;
    this.listener = listener;
  }

  private boolean hasChanged(float newVolume) {
    // Exact float inequality, so any difference, however small, counts as a change.
    return newVolume != lastVolume;
  }

  // Converts the music stream's current and maximum level into a single value
  private float readVolume() {
    int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    // Both levels are boxed into the argument array for the calculator held in sessionHolderRef;
    // the result is cast to float, so a null return would throw a NullPointerException.
    return (float) MethodInvoker.obfuscate(125, sessionHolderRef,
        new Object[]{
            current,
            max
        }
    );
  }

  private void notifyListener() {
    listener.onVolumeChanged(lastVolume);
  }

  public void start() {
    // The baseline is read and reported before registering, so the listener gets a value even if
    // no setting ever changes.
    lastVolume = readVolume();
    notifyListener();
    appContext.getContentResolver().registerContentObserver(
        Settings.System.CONTENT_URI, true, this);
  }

  public void stop() {
    // lastVolume is left as it is; a later start() reads and reports it again anyway.
    appContext.getContentResolver().unregisterContentObserver(this);
  }

  @Override
  public void onChange(boolean selfChange) {
    super.onChange(selfChange);
    float newVolume = readVolume();
    // Any Settings.System change triggers onChange, including unrelated keys; this comparison
    // keeps those from producing duplicate reports.
    if (hasChanged(newVolume)) {
      lastVolume = newVolume;
      notifyListener();
    }
  }
}
