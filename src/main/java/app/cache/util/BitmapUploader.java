package app.cache.util;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import common.errors.ServiceNotFoundException;

import runtime.strings.StringDecryptor;
import runtime.invoke.ProxyInvoker;

import org.jetbrains.annotations.NotNull;

public final class BitmapUploader {
    /**
     * Sends the bitmap as the request body and returns true only for a 2xx response. Any throwable
     * from opening, encoding, writing or reading the response yields false instead of propagating.
     */
    public static final boolean upload(@NotNull Bitmap bitmap, @NotNull String urlString) {
        ProxyInvoker.obfuscate(850, null,
                new Object[]{bitmap, StringDecryptor.decryptString("07fc47e2545e401d235435f76eed13c7")});
        ProxyInvoker.obfuscate(851, null,
                new Object[]{urlString, StringDecryptor.decryptString("61f4eb74b9521a3c9a9c5e723285a69b")});
        HttpURLConnection urlConnection = null;
        ByteArrayOutputStream stream = null;
        boolean success;
        int response;
        try {
            // The cast below throws ClassCastException for a non-HTTP URL, which the catch turns
            // into false.
            URLConnection connection = new URL(urlString).openConnection();
            if (connection == null) {
                throw new ServiceNotFoundException(StringDecryptor.decryptString("b599636917a6b154c113e3f8fd9a8198c5c5c12fd7ead2089d2545088b6d68d81a27dbc16d869334c79d7e82de4a53e9387843dd7d6a4177632285c9ebfbd8d0"));
            }
            urlConnection = (HttpURLConnection) connection;
            success = true;
            urlConnection.setDoOutput(true);
            urlConnection.setRequestMethod(StringDecryptor.decryptString("77e0398aeadc636aee2010308b071dfd"));
            urlConnection.setRequestProperty(StringDecryptor.decryptString("392a5f44d396fb190416dfb5338b683d"),
                    StringDecryptor.decryptString("9589dcef215ba0366e5a969588e948c8"));

            stream = new ByteArrayOutputStream();
            // Quality 100 gives the largest JPEG. The whole encoding is buffered in memory so its
            // exact length is known before sending.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] bytes = stream.toByteArray();
            // Must run before getOutputStream and match the bytes written exactly, or the request
            // fails.
            urlConnection.setFixedLengthStreamingMode(bytes.length);

            urlConnection.getOutputStream().write(bytes);
            urlConnection.getOutputStream().flush();

            // Reading the response code completes the request and blocks until the server replies.
            response = urlConnection.getResponseCode();
        } catch (Throwable thr) {
            // Both resources are released here because the return skips the normal cleanup below.
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable closeError) {
                    Log.e(bitmap.getClass().getCanonicalName(),
                            StringDecryptor.decryptString("12a4a21e4a2db11e37521bf30cac0a68658f1ce0418c861a24a0a998a08abcda"),
                            closeError);
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            return false;
        }
        // Only 2xx responses count as a successful upload
        if (200 > response || 299 < response) {
            success = false;
        }
        try {
            // stream is always non-null here, since it is assigned before the response code can be
            // read.
            stream.close();
        } catch (Throwable thr) {
            Log.e(bitmap.getClass().getCanonicalName(),
                    StringDecryptor.decryptString("12a4a21e4a2db11e37521bf30cac0a68658f1ce0418c861a24a0a998a08abcda"), thr);
        }
        if (urlConnection != null) {
            urlConnection.disconnect();
        }
        return success;
    }

}
