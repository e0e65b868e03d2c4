/*
 * Builds the application's object graph in one constructor: each dependency becomes a provider
 * object that is passed into the factories needing it, and the results are kept in public final
 * fields. The accessor and create methods then either call get() on one of these providers and
 * cast the result, or build a new object that is handed this component through self. Constructor
 * order matters because later factories read fields and locals assigned above them. The
 * serializerRegistry argument is used only by the registry adapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Most fields are CachedProvider wrappers; the rest hold plain objects such as contextProvider,
 * networkModule, the two SharedProviders, adapters, tasks and jobs, which are also fed into other
 * providers.
 */
public final class AppComponent extends BaseComponent {
    /**
     * Same reference as this; every create method that builds an object with the component passes
     * self to it.
     */
    public final AppComponent self = this;
    public final AppModule module;
    /**
     * Backs getExecutor and is also passed to sessionSourceProvider and accountFactoryProvider.
     */
    public final CachedProvider executorProvider;
    /**
     * Shared by getScheduledExecutor, createSyncScheduler and many factories in the constructor,
     * so all of these read through this one provider object.
     */
    public final CachedProvider scheduledExecutorProvider;
    public final CachedProvider configProvider;
    public final CachedProvider monitorProvider;
    public final ContextProvider contextProvider;
    public final SharedProvider bindingProvider;
    public final NetworkModule networkModule;
    public final CachedProvider storageProvider;
    public final CachedProvider databaseProvider;
    public final CachedProvider preferencesProvider;
    public final CachedProvider repositoryProvider;
    public final CachedProvider syncSessionProvider;
    public final CachedProvider timeProvider;
    public final CachedProvider timedSessionProvider;
    public final CachedProvider networkDependentProvider;
    public final CachedProvider storeProvider;
    public final CachedProvider accountStoreProvider;
    public final CachedProvider versionSourceProvider;
    public final CachedProvider deviceSourceProvider;
    public final CachedProvider processorInputProvider;
    public final CachedProvider elementsProvider;
    public final CachedProvider timedExecutorProvider;
    public final CachedProvider localHelperProvider;
    public final CachedProvider sessionSourceProvider;
    public final CachedProvider reporterSourceProvider;
    public final CachedProvider networkStatusProvider;
    public final CachedProvider clientDependencyProvider;
    public final ContextAdapter contextAdapter;
    public final CachedProvider clientHelperProvider;
    public final CachedProvider cacheSourceProvider;
    public final CachedProvider holderValueProvider;
    public final ValueHolder valueHolder;
    public final CachedProvider appServicesProvider;
    public final CachedProvider engineProvider;
    public final InstanceProvider instanceProvider;
    public final CachedProvider moduleBindingProvider;
    public final RegistryAdapter registryAdapter;
    public final CachedProvider preferenceStoreProvider;
    public final CachedProvider wrapperProvider;
    public final CachedProvider queryProvider;
    public final CachedProvider repositoryBindingProvider;
    public final CachedProvider moduleElementProvider;
    public final SharedProvider localeProvider;
    public final CachedProvider syncAccountProvider;
    public final CachedProvider coordinatorProvider;
    public final CachedProvider coreHelperProvider;
    public final CachedProvider statusServiceProvider;
    public final CachedProvider contextBindingProvider;
    public final CachedProvider indexedBindingProvider;
    public final InstanceBinding instanceBinding;
    public final LocalBinding localBinding;
    public final CachedProvider stateProvider;
    public final HolderBinding holderBinding;
    public final CachedProvider monitorAccountProvider;
    public final CachedProvider taskHandlerProvider;
    public final CachedProvider formatsProvider;
    public final StorageTask storageTask;
    public final CachedProvider storageTaskProvider;
    public final CachedProvider eventsProvider;
    public final ContextTask contextTask;
    public final CachedProvider contextTaskProvider;
    public final NetworkTask networkTask;
    public final CachedProvider networkTaskProvider;
    public final CleanupTask cleanupTask;
    public final CachedProvider cleanupTaskProvider;
    public final CachedProvider indexedTaskProvider;
    public final CachedProvider monitorBindingProvider;
    public final CachedProvider optionsProvider;
    public final CachedProvider sessionBindingProvider;
    public final HolderTask holderTask;
    public final CachedProvider holderTaskProvider;
    public final ContextJob contextJob;
    public final CachedProvider contextJobProvider;
    public final NetworkJob networkJob;
    public final CachedProvider networkJobProvider;
    public final CachedProvider jobStateProvider;
    public final ScheduledJob scheduledJob;
    public final CachedProvider scheduledJobProvider;
    public final CachedProvider idProvider;
    public final CachedProvider appModuleValueProvider;
    public final CachedProvider moduleTaskProvider;
    public final ContextService contextService;
    public final CachedProvider flagsProvider;
    public final CachedProvider memoryStoreProvider;
    public final CachedProvider storeBindingProvider;
    public final IndexedService indexedService;
    public final CachedProvider localFactoryProvider;
    public final ExecutorBinding executorBinding;
    public final CachedProvider platformProvider;
    public final CachedProvider platformDefaultsProvider;
    public final CachedProvider contextModuleProvider;
    public final CachedProvider sessionDerivedProvider;
    public final CachedProvider codecsProvider;
    public final CachedProvider secondaryContextBindingProvider;

    // Wires the dependency graph; each provider is created after the ones it depends on.
    public AppComponent(AppModule module, SerializerRegistry serializerRegistry) {
        // Every field is final and is read below through this., so the compiler rejects any
        // reordering that reads a field before its assignment; locals are bound the same way.
        this.module = module;
        this.executorProvider = CachedProvider.of(BaseProviders.EXECUTOR);
        // threadPool stays local because its only consumer is the scheduled executor factory on
        // the next line.
        CachedProvider threadPool = CachedProvider.of(BaseProviders.THREAD_POOL);
        this.scheduledExecutorProvider = CachedProvider.of(new ScheduledExecutorFactory(threadPool, 11));
        this.configProvider = CachedProvider.of(ConfigProviders.CONFIG);
        this.monitorProvider = CachedProvider.of(new IndexedFactory(5));
        // contextProvider is not wrapped in CachedProvider and is passed to most factories below,
        // so it has to be assigned near the top.
        this.contextProvider = new ContextProvider(module);
        CachedProvider moduleValue = CachedProvider.of(new ModuleValueFactory(module, 1));
        // Unlike most providers, bindingProvider goes through SharedProviders.of; it is reused by
        // repositoryProvider, queryProvider and repositoryBindingProvider.
        this.bindingProvider = SharedProviders.of(new BindingFactory(this.contextProvider, moduleValue));
        this.networkModule = new NetworkModule(module);
        this.storageProvider = CachedProvider.of(new StorageFactory(this.contextProvider, 0));
        this.databaseProvider = CachedProvider.of(new DependentFactory(this.contextProvider, this.storageProvider, 1));
        // This index 1 StorageFactory is kept only as a local, reused by repositoryFactory and
        // taskHandlerFactory, while the index 0 instance is the storageProvider field.
        CachedProvider secondaryStorage = CachedProvider.of(new StorageFactory(this.contextProvider, 1));
        this.preferencesProvider = CachedProvider.of(new PreferenceFactory(this.contextProvider, 0));
        RepositoryFactory repositoryFactory = new RepositoryFactory(this.contextProvider, this.networkModule, this.databaseProvider, secondaryStorage, this.preferencesProvider, 0);
        // repositoryProvider combines the binding, the repository factory, DefaultValues.INSTANCE
        // and the context; syncSessionProvider is derived from it on the next line, so it must
        // exist first.
        this.repositoryProvider = CachedProvider.of(new RepositoryBinding(this.bindingProvider, repositoryFactory, DefaultValues.INSTANCE, this.contextProvider));
        // syncSessionProvider feeds createSyncSession, createSyncScheduler and most of the task,
        // job and binding providers near the end of the constructor.
        this.syncSessionProvider = CachedProvider.of(new DerivedFactory(this.repositoryProvider, 6));
        this.timeProvider = CachedProvider.of(UtilityProviders.TIME);
        this.timedSessionProvider = CachedProvider.of(new CombinedFactory(this.timeProvider, this.syncSessionProvider, 0));
        this.networkDependentProvider = CachedProvider.of(new DependentFactory(this.contextProvider, this.networkModule, 7));
        // This PreferenceStore is used unwrapped by accountStoreProvider, appServicesProvider and
        // syncEngineFactory, whereas the index 1 and index 2 stores below are wrapped in
        // CachedProvider.
        PreferenceStore preferenceStore = new PreferenceStore(this.contextProvider, 0);
        this.storeProvider = CachedProvider.of(StoreProviders.DEFAULT_STORE);
        this.accountStoreProvider = CachedProvider.of(new StoreFactory(preferenceStore, this.storeProvider, 1));
        this.versionSourceProvider = CachedProvider.of(new DerivedFactory(this.accountStoreProvider, 0));
        this.deviceSourceProvider = CachedProvider.of(new DeviceFactory(2));
        // moduleFactory uses index 0, distinct from the index 1 moduleValue above; it goes to
        // sessionSourceProvider and clientDependencyProvider.
        ModuleValueFactory moduleFactory = new ModuleValueFactory(module, 0);
        this.processorInputProvider = CachedProvider.of(new PlainFactory(0));
        CachedProvider processorProvider = CachedProvider.of(new ProcessorFactory(1, this.repositoryProvider, this.processorInputProvider));
        this.elementsProvider = CachedProvider.of(SerializerRegistry.ELEMENTS);
        CachedProvider elementProvider = CachedProvider.of(new ElementFactory(this.elementsProvider, 0));
        // The element set is assembled from this one-item list and an empty list, then wrapped in
        // SetBinding and passed only to sessionSourceProvider.
        List elements = new ArrayList<>(1);
        elements.add(elementProvider);
        SetProvider elementSet = new SetProvider(Collections.EMPTY_LIST, elements);
        SetBinding setBinding = new SetBinding(elementSet, 1);
        // timedExecutorProvider pairs the time and scheduled executor providers and is shared by
        // localHelperProvider and queryProvider.
        this.timedExecutorProvider = CachedProvider.of(new PairFactory(this.timeProvider, this.scheduledExecutorProvider, 0));
        this.localHelperProvider = CachedProvider.of(new LocalHelperFactory(this.contextProvider, this.networkModule, this.storeProvider, this.timedExecutorProvider));
        // sessionSourceProvider needs nine inputs, including the processor provider and element
        // set built just above, so it cannot move before them.
        this.sessionSourceProvider = CachedProvider.of(new SessionSourceFactory(this.executorProvider, this.contextProvider, moduleFactory, this.accountStoreProvider, this.scheduledExecutorProvider, processorProvider, this.networkModule, setBinding, this.localHelperProvider));
        this.reporterSourceProvider = CachedProvider.of(new StatelessFactory(2));
        this.networkStatusProvider = CachedProvider.of(new StatelessFactory(6));
        // clientProvider, secondaryPreferences, contextTaskFactoryProvider and sessionTaskProvider
        // are locals used only by the client helper chain that follows.
        CachedProvider clientProvider = CachedProvider.of(new ClientFactory(5, this.contextProvider, this.networkModule));
        CachedProvider secondaryPreferences = CachedProvider.of(new PreferenceFactory(this.contextProvider, 1));
        CachedProvider contextTaskFactoryProvider = CachedProvider.of(new ContextTaskFactory(3, this.contextProvider));
        CachedProvider sessionTaskProvider = CachedProvider.of(new SessionTaskFactory(this.sessionSourceProvider, this.storeProvider, 1));
        this.clientDependencyProvider = CachedProvider.of(new TripleFactory(this.contextProvider, moduleFactory, clientProvider, 2));
        // contextAdapter is kept as a field because networkTask reuses it later in the
        // constructor.
        this.contextAdapter = new ContextAdapter(this.contextProvider);
        this.clientHelperProvider = CachedProvider.of(new ClientHelperFactory(clientProvider, secondaryPreferences, contextTaskFactoryProvider, this.contextProvider, this.networkModule, sessionTaskProvider, this.clientDependencyProvider, this.contextAdapter));
        // This AppModuleProvider uses index 0 and goes into appServicesProvider;
        // appModuleValueProvider further down uses index 1.
        AppModuleProvider moduleProvider = new AppModuleProvider(module, 0);
        this.cacheSourceProvider = CachedProvider.of(new TripleFactory(this.contextProvider, this.localHelperProvider, this.networkModule, 1));
        CachedProvider secondaryPreferenceStore = CachedProvider.of(new PreferenceStore(this.contextProvider, 1));
        this.holderValueProvider = CachedProvider.of(new IndexedFactory(1));
        // valueHolder wraps holderValueProvider, which also backs holderBinding and holderTask
        // below, so all three share the same provider object.
        this.valueHolder = new ValueHolder(this.holderValueProvider);
        // identitySourceProvider stays local; appServicesProvider on the next line is its only
        // user.
        CachedProvider identitySourceProvider = CachedProvider.of(new IdentityFactory(secondaryPreferenceStore, this.syncSessionProvider, this.contextProvider, this.valueHolder, 2));
        // appServicesProvider takes fifteen inputs, so every one of them, identitySourceProvider
        // included, must be built before this line.
        this.appServicesProvider = CachedProvider.of(new AppServicesProvider(this.contextProvider, this.networkModule, this.accountStoreProvider, this.versionSourceProvider, this.deviceSourceProvider, this.sessionSourceProvider, this.reporterSourceProvider, this.networkStatusProvider, this.clientHelperProvider, moduleProvider, this.localHelperProvider, preferenceStore, this.cacheSourceProvider, this.syncSessionProvider, identitySourceProvider));
        CachedProvider executorTaskProvider = CachedProvider.of(new ExecutorTaskFactory(this.scheduledExecutorProvider, 7));
        // syncBinding is one BindingFactory shared by the monitor factory, the sync engine
        // factory, the engine factory and the engine binding.
        BindingFactory syncBinding = new BindingFactory(this.syncSessionProvider, this.contextProvider);
        CachedProvider monitorFactoryProvider = CachedProvider.of(new MonitorFactory(this.valueHolder, this.scheduledExecutorProvider, syncBinding, this.monitorProvider));
        SyncEngineFactory syncEngineFactory = new SyncEngineFactory(this.contextProvider, this.networkModule, this.scheduledExecutorProvider, executorTaskProvider, preferenceStore, this.monitorProvider, monitorFactoryProvider, syncBinding);
        CachedProvider syncEngineProvider = CachedProvider.of(syncEngineFactory);
        CachedProvider engineFactoryProvider = CachedProvider.of(new EngineFactory(syncEngineProvider, syncBinding, this.contextProvider, this.monitorProvider));
        CachedProvider engineBindingProvider = CachedProvider.of(new EngineBinding(syncEngineProvider, syncBinding, this.contextProvider, this.monitorProvider, monitorFactoryProvider, this.valueHolder));
        // engineProvider combines the two engine providers built from the same syncEngineProvider,
        // syncBinding and monitorProvider.
        this.engineProvider = CachedProvider.of(new CombinedFactory(engineFactoryProvider, engineBindingProvider, 1));
        // InstanceProvider receives this component while the fields that follow are still
        // unassigned, including coordinatorProvider and instanceBinding, which take it.
        this.instanceProvider = InstanceProvider.of(this);
        CachedProvider moduleBindingFactoryProvider = CachedProvider.of(new ModuleBindingFactory(0, module));
        CachedProvider indexedModuleProvider = CachedProvider.of(new IndexedBinding(0, module));
        this.moduleBindingProvider = CachedProvider.of(new PairFactory(moduleBindingFactoryProvider, indexedModuleProvider, 1));
        // The only use of the serializerRegistry argument; ELEMENTS, FORMATS and CODECS are read
        // from SerializerRegistry's static fields instead.
        this.registryAdapter = new RegistryAdapter(serializerRegistry);
        this.preferenceStoreProvider = CachedProvider.of(new PreferenceStore(this.contextProvider, 2));
        CachedProvider actionProvider = CachedProvider.of(ActionProviders.DEFAULT);
        this.wrapperProvider = CachedProvider.of(new WrapperFactory(this.preferenceStoreProvider, 12));
        this.queryProvider = CachedProvider.of(new QueryFactory(this.contextProvider, actionProvider, this.bindingProvider, this.wrapperProvider, this.localHelperProvider, this.timedExecutorProvider));
        this.repositoryBindingProvider = CachedProvider.of(new RepositoryBinding(this.contextProvider, this.preferenceStoreProvider, this.bindingProvider, this.syncSessionProvider));
        this.moduleElementProvider = CachedProvider.of(new ElementFactory(this.moduleBindingProvider, 4));
        this.localeProvider = SharedProviders.of(UtilityProviders.LOCALE);
        // accountFactoryProvider draws on eleven inputs and is wrapped by AccountBinding into
        // syncAccountProvider, which createSyncAccount returns.
        CachedProvider accountFactoryProvider = CachedProvider.of(new AccountFactory(this.contextProvider, this.executorProvider, this.moduleBindingProvider, this.networkModule, this.registryAdapter, this.preferenceStoreProvider, this.queryProvider, this.syncSessionProvider, this.repositoryBindingProvider, this.moduleElementProvider, this.localeProvider));
        this.syncAccountProvider = CachedProvider.of(new AccountBinding(accountFactoryProvider, 0));
        CachedProvider repositoryPairProvider = CachedProvider.of(new ContextPairFactory(this.contextProvider, this.repositoryProvider, 10));
        CachedProvider networkPairProvider = CachedProvider.of(new ContextPairFactory(this.contextProvider, this.networkModule, 0));
        // This EngineFactory takes the executor, both context pairs and the repository, unlike the
        // one feeding engineProvider, and is used only by coordinatorProvider.
        EngineFactory engineFactory = new EngineFactory(this.scheduledExecutorProvider, repositoryPairProvider, networkPairProvider, this.repositoryProvider);
        this.coordinatorProvider = CachedProvider.of(new CoordinatorFactory(this.instanceProvider, this.contextProvider, this.moduleBindingProvider, this.syncAccountProvider, this.scheduledExecutorProvider, this.repositoryProvider, this.queryProvider, this.networkModule, engineFactory, this.moduleElementProvider, repositoryPairProvider, networkPairProvider));
        this.coreHelperProvider = CachedProvider.of(new HelperFactory(this.repositoryProvider, 8));
        this.statusServiceProvider = CachedProvider.of(BaseProviders.STATUS_SERVICE);
        this.contextBindingProvider = CachedProvider.of(new ContextBinding(this.contextProvider, 0));
        // The module and session helper providers are paired by PairBinding and then indexed into
        // indexedBindingProvider; none of these intermediates is kept as a field.
        ModuleFactory moduleFactoryBinding = new ModuleFactory(0, module);
        CachedProvider moduleTaskFactoryProvider = CachedProvider.of(new ContextTaskFactory(4, moduleFactoryBinding));
        CachedProvider sessionHelperFactoryProvider = CachedProvider.of(new HelperFactory(this.syncSessionProvider, 3));
        PairBinding pairBinding = new PairBinding(moduleTaskFactoryProvider, sessionHelperFactoryProvider, 3);
        this.indexedBindingProvider = CachedProvider.of(new IndexedBinding(9, pairBinding));
        this.instanceBinding = new InstanceBinding(this.instanceProvider);
        this.localBinding = new LocalBinding(this.contextProvider, this.localHelperProvider);
        this.stateProvider = CachedProvider.of(GeneralProviders.STATE);
        this.holderBinding = new HolderBinding(this.holderValueProvider);
        this.monitorAccountProvider = CachedProvider.of(new AccountBinding(this.monitorProvider, 8));
        // From here on, most handler and task providers wrap one task together with
        // monitorProvider and syncSessionProvider, so both must already be assigned.
        TaskHandlerFactory taskHandlerFactory = new TaskHandlerFactory(this.contextProvider, this.networkDependentProvider, secondaryStorage, 2);
        this.taskHandlerProvider = CachedProvider.of(new HandlerFactory(taskHandlerFactory, this.monitorProvider, this.syncSessionProvider, 1));
        this.formatsProvider = CachedProvider.of(SerializerRegistry.FORMATS);
        // storageTask is kept as a field and also wrapped into storageTaskProvider; contextTask,
        // networkTask, cleanupTask, holderTask, contextJob, networkJob and scheduledJob follow the
        // same pattern.
        this.storageTask = new StorageTask(this.storageProvider, this.databaseProvider, this.contextProvider);
        this.storageTaskProvider = CachedProvider.of(new TaskBinding(this.storageTask, this.monitorProvider, this.syncSessionProvider, 3));
        this.eventsProvider = CachedProvider.of(GeneralProviders.EVENTS);
        this.contextTask = new ContextTask(this.contextProvider);
        this.contextTaskProvider = CachedProvider.of(new ContextTaskBinding(this.contextTask, this.monitorProvider, this.syncSessionProvider, 2));
        this.networkTask = new NetworkTask(this.contextProvider, this.networkModule, this.contextAdapter);
        this.networkTaskProvider = CachedProvider.of(new TaskHandlerBinding(this.networkTask, this.monitorProvider, this.syncSessionProvider, 4));
        this.cleanupTask = new CleanupTask(this.contextProvider);
        this.cleanupTaskProvider = CachedProvider.of(new HandlerFactory(this.cleanupTask, this.monitorProvider, this.syncSessionProvider, 2));
        IndexedBinding contextIndexedBinding = new IndexedBinding(11, this.contextProvider);
        this.indexedTaskProvider = CachedProvider.of(new TaskBinding(contextIndexedBinding, this.monitorProvider, this.syncSessionProvider, 2));
        this.monitorBindingProvider = CachedProvider.of(new MonitorBinding(this.monitorProvider, this.syncSessionProvider, 4));
        this.optionsProvider = CachedProvider.of(ConfigProviders.OPTIONS);
        this.sessionBindingProvider = CachedProvider.of(new SessionBinding(this.monitorProvider, this.syncSessionProvider, 1));
        this.holderTask = new HolderTask(this.holderValueProvider);
        this.holderTaskProvider = CachedProvider.of(new TripleFactory(this.holderTask, this.monitorProvider, this.syncSessionProvider, 6));
        this.contextJob = new ContextJob(this.contextProvider);
        this.contextJobProvider = CachedProvider.of(new TaskHandlerFactory(this.contextJob, this.monitorProvider, this.syncSessionProvider, 0));
        this.networkJob = new NetworkJob(this.networkModule);
        this.networkJobProvider = CachedProvider.of(new JobBinding(this.networkJob, this.monitorProvider, this.syncSessionProvider, 2));
        // jobStateProvider has to be created before scheduledJob, which takes it as an argument.
        this.jobStateProvider = CachedProvider.of(new StatelessFactory(0));
        this.scheduledJob = new ScheduledJob(this.contextProvider, this.jobStateProvider);
        this.scheduledJobProvider = CachedProvider.of(new ScheduledJobBinding(this.scheduledJob, this.monitorProvider, this.syncSessionProvider));
        this.idProvider = CachedProvider.of(UtilityProviders.IDS);
        this.appModuleValueProvider = CachedProvider.of(new AppModuleProvider(module, 1));
        ModuleFactory contextModuleFactory = new ModuleFactory(6, this.contextProvider);
        this.moduleTaskProvider = CachedProvider.of(new TaskHandlerBinding(contextModuleFactory, this.monitorProvider, this.syncSessionProvider, 3));
        this.contextService = new ContextService(this.contextProvider);
        this.flagsProvider = CachedProvider.of(ConfigProviders.FLAGS);
        this.memoryStoreProvider = CachedProvider.of(StoreProviders.MEMORY_STORE);
        this.storeBindingProvider = CachedProvider.of(new StoreBinding(this.accountStoreProvider, 0));
        // indexedService takes only a constant and no other provider.
        this.indexedService = new IndexedService(0);
        this.localFactoryProvider = CachedProvider.of(new LocalFactory(this.contextProvider, this.networkModule, this.localHelperProvider));
        this.executorBinding = new ExecutorBinding(this.scheduledExecutorProvider, this.monitorProvider, this.syncSessionProvider);
        // platformProvider wraps SyncPlatform.DEFAULT, whereas createSyncPlatform builds a new
        // SyncPlatform(18) on each call without using this provider.
        this.platformProvider = CachedProvider.of(SyncPlatform.DEFAULT);
        this.platformDefaultsProvider = CachedProvider.of(PlatformProviders.DEFAULTS);
        this.contextModuleProvider = CachedProvider.of(new ContextModuleFactory(0, this.contextProvider));
        this.sessionDerivedProvider = CachedProvider.of(new DerivedFactory(this.syncSessionProvider, 4));
        this.codecsProvider = CachedProvider.of(SerializerRegistry.CODECS);
        this.secondaryContextBindingProvider = CachedProvider.of(new ContextBinding(this.contextProvider, 1));
    }

    /**
     * Returns whatever statusServiceProvider yields, cast to StatusService; a value of another
     * type raises ClassCastException.
     */
    @Override
    public final StatusService getStatusService() {
        return (StatusService) statusServiceProvider.get();
    }

    @Override
    public final SyncPlatform createSyncPlatform() {
        return new SyncPlatform(18);
    }

    @Override
    public final Executor getExecutor() {
        return (Executor) executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return (ScheduledExecutorService) scheduledExecutorProvider.get();
    }

    /**
     * Reads the scheduled executor, monitor and session from their providers in that order and
     * combines them into a new SyncScheduler on every call.
     */
    @Override
    public final SyncScheduler createSyncScheduler() {
        ScheduledExecutorService service = (ScheduledExecutorService) scheduledExecutorProvider.get();
        SyncMonitor monitor = (SyncMonitor) monitorProvider.get();
        SyncSession session = (SyncSession) syncSessionProvider.get();
        return new SyncScheduler(service, monitor, session);
    }

    @Override
    public final SyncSessionHelper createSyncSessionHelper() {
        return new SyncSessionHelper(self);
    }

    @Override
    public final ACustomSocialSDK createCustomSocialModel() {
        return new ACustomSocialSDK(self, 0);
    }

    @Override
    public final ServiceScope createServiceScope() {
        return new ServiceScope(self);
    }

    /**
     * ViewScope receives the component through its field after construction rather than through a
     * constructor argument, as ServiceScope does.
     */
    @Override
    public final ViewScope createViewScope() {
        ViewScope scope = new ViewScope();
        scope.component = self;
        return scope;
    }

    @Override
    public final ACustomSocialSDK createBasicWebSocialSDK() {
        // Same class as createCustomSocialModel; only the second argument differs, 1 here and 0
        // there.
        return new ACustomSocialSDK(self, 1);
    }

    @Override
    public final AccountInjector createAccountInjector() {
        // As with ViewScope, the injector's component field is set after construction, so it is
        // unset until this assignment runs.
        AccountInjector injector = new AccountInjector();
        injector.component = self;
        return injector;
    }

    @Override
    public final CoreHelper createCoreHelper() {
        return (CoreHelper) coreHelperProvider.get();
    }

    @Override
    public final SyncAccount createSyncAccount() {
        return (SyncAccount) syncAccountProvider.get();
    }

    @Override
    public final ClientHelper createClientHelper() {
        return (ClientHelper) clientHelperProvider.get();
    }

    @Override
    public final LocalHelper createLocalHelper() {
        return (LocalHelper) localHelperProvider.get();
    }

    /**
     * Each call builds a new TaskExecutor from this component and the given request.
     */
    @Override
    public final TaskExecutor createTaskExecutor(TaskRequest request) {
        return new TaskExecutor(self, request);
    }

    /**
     * Not an override; returns the same provider value that createSyncScheduler reads.
     */
    public final SyncSession createSyncSession() {
        return (SyncSession) syncSessionProvider.get();
    }

    public final TaskRunner createTaskRunner() {
        return new TaskRunner(self);
    }

    public final SessionHelper createSessionHelper() {
        return new SessionHelper(self);
    }
}
