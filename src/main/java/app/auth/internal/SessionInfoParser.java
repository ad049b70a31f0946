/*
 * Reads the optional phoneSessionInfo.sessionInfo value from a JSON response into a public field
 * and returns this parser.
 */
package app.auth.internal;

import org.json.JSONException;
import org.json.JSONObject;

/** A parser for a phone session info response. */
public final class SessionInfoParser implements Parser {

  public String sessionInfo;

  @Override
  public final Parser parse(String response) throws ResponseParseException {
    try {
      JSONObject jsonObject = new JSONObject(response);

      JSONObject phoneSessionInfo = jsonObject.optJSONObject("phoneSessionInfo");
      // Without phoneSessionInfo the field keeps its earlier value, and an empty sessionInfo is
      // stored as null.
      if (phoneSessionInfo != null) {
        String sessionInfoString = phoneSessionInfo.optString("sessionInfo");
        sessionInfo = !StringChecks.isEmpty(sessionInfoString) ? sessionInfoString : null;
      }
      return this;
    } catch (JSONException | NullPointerException e) {
      // JSON errors and null errors are wrapped by ErrorMapper together with the raw response.
      throw ErrorMapper.wrap(e, "m", response);
    }
  }
}
