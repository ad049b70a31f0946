package ads.internal;

import org.json.JSONObject;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a factory from a JSON object; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public interface JsonObjectMapper {
    Object createFromJson(JSONObject object);
}
