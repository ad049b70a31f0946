/*
 * A single-method contract for turning an input array and a length into bytes, which may fail with
 * a GeneralSecurityException.
 */
package app.auth.internal;

import java.security.GeneralSecurityException;

/** Transforms bytes. */
public interface BytesTransformer {
   byte[] transform(byte[] input, int length) throws GeneralSecurityException;
}
