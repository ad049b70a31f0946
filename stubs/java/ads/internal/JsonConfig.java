package ads.internal;

import org.json.JSONObject;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a configuration read from JSON; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public final class JsonConfig {
    public JsonConfig(JSONObject object) {
    }
}
