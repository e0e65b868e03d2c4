/*
 * Wires a dependency graph for one RequestContext on top of a parent SdkRootComponent, then serves
 * parts of it through accessor methods. The constructor reads shared providers from the parent,
 * adds the request's context, bridge and optional arguments, and chains them through factories,
 * ProviderSets and ProviderMaps. One local is often passed to several factories, so many consumers
 * share it. The graph leads to a few roots kept in fields (coreServiceProvider,
 * broadcasterProvider and networkClientProvider), which getCoreService, getBroadcaster and
 * getNetworkClient read on each call, while createSession builds a SessionComponent from the
 * parent, this component and the caller's arguments.
 */
package unnamed;

import java.util.LinkedHashMap;

// Dependency graph of a single request, wired from the providers of the parent component.
public final class AppComponent2 extends AbstractComponent {
    /**
     * Holds the same reference as this and is assigned first in the constructor; createSession
     * passes it, together with parentComponent, to every SessionComponent it creates.
     */
    public final AppComponent2 selfRef;
    /**
     * The SdkRootComponent given to the constructor. Most shared providers in the graph are read
     * from it during construction, and createSession hands it to each new SessionComponent.
     */
    public final SdkRootComponent parentComponent;
    /**
     * The RequestContext given to the constructor. getMainConfig reads mainConfig from it on each
     * call, and it also feeds ContextModule, DependencyFactory, RequestBuilder and several other
     * factories directly.
     */
    public final RequestContext context;
    /**
     * The BridgeModule given to the constructor. getPreferences returns its preferences field, and
     * many helper fields at the end of the constructor wrap it with different integer arguments.
     */
    public final BridgeModule bridge;
    /**
     * Wraps context. serviceModule, schedulerProvider and many factories read it through the local
     * contextModuleRef_interstitialComponent.
     */
    public final ContextModule contextModule;
    public final ServiceModule serviceModule;
    /**
     * Built from parent.executorSource. It is both the source for getNetworkClient and the
     * executor the constructor passes as executorProviderRef, so a change to its factory reaches
     * both uses.
     */
    public final CachedProvider networkClientProvider;
    public final CachedProvider schedulerProvider;
    public final ConnectionModule connectionModule;
    public final CachedProvider renderEngineProvider;
    /**
     * Distinct from the local viewRenderInstance. This field wraps InterstitialProviderFactory and
     * is read by interstitialProviderInstance and by the reportProvider field.
     */
    public final CachedProvider viewRenderProvider;
    /**
     * Built from context and parent.contextHolder. The setCookie entry, ObserverFactory,
     * TelemetryFactory and the renderer link and renderer factories receive it, mostly through the
     * alias connectionProviderRef.
     */
    public final CachedProvider connectionProvider;
    /**
     * The only provider here made with SingleCachedProvider rather than CachedProvider; it is also
     * registered under the setPrivacyPreservingApiConsent key.
     */
    public final ValueProvider consentProvider;
    /**
     * Built from context and schedulerProvider. RenderEnvFactory, RecursiveRendererFactory,
     * ReportRouterInstanceFactory and SessionRootFactory each receive this same object.
     */
    public final CachedProvider factoryProvider;
    /**
     * A one-entry ProviderSet holding serviceModule, read by the SettingHandlerFactory that joins
     * the bridge set.
     */
    public final ProviderSet serviceModuleSet;
    /**
     * Read by getBroadcaster. It wraps bridge and the seven-entry set built from renderEnvInstance
     * through eventsHandler.
     */
    public final CachedProvider broadcasterProvider;
    /**
     * Distinct from the local templateProviderInstance. This one wraps
     * TemplateSourceFactory.INSTANCE and is read only by TxnContextProviderFactory.
     */
    public final CachedProvider templateProvider;
    /**
     * Distinct from parent.txnContextProvider, which the constructor holds as
     * txnContextProviderInstance. This field is a TxnContextProviderFactory passed to
     * LoaderFactory and ReportRouterInstanceFactory.
     */
    public final CachedProvider txnContextProvider;
    /**
     * Not the same object as the local sdkRendererInstance. This one is a ComponentFactory over
     * parent.contextHolder and both executors, and only FirstPartyLinkFactory receives it here.
     */
    public final CachedProvider sdkRendererProvider;
    /**
     * The root provider read by getCoreService. It is assigned after all eleven inputs of its
     * factory exist.
     */
    public final CachedProvider coreServiceProvider;
    public final ReportCallbackFactory reportCallback;
    public final ConfigBridge configBridge;
    public final PolicyFactory renderEngineHelper;
    public final CallbackBridge callbackBridge;
    public final ViewHelper viewHelper;
    public final PolicyFactory txnContextHelper;
    public final RequestBuilder requestBuilder;
    public final ContextHelperFactory contextHelper;
    public final RendererFactory componentHelper;
    public final CachedProvider factoryHelper;
    public final RendererFactory txnContextBridge;
    public final RendererBridgeFactory rendererBridge;
    public final EngineHelper engineHelper;
    public final RenderEnvHelperFactory engineBridge;
    public final CachedProvider callbackProvider;
    public final PolicyFactory configHelper;
    public final RendererHelper rendererHelper;
    public final ReportBuilder reportBuilder;
    public final HostHelper hostHelper;
    public final BridgeFactory renderEngineContext;
    public final CachedProvider schedulerHelper;
    public final CachedProvider attrProvider;
    public final CachedProvider reportSet;
    public final CachedProvider reportConfig;
    public final RenderRouter renderRouter;
    /**
     * An EngineRouterProviderFactory over bridge, unrelated to parent.txnContextRouter, which the
     * constructor reads into txnContextRouterInstance and engineHandleProviderInstance.
     */
    public final EngineRouterProviderFactory txnContextRouter;
    public final ConfigRouter configRouter;
    public final CachedProvider reportProvider;
    public final CachedProvider txnContextRouterRef;
    public final CachedProvider rendererHelperSetProvider;
    public final ReportProviderHelper reportProviderHelper;
    public final ReportProcessor reportProcessor;
    public final EngineProcessor engineProcessor;
    public final CachedProvider connectionProcessor;
    public final RendererRouter rendererRouter;
    public final FactoryRouter factoryRouter;

    /**
     * The constructor builds every provider in one pass, so the order follows use. Each local or
     * field is created before the first factory that takes it. Java rejects reading a final field
     * such as connectionProvider or factoryProvider before its assignment. The parameter
     * transactionRouter is reached only through the ofNullable wrap below. The parameter module is
     * read only by renderRouter, connector only by RenderEnvFactory, and engineCtx only by its
     * ofNullable wrap.
     */
    public AppComponent2(SdkRootComponent parent, ExtraModule module, BridgeModule bridge, RequestContext context, Connector connector, TransactionRouter transactionRouter, EngineContext engineCtx) {
        // Assigned before anything else. Only createSession reads selfRef; the renderer factories
        // further down get this through selfProvider instead.
        this.selfRef = this;
        this.parentComponent = parent;
        this.context = context;
        this.bridge = bridge;
        // contextModule must exist before serviceModule and schedulerProvider, since both take it.
        this.contextModule = new ContextModule(context);
        this.serviceModule = new ServiceModule(7, this.contextModule);
        this.networkClientProvider = CachedProvider.of(new ConfigValueFactory(parent.executorSource, 5));
        // A second SchedulerFactory over the same contextModule, with argument 1, is made later as
        // contextScheduler. It is a separate object from this field.
        this.schedulerProvider = CachedProvider.of(new SchedulerFactory(this.contextModule, 0));
        // The locals from here on alias fields of this component or of parent, so inlining them
        // changes nothing. contextModuleRef_interstitial holds parent.contextHolder, while
        // contextModuleRef_interstitialComponent holds this.contextModule: two different objects
        // despite the shared prefix.
        ServiceModule serviceModuleRef = this.serviceModule;
        CachedProvider schedulerRef = this.schedulerProvider;
        ContextHolder contextModuleRef_interstitial = parent.contextHolder;
        ContextModule contextModuleRef_interstitialComponent = this.contextModule;
        CachedProvider keysetProvider = parent.keysetProvider;
        ReportRouter reportRouterRef = parent.reportRouter;
        CachedProvider alarmProvider = parent.alarmProvider;
        CachedProvider factoryProviderRef = parent.factoryProvider;
        // executorProviderRef is this component's own networkClientProvider, built at the top from
        // parent.executorSource. The locals executorProviderRefInstance, executorRef, executorRef2
        // and executorRef3 all hold parent.executorProvider instead. The names differ only
        // slightly, so check which executor a factory should receive before moving an argument.
        CachedProvider executorProviderRef = this.networkClientProvider;
        // sdkRendererInstance is built once and passed to InitializerFactory,
        // ExceptionRouterFactory, EngineRouterRefFactory, EngineInstanceFactory,
        // FirstPartyRendererFactory and ReportRouterInstanceFactory. It is not the field
        // sdkRendererProvider.
        CachedProvider sdkRendererInstance = CachedProvider.of(new SdkRendererFactory(contextModuleRef_interstitial, keysetProvider, reportRouterRef, contextModuleRef_interstitialComponent, schedulerRef, serviceModuleRef, alarmProvider, factoryProviderRef));
        CachedProvider randomSourceProvider = parent.randomSourceProvider;
        // templateProviderInstance is read only by the DependencyFactory on the next line. That
        // factory's result, factoryInstance, then feeds ConfigFactory, PolicyFactory,
        // EngineInstanceFactory, EngineProviderFactory and several helper fields at the end.
        CachedProvider templateProviderInstance = CachedProvider.of(new TemplateFactory(randomSourceProvider, reportRouterRef, contextModuleRef_interstitialComponent));
        CachedProvider factoryInstance = CachedProvider.of(new DependencyFactory(randomSourceProvider, templateProviderInstance, 4));
        ConfigFactory configFactoryRef = new ConfigFactory(factoryInstance, 2);
        // This CallbackFactory is referenced twice, as callbackProviderRef and as its alias
        // configFactoryLocal, which ViewRenderFactory and RendererHubFactory receive.
        CallbackFactory callbackProviderRef = new CallbackFactory(contextModuleRef_interstitial, 0);
        // connectionModule is a field assigned here because ViewRenderFactory reads
        // this.connectionModule just below. Java would reject that read before the assignment.
        this.connectionModule = new ConnectionModule(contextModuleRef_interstitialComponent);
        // renderRouterInstance is shared by ViewRenderFactory and RendererHubFactory.
        CachedProvider renderRouterInstance = CachedProvider.of(RenderRouterFactory.INSTANCE);
        ConnectionEngine connectionEngineRef = parent.connectionEngine;
        CallbackFactory configFactoryLocal = callbackProviderRef;
        // Like contextModuleRef_requestFactory, contextModuleRef_hostHelper, contextHolderRef and
        // networkContextRef further down, this alias holds parent.contextHolder.
        ContextHolder contextModuleRef_rendererFactory = contextModuleRef_interstitial;
        // viewRenderInstance feeds InterstitialRendererFactory, the EngineRouterFactory keyed by
        // ComponentRole, and FirstPartyLinkFactory.
        CachedProvider viewRenderInstance = CachedProvider.of(
                new ViewRenderFactory(contextModuleRef_rendererFactory, configFactoryLocal, connectionEngineRef, this.connectionModule, renderRouterInstance));
        // The constructor's transactionRouter is used only through this wrap.
        // transactionRouterProvider then feeds both InterstitialRendererFactory and
        // transactionRouterHandler in the bridge set.
        InstanceProvider transactionRouterProvider = InstanceProvider.ofNullable(transactionRouter);
        // interstitialRendererInstance is reused by InterstitialFactory here and later by
        // interstitialRouterInstance, interstitialPolicy and the fields factoryHelper,
        // callbackProvider and reportSet.
        CachedProvider interstitialRendererInstance = CachedProvider.of(new InterstitialRendererFactory(viewRenderInstance, transactionRouterProvider, 0));
        CachedProvider interstitialInstance = CachedProvider.of(new InterstitialFactory(interstitialRendererInstance, 9));
        SessionManager sessionManagerRef = parent.sessionManager;
        CachedProvider keysetFactoryRef = parent.keysetFactory;
        // parent.txnContextRouter is read again later as engineHandleProviderInstance; both names
        // refer to the same provider.
        CachedProvider txnContextRouterInstance = parent.txnContextRouter;
        // ModuleFactory takes parent.executorSource directly, the same source
        // networkClientProvider was built from.
        CachedProvider moduleProviderInstance = CachedProvider
                .of(new ModuleFactory(contextModuleRef_rendererFactory, contextModuleRef_interstitialComponent, connectionEngineRef, sessionManagerRef, keysetFactoryRef, parent.executorSource, txnContextRouterInstance));
        CachedProvider rendererFactoryInstance = CachedProvider.of(new RendererFactory(moduleProviderInstance, 6));
        // txnContextProviderInstance is read only by EngineRendererFactory on the next line.
        CachedProvider txnContextProviderInstance = parent.txnContextProvider;
        CachedProvider engineRendererInstance = CachedProvider.of(new EngineRendererFactory(txnContextProviderInstance, 0));
        // exceptionRouterInstance is reused by the RendererFactory on the next line, by
        // exceptionHelperInstance and by the reportConfig field.
        CachedProvider exceptionRouterInstance = CachedProvider
                .of(new ExceptionRouterFactory(0, sdkRendererInstance, keysetProvider, contextModuleRef_rendererFactory));
        CachedProvider txnContextHelperInstance = CachedProvider.of(new RendererFactory(exceptionRouterInstance, 9));
        CachedProvider rendererHelperInstance = parent.rendererHelperProvider;
        InstanceProvider sessionMapProvider = parent.sessionMap;
        // rendererHelperRef is one of the most reused locals. The RendererRouterFactory,
        // InterstitialFactory and SessionFactory collection providers take it, as do the
        // reportCallback, callbackBridge, txnContextBridge, configHelper and renderRouter fields
        // and rendererHelperHandler.
        CachedProvider rendererHelperRef = CachedProvider.of(new RendererHelperFactory(rendererHelperInstance, sessionMapProvider));
        RendererRouterFactory rendererRouterInstance = new RendererRouterFactory(rendererHelperRef, 5);
        // This TxnContextFactory over bridge is added as a collection provider below. A second
        // TxnContextFactory later wraps engineCtx.
        TxnContextFactory txnContextHelperRef = new TxnContextFactory(4, bridge);
        // renderEngineProvider is a field assigned here because EngineProviderFactory just below
        // and componentMapHelper later both read it.
        this.renderEngineProvider = CachedProvider.of(new ComponentFactory(txnContextRouterInstance, contextModuleRef_interstitialComponent, schedulerRef, 5));
        EngineProviderFactory engineProvider = new EngineProviderFactory(this.renderEngineProvider, 9);
        CachedProvider configRouterInstance = parent.configRouter;
        EngineModuleFactory engineModuleInstance = new EngineModuleFactory(contextModuleRef_rendererFactory, configRouterInstance, 0);
        CachedProvider engineProviderInstance = CachedProvider.of(new EngineFactory(2, engineModuleInstance));
        CachedProvider keysetDependency = parent.keysetDependency;
        // viewRenderProvider must be assigned before the RendererRouterFactory on the next line
        // reads it. InterstitialProviderFactory is used again with parent.reportRouter and
        // argument 1 to build reportStateInstance.
        this.viewRenderProvider = CachedProvider.of(new InterstitialProviderFactory(contextModuleRef_rendererFactory, keysetDependency, 0));
        CachedProvider interstitialProviderInstance = CachedProvider.of(new RendererRouterFactory(this.viewRenderProvider, 6));
        // The arguments 8 and 2 match the eight addProvider and two addCollectionProvider calls
        // below. Adding or removing an entry puts them out of step.
        ProviderSetBuilder reportRouterBuilder = ProviderSet.builder(8, 2);
        reportRouterBuilder.addProvider(configFactoryRef);
        reportRouterBuilder.addProvider(interstitialInstance);
        reportRouterBuilder.addProvider(rendererFactoryInstance);
        reportRouterBuilder.addProvider(engineRendererInstance);
        reportRouterBuilder.addProvider(txnContextHelperInstance);
        reportRouterBuilder.addCollectionProvider(rendererRouterInstance);
        reportRouterBuilder.addCollectionProvider(txnContextHelperRef);
        reportRouterBuilder.addProvider(engineProvider);
        reportRouterBuilder.addProvider(engineProviderInstance);
        reportRouterBuilder.addProvider(interstitialProviderInstance);
        // The built set feeds one ReportRouterFactory, which InitializerFactory and networkHandler
        // both receive.
        ProviderSet reportRouterDependency = reportRouterBuilder.build();
        ReportRouterFactory reportRouterProviderInstance = new ReportRouterFactory(reportRouterDependency, 2);
        InstanceProvider sessionMapRef = parent.sessionMap;
        ContextHolder contextModuleRef_requestFactory = parent.contextHolder;
        ConnectionEngine connectionEngineRefInstance = parent.connectionEngine;
        CachedProvider executorProviderRefInstance = parent.executorProvider;
        CachedProvider loggerProviderRef = parent.loggerProvider;
        // InitializerFactory takes both executors, with executorProviderRef sixth and
        // executorProviderRefInstance eighth. It also takes sdkRendererInstance and
        // reportRouterProviderInstance, so it can only be built after both.
        InitializerFactory initializerInstance = new InitializerFactory(sessionMapRef,
                contextModuleRef_requestFactory,
                connectionEngineRefInstance,
                contextModuleRef_interstitialComponent,
                serviceModuleRef,
                executorProviderRef,
                sdkRendererInstance,
                executorProviderRefInstance,
                loggerProviderRef,
                reportRouterProviderInstance);
        CachedProvider sessionProviderInstance = CachedProvider.of(SessionProviderFactory.INSTANCE);
        CachedProvider txnContextHelperRefInstance = CachedProvider.of(TxnHelperFactory.INSTANCE);
        // Both entries are keyed by ComponentRole. LinkedHashMap keeps insertion order, so
        // iteration sees SIGNALS before RENDERER, and a second put with the same role would
        // replace the first value.
        LinkedHashMap txnContextProviderProviders = MapUtil.newLinkedHashMap(2);
        txnContextProviderProviders.put(ComponentRole.SIGNALS, sessionProviderInstance);
        txnContextProviderProviders.put(ComponentRole.RENDERER, txnContextHelperRefInstance);
        ProviderMap txnContextProviderMapProvider = new ProviderMap(txnContextProviderProviders);
        EngineRouterFactory engineRouterInstance = new EngineRouterFactory(viewRenderInstance, txnContextProviderMapProvider, 2);
        CachedProvider engineRouterProviderInstance = CachedProvider.of(new EngineRouterProviderFactory(6, engineRouterInstance));
        // Two singleton factories are added, matching builder(2, 0).
        ProviderSetBuilder engineBuilder = ProviderSet.builder(2, 0);
        engineBuilder.addProvider(SignalSourceFactory.INSTANCE);
        engineBuilder.addProvider(RendererSourceFactory.INSTANCE);
        ProviderSet engineDependency = engineBuilder.build();
        // This EngineRouterRefFactory takes sdkRendererInstance, parent.randomSourceProvider and
        // the two-entry set. Another EngineRouterRefFactory with three arguments is built later as
        // rendererLinkRef.
        CachedProvider engineRouterRefInstance = CachedProvider.of(new EngineRouterRefFactory(0, sdkRendererInstance, randomSourceProvider, engineDependency));
        CachedProvider configProviderHelperInstance = CachedProvider.of(new ConfigProviderFactory(engineRouterRefInstance, 2));
        // Not wrapped in CachedProvider; it joins the processor set as a collection provider.
        InterstitialFactory factoryRouterHelperInstance = new InterstitialFactory(rendererHelperRef, 11);
        CachedProvider moduleRouterInstance = CachedProvider.of(ModuleRouterFactory.INSTANCE);
        ContextHolder contextModuleRef_hostHelper = parent.contextHolder;
        // hostRouterInstance, built next from this and parent.hostProvider, is passed both to
        // CombinedFactory here and to EventsFactory later.
        ContextRouterFactory contextModuleRouterHelper = new ContextRouterFactory(contextModuleRef_hostHelper, 3);
        CachedProvider hostModuleRef = parent.hostProvider;
        EngineRouterFactory hostRouterInstance = new EngineRouterFactory(contextModuleRouterHelper, hostModuleRef, 4);
        // sessionManager holds parent.sessionManager, the same object as sessionManagerRef and
        // sessionManagerRef2.
        SessionManager sessionManager = parent.sessionManager;
        CombinedFactory engineFactoryHelper = new CombinedFactory(7, hostRouterInstance, sessionManager);
        ComponentHelperFactory componentHelperInstance = new ComponentHelperFactory(moduleRouterInstance, engineFactoryHelper, 1);
        CachedProvider routeRouterInstance = CachedProvider.of(new RouteFactory(5, componentHelperInstance));
        // Two addCollectionProvider and two addProvider calls follow, matching builder(2, 2).
        ProviderSetBuilder reportProcessorBuilder = ProviderSet.builder(2, 2);
        reportProcessorBuilder.addCollectionProvider(engineRouterProviderInstance);
        reportProcessorBuilder.addProvider(configProviderHelperInstance);
        reportProcessorBuilder.addCollectionProvider(factoryRouterHelperInstance);
        reportProcessorBuilder.addProvider(routeRouterInstance);
        ProviderSet txnContextProcessorDependency = reportProcessorBuilder.build();
        ProcessorFactory txnContextProcessorHelper = new ProcessorFactory(txnContextProcessorDependency, 3);
        CachedProvider executorRef = parent.executorProvider;
        // providerHelperInstance combines parent.executorProvider with the processor set.
        // ObserverFactory, RendererHubFactory, both RendererQueueFactory instances,
        // RtbRendererFactory, ReportRouterInstanceFactory and SessionRootFactory all receive it.
        CachedProvider providerHelperInstance = CachedProvider.of(new EngineRouterFactory(executorRef, txnContextProcessorHelper));
        MeasurementSource measurementSourceRef = parent.measurementSource;
        SettingHandlerFactory txnContextBridgeInstance = new SettingHandlerFactory(measurementSourceRef, 0);
        // This is parent.txnContextRouter again. It also feeds the GestureFactory, SettingFactory
        // and EngineRendererFactory built further down.
        CachedProvider engineHandleProviderInstance = parent.txnContextRouter;
        InspectorHandlerFactory engineHandleHelper = new InspectorHandlerFactory(engineHandleProviderInstance, 0);
        CachedProvider deviceTierRef = parent.factoryProvider;
        DeviceTierFactory providerInstance = new DeviceTierFactory(deviceTierRef, 0);
        // Three string-keyed entries follow, matching the capacity of 3. None of these keys
        // appears in the eleven-entry map below, so HandlerMapFactory receives fourteen distinct
        // keys across the two maps.
        LinkedHashMap engineBuilderMap = MapUtil.newLinkedHashMap(3);
        engineBuilderMap.put("setAppMeasurementNPA", txnContextBridgeInstance);
        engineBuilderMap.put("setInspectorServerData", engineHandleHelper);
        engineBuilderMap.put("SetDeviceTier", providerInstance);
        ProviderMap engineMap = new ProviderMap(engineBuilderMap);
        // connectionProvider is assigned before the RendererRouterFactory on the next line reads
        // it.
        this.connectionProvider = CachedProvider.of(new DependencyFactory(context, contextModuleRef_hostHelper, 5));
        RendererRouterFactory engineLoggerHelper = new RendererRouterFactory(this.connectionProvider, 0);
        // tunnelFlagRef also feeds tunnelConfigValue in the bridge set.
        CachedProvider tunnelFlagRef = parent.tunnelFlag;
        ContextRouterFactory tunnelHelper = new ContextRouterFactory(tunnelFlagRef, 0);
        // Of the sessionManager-based entries that follow, only this OptOutFactory is wrapped in
        // CachedProvider. The SettingFactory beside it goes into the map unwrapped.
        CachedProvider sdkFlagAProvider = CachedProvider.of(new OptOutFactory(sessionManager, 0));
        SettingFactory sdkFlagAHelper = new SettingFactory(sessionManager, 0);
        SettingFactory componentRouterHelper = new SettingFactory(contextModuleRef_hostHelper, 1);
        CachedProvider connectionProviderRef = this.connectionProvider;
        GestureFactory inspectorGestureHelper = new GestureFactory(engineHandleProviderInstance, 1);
        SettingFactory testModeHelper = new SettingFactory(engineHandleProviderInstance, 2);
        // consentProvider must be assigned before it is put under setPrivacyPreservingApiConsent
        // below.
        this.consentProvider = SingleCachedProvider.of(ConsentFactory.INSTANCE);
        // authMapHelper is passed to RouteFactory here and again to ConnectorProcessorFactory in
        // the bridge set.
        InspectorHandlerFactory authMapHelper = new InspectorHandlerFactory(contextModuleRef_hostHelper, 1);
        RouteFactory sdkFlagBHelper = new RouteFactory(1, authMapHelper);
        InflightLimitFactory engineFactoryRouterHelper = new InflightLimitFactory(sessionManager, 0);
        GestureFactory rendererFactoryHelper4 = new GestureFactory(sessionManager, 2);
        // The capacity 11 matches the eleven puts below. contentUrlOptedOutSetting and
        // contentVerticalOptedOutSetting both draw on sessionManager, which is
        // parent.sessionManager. setZenithTotalInflightAdLimit and setZenithDefaultQueueCapacity
        // draw on it as well.
        ProviderMapBuilder componentFactoryBuilder = new ProviderMapBuilder(11);
        componentFactoryBuilder.put("setCookie", engineLoggerHelper);
        componentFactoryBuilder.put("setRenderInBrowser", tunnelHelper);
        componentFactoryBuilder.put("contentUrlOptedOutSetting", sdkFlagAProvider);
        componentFactoryBuilder.put("contentVerticalOptedOutSetting", sdkFlagAHelper);
        componentFactoryBuilder.put("setAppMeasurementConsentConfig", componentRouterHelper);
        componentFactoryBuilder.put("setInspectorGesture", inspectorGestureHelper);
        componentFactoryBuilder.put("setTestMode", testModeHelper);
        componentFactoryBuilder.put("setPrivacyPreservingApiConsent", this.consentProvider);
        componentFactoryBuilder.put("invokeGetTopicsApiWithRecordObservation", sdkFlagBHelper);
        componentFactoryBuilder.put("setZenithTotalInflightAdLimit", engineFactoryRouterHelper);
        componentFactoryBuilder.put("setZenithDefaultQueueCapacity", rendererFactoryHelper4);
        ProviderMap engineFactoryMap = componentFactoryBuilder.build();
        // HandlerMapFactory receives the three-entry engineMap and the eleven-entry
        // engineFactoryMap. Its result goes only to SessionRootFactory, as
        // componentFactoryRouterHelper.
        HandlerMapFactory componentFactoryRouterHelper = new HandlerMapFactory(engineMap, engineFactoryMap, 0);
        // EngineProcessorFactory reads parent.engineMapProvider and parent.engineFlagProvider
        // directly and is consumed only by RenderEnvFactory.
        EngineProcessorFactory engineProcessorHelperInstance = new EngineProcessorFactory(parent.engineMapProvider, parent.engineFlagProvider, keysetDependency, 0);
        // factoryProvider is assigned before RenderEnvFactory reads it just below.
        this.factoryProvider = CachedProvider.of(new ReportRouterProviderFactory(context, schedulerRef, 0));
        // hostModuleRefProvider holds parent.randomSourceProvider and renderEnvRef holds
        // parent.loggerProvider. injectStateFlags later reads hostModuleRefProvider too.
        CachedProvider hostModuleRefProvider = parent.randomSourceProvider;
        CachedProvider renderEnvRef = parent.loggerProvider;
        // renderEnvProvider is passed to TxnContextProviderFactory, RecursiveRendererFactory,
        // LoaderFactory and ReportRouterInstanceFactory.
        CachedProvider renderEnvProvider = CachedProvider
                .of(new RenderEnvFactory(connector, hostModuleRefProvider, engineProcessorHelperInstance, this.factoryProvider, renderEnvRef));
        ContextHolder contextHolderRef = parent.contextHolder;
        ReportRouter reportRouterRef2 = parent.reportRouter;
        // reportStateInstance feeds RenderEnvHelperFactory on the next line and
        // EngineInstanceFactory in the bridge set.
        CachedProvider reportStateInstance = CachedProvider.of(new InterstitialProviderFactory(contextHolderRef, reportRouterRef2, 1));
        RenderEnvHelperFactory renderEnvInstance = new RenderEnvHelperFactory(reportStateInstance, 6);
        CachedProvider interstitialRouterInstance = CachedProvider.of(new RendererRouterFactory(interstitialRendererInstance, 4));
        CachedProvider exceptionHelperInstance = CachedProvider.of(new InterstitialFactory(exceptionRouterInstance, 10));
        SessionFactory sessionFactoryInstance = new SessionFactory(rendererHelperRef, 3);
        BridgeFactory bridgeFactoryInstance = new BridgeFactory(bridge, 0);
        ConfigProviderFactory componentMapHelper = new ConfigProviderFactory(this.renderEngineProvider, 3);
        CachedProvider observerInstance = CachedProvider.of(new ObserverFactory(providerHelperInstance, connectionProviderRef, 1));
        // From here to the bridge builder, most factories take executorRef, which is
        // parent.executorProvider. Several also take sharedExecutorRef, which is
        // parent.sharedExecutor, and none of them take networkClientProvider.
        CachedProvider requestSourceRef = parent.requestSource;
        CachedProvider requestHelperRef = parent.requestHelper;
        RequestFactory requestInstance = new RequestFactory(requestSourceRef, contextModuleRef_interstitialComponent, contextHolderRef, requestHelperRef);
        RendererHelperFactory requestHandler = new RendererHelperFactory(3, executorRef, requestInstance);
        GestureFactory contextGestureHelper = new GestureFactory(contextHolderRef, 3);
        DependencyFactory contextGestureInstance = new DependencyFactory(contextGestureHelper, executorRef, 8);
        CachedProvider telemetrySourceRef = parent.telemetrySource;
        // FlagFactory is made twice with false as its last argument: here over
        // parent.telemetrySource, parent.keysetFactory and parent.flagSource, and later as
        // injectStateFlags.
        FlagFactory telemetryFlags = new FlagFactory(telemetrySourceRef, parent.keysetFactory, parent.flagSource, 5, false);
        ConfigHelperFactory telemetryFlagHandler = new ConfigHelperFactory(telemetryFlags, executorRef, 6);
        InspectorHandlerFactory contextInspector = new InspectorHandlerFactory(contextHolderRef, 2);
        KeyFactory contextInspectorHandler = new KeyFactory(contextInspector, executorRef, 3);
        CachedProvider sharedExecutorRef = parent.sharedExecutor;
        KeyResolverFactory keyResolverInstance = new KeyResolverFactory(parent.keyStore, parent.keyResolver, sharedExecutorRef, 3);
        CacheFactory cacheInstance = new CacheFactory(parent.cacheSource, parent.cacheProvider, sharedExecutorRef, executorRef);
        NetworkFactory networkInstance = new NetworkFactory(parent.networkSource, parent.keyHandleProvider, sharedExecutorRef, executorRef);
        ReportFactory requestReportInstance = new ReportFactory(requestSourceRef, executorRef, 2);
        RepositoryFactory repositoryInstance = new RepositoryFactory(parent.repositorySource, parent.repositoryProvider, sharedExecutorRef, executorRef, 1);
        EngineModuleFactory repositoryBridge = new EngineModuleFactory(parent.repositoryRef, executorRef, 1);
        DependencyProviderFactory repositoryDependencyProvider = new DependencyProviderFactory(parent.repositoryDependency, sharedExecutorRef, executorRef, 3);
        CallbackFactory repositoryBridgeHelper = new CallbackFactory(parent.repositoryInstance, 2);
        BridgeHelperFactory repositoryBridgeHandler = new BridgeHelperFactory(5, executorRef, repositoryBridgeHelper);
        BridgeConfigFactory bridgeConfigHelperRef = new BridgeConfigFactory(configRouterInstance, contextHolderRef, 1);
        KeyFactory bridgeConfigHelper = new KeyFactory(bridgeConfigHelperRef, executorRef, 4);
        DeviceTierFactory bridgeConfigProvider = new DeviceTierFactory(executorRef, 1);
        ConfigValueFactory tunnelConfigValue = new ConfigValueFactory(tunnelFlagRef, 3);
        ReportRouterProviderFactory tunnelConfigHandler = new ReportRouterProviderFactory(tunnelConfigValue, executorRef, 3);
        BridgeProviderFactory bridgeProviderInstance = new BridgeProviderFactory(parent.bridgeConfig, parent.bridgeConfigProvider, sharedExecutorRef, executorRef);
        ContextRouterFactory contextRouterHelper = new ContextRouterFactory(contextHolderRef, 6);
        ConfigHelperFactory contextRouterHandler = new ConfigHelperFactory(contextRouterHelper, executorRef, 8);
        // engineCtx is wrapped with ofNullable, as transactionRouter was, and reaches the bridge
        // set through TxnContextFactory and then BridgeHelperFactory.
        InstanceProvider engineContextProvider = InstanceProvider.ofNullable(engineCtx);
        TxnContextFactory engineContextFactory = new TxnContextFactory(7, engineContextProvider);
        BridgeHelperFactory engineContextHandler = new BridgeHelperFactory(4, executorRef, engineContextFactory);
        EngineConfigFactory engineConfigInstance = new EngineConfigFactory(0, parent.engineConfigRef, contextModuleRef_interstitialComponent, serviceModuleRef);
        CombinedFactory engineConfigHandler = new CombinedFactory(8, engineConfigInstance, executorRef);
        SettingFactory executorSetting = new SettingFactory(executorRef, 4);
        EngineRendererFactory txnRouterRenderer = new EngineRendererFactory(engineHandleProviderInstance, 2);
        EngineRouterFactory txnRouterHandler = new EngineRouterFactory(txnRouterRenderer, executorRef, 5);
        SchedulerFactory contextScheduler = new SchedulerFactory(contextModuleRef_interstitialComponent, 1);
        PairingFactory contextSchedulerHandler = new PairingFactory(contextScheduler, executorRef, 6);
        PairingFactory pairingInstance = new PairingFactory(contextModuleRef_interstitialComponent, parent.pairingSource, 5);
        KeyFactory pairingHandler = new KeyFactory(pairingInstance, executorRef, 2);
        ModuleHelperFactory moduleHelperInstance = new ModuleHelperFactory(parent.moduleSource, parent.moduleHelperProvider, sharedExecutorRef, 1);
        TemplateFactory contextTemplate = new TemplateFactory(contextHolderRef, contextModuleRef_interstitialComponent, parent.connectionEngine);
        CombinedFactory contextTemplateHandler = new CombinedFactory(9, contextTemplate, executorRef);
        HostFactory bridgeSourceHandler = new HostFactory(parent.bridgeSource, parent.bridgeSourceProvider, sharedExecutorRef, executorRef, 4);
        SettingFactory contextSetting = new SettingFactory(contextHolderRef, 5);
        ConfigHelperFactory contextSettingHandler = new ConfigHelperFactory(contextSetting, contextHolderRef, 7);
        RepositoryFactory engineSourceHandler = new RepositoryFactory(parent.engineSource, parent.engineSourceProvider, sharedExecutorRef, executorRef, 0);
        ContextRouterFactory contextRouterHelper2 = new ContextRouterFactory(contextHolderRef, 5);
        ComponentHelperFactory contextRouterHandler2 = new ComponentHelperFactory(contextRouterHelper2, executorRef, 3);
        // factoryPolicy is shared by EngineInstanceFactory and TxnContextProviderFactory.
        PolicyFactory factoryPolicy = new PolicyFactory(factoryInstance, 3);
        CachedProvider injectStateProviderRef = parent.injectStateProvider;
        // EngineInstanceFactory takes factoryInstance twice, once wrapped in factoryPolicy and
        // once directly.
        EngineInstanceFactory engineInstanceHandler = new EngineInstanceFactory(contextHolderRef,
                factoryPolicy,
                parent.configSource,
                factoryInstance,
                reportStateInstance,
                contextModuleRef_interstitialComponent,
                sdkRendererInstance,
                parent.clockProvider,
                injectStateProviderRef);
        // Reads parent.randomSourceProvider through hostModuleRefProvider, together with
        // contextModule and parent.injectStateProvider.
        FlagFactory injectStateFlags = new FlagFactory(hostModuleRefProvider, contextModuleRef_interstitialComponent, injectStateProviderRef, 4, false);
        ProviderSetBuilder serviceModuleBuilder = ProviderSet.builder(1, 0);
        serviceModuleBuilder.addProvider(serviceModuleRef);
        // serviceModuleSet is a one-entry set holding serviceModule. serviceModuleSetHandler reads
        // the field, so the field must be assigned first.
        this.serviceModuleSet = serviceModuleBuilder.build();
        SettingHandlerFactory serviceModuleSetHandler = new SettingHandlerFactory(this.serviceModuleSet, 2);
        // requestContextHelper wraps context with argument 4. Another ContextHelperFactory, over
        // bridge with argument 5, becomes the contextHelper field.
        ContextHelperFactory requestContextHelper = new ContextHelperFactory(4, context);
        EngineFactory requestContextHandler = new EngineFactory(4, requestContextHelper);
        EngineFactory transactionRouterHandler = new EngineFactory(5, transactionRouterProvider);
        HandlerMapFactory reportRouterHandler = new HandlerMapFactory(contextModuleRef_interstitialComponent, reportRouterRef2, 3);
        ContextHolder contextHolderRef2 = parent.contextHolder;
        // EngineStateFactory reads parent.alarmProvider and parent.injectStateProvider directly
        // rather than through the earlier locals, but they are the same objects.
        CachedProvider engineStateInstance = CachedProvider.of(new EngineStateFactory(parent.alarmProvider, contextHolderRef2, contextModuleRef_interstitialComponent, parent.injectStateProvider));
        // executorRef2, like executorRef and executorRef3, is parent.executorProvider.
        CachedProvider executorRef2 = parent.executorProvider;
        ProcessorHelperFactory engineStateHandler = new ProcessorHelperFactory(1, engineStateInstance, executorRef2);
        CachedProvider telemetrySourceRef2 = parent.telemetrySource;
        // telemetryOptOutInstance is shared by TelemetryFactory and by telemetryPairing in the
        // renderer section.
        CachedProvider telemetryOptOutInstance = CachedProvider.of(new OptOutFactory(telemetrySourceRef2, 1));
        TelemetryFactory telemetryInstance = new TelemetryFactory(executorRef2,
                serviceModuleRef, parent.deviceContextProvider, connectionProviderRef,
                contextModuleRef_interstitialComponent,
                telemetryOptOutInstance, telemetrySourceRef2, parent.telemetryProvider);
        // schedulerCallback wraps schedulerProvider. The reportCallback field is a second
        // ReportCallbackFactory, over rendererHelperRef.
        ReportCallbackFactory schedulerCallback = new ReportCallbackFactory(schedulerRef, 7);
        EngineProcessorFactory requestProcessor = new EngineProcessorFactory(contextHolderRef2, requestHelperRef, executorRef2, 1);
        // Takes parent.sessionManager and parent.connectionEngine directly, plus authMapHelper
        // from the settings map section.
        ConnectorProcessorFactory connectorProcessorInstance = new ConnectorProcessorFactory(parent.sessionManager, contextHolderRef2, executorRef2,
                authMapHelper, contextModuleRef_interstitialComponent,
                parent.connectionEngine);
        // The 39 and 2 match the calls below: forty-one entries in all, with executorSetting and
        // contextSettingHandler as the two collection providers. parent.timerProvider goes in as
        // it is, with no factory around it.
        ProviderSetBuilder bridgeBuilder = ProviderSet.builder(39, 2);
        bridgeBuilder.addProvider(requestHandler);
        bridgeBuilder.addProvider(contextGestureInstance);
        bridgeBuilder.addProvider(telemetryFlagHandler);
        bridgeBuilder.addProvider(contextInspectorHandler);
        bridgeBuilder.addProvider(keyResolverInstance);
        bridgeBuilder.addProvider(cacheInstance);
        bridgeBuilder.addProvider(networkInstance);
        bridgeBuilder.addProvider(requestReportInstance);
        bridgeBuilder.addProvider(repositoryInstance);
        bridgeBuilder.addProvider(repositoryBridge);
        bridgeBuilder.addProvider(repositoryDependencyProvider);
        bridgeBuilder.addProvider(repositoryBridgeHandler);
        bridgeBuilder.addProvider(bridgeConfigHelper);
        bridgeBuilder.addProvider(bridgeConfigProvider);
        bridgeBuilder.addProvider(tunnelConfigHandler);
        bridgeBuilder.addProvider(bridgeProviderInstance);
        bridgeBuilder.addProvider(contextRouterHandler);
        bridgeBuilder.addProvider(engineContextHandler);
        bridgeBuilder.addProvider(engineConfigHandler);
        bridgeBuilder.addCollectionProvider(executorSetting);
        bridgeBuilder.addProvider(txnRouterHandler);
        bridgeBuilder.addProvider(contextSchedulerHandler);
        bridgeBuilder.addProvider(pairingHandler);
        bridgeBuilder.addProvider(moduleHelperInstance);
        bridgeBuilder.addProvider(contextTemplateHandler);
        bridgeBuilder.addProvider(bridgeSourceHandler);
        bridgeBuilder.addCollectionProvider(contextSettingHandler);
        bridgeBuilder.addProvider(engineSourceHandler);
        bridgeBuilder.addProvider(contextRouterHandler2);
        bridgeBuilder.addProvider(engineInstanceHandler);
        bridgeBuilder.addProvider(injectStateFlags);
        bridgeBuilder.addProvider(serviceModuleSetHandler);
        bridgeBuilder.addProvider(requestContextHandler);
        bridgeBuilder.addProvider(transactionRouterHandler);
        bridgeBuilder.addProvider(reportRouterHandler);
        bridgeBuilder.addProvider(engineStateHandler);
        bridgeBuilder.addProvider(parent.timerProvider);
        bridgeBuilder.addProvider(telemetryInstance);
        bridgeBuilder.addProvider(schedulerCallback);
        bridgeBuilder.addProvider(requestProcessor);
        bridgeBuilder.addProvider(connectorProcessorInstance);
        ProviderSet bridgeDependencies = bridgeBuilder.build();
        // The bridge set is handed over together with parent.contextHolder and
        // networkClientProvider rather than parent.executorProvider. The resulting factory reaches
        // the graph only through RendererHubFactory.
        DependencyProviderFactory bridgeDependencyProvider = new DependencyProviderFactory(contextModuleRef_hostHelper, bridgeDependencies, executorProviderRef, 4);
        // hostHelperInstance feeds the RenderRouter just below and, later, the attrProvider field.
        CachedProvider hostHelperInstance = CachedProvider
                .of(new HostFactory(randomSourceProvider, parent.clockProvider, contextModuleRef_interstitialComponent, schedulerRef));
        CachedProvider hostRenderRouter = CachedProvider.of(new RenderRouter(hostHelperInstance, 1));
        // A one-entry collection set, matching builder(0, 1).
        ProviderSetBuilder hostBuilder = ProviderSet.builder(0, 1);
        hostBuilder.addCollectionProvider(hostRenderRouter);
        ProviderSet hostDependencyInstance = hostBuilder.build();
        CachedProvider hostDependencyProvider = CachedProvider.of(new HostDependencyFactory(hostDependencyInstance, 1));
        SessionManager sessionManagerRef2 = parent.sessionManager;
        // RendererHubFactory gathers eleven inputs from both the parent and this constructor. Its
        // result goes to EventsFactory and to SessionRootFactory.
        RendererHubFactory rendererHubInstance = new RendererHubFactory(providerHelperInstance, parent.connectionEngine, parent.keyHandleSource,
                configFactoryLocal, parent.hostListenerProvider, observerInstance, sessionManagerRef2, renderRouterInstance,
                bridgeDependencyProvider, contextModuleRef_interstitialComponent, hostDependencyProvider);
        EventsFactory eventsInstance = new EventsFactory(parent.contextHolder, rendererHubInstance, moduleRouterInstance, hostRouterInstance, sessionManagerRef2);
        // eventsProvider is wrapped twice: InterstitialFactory makes eventsHandler for the set
        // below, and ConfigFactory makes the txnContextRouterRef field.
        CachedProvider eventsProvider = CachedProvider.of(new ReportRouterProviderFactory(eventsInstance, sessionManagerRef2, 2));
        CachedProvider eventsHandler = CachedProvider.of(new InterstitialFactory(eventsProvider, 12));
        // Five addProvider and two addCollectionProvider calls follow, matching builder(5, 2).
        ProviderSetBuilder factoryBuilder = ProviderSet.builder(5, 2);
        factoryBuilder.addProvider(renderEnvInstance);
        factoryBuilder.addProvider(interstitialRouterInstance);
        factoryBuilder.addProvider(exceptionHelperInstance);
        factoryBuilder.addCollectionProvider(sessionFactoryInstance);
        factoryBuilder.addCollectionProvider(bridgeFactoryInstance);
        factoryBuilder.addProvider(componentMapHelper);
        factoryBuilder.addProvider(eventsHandler);
        ProviderSet consentDependencyInstance = factoryBuilder.build();
        this.broadcasterProvider = CachedProvider.of(new EngineRouterFactory(bridge, consentDependencyInstance, 1));
        // contextServiceModule is a second ServiceModule, built from the raw context with argument
        // 2 rather than from contextModule like the serviceModule field. TxnContextProviderFactory
        // and RecursiveRendererFactory take it.
        ServiceModule contextServiceModule = new ServiceModule(2, context);
        this.templateProvider = CachedProvider.of(TemplateSourceFactory.INSTANCE);
        // txnContextProvider needs templateProvider, renderEnvProvider and factoryPolicy, so it
        // must follow all three.
        this.txnContextProvider = CachedProvider.of(new TxnContextProviderFactory(renderEnvProvider, parent.connectionEngine, factoryPolicy,
                parent.configSource, parent.contextHolder, contextServiceModule, this.templateProvider, parent.randomSourceProvider,
                parent.alarmProvider));
        // The component hands itself to the renderer factories while the constructor is still
        // running. Fields assigned below this point, such as sdkRendererProvider,
        // coreServiceProvider and the helper fields, still hold null here. The factories given
        // selfProvider must not read the component until construction has finished.
        InstanceProvider selfProvider = InstanceProvider.of(this);
        CachedProvider activityProviderRef = parent.activityProvider;
        // rendererLinkInstance, rendererLinkRef, rtbLinkInstance and firstPartyRenderer all
        // receive selfProvider together with connectionProviderRef.
        RendererLinkFactory rendererLinkInstance = new RendererLinkFactory(1, connectionProviderRef, selfProvider, activityProviderRef);
        CachedProvider rendererQueueRef = parent.rendererQueueProvider;
        // The two RendererQueueFactory instances share providerHelperInstance and
        // parent.rendererQueueProvider. They differ in their parent source and link factory:
        // thirdPartyProvider with rendererLinkInstance, and rendererLinkProvider with
        // rendererLinkRef.
        RendererQueueFactory thirdPartyQueue = new RendererQueueFactory(providerHelperInstance, rendererQueueRef, parent.thirdPartyProvider, rendererLinkInstance);
        EngineRouterRefFactory rendererLinkRef = new EngineRouterRefFactory(connectionProviderRef, activityProviderRef, selfProvider);
        RendererQueueFactory rendererLinkQueue = new RendererQueueFactory(providerHelperInstance, rendererQueueRef, parent.rendererLinkProvider, rendererLinkRef);
        // ThirdPartyRendererFactory combines both queues and becomes the ThirdPartyRenderer map
        // entry.
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(thirdPartyQueue, rendererLinkQueue, contextModuleRef_interstitialComponent, 1);
        RtbLinkFactory rtbLinkInstance = new RtbLinkFactory(connectionProviderRef, selfProvider, 2);
        PairingFactory telemetryPairing = new PairingFactory(telemetryOptOutInstance, telemetrySourceRef, 4);
        // RtbRendererFactory shares the provider and queue of the two queues above but takes
        // rtbLinkInstance and telemetryPairing.
        RtbRendererFactory rtbRenderer = new RtbRendererFactory(providerHelperInstance, rendererQueueRef, rtbLinkInstance, telemetryPairing, 0);
        // sdkRendererProvider is assigned before firstPartyLink reads it. It takes
        // parent.contextHolder and both executors, with executorRef first.
        this.sdkRendererProvider = CachedProvider.of(new ComponentFactory(contextModuleRef_hostHelper, executorRef, executorProviderRef, 0));
        EngineRendererFactory mediationRenderer = new EngineRendererFactory(parent.mediationSource, 1);
        CachedProvider engineEventRef = parent.engineEventProvider;
        CachedProvider keysetDependencyRef = parent.keysetDependency;
        // FirstPartyLinkFactory takes parent.networkClientProvider, a field of the parent, not
        // this component's networkClientProvider.
        CachedProvider firstPartyLink = CachedProvider.of(
                new FirstPartyLinkFactory(connectionProviderRef, parent.alarmProvider, this.sdkRendererProvider, parent.connectionEngine,
                        parent.componentRegistry, viewRenderInstance, mediationRenderer, engineEventRef, parent.engineEventHelper,
                        keysetDependencyRef, parent.networkClientProvider));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(connectionProviderRef, parent.connectionEngine,
                contextModuleRef_interstitialComponent, activityProviderRef, selfProvider, firstPartyLink, engineEventRef,
                sdkRendererInstance, keysetDependencyRef);
        EngineFactory requestEngine = new EngineFactory(0, context);
        RendererBridgeFactory bridgeRendererInstance = new RendererBridgeFactory(bridge, 1);
        // RecursiveRendererFactory here takes six values tied to this request. networkRenderer
        // later uses the same class with six different inputs read from the parent.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(parent.sessionMap, requestEngine, bridgeRendererInstance,
                contextServiceModule, renderEnvProvider, this.factoryProvider);
        // Four entries keyed by renderer name follow, matching builder(4). rendererMapProvider
        // then wraps the map for LoaderFactory and ReportRouterInstanceFactory.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(4);
        rendererMapBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putProvider("RtbRendererRewarded", rtbRenderer);
        rendererMapBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putProvider("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        CachedProvider rendererMapProvider = CachedProvider.of(new RendererMapFactory(3, rendererMap));
        ContextHolder contextHolderRef3 = parent.contextHolder;
        CachedProvider executorRef3 = parent.executorProvider;
        // LoaderFactory takes networkClientProvider (as executorProviderRef) before
        // parent.executorProvider (as executorRef3). It needs rendererMapProvider and
        // txnContextProvider, so it comes after both.
        LoaderFactory loaderInstance = new LoaderFactory(contextHolderRef3, executorProviderRef, executorRef3,
                rendererMapProvider, renderEnvProvider, this.txnContextProvider);
        // ReportRouterInstanceFactory receives loaderInstance along with many of the same inputs,
        // and is consumed only by SessionRootFactory.
        ReportRouterInstanceFactory reportRouterInstance = new ReportRouterInstanceFactory(contextHolderRef3, providerHelperInstance,
                renderEnvProvider,
                this.broadcasterProvider, this.txnContextProvider,
                parent.loggerProvider, rendererMapProvider,
                executorRef3,
                this.factoryProvider,
                executorProviderRef,
                loaderInstance,
                sdkRendererInstance);
        EngineProviderFactory factoryEngineProvider = new EngineProviderFactory(factoryInstance, 2);
        CachedProvider interstitialPolicy = CachedProvider.of(new PolicyFactory(interstitialRendererInstance, 8));
        // Two entries follow, matching builder(2, 0). The set feeds ProvenanceFactory, whose
        // provider goes to SessionRootFactory.
        ProviderSetBuilder provenanceBuilder = ProviderSet.builder(2, 0);
        provenanceBuilder.addProvider(factoryEngineProvider);
        provenanceBuilder.addProvider(interstitialPolicy);
        ProviderSet txnContextProviderProvenanceDependency = provenanceBuilder.build();
        CachedProvider txnContextProviderProvenanceProvider = CachedProvider.of(new ProvenanceFactory(txnContextProviderProvenanceDependency, 1));
        // emptyProvider wraps a literal null through the same ofNullable call used for
        // transactionRouter and engineCtx. It is passed to SessionRootFactory in seventh place.
        InstanceProvider emptyProvider = InstanceProvider.ofNullable(null);
        ContextHolder networkContextRef = parent.contextHolder;
        ConfigValueFactory networkConfigValue = new ConfigValueFactory(networkContextRef, 2);
        NetworkConfigFactory networkConfigInstance = new NetworkConfigFactory(parent.networkConfig, 0);
        // networkRenderer is passed twice: to NetworkRouterFactory and to the PairingFactory that
        // NetworkAdapterFactory receives.
        RecursiveRendererFactory networkRenderer = new RecursiveRendererFactory(networkContextRef, parent.networkState, networkConfigInstance,
                parent.networkStateProvider, parent.executorSource, parent.networkFlagProvider);
        NetworkRouterFactory networkRouter = new NetworkRouterFactory(networkConfigValue, networkRenderer, 2);
        ConfigProviderFactory connectionConfig = new ConfigProviderFactory(connectionProviderRef, 4);
        PairingFactory networkPairing = new PairingFactory(2, networkRenderer, connectionConfig);
        // NetworkAdapterFactory takes parent.executorProvider and, as executorProviderRef,
        // networkClientProvider; it becomes the only entry in networkMap.
        NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(networkContextRef, contextModuleRef_interstitialComponent, networkPairing,
                parent.executorProvider, moduleRouterInstance, executorProviderRef);
        // One entry keyed Network, matching newLinkedHashMap(1).
        LinkedHashMap networkMap = MapUtil.newLinkedHashMap(1);
        networkMap.put("Network", networkAdapter);
        MapProvider networkMapProvider = new MapProvider(networkMap);
        // networkHandler pairs the network map with reportRouterProviderInstance, the same
        // ReportRouterFactory that InitializerFactory received.
        CombinedFactory networkHandler = new CombinedFactory(6, networkMapProvider, reportRouterProviderInstance);
        // coreServiceProvider comes last in the service graph because its factory takes eleven
        // inputs built above, among them initializerInstance, rendererHubInstance, networkRouter,
        // networkHandler and factoryProvider.
        this.coreServiceProvider = CachedProvider.of(new SessionRootFactory(initializerInstance, contextModuleRef_interstitialComponent,
                providerHelperInstance, componentFactoryRouterHelper, reportRouterInstance, txnContextProviderProvenanceProvider,
                emptyProvider, networkRouter, rendererHubInstance, networkHandler, this.factoryProvider));
        // The remaining fields wrap bridge or locals already built, such as factoryInstance,
        // rendererHelperRef, interstitialRendererInstance and exceptionRouterInstance. Several
        // classes recur with different integer arguments, for example PolicyFactory over
        // factoryInstance with 0 and 3 and over rendererHelperRef with 9, and each call makes a
        // separate object.
        this.reportCallback = new ReportCallbackFactory(rendererHelperRef, 6);
        this.configBridge = new ConfigBridge(0);
        this.renderEngineHelper = new PolicyFactory(factoryInstance, 0);
        this.callbackBridge = new CallbackBridge(rendererHelperRef, 6);
        this.viewHelper = new ViewHelper(2, bridge);
        // txnSourceInstance is read only by the txnContextHelper field.
        CachedProvider txnSourceInstance = CachedProvider.of(TxnSourceFactory.INSTANCE);
        this.txnContextHelper = new PolicyFactory(txnSourceInstance, 7);
        this.requestBuilder = new RequestBuilder(context);
        this.contextHelper = new ContextHelperFactory(5, bridge);
        this.componentHelper = new RendererFactory(factoryInstance, 3);
        this.factoryHelper = CachedProvider.of(new RenderEnvHelperFactory(interstitialRendererInstance, 3));
        this.txnContextBridge = new RendererFactory(rendererHelperRef, 10);
        this.rendererBridge = new RendererBridgeFactory(bridge, 0);
        this.engineHelper = new EngineHelper(1);
        this.engineBridge = new RenderEnvHelperFactory(factoryInstance, 0);
        this.callbackProvider = CachedProvider.of(new RenderRouter(interstitialRendererInstance, 5));
        this.configHelper = new PolicyFactory(rendererHelperRef, 9);
        this.rendererHelper = new RendererHelper(bridge, 0);
        this.reportBuilder = new ReportBuilder(1);
        this.hostHelper = new HostHelper(4);
        this.renderEngineContext = new BridgeFactory(bridge, 1);
        this.schedulerHelper = CachedProvider.of(new InterstitialFactory(factoryInstance, 2));
        this.attrProvider = CachedProvider.of(new CallbackBridge(hostHelperInstance, 1));
        this.reportSet = CachedProvider.of(new RendererFactory(interstitialRendererInstance, 8));
        this.reportConfig = CachedProvider.of(new ConfigFactory(exceptionRouterInstance, 9));
        this.renderRouter = new RenderRouter(module, rendererHelperRef);
        this.txnContextRouter = new EngineRouterProviderFactory(2, bridge);
        this.configRouter = new ConfigRouter(bridge);
        // reportProvider reads the viewRenderProvider field assigned earlier in the constructor.
        this.reportProvider = CachedProvider.of(new RenderRouter(this.viewRenderProvider, 8));
        // txnContextRouterRef wraps eventsProvider, which in turn wraps EventsFactory over
        // rendererHubInstance.
        this.txnContextRouterRef = CachedProvider.of(new ConfigFactory(eventsProvider, 11));
        RenderEnvHelperFactory rendererHelperHandler = new RenderEnvHelperFactory(rendererHelperRef, 4);
        RendererHelper bridgeRendererHelper = new RendererHelper(bridge, 1);
        // Two collection providers over rendererHelperRef and bridge, matching builder(0, 2).
        ProviderSetBuilder engineHelperBuilder = ProviderSet.builder(0, 2);
        engineHelperBuilder.addCollectionProvider(rendererHelperHandler);
        engineHelperBuilder.addCollectionProvider(bridgeRendererHelper);
        ProviderSet engineHelperDependency = engineHelperBuilder.build();
        this.rendererHelperSetProvider = CachedProvider.of(new HostDependencyFactory(engineHelperDependency, 0));
        this.reportProviderHelper = new ReportProviderHelper(bridge, 0);
        this.reportProcessor = new ReportProcessor();
        this.engineProcessor = new EngineProcessor(1, bridge);
        RendererMapFactory bridgeRendererMap = new RendererMapFactory(6, bridge);
        // A single collection provider over bridge, matching builder(0, 1).
        ProviderSetBuilder connectionBuilder = ProviderSet.builder(0, 1);
        connectionBuilder.addCollectionProvider(bridgeRendererMap);
        ProviderSet connectionDependency = connectionBuilder.build();
        this.connectionProcessor = CachedProvider.of(new ConnectionProcessorFactory(connectionDependency, 0));
        this.rendererRouter = new RendererRouter(0);
        this.factoryRouter = new FactoryRouter(0);
    }

    /**
     * Needs no other setup: by the time the constructor returns, coreServiceProvider and all the
     * inputs of its factory exist.
     */
    @Override
    public final CoreService getCoreService() {
        // The root value comes from coreServiceProvider on every call. The cast throws
        // ClassCastException if that provider yields anything but a CoreService.
        return (CoreService) this.coreServiceProvider.get();
    }

    /**
     * Reads mainConfig from the RequestContext on each call rather than keeping a copy, so it
     * reflects whatever that field holds now. The value is passed to Checks.checkNotNull, whose
     * return value is ignored, and the same reference is returned.
     */
    @Override
    public final MainConfig getMainConfig() {
        MainConfig mainConfig = this.context.mainConfig;
        Checks.checkNotNull(mainConfig);
        return mainConfig;
    }

    @Override
    public final Broadcaster getBroadcaster() {
        // The value comes from broadcasterProvider on each call. The cast fails if that provider
        // yields anything but a Broadcaster.
        return (Broadcaster) this.broadcasterProvider.get();
    }

    /**
     * Builds a new SessionComponent on every call and keeps no reference to it. The parameter
     * context shadows the field of the same name, so the SessionContext argument is passed on, not
     * this component's RequestContext; selfRef and parentComponent supply the two enclosing
     * components.
     */
    @Override
    public final SessionComponent createSession(SessionModule payload, SessionContext context) {
        return new SessionComponent(this.parentComponent, this.selfRef, payload, context);
    }

    /**
     * Returns bridge.preferences directly on each call. Unlike getMainConfig, it makes no null
     * check, so a null field comes back as null.
     */
    @Override
    public final AppPreferences getPreferences() {
        return this.bridge.preferences;
    }

    /**
     * Reads the same networkClientProvider that the constructor passed to many factories as
     * executorProviderRef.
     */
    @Override
    public final NetworkClient getNetworkClient() {
        // The client comes from this component's networkClientProvider, which is built from
        // parent.executorSource, not from parent.executorProvider. The cast fails if the value is
        // not a NetworkClient.
        return (NetworkClient) this.networkClientProvider.get();
    }
}
