/*
 * Describes AES-GCM-SIV keys to a Tink-style key registry. It gives the key type URL, reports
 * version 2, parses serialized keys, validates them, and supplies the key factory and primitive
 * factory. createKeyData builds a key-format template for a given key size and output prefix type.
 */
package app.auth.internal;

import java.security.GeneralSecurityException;

public final class AesGcmSivKeyManager extends KeyManagerBase {
    public AesGcmSivKeyManager() {
        super(com.google.android.gms.internal.firebase_auth_api.w.class, new AesGcmSivPrimitiveFactory());
    }

    /**
     * Builds a key-format message holding the given key size and pairs it with the output prefix
     * type; the size is not checked here.
     */
    public static KeyTemplateEntry createKeyData(int keySize, int outputPrefixType) {
        com.google.android.gms.internal.firebase_auth_api.c_2 builder = com.google.android.gms.internal.firebase_auth_api.x.s();
        builder.d();
        com.google.android.gms.internal.firebase_auth_api.x.v((com.google.android.gms.internal.firebase_auth_api.x) builder.s_2,
                keySize);
        return new KeyTemplateEntry((com.google.android.gms.internal.firebase_auth_api.x) builder.b(), outputPrefixType);
    }

    @Override
    public final KeyFactoryBase newKeyFactory() {
        return new AesGcmSivKeyFactory();
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    @Override
    public final MessageLite parseKey(ByteString byteString) {
        return com.google.android.gms.internal.firebase_auth_api.w.u(byteString, EmptyExtensionRegistry.INSTANCE);
    }

    @Override
    public final void validateKey(MessageLite messageLite) throws GeneralSecurityException {
        com.google.android.gms.internal.firebase_auth_api.w key = (com.google.android.gms.internal.firebase_auth_api.w) messageLite;
        // A key is accepted only if its version passes validateVersion and the length of its key
        // bytes passes validateAesKeySize.
        KeyValidators.validateVersion(key.r());
        KeyValidators.validateAesKeySize(key.v().size());
    }
}
