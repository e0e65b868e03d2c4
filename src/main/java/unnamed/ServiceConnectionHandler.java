package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;

import java.lang.ref.WeakReference;

/** Service connection that warms up the bound service and opens the pending tab request. */
public final class ServiceConnectionHandler extends LibraryServiceConnection {
    public final WeakReference activityRef;

    public ServiceConnectionHandler(TabConnection activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onServiceConnected(LibraryBinder binder) {
        TabConnection activity = (TabConnection) activityRef.get();
        if (activity != null) {
            activity.client = binder;
            try {
                binder.service.warmUp();
            } catch (RemoteException ignored) {
            }
            PendingTabRequest customTabRequest = activity.pendingRequest;
            if (customTabRequest != null) {
                TabConnection connection = customTabRequest.connection;
                TabsClient session = connection.client;
                if (session == null) {
                    connection.session = null;
                } else if (connection.session == null) {
                    TabsSession client = session.newSession(null);
                    connection.session = client;
                }
                TabsSession client = connection.session;
                TabsIntent.Builder builder = new TabsIntent.Builder(client);
                CommonUtils.applySettings(builder, customTabRequest.settings);
                TabsIntent customTabsIntent = builder.build();
                Intent intent = customTabsIntent.intent;
                Context context = customTabRequest.context;
                intent.setPackage(BrowserPackages.resolvePackage(context));
                Uri uri = customTabRequest.uri;
                intent.setData(uri);
                context.startActivity(intent, customTabsIntent.startOptions);
                // The request's context is expected to be an Activity.
                Context context2 = (Activity) context;
                ServiceConnectionHandler serviceConnection =
                    connection.serviceConnection;
                if (serviceConnection != null) {
                    context2.unbindService(serviceConnection);
                    connection.client = null;
                    connection.session = null;
                    connection.serviceConnection = null;
                }
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        TabConnection activity = (TabConnection) activityRef.get();
        if (activity != null) {
            activity.client = null;
            activity.session = null;
        }
    }
}
