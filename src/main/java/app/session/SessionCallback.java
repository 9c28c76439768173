/*
 * Immutable session config that pairs an impression owner with a media-events owner. create checks
 * both owners, the two isOwnedByApp methods compare against NATIVE, and toJson writes both owners
 * under fixed keys.
 */
package app.session;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.Preconditions;

/**
 * The session config: who owns impressions and who owns media events.
 */
public final class SessionCallback implements TransitionConfig {

  private final Mode impressionOwner;
  private final Mode mediaEventsOwner;

  private SessionCallback(Mode impressionOwner, Mode mediaEventsOwner) {
    this.impressionOwner = impressionOwner;
    this.mediaEventsOwner = mediaEventsOwner;
  }

  /**
   * Impressions must have an owner; media events may have none.
   */
  public static SessionCallback create(Mode impressionOwner, Mode mediaEventsOwner) {
    Preconditions.checkNotNull(impressionOwner, "Impression owner is null");
    Preconditions.checkModeSupported(impressionOwner);
    // The media-events owner gets only a null check and skips checkModeSupported.
    Preconditions.checkNotNull(mediaEventsOwner, "Media events owner is null");
    return new SessionCallback(impressionOwner, mediaEventsOwner);
  }

  public boolean isImpressionOwnedByApp() {
    return impressionOwner == Mode.NATIVE;
  }

  public boolean isMediaEventsOwnedByApp() {
    // JAVASCRIPT and NONE both give false here.
    return mediaEventsOwner == Mode.NATIVE;
  }

  @Override
  public JSONObject toJson() {
    JSONObject json = new JSONObject();
    try {
      // The Mode is stored as an object, and its toString gives the JSON text, such as "native"
      // for NATIVE.
      json.put("impressionOwner", impressionOwner);
      json.put("mediaEventsOwner", mediaEventsOwner);
    } catch (JSONException e) {
      // The keys are fixed, non-null strings, so the checked exception is rethrown unchecked
      // rather than declared.
      throw new IllegalStateException(e);
    }
    return json;
  }
}
