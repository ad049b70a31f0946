package com.google.android.gms.internal.ads;

import ads.internal.ProtoParseException;
import ads.internal.ProtoRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (a Tink keyset proto, shaded into the
 * SDK, which is not served). Only the SDK-internal code uses it and no job reaches that code.
 */
public class r2_2 {
    public static r2_2 C(InputStream input, ProtoRegistry registry) throws IOException {
        return null;
    }

    public static r2_2 D(byte[] bytes, ProtoRegistry registry) throws ProtoParseException {
        return null;
    }

    public Object E() {
        return Collections.emptyList();
    }

    public int y() {
        return 0;
    }
}
