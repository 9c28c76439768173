/*
 * A configuration that writes itself as a JSON object for sending.
 */
package app.session;

import org.json.JSONObject;

public interface TransitionConfig {

  JSONObject toJson();
}
