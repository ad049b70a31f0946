/*
 * Makes new ChaCha20Poly1305 keys. createTemplate fills an a0_2 with 32 random bytes from
 * RandomBytes, parseKey reads a b0_2 format from bytes, and keyTemplates names two formats.
 * ChaCha20Poly1305KeyTypeManager returns a fresh instance from keyFactory.
 */
package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.a0_2;
import com.google.android.gms.internal.firebase_auth_api.b0_2;
import com.google.android.gms.internal.firebase_auth_api.c_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Creates ChaCha20Poly1305 keys from key formats and lists the named key formats. */
public final class ChaCha20Poly1305KeyManager extends KeyFormatFactory {
    public final ProtoMessage createTemplate(ProtoMessage keyFormat) {
        c_2 builder = a0_2.s();
        builder.d();
        a0_2.w((a0_2) builder.s_2);
        // 32 bytes is the exact length that ChaCha20Poly1305KeyTypeManager.validateKey demands, so
        // keys made here pass that check.
        byte[] keyBytes = RandomBytes.generate(32);
        ByteArrayData keyValue = ByteStringRope.copyFrom(keyBytes, 0, keyBytes.length);
        builder.d();
        a0_2.x((a0_2) builder.s_2, keyValue);
        return (a0_2) builder.b();
    }

    public final ProtoMessage parseKey(ByteStringRope byteStringRope) {
        return b0_2.t(byteStringRope, EmptyExtensionRegistry.INSTANCE);
    }

    public ChaCha20Poly1305KeyManager() {
        super(b0_2.class);
    }

    public final Map keyTemplates() {
        HashMap hashMap = new HashMap();
        // Both names share the same b0_2.s() format and differ only in the int given to
        // KeyFormatEntry. The map is rebuilt on each call and can't be changed.
        hashMap.put("CHACHA20_POLY1305", new KeyFormatEntry(b0_2.s(), 1));
        hashMap.put("CHACHA20_POLY1305_RAW", new KeyFormatEntry(b0_2.s(), 3));
        return Collections.unmodifiableMap(hashMap);
    }

    public final void validateKey(ProtoMessage keyFormat) {
    }
}
