/*
 * Parses an x0_2 key by reading a string from it through v().u(), then handing that string to the
 * parser that KeysetParser returns for it.
 */
package app.auth.internal;

import java.security.GeneralSecurityException;

/** Key factory for {@link AeadKeyType}. */
public final class ProtoKeyParser extends PrimitiveKeyFactory {
  public ProtoKeyParser() {
    super(AeadKeyType.class);
  }

  @Override
  public final Object parseKey(
      MessageLite messageLite) throws GeneralSecurityException {
    // A message of any other type fails this cast with a ClassCastException.
    com.google.android.gms.internal.firebase_auth_api.x0_2 key =
         (com.google.android.gms.internal.firebase_auth_api.x0_2) messageLite;
    String value = key.v().u();
    return KeysetParser.get(value).parse(value);
  }
}
