package com.startapp.common;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

/**
 * Keeps the last signal level that the telephony service reported.
 */
public final class c_2 {

    private static final c_2 INSTANCE = new c_2();

    private volatile String level = "";
    private Context listenedContext;

    public static c_2 a() {
        return INSTANCE;
    }

    /**
     * Starts listening to signal strength; later calls for the same application do nothing.
     */
    public static void c(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.listenedContext == context.getApplicationContext()) {
                return;
            }
            INSTANCE.listenedContext = context.getApplicationContext();
        }
        TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
        telephonyManager.listen(new PhoneStateListener(Runnable::run) {
            @Override
            public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                INSTANCE.level = String.valueOf(signalStrength.getLevel());
            }
        }, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }

    /**
     * The last signal level, "" before any was reported.
     */
    public String b() {
        return level;
    }
}
