package ads.internal;

import java.io.IOException;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (the protobuf parse failure, shaded into the SDK; the SDK is not served).
 * Only the SDK-internal code uses it and no job reaches that code.
 */
public class ProtoParseException extends IOException {
}
