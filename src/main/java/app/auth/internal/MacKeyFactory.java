/*
 * Subclass of c_2 whose constructor supplies the value from d1_2.r().
 */
package app.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.c_2;
import com.google.android.gms.internal.firebase_auth_api.d1_2;

public final class MacKeyFactory extends c_2 {
  public MacKeyFactory() {
    super(d1_2.r());
  }
}
