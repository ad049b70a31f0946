/*
 * Default adapter answers: both methods reject a null socket factory, then report no support and
 * return no trust manager, without ever reading the adapter.
 */
package platform.compat;

import kotlin.jvm.internal.Intrinsics;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.SocketAdapter;

public final class SocketAdapterHelper {
    public static boolean isSupported(SocketAdapter adapter, SSLSocketFactory sslSocketFactory) {
        Intrinsics.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
        return false;
    }

    public static X509TrustManager trustManagerFor(SocketAdapter adapter, SSLSocketFactory sslSocketFactory) {
        Intrinsics.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
        // Any non-null factory gets null here.
        return null;
    }
}
