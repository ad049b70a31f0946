/*
 * Writes a serialized keyset to SharedPreferences as Base64 text. The constructor chooses the
 * preference file and keeps one editor for it. Each writeKeyset overload serializes its argument
 * with zzq, encodes it and commits synchronously under the same key, so a later write replaces an
 * earlier one.
 */
package app.auth.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.firebase_auth_api.i0_2;
import com.google.android.gms.internal.firebase_auth_api.u0_2;

import java.io.IOException;

import codec.Base64Codec;

/** A handle to a {@link SharedPreferences} that stores one keyset. */
public final class KeysetPrefsWriter {
  public final SharedPreferences.Editor editor;

  public KeysetPrefsWriter(Context context, String prefFileName) {
    // Preferences are opened from the application context rather than from the context passed in.
    context = context.getApplicationContext();
    // A null file name selects the app's default preferences, and any other name opens a private
    // named file.
    SharedPreferences prefs =
        prefFileName == null
            ? PreferenceManager.getDefaultSharedPreferences(context)
            : context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    editor = prefs.edit();
  }

  /** Stores the encoded keyset under "GenericIdpKeyset". */
  public final void writeKeyset(i0_2 generic) throws IOException {
    String base64EncodedGenericKeyset = Base64Codec.encode(generic.zzq());
    // commit() returns false when the write fails, and that result is raised as an IOException.
    if (!editor.putString("GenericIdpKeyset", base64EncodedGenericKeyset).commit()) {
      throw new IOException("Failed to write to SharedPreferences");
    }
  }

  /** Stores the encoded keyset under "GenericIdpKeyset". */
  public final void writeKeyset(u0_2 keyset) throws IOException {
    String base64EncodedGenericKeyset = Base64Codec.encode(keyset.zzq());
    if (!editor.putString("GenericIdpKeyset", base64EncodedGenericKeyset).commit()) {
      throw new IOException("Failed to write to SharedPreferences");
    }
  }
}
