/*
 * Subclass of c_2 built on the value from f0_2.t(); the int constructor ignores its argument and
 * builds the same.
 */
package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.c_2;
import com.google.android.gms.internal.firebase_auth_api.f0_2;

public final class DefaultKeyFactory extends c_2 {
  public DefaultKeyFactory() {
    super(f0_2.t());
  }

  public DefaultKeyFactory(int ignored) {
    super(f0_2.t());
  }
}
