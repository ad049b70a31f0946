package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.q0_2;

import java.security.GeneralSecurityException;

/**
 * Builds a {@link q0_2} from a key.
 */
public interface KeyManager extends KeyHandler {

  /**
   * Throws GeneralSecurityException when no q0_2 can be built from key.
   */
  q0_2 getPrimitive(ByteStringRope key) throws GeneralSecurityException;
}
