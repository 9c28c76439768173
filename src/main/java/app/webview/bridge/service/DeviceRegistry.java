/*
 * Starts a VolumeObserver on the main looper with the application context. VolumeSource's shared
 * instance is passed twice, so volume changes flow to it and from there to the started sessions.
 */
package app.webview.bridge.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.measurement.library.core.shared.VolumeSource;
import app.ads.measurement.library.core.volume.VolumeObserver;

/**
 * Starts watching the device's volume.
 */
public final class DeviceRegistry {

    private static final DeviceRegistry INSTANCE = new DeviceRegistry();

    public static DeviceRegistry getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Each call builds and starts a new observer; the Handler makes the observer's callbacks
        // run on the main thread.
        new VolumeObserver(new Handler(Looper.getMainLooper()), context.getApplicationContext(),
                VolumeSource.getInstance(), VolumeSource.getInstance()).start();
    }
}
