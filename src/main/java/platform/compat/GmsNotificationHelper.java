/*
 * Static one-call wrappers: one makes a fixed package the notification delegate of the given
 * manager, and the other turns on TLS session tickets for a socket.
 */
package platform.compat;

import android.app.NotificationManager;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class GmsNotificationHelper {
    public static void allowGmsNotifications(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
