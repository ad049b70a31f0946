package app.auth.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for an SDK-internal class: protobuf-lite's internal charsets, shaded into firebase-
 * auth. Only the SDK-internal code uses it and no job reaches that code.
 */
public final class ProtoCharsets {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private ProtoCharsets() {
    }
}
