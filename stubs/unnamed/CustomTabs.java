/*
 * Stand-ins for the custom-tabs library (its service connection, client, session and intent builder)
 * and for the embedded ad SDK's tab connection that uses it. The browser's custom-tabs service is a
 * stand-in that only records its warm-up; the browser package is resolved through the PackageManager.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

abstract class LibraryServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        onServiceConnected(new LibraryBinder(new TabsService()));
    }

    abstract void onServiceConnected(LibraryBinder binder);
}

class TabsClient {
    final TabsService service;

    TabsClient(TabsService service) {
        this.service = service;
    }

    TabsSession newSession(Object callback) {
        return new TabsSession();
    }
}

/** The client as the connection hands it over. */
final class LibraryBinder extends TabsClient {
    LibraryBinder(TabsService service) {
        super(service);
    }
}

final class TabsService {
    boolean warmedUp;

    void warmUp() throws RemoteException {
        warmedUp = true;
    }
}

final class TabsSession {}

final class TabsIntent {
    final Intent intent;
    /** No start animation. */
    final Bundle startOptions = null;

    TabsIntent(Intent intent) {
        this.intent = intent;
    }

    static final class Builder {
        final Intent intent = new Intent(Intent.ACTION_VIEW);

        Builder(TabsSession session) {}

        TabsIntent build() {
            return new TabsIntent(intent);
        }
    }
}

final class BrowserPackages {
    private BrowserPackages() {}

    /** The package of the activity that views web pages, or null when there is none. */
    static String resolvePackage(Context context) {
        ResolveInfo info = context.getPackageManager().resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), 0);
        return info == null ? null : info.activityInfo.packageName;
    }
}

/** The ad SDK's tab connection: the client, its session, the connection and the tab waiting for them. */
final class TabConnection {
    TabsClient client;
    TabsSession session;
    ServiceConnectionHandler serviceConnection;
    PendingTabRequest pendingRequest;
}

final class PendingTabRequest {
    final TabConnection connection;
    final Context context;
    final Uri uri;
    final Bundle settings;

    PendingTabRequest(TabConnection connection, Context context, Uri uri, Bundle settings) {
        this.connection = connection;
        this.context = context;
        this.uri = uri;
        this.settings = settings;
    }
}
