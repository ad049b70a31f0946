package ads.internal;

import java.security.GeneralSecurityException;

/**
 * Stands in for an SDK-internal class of Google Mobile Ads (Tink key parser, shaded into the SDK, which is not
 * served). Only the SDK-internal code uses it and no job reaches that code.
 */
public interface us0 {
    e30 d(m22 serialization) throws GeneralSecurityException;
}
