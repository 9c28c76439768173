/*
 * Routes an integer id to one fixed call and returns its result, or null for calls that return
 * nothing; primitive results come back boxed. The calls cover device info getters, JSON writes and
 * comparisons on screen metrics, error logging, state queries on an AdSessionImpl passed as
 * target, null-safe equality, Kotlin not-null parameter checks and a ValidationResults copy.
 * Static calls take their inputs from args by position, several ids share one branch, and an id
 * with no case throws IllegalArgumentException.
 */
package runtime.dispatch;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import ads.request.ValidationResults;
import app.device.DeviceInfo;
import app.device.Logger;
import app.device.Preconditions;
import app.device.ScreenMetrics;
import app.session.AdSessionImpl;
import app.webview.bridge.MeasurementSdk;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the call that an id stands for, on target with args, and returns its result boxed, or null.
 */
public final class Dispatcher {

    /**
     * target is read only by the AdSessionImpl and ValidationResults branches, and each cast below
     * throws ClassCastException if the caller passes another type. An args array shorter than a
     * branch reads fails on indexing.
     */
    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            case 262:
                return DeviceInfo.getManufacturerAndModel();
            case 264:
                return DeviceInfo.getOsVersion();
            case 266:
                return DeviceInfo.getPlatform();
            case 263:
            case 265:
            case 267:
                ScreenMetrics.putValue((JSONObject) args[0], (String) args[1], args[2]);
                return null;
            case 268:
            case 269:
            case 270:
            case 271:
                Logger.logError((String) args[0], (Exception) args[1]);
                return null;
            case 272:
                return ScreenMetrics.isSameScreenMetrics((JSONObject) args[0], (JSONObject) args[1]);
            case 273:
                return MeasurementSdk.isActive();
            case 274:
            case 281:
                return ((AdSessionImpl) target).isStarted();
            case 275:
                return ((AdSessionImpl) target).isFinished();
            case 276:
                Preconditions.checkNotFinished((AdSessionImpl) args[0]);
                return null;
            case 277:
            case 278:
                return ((AdSessionImpl) target).getStateHolder();
            case 279:
                return ((AdSessionImpl) target).isInteractive();
            case 280:
                return ((AdSessionImpl) target).isPaused();
            case 734: case 735: case 736: case 737: case 738: case 739: case 740:
            case 741: case 742: case 743: case 744: case 745: case 746: case 747:
            case 748: case 749: case 750: case 751: case 752: case 753: case 754:
            case 767:
            case 770:
            case 771:
            case 835: case 836: case 837: case 838: case 839: case 840: case 841:
            case 845:
                // Objects.equals is null-safe: two nulls give true, one null gives false, and no
                // method is called on a null.
                return Objects.equals(args[0], args[1]);
            case 755:
            case 766:
            case 768:
            case 769:
            case 828: case 829: case 830: case 831: case 832: case 833: case 834:
            case 842:
            case 844:
                // Throws NullPointerException naming args[1] as the parameter when args[0] is
                // null; otherwise does nothing and the branch returns null.
                Intrinsics.checkNotNullParameter(args[0], (String) args[1]);
                return null;
            case 843:
                return ((ValidationResults) target).copy((List) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call id " + id);
        }
    }
}
