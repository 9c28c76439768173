package com.startapp.common.a;

import android.content.Context;
import android.provider.Settings;

/**
 * Gives the device's advertising id as the platform exposes it in its secure settings.
 */
public final class b {

    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    public c a(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), "advertising_id");
        return new c(id == null ? "" : id);
    }

    public static final class c {

        private final String id;

        c(String id) {
            this.id = id;
        }

        /**
         * The advertising id, "" when the device has none.
         */
        public String a() {
            return id;
        }
    }
}
