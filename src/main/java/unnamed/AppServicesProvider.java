/*
 * Gathers fifteen dependencies at construction and, when get() is called, resolves them and passes
 * them to a new AppServices. The constructor only stores references, so no provider is queried
 * until get() runs.
 */
package unnamed;

/**
 * Builds a fresh AppServices on each get().
 */
public final class AppServicesProvider implements ValueFactory
{
    public final ContextProvider contextProvider;
    public final NetworkModule networkModule;
    public final CachedProvider accountStore;
    public final CachedProvider versionSource;
    public final CachedProvider deviceSource;
    public final CachedProvider sessionSource;
    public final CachedProvider reporterSource;
    public final CachedProvider networkStatus;
    public final CachedProvider clientHelper;
    public final AppModuleProvider appModuleProvider;
    public final CachedProvider localHelper;
    public final PreferenceStore preferenceStore;
    public final CachedProvider cacheSource;
    public final CachedProvider syncSession;
    public final CachedProvider identitySource;
    
    /**
     * Stores references only; the parameter order mirrors the order in which get() passes their
     * values to AppServices.
     */
    public AppServicesProvider(final ContextProvider contextProvider, final NetworkModule networkModule, final CachedProvider accountStore, final CachedProvider versionSource, final CachedProvider deviceSource, final CachedProvider sessionSource, final CachedProvider reporterSource, final CachedProvider networkStatus, final CachedProvider clientHelper, final AppModuleProvider appModuleProvider, final CachedProvider localHelper, final PreferenceStore preferenceStore, final CachedProvider cacheSource, final CachedProvider syncSession, final CachedProvider identitySource) {
        this.contextProvider = contextProvider;
        this.networkModule = networkModule;
        this.accountStore = accountStore;
        this.versionSource = versionSource;
        this.deviceSource = deviceSource;
        this.sessionSource = sessionSource;
        this.reporterSource = reporterSource;
        this.networkStatus = networkStatus;
        this.clientHelper = clientHelper;
        this.appModuleProvider = appModuleProvider;
        this.localHelper = localHelper;
        this.preferenceStore = preferenceStore;
        this.cacheSource = cacheSource;
        this.syncSession = syncSession;
        this.identitySource = identitySource;
    }
    
    /**
     * Each CachedProvider result is cast to the type AppServices expects, so a provider yielding
     * another type raises ClassCastException here. Three arguments are built rather than fetched:
     * the network config, a ModuleLoader from the module's settings, and Preferences from the
     * preference store's own context provider rather than this.contextProvider.
     */
    @Override
    public final Object get() {
        return new AppServices(this.contextProvider.context(), this.networkModule.config(), (AccountStore)this.accountStore.get(), (VersionSource)this.versionSource.get(), (DeviceSource)this.deviceSource.get(), (SessionSource)this.sessionSource.get(), (ReporterSource)this.reporterSource.get(), (NetworkStatus)this.networkStatus.get(), (ClientHelper)this.clientHelper.get(), new ModuleLoader(this.appModuleProvider.module.settings), (LocalHelper)this.localHelper.get(), Preferences.from(this.preferenceStore.contextProvider.context()), (CacheSource)this.cacheSource.get(), (SyncSession)this.syncSession.get(), (IdentitySource)this.identitySource.get());
    }
}
