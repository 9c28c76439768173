/*
 * Converts pixel geometry to density-independent units and builds JSONObject trees of rectangles,
 * then compares two such trees. The static density and windowManager are shared by every method.
 * The static block reads density from system resources, and initFromContext replaces it and
 * obtains the window manager. Children are appended under one array key, and computeScreenSize
 * reads that array on older SDKs, so putScreenSize should follow appendToArray.
 * isSameScreenMetrics compares bounds, id, string list and then each pair of children. JSON
 * failures are caught, and the method carries on.
 */
package app.device;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

public class ScreenMetrics {
    /**
     * The four keys toRectJson writes, in the order x, y, width, height. sameBounds compares
     * exactly these keys.
     */
    private static String[] boundsKeys;
    /**
     * Pixels per dp, and toDp divides by it. It is replaced by initFromContext.
     */
    static float density;
    /**
     * Null until initFromContext gets a non-null context. While it is null, computeScreenSize
     * reports 0 by 0 on API 17 and later.
     */
    private static WindowManager windowManager;

    static {
        // Filled when the class loads, so sameBounds never iterates a null array.
        String[] keys = new String[4];
        keys[0] = StringDecryptor.decryptString("ef59b89fd2122b7aa03622c7892196a1");
        keys[1] = StringDecryptor.decryptString("aeb19622869d494399ac7fc50ee41452");
        keys[2] = StringDecryptor.decryptString("36c5dbfc30acaf4a32516c63e304a009");
        keys[3] = StringDecryptor.decryptString("bcc53d813a987631e149e40a4c9ba1cf");
        boundsKeys = keys;
        density = Resources.getSystem().getDisplayMetrics().density;
    }

    static float toDp(int px) {
        // Float division: at density 2.0, 300 px becomes 150.0 dp. At density 0 the result is
        // infinite, or NaN for 0 px.
        return px / density;
    }

    /**
     * At density 3.0, the rect (30, 60, 300, 150) becomes 10, 20, 100, 50. put(double) throws
     * JSONException only for NaN or infinite values, which here arise from a zero density. The
     * failure is handed to a Dispatcher call with a message and the exception, and the partly
     * filled object is still returned.
     */
    public static JSONObject toRectJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            float dpX = toDp(x);
            float dpY = toDp(y);
            float dpWidth = toDp(width);
            float dpHeight = toDp(height);
            json.put(StringDecryptor.decryptString("ef59b89fd2122b7aa03622c7892196a1"), (double) dpX);
            json.put(StringDecryptor.decryptString("aeb19622869d494399ac7fc50ee41452"), (double) dpY);
            json.put(StringDecryptor.decryptString("36c5dbfc30acaf4a32516c63e304a009"), (double) dpWidth);
            json.put(StringDecryptor.decryptString("bcc53d813a987631e149e40a4c9ba1cf"), (double) dpHeight);
        } catch (JSONException e) {
            Dispatcher.obfuscate(268, null, new Object[]{StringDecryptor.decryptString("c426e0cf6eddc52f33ae60fb227a4cfb970170a1808d170c521d8793e8639030347d4885a87e7ca33234805c8b93efc3"), e});
        }
        return json;
    }

    public static void initFromContext(Context context) {
        if (context != null) {
            // A null context leaves both density and windowManager unchanged.
            density = context.getResources().getDisplayMetrics().density;
            // The result is cast to WindowManager, so the decoded service name must identify that
            // service or the cast throws ClassCastException.
            windowManager = (WindowManager) context.getSystemService(StringDecryptor.decryptString("d949bf379d6851540ae1d4c562b2174e"));
        }
    }

    /**
     * Overwrites only the width and height keys with the computed size in dp, leaving the position
     * keys as they are.
     */
    public static void putScreenSize(JSONObject json) {
        ScreenSize screenSize = computeScreenSize(json);
        try {
            json.put(StringDecryptor.decryptString("36c5dbfc30acaf4a32516c63e304a009"), (double) screenSize.width);
            json.put(StringDecryptor.decryptString("bcc53d813a987631e149e40a4c9ba1cf"), (double) screenSize.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putId(JSONObject json, String id) {
        try {
            // A null id removes the key, as JSONObject.put does with a null value. sameId then
            // reads it as "".
            json.put(StringDecryptor.decryptString("6d3f14f94a164cb589362ded67dada14"), id);
        } catch (JSONException e) {
            Dispatcher.obfuscate(269, null, new Object[]{StringDecryptor.decryptString("125fa51371676f14dfbbd5174258e81d47d4931b389af1c1c46034022697c9bfdf10918b81e0ce4e292a456c57068306"), e});
        }
    }

    public static void putValue(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // The failure is not rethrown. It goes to a Dispatcher call with a message built
            // around the key.
            Dispatcher.obfuscate(270, null, new Object[]{StringDecryptor.decryptString("07e77af76951635d5efb0a4ca048504fd50c89b7736f602f60f2c830932e9a831db58d8e04069da1b2a2caa180c9f80c") + key + StringDecryptor.decryptString("5368855eed65b1134cdc58d2824f6918"), e});
        }
    }

    /**
     * Copies the list in iteration order into a fresh array, which replaces any earlier array
     * under the key, so repeated calls do not accumulate. A null list throws NullPointerException
     * in the loop.
     */
    public static void putStringList(JSONObject json, List<String> list) {
        JSONArray array = new JSONArray();
        for (String item : list) {
            array.put(item);
        }
        try {
            json.put(StringDecryptor.decryptString("e5b2fce415f71abbff9924227e06d849a416a88e824ea9b3ddefb97b1cb7ba3b"), array);
        } catch (JSONException e) {
            Dispatcher.obfuscate(271, null, new Object[]{StringDecryptor.decryptString("125fa51371676f14dfbbd5174258e81db6f1cb6a18e4082d0b68e19a5f5605edba38c3047273ce434d6b7448521c5685"), e});
        }
    }

    /**
     * The child array is created on first use and appended to afterwards, so children keep
     * insertion order. sameArrayItems compares them by that index.
     */
    public static void appendToArray(JSONObject json, JSONObject child) {
        try {
            JSONArray array = json.optJSONArray(StringDecryptor.decryptString("faf5f2ff3edd172222c0e10f4d1cb322"));
            if (array == null) {
                array = new JSONArray();
                json.put(StringDecryptor.decryptString("faf5f2ff3edd172222c0e10f4d1cb322"), array);
            }
            array.put(child);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Two nulls count as equal and one null as unequal. Otherwise only the lengths are compared,
     * not the contents.
     */
    private static boolean sameArrayLength(JSONArray first, JSONArray second) {
        if (first == null && second == null) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        if (first.length() != second.length()) {
            return false;
        }
        return true;
    }

    private static boolean sameBounds(JSONObject first, JSONObject second) {
        int i = 0;
        String[] keys = boundsKeys;
        int length = keys.length;
        while (i < length) {
            // optDouble returns NaN for a missing or non-numeric key, and NaN != NaN is true. So
            // two objects that both lack a bounds key compare as unequal.
            if (first.optDouble(keys[i]) != second.optDouble(keys[i])) {
                return false;
            }
            i++;
        }
        return true;
    }

    private static boolean sameId(JSONObject first, JSONObject second) {
        // A missing id defaults to "", so an object without an id matches one whose id is empty.
        if (first.optString(StringDecryptor.decryptString("6d3f14f94a164cb589362ded67dada14"), "").equals(second.optString(StringDecryptor.decryptString("6d3f14f94a164cb589362ded67dada14"), ""))) {
            return true;
        }
        return false;
    }

    private static boolean sameArrayItems(JSONObject first, JSONObject second) {
        JSONArray firstArray = first.optJSONArray(StringDecryptor.decryptString("faf5f2ff3edd172222c0e10f4d1cb322"));
        JSONArray secondArray = second.optJSONArray(StringDecryptor.decryptString("faf5f2ff3edd172222c0e10f4d1cb322"));
        if (firstArray == null && secondArray == null) {
            return true;
        }
        // When only one array is missing, this returns false before the loop, so the loop never
        // dereferences a null array.
        if (!sameArrayLength(firstArray, secondArray)) {
            return false;
        }
        for (int i = 0; i < firstArray.length(); i++) {
            // Children are compared pairwise by index. optJSONObject gives null for a non-object
            // entry, and that null is passed on unchanged.
            if (!(Boolean) Dispatcher.obfuscate(272, null, new Object[]{firstArray.optJSONObject(i), secondArray.optJSONObject(i)})) {
                return false;
            }
        }
        return true;
    }

    private static ScreenSize computeScreenSize(JSONObject json) {
        float width;
        float height;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (windowManager != null) {
                Point point = new Point(0, 0);
                // getRealSize includes areas such as the navigation bar, unlike getSize.
                windowManager.getDefaultDisplay().getRealSize(point);
                width = toDp(point.x);
                height = toDp(point.y);
            } else {
                height = 0.0f;
                width = 0.0f;
            }
        } else {
            // Without the real display size, use the extent covered by the child rectangles
            JSONArray array = json.optJSONArray(StringDecryptor.decryptString("faf5f2ff3edd172222c0e10f4d1cb322"));
            if (array != null) {
                width = 0.0f;
                height = 0.0f;
                for (int i = 0; i < array.length(); i++) {
                    JSONObject child = array.optJSONObject(i);
                    if (child != null) {
                        double x = child.optDouble(StringDecryptor.decryptString("ef59b89fd2122b7aa03622c7892196a1"));
                        double y = child.optDouble(StringDecryptor.decryptString("aeb19622869d494399ac7fc50ee41452"));
                        double childWidth = child.optDouble(StringDecryptor.decryptString("36c5dbfc30acaf4a32516c63e304a009"));
                        double childHeight = child.optDouble(StringDecryptor.decryptString("bcc53d813a987631e149e40a4c9ba1cf"));
                        // The extent is the largest right and bottom edge, starting from 0.
                        // Children (0,0,100,50) and (20,40,60,30) give width 100 and height 70. A
                        // child missing a key yields NaN, and Math.max then returns NaN.
                        width = Math.max(width, (float) (x + childWidth));
                        height = Math.max(height, (float) (y + childHeight));
                    }
                }
            } else {
                height = 0.0f;
                width = 0.0f;
            }
        }
        return new ScreenSize(width, height);
    }

    /**
     * first is checked for null despite its annotation. The && chain stops at the first mismatch,
     * so the per-child comparison runs only when bounds, id and string list all match.
     */
    public static boolean isSameScreenMetrics(@NonNull JSONObject first, @Nullable JSONObject second) {
        if (first == null && second == null) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        if (sameBounds(first, second) && sameId(first, second) && sameStringList(first, second) && sameArrayItems(first, second)) {
            return true;
        }
        return false;
    }

    private static boolean sameStringList(JSONObject first, JSONObject second) {
        JSONArray firstArray = first.optJSONArray(StringDecryptor.decryptString("e5b2fce415f71abbff9924227e06d849a416a88e824ea9b3ddefb97b1cb7ba3b"));
        JSONArray secondArray = second.optJSONArray(StringDecryptor.decryptString("e5b2fce415f71abbff9924227e06d849a416a88e824ea9b3ddefb97b1cb7ba3b"));
        if (firstArray == null && secondArray == null) {
            return true;
        }
        if (!sameArrayLength(firstArray, secondArray)) {
            return false;
        }
        for (int i = 0; i < firstArray.length(); i++) {
            // Entries are compared in order, so [a, b] and [b, a] differ. Non-string entries are
            // compared by their optString text.
            if (!firstArray.optString(i, "").equals(secondArray.optString(i, ""))) {
                return false;
            }
        }
        return true;
    }
}
