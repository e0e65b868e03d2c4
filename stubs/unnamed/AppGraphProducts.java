/*
 * Stand-ins for the ad SDK's app module, the providers AppComponent builds by hand and the objects
 * its graph makes (not rebuilt): each product holds the values it was made from.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** The app module: the host's context and the module's settings. */
final class AppModule {
    final Context context;
    final Object settings;

    AppModule(Context context, Object settings) {
        this.context = context;
        this.settings = settings;
    }
}

final class ContextProvider implements ValueProvider {
    final AppModule module;

    ContextProvider(AppModule module) { this.module = module; }

    Context context() { return module.context; }

    @Override public Object get() { return context(); }
}

final class NetworkModule {
    final AppModule module;

    NetworkModule(AppModule module) { this.module = module; }

    Object config() { return new StandIn(module.settings); }
}

final class PreferenceStore extends StandInFactory {
    final ContextProvider contextProvider;

    PreferenceStore(ContextProvider contextProvider, int index) {
        super(contextProvider, index);
        this.contextProvider = contextProvider;
    }
}

final class AppModuleProvider extends StandInFactory {
    final AppModule module;

    AppModuleProvider(AppModule module, int index) {
        super(module, index);
        this.module = module;
    }
}

interface ValueFactory extends ValueProvider {}

/** Dagger's single-check provider under the graph's name. */
final class SharedProvider extends SingleCachedProvider {
    SharedProvider(ValueProvider source) { super(source); }
}

final class SharedProviders {
    static SharedProvider of(ValueProvider source) { return new SharedProvider(source); }
}

/** A set of the values of single providers and of the items of collection providers. */
final class SetProvider implements ValueProvider {
    private final ProviderSet set;

    SetProvider(List<?> providers, List<?> collectionProviders) {
        ProviderSetBuilder builder = ProviderSet.builder(providers.size(), collectionProviders.size());
        providers.forEach(p -> builder.addProvider((ValueProvider) p));
        collectionProviders.forEach(p -> builder.addCollectionProvider((ValueProvider) p));
        this.set = builder.build();
    }

    @Override public Object get() { return set.get(); }
}

final class SerializerRegistry {
    static final StandInFactory ELEMENTS = new StandInFactory(), FORMATS = new StandInFactory(), CODECS = new StandInFactory();
}

final class DefaultValue {}

final class DefaultValues {
    static final DefaultValue INSTANCE = new DefaultValue();
}

final class SyncPlatform extends StandIn {
    static final StandInFactory DEFAULT = new StandInFactory();

    SyncPlatform(Object... v) { super(v); }
}

final class ViewScope {
    AppComponent component;
}

final class AccountInjector {
    AppComponent component;
}

final class Preferences extends StandIn {
    Preferences(Object... v) { super(v); }

    static Preferences from(Context context) { return new Preferences(context); }
}

/** Its slots in the order AppServicesProvider fills them. */
final class AppServices extends StandIn {
    AppServices(Context context, Object config, AccountStore accountStore, VersionSource versionSource,
            DeviceSource deviceSource, SessionSource sessionSource, ReporterSource reporterSource,
            NetworkStatus networkStatus, ClientHelper clientHelper, ModuleLoader moduleLoader,
            LocalHelper localHelper, Preferences preferences, CacheSource cacheSource, SyncSession syncSession,
            IdentitySource identitySource) {
        super(context, config, accountStore, versionSource, deviceSource, sessionSource, reporterSource,
                networkStatus, clientHelper, moduleLoader, localHelper, preferences, cacheSource, syncSession,
                identitySource);
    }
}

final class AccountStore extends StandIn { AccountStore(Object... v) { super(v); } }
final class VersionSource extends StandIn { VersionSource(Object... v) { super(v); } }
final class DeviceSource extends StandIn { DeviceSource(Object... v) { super(v); } }
final class SessionSource extends StandIn { SessionSource(Object... v) { super(v); } }
final class ReporterSource extends StandIn { ReporterSource(Object... v) { super(v); } }
final class NetworkStatus extends StandIn { NetworkStatus(Object... v) { super(v); } }
final class ClientHelper extends StandIn { ClientHelper(Object... v) { super(v); } }
final class LocalHelper extends StandIn { LocalHelper(Object... v) { super(v); } }
final class CacheSource extends StandIn { CacheSource(Object... v) { super(v); } }
final class SyncSession extends StandIn { SyncSession(Object... v) { super(v); } }
final class IdentitySource extends StandIn { IdentitySource(Object... v) { super(v); } }
final class SyncMonitor extends StandIn { SyncMonitor(Object... v) { super(v); } }
final class CoreHelper extends StandIn { CoreHelper(Object... v) { super(v); } }
final class SyncAccount extends StandIn { SyncAccount(Object... v) { super(v); } }
final class StatusService extends StandIn { StatusService(Object... v) { super(v); } }
final class SyncScheduler extends StandIn { SyncScheduler(Object... v) { super(v); } }
final class SyncSessionHelper extends StandIn { SyncSessionHelper(Object... v) { super(v); } }
final class ACustomSocialSDK extends StandIn { ACustomSocialSDK(Object... v) { super(v); } }
final class ServiceScope extends StandIn { ServiceScope(Object... v) { super(v); } }
final class TaskRunner extends StandIn { TaskRunner(Object... v) { super(v); } }
final class SessionHelper extends StandIn { SessionHelper(Object... v) { super(v); } }
final class TaskRequest extends StandIn { TaskRequest(Object... v) { super(v); } }
final class ModuleLoader extends StandIn { ModuleLoader(Object... v) { super(v); } }
