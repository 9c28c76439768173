/*
 * Maps ids 125 to 209 to calls, in the same way as CallDispatcher, whose ids start at 210. It
 * covers volume calculation, session preconditions and state, AdContext getters, the session
 * registry, VolumeSource, and the app.session config's ownership checks. Calls with no result
 * return null, values come back boxed, and an unknown id throws IllegalArgumentException.
 */
package runtime.calls;

import android.view.View;
import android.webkit.WebView;

import app.ads.measurement.library.core.shared.SessionRegistry;
import app.ads.measurement.library.core.shared.VolumeSource;
import app.ads.measurement.library.core.volume.VolumeCalculator;
import app.device.Preconditions;
import app.session.AdContext;
import app.session.AdSessionImpl;
import app.session.SessionCallback;

/**
 * Runs the call that an id stands for, on target with args, and returns its result boxed, or null.
 */
public final class MethodInvoker {

  public static Object obfuscate(int id, Object target, Object[] args) {
    switch (id) {
      case 125:
        // Both Integers are unboxed; with VolumeSource as target, (7, 15) returns a Float of about
        // 0.467.
        return ((VolumeCalculator) target).calculateVolume((Integer) args[0], (Integer) args[1]);
      case 126:
      case 178:
      case 179:
      case 199:
        Preconditions.checkNotNull(args[0], (String) args[1]);
        return null;
      case 127:
        // These precondition cases take the session from args[0], not from target.
        Preconditions.checkNoChildHost((AdSessionImpl) args[0]);
        return null;
      case 128:
      case 130:
        Preconditions.checkNotFinished((AdSessionImpl) args[0]);
        return null;
      case 131:
        Preconditions.checkCanClearOthers((AdSessionImpl) args[0]);
        return null;
      case 129:
      case 201:
      case 203:
      case 206:
      case 207:
        // Five ids return the session's state holder.
        return ((AdSessionImpl) target).getStateHolder();
      case 132:
        return ((AdSessionImpl) target).isStarted();
      case 133:
        ((AdSessionImpl) target).start();
        return null;
      case 134:
        return ((AdSessionImpl) target).isActive();
      case 180:
        Preconditions.checkMaxLength((String) args[0], (Integer) args[1], (String) args[2]);
        return null;
      case 181:
      case 182:
        Preconditions.checkNotEmpty((String) args[0], (String) args[1]);
        return null;
      case 186:
        return ((AdContext) target).getContextType();
      case 187:
        return ((AdContext) target).getWebView();
      case 188:
        return ((AdContext) target).getVerificationResources();
      case 189:
        return ((AdContext) target).getCustomReference();
      case 190:
      case 192:
      case 195:
      case 204:
        // Four ids give the registry singleton and ignore target.
        return SessionRegistry.getInstance();
      case 191:
        ((SessionRegistry) target).addSession((AdSessionImpl) args[0]);
        return null;
      case 193:
        // The registry returns a copy, so callers may change the registry while they loop.
        return ((SessionRegistry) target).getSessions();
      case 196:
        ((SessionRegistry) target).markStarted((AdSessionImpl) args[0]);
        return null;
      case 205:
        ((SessionRegistry) target).removeSession((AdSessionImpl) args[0]);
        return null;
      case 194:
      case 200:
        return ((AdSessionImpl) target).getView();
      case 202:
        ((AdSessionImpl) target).clearObstructions();
        return null;
      case 197:
        return VolumeSource.getInstance();
      case 198:
        return ((VolumeSource) target).getVolume();
      case 208:
        // SessionCallback here is the app.session config, so true means the impression owner is
        // NATIVE.
        return ((SessionCallback) target).isImpressionOwnedByApp();
      case 209:
        return ((SessionCallback) target).isMediaEventsOwnedByApp();
      default:
        throw new IllegalArgumentException("Unknown call id " + id);
    }
  }
}
