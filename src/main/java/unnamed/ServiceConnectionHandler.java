/*
 * Reacts to a tabs service binding. On connect it records the client, warms up the service and, if
 * a request is pending, launches it and then unbinds. On disconnect it clears the client and
 * session.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;

import java.lang.ref.WeakReference;

/** Service connection that warms up the bound service and opens the pending tab request. */
public final class ServiceConnectionHandler extends LibraryServiceConnection {
    /**
     * Held weakly so this connection does not keep the TabConnection alive; once that object is
     * collected, both callbacks do nothing.
     */
    public final WeakReference connectionRef;

    public ServiceConnectionHandler(TabConnection connection) {
        this.connectionRef = new WeakReference<>(connection);
    }

    @Override
    public final void onServiceConnected(LibraryBinder binder) {
        TabConnection tabConnection = (TabConnection) connectionRef.get();
        if (tabConnection != null) {
            tabConnection.client = binder;
            try {
                // A failed warm-up is ignored, so a pending launch still goes ahead.
                binder.service.warmUp();
            } catch (RemoteException ignored) {
            }
            PendingTabRequest customTabRequest = tabConnection.pendingRequest;
            if (customTabRequest != null) {
                // The request carries its own connection, and that connection's session and
                // binding are the ones used below.
                TabConnection connection = customTabRequest.connection;
                TabsClient client = connection.client;
                // A session is created only when a client exists and none is held yet, so repeated
                // launches reuse it.
                if (client == null) {
                    connection.session = null;
                } else if (connection.session == null) {
                    connection.session = client.newSession(null);
                }
                TabsIntent.Builder builder = new TabsIntent.Builder(connection.session);
                CommonUtils.applySettings(builder, customTabRequest.settings);
                TabsIntent customTabsIntent = builder.build();
                Intent intent = customTabsIntent.intent;
                Context context = customTabRequest.context;
                intent.setPackage(BrowserPackages.resolvePackage(context));
                Uri uri = customTabRequest.uri;
                intent.setData(uri);
                context.startActivity(intent, customTabsIntent.startOptions);
                ServiceConnectionHandler serviceConnection =
                    connection.serviceConnection;
                // After launching, the binding is released and the connection's client, session
                // and handler are cleared, so a later request has to bind again.
                if (serviceConnection != null) {
                    context.unbindService(serviceConnection);
                    connection.client = null;
                    connection.session = null;
                    connection.serviceConnection = null;
                }
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        TabConnection tabConnection = (TabConnection) connectionRef.get();
        if (tabConnection != null) {
            tabConnection.client = null;
            tabConnection.session = null;
        }
    }
}
