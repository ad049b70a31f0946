/*
 * Handles stored ChaCha20Poly1305 keys. It gives their key type URL, parses a0_2 keys from bytes,
 * checks them, and passes a ChaCha20Poly1305AeadFactory to the base class. keyFactory supplies a
 * new ChaCha20Poly1305KeyManager on each call for making keys.
 */
package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.a0_2;

import java.security.GeneralSecurityException;

/** KeyTypeManager for CHACHA20_POLY1305 keys. */
public final class ChaCha20Poly1305KeyTypeManager extends KeyManagerBase {
    public final int getVersion() {
        return 2;
    }

    public final ProtoMessage parseKey(ByteStringRope byteStringRope) {
        return a0_2.u(byteStringRope, EmptyExtensionRegistry.INSTANCE);
    }

    public ChaCha20Poly1305KeyTypeManager() {
        super(a0_2.class, new ChaCha20Poly1305AeadFactory());
    }

    public final String getKeyTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }

    public final KeyFormatFactory keyFactory() {
        return new ChaCha20Poly1305KeyManager();
    }

    /**
     * A key passes only if KeyValidators accepts its r() version and its v() key bytes are exactly
     * 32 long.
     */
    public final void validateKey(ProtoMessage keyProto) throws GeneralSecurityException {
        a0_2 key = (a0_2) keyProto;
        KeyValidators.checkVersion(key.r());
        if (key.v().size() != 32) {
            throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
        }
    }
}
