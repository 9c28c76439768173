/*
 * Maps an integer id to one library call, with target as the receiver and args holding the
 * arguments, each cast to the type the call needs. Several ids share a case and run the same call.
 * Calls with no result return null, getters return their value with primitives boxed, and an
 * unknown id throws IllegalArgumentException. A wrong type in target or args fails with
 * ClassCastException, and an args array that is too short fails with
 * ArrayIndexOutOfBoundsException.
 */
package runtime.calls;

import android.content.Context;
import android.webkit.WebView;

import java.util.Objects;

import org.json.JSONObject;

import app.ads.measurement.library.core.shared.SessionRegistry;
import app.cache.util.DeviceServices;
import app.device.DeviceInfo;
import app.device.Preconditions;
import app.device.ScreenMetrics;
import app.session.AdContext;
import app.session.AdSessionImpl;
import app.session.Partner;
import app.session.TransitionConfig;
import app.session.VerificationResource;
import app.webview.bridge.SessionCallback;
import app.webview.bridge.service.DeviceRegistry;
import app.webview.bridge.service.ScriptBridge;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the call that an id stands for, on target with args, and returns its result boxed, or null.
 */
public final class CallDispatcher {

    /**
     * target is read only by the instance calls; for singleton getters and static calls it may be
     * anything, null included.
     */
    public static Object obfuscate(int id, Object target, Object[] args) {
        switch (id) {
            case 210:
                // In these check cases args[1] is the message used when the check fails.
                Preconditions.checkNotNull(args[0], (String) args[1]);
                return null;
            case 211:
            case 253:
                // Ids 211 and 253 run the same emptiness check.
                Preconditions.checkNotEmpty((String) args[0], (String) args[1]);
                return null;
            case 212:
                // Getters such as this one return the single instance and ignore target and args.
                return DeviceRegistry.getInstance();
            case 213:
                ((DeviceRegistry) target).init((Context) args[0]);
                return null;
            case 214:
                return SessionRegistry.getInstance();
            case 215:
                ((SessionRegistry) target).init((Context) args[0]);
                return null;
            case 216:
                ScreenMetrics.initFromContext((Context) args[0]);
                return null;
            case 217:
            case 303:
                // This is the context holder in app.webview.bridge, not the app.session config of
                // the same name.
                return SessionCallback.getInstance();
            case 218:
                ((SessionCallback) target).init((Context) args[0]);
                return null;
            case 304:
                // This gives null until init has stored a context.
                return ((SessionCallback) target).getContext();
            case 283: case 285: case 314: case 316: case 318: case 320: case 322: case 324:
            case 326: case 328:
                // All ten ids return the same ScriptBridge instance, which the next call then uses
                // as its target.
                return ScriptBridge.getInstance();
            case 284:
                ((ScriptBridge) target).setVolume((WebView) args[0], (Float) args[1]);
                return null;
            case 287:
                ((ScriptBridge) target).init((WebView) args[0], (JSONObject) args[1]);
                return null;
            case 315:
                ((ScriptBridge) target).startSession((WebView) args[0], (String) args[1],
                        (JSONObject) args[2], (JSONObject) args[3]);
                return null;
            case 317:
            case 321:
                ((ScriptBridge) target).publishEvent((WebView) args[0], (String) args[1], (JSONObject) args[2]);
                return null;
            case 319:
            case 325:
                ((ScriptBridge) target).setState((WebView) args[0], (String) args[1]);
                return null;
            case 323:
                ((ScriptBridge) target).setAppState((WebView) args[0], (String) args[1]);
                return null;
            case 327:
                ((ScriptBridge) target).finishSession((WebView) args[0]);
                return null;
            case 329:
                ((ScriptBridge) target).publishImpression((WebView) args[0]);
                return null;
            case 286:
                // Any TransitionConfig works as target, such as app.session.SessionCallback.
                return ((TransitionConfig) target).toJson();
            case 288:
                return ((AdSessionImpl) target).getSessionId();
            case 289: case 291: case 293: case 294: case 297: case 300: case 301: case 302:
            case 305: case 306: case 309: case 313:
                // Twelve ids share this case; each puts args[2] under the key args[1] in the
                // JSONObject args[0].
                ScreenMetrics.putValue((JSONObject) args[0], (String) args[1], args[2]);
                return null;
            case 290:
                return ((AdContext) target).getContextType();
            case 292:
                return DeviceInfo.buildJson();
            case 295:
            case 298:
                return ((AdContext) target).getPartner();
            case 296:
                return ((Partner) target).getName();
            case 299:
                return ((Partner) target).getVersion();
            case 307:
            case 308:
                return ((AdContext) target).getCustomData();
            case 310:
                return ((AdContext) target).getVerificationResources();
            case 311:
                return ((VerificationResource) target).getKey();
            case 312:
                return ((VerificationResource) target).getValue();
            case 330:
                // The millisecond clock is returned as a Double, not a Long.
                return (double) System.currentTimeMillis();
            case 756: case 757: case 758: case 759: case 760:
            case 846:
            case 847:
                // This throws when args[0] is null, with args[1] naming the parameter.
                Intrinsics.checkNotNullParameter(args[0], (String) args[1]);
                return null;
            case 761: case 762: case 763: case 764: case 765:
                // Objects.equals also handles null: two nulls give true, and one null gives false.
                // The result is a boxed Boolean.
                return Objects.equals(args[0], args[1]);
            case 848:
                // args[0] must be a Context; the telephony manager is returned as given.
                return DeviceServices.getTelephonyManager((Context) args[0]);
            case 849:
            case 922:
                // Like the parameter check above, but args[1] names the expression.
                Intrinsics.checkNotNullExpressionValue(args[0], (String) args[1]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call id " + id);
        }
    }
}
