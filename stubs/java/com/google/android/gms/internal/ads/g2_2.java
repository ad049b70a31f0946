package com.google.android.gms.internal.ads;

import ads.internal.ProtoParseException;
import ads.internal.ProtoRegistry;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (Tink's HMAC key proto and its parts,
 * shaded into the SDK, which is not served). Only the SDK-internal code uses it and no job reaches that code.
 */
public class g2_2 {
    public static g2_2 C(Object value, ProtoRegistry registry) throws ProtoParseException {
        return null;
    }

    public int y() {
        return 0;
    }

    public Params D() {
        return null;
    }

    public KeyValue E() {
        return null;
    }

    /**
     * The key's parameters.
     */
    public static class Params {
        public int y() {
            return 0;
        }

        public int D() {
            return 0;
        }
    }

    /**
     * The key's bytes.
     */
    public static class KeyValue {
        public int g() {
            return 0;
        }

        public byte[] c() {
            return null;
        }
    }
}
