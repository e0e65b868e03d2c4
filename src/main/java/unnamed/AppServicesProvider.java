package unnamed;

/**
 * Builds a fresh AppServices on each get(), pulling every dependency anew.
 */
public final class AppServicesProvider implements ValueFactory
{
    /**
     * Field names do not always match what the slots hold. get() casts platformStatus to
     * ClientHelper, eventStore to LocalHelper and connectivitySource to SyncSession.
     */
    public final ContextProvider moduleHolder;
    public final NetworkModule networkModule;
    public final CachedProvider accountStore;
    public final CachedProvider versionSource;
    public final CachedProvider deviceSource;
    public final CachedProvider sessionSource;
    public final CachedProvider reporterSource;
    public final CachedProvider networkStatus;
    public final CachedProvider platformStatus;
    public final AppModuleProvider appModuleHolder;
    public final CachedProvider eventStore;
    public final PreferenceStore preferenceStore;
    public final CachedProvider cacheSource;
    public final CachedProvider connectivitySource;
    public final CachedProvider identitySource;
    
    public AppServicesProvider(final ContextProvider moduleHolder, final NetworkModule networkModule, final CachedProvider accountStore, final CachedProvider versionSource, final CachedProvider deviceSource, final CachedProvider sessionSource, final CachedProvider reporterSource, final CachedProvider networkStatus, final CachedProvider platformStatus, final AppModuleProvider appModuleHolder, final CachedProvider eventStore, final PreferenceStore preferenceStore, final CachedProvider cacheSource, final CachedProvider connectivitySource, final CachedProvider identitySource) {
        this.moduleHolder = moduleHolder;
        this.networkModule = networkModule;
        this.accountStore = accountStore;
        this.versionSource = versionSource;
        this.deviceSource = deviceSource;
        this.sessionSource = sessionSource;
        this.reporterSource = reporterSource;
        this.networkStatus = networkStatus;
        this.platformStatus = platformStatus;
        this.appModuleHolder = appModuleHolder;
        this.eventStore = eventStore;
        this.preferenceStore = preferenceStore;
        this.cacheSource = cacheSource;
        this.connectivitySource = connectivitySource;
        this.identitySource = identitySource;
    }
    
    @Override
    public final Object get() {
        // Every provider's get() runs on each call, and a new ModuleLoader is built from the
        // module settings each time. Preferences are read through the preference store's own
        // context provider. The argument order must match the AppServices constructor.
        return new AppServices(this.moduleHolder.context(), this.networkModule.config(), (AccountStore)this.accountStore.get(), (VersionSource)this.versionSource.get(), (DeviceSource)this.deviceSource.get(), (SessionSource)this.sessionSource.get(), (ReporterSource)this.reporterSource.get(), (NetworkStatus)this.networkStatus.get(), (ClientHelper)this.platformStatus.get(), new ModuleLoader(this.appModuleHolder.module.settings), (LocalHelper)this.eventStore.get(), Preferences.from(this.preferenceStore.contextProvider.context()), (CacheSource)this.cacheSource.get(), (SyncSession)this.connectivitySource.get(), (IdentitySource)this.identitySource.get());
    }
}
