/*
 * Builds, in one constructor, the object graph for an ad-loading scope. It takes shared providers
 * from the parent c92 component and wraps new factories with uv4.a. It groups listeners, signals,
 * handlers and renderers into bw4 sets and into ProviderMap or MapProvider maps keyed by
 * strings or oh3 values. Listener and event sets become registries, the signal set feeds the
 * request handler, the handler
 * set feeds serviceProvider and the renderer map feeds the ad assembler, and all of these meet in
 * networkProvider. The overridden accessors read these providers or the modules, and d() builds a
 * child d92 tied to this component and its parent.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Every field is final and set once in the constructor. Many of them are the same objects that are
 * also placed into the sets and maps, so a field and a registry entry can point to one shared
 * instance.
 */
public final class AdComponent extends zc2 {
    public final rd2 dispatcherHolder;
    public final xh2 preferenceProvider;
    public final f82 listenerHolder;
    public final n41 registryHolder;
    public final uv4 sessionProvider;
    public final n41 signalHolder;
    public final wk2 tokenFactory;
    public final s82 counterProvider;
    public final of2 eventSink;
    public final uv4 requestSink;
    public final pf2 cacheCleaner;
    public final uk2 pingSender;
    public final z92 configHolder;
    public final n82 zoneProvider;
    public final vk2 tokenMinter;
    public final uv4 keyHolder;
    public final uv4 responseHolder;
    public final uv4 statusHolder;
    public final uv4 headerHolder;
    public final q82 contextHolder;
    public final sd2 versionProvider;
    public final wj2 deviceProvider;
    public final uv4 storageProvider;
    public final uv4 widgetProvider;
    public final uv4 adUnitProvider;
    public final sk2 localeProvider;
    public final bl2 timeoutProvider;
    public final he2 analyticsProvider;
    public final uv4 viewabilityProvider;
    public final zk2 mediaProvider;
    public final tk2 pageProvider;
    public final c92 parentComponent;
    /**
     * Set by its initializer before the constructor body runs, so it already holds this component
     * when d() passes it to each child d92.
     */
    public final AdComponent self = this;
    public final uh2 module;
    public final qk2 hostModule;
    public final yh2 moduleDelegate;
    public final uv4 appStateProvider;
    public final uv4 coroutineProvider;
    public final uv4 adLoaderProvider;
    public final uv4 signalsProvider;
    public final uv4 cookieProvider;
    public final ValueProvider consentProvider;
    public final uv4 topicsProvider;
    public final bw4 interceptorSet;
    public final uv4 serviceProvider;
    public final uv4 rendererProvider;
    public final uv4 adapterProvider;
    public final uv4 networkProvider;
    public final p82 clockProvider;
    public final rk2 threadPool;
    public final pf2 schedulerFactory;
    public final yd2 executorHolder;

    /**
     * Order matters in this body. Several fields are read back through this. soon after they are
     * assigned, among them coroutineProvider, adLoaderProvider, cookieProvider, topicsProvider,
     * serviceProvider and rendererProvider. Moving such a read above its assignment would still
     * compile but would pass null. The parameters context, jobLoader and tickSource are each used
     * in exactly one place.
     */
    public AdComponent(
            c92 appComponent, xe1 context, qk2 hostModule, uh2 module, ju0 jobLoader, ee3 schedulerSource, rd3 tickSource) {
        this.parentComponent = appComponent;
        this.module = module;
        this.hostModule = hostModule;
        this.moduleDelegate = new yh2(module);

        // The raw parent source is used twice: once wrapped into appStateProvider, and once passed
        // unwrapped to the bh2 state monitor below.
        uv4 appStateSource = appComponent.z;
        this.appStateProvider = uv4.a(new rc2(appStateSource, 5));
        this.coroutineProvider = uv4.a(new ww2(this.moduleDelegate, 0));
        h82 contextModule = appComponent.h;
        yh2 delegate = this.moduleDelegate;
        uv4 keysetProvider = appComponent.n;
        x82 sinkProvider = appComponent.d0;
        bd2 defaultBinding = tj2.s;
        uv4 alarmProvider = appComponent.M;
        uv4 keyFactory = appComponent.m;
        au2 loaderFactory = new au2(contextModule, keysetProvider, sinkProvider, delegate, this.coroutineProvider, defaultBinding, alarmProvider, keyFactory);
        uv4 coroutines = this.coroutineProvider;
        // loader is one shared provider. It is reused by loaderMonitor, requestEngine,
        // defaultsMonitor, compositeSignal, firstPartyRenderer and adAssembler, so all of them see
        // the same au2-built value.
        uv4 loader = uv4.a(loaderFactory);
        uv4 randomSource = appComponent.g;
        uv4 seedProvider = uv4.a(new qf2(randomSource, sinkProvider, delegate));
        // seededProvider combines the parent random source with seedProvider. It is the most
        // widely shared local: seededSignal, seededReader, compositeSignal, seededWatcher and five
        // exposed fields all wrap this one instance.
        uv4 seededProvider = uv4.a(new k02(randomSource, seedProvider, 4));
        wd2 seededSignal = new wd2(seededProvider, 2);
        xw2 contextSignal = new xw2(contextModule, 0);
        uv4 sharedInstance = uv4.a(tj2.u);
        v82 networkModule = appComponent.j;
        ad2 staticAdapter = gc.s;
        // sharedClient is built once here. scheduledClient, adapterSelector and firstPartyLoader
        // all depend on this same object.
        uv4 sharedClient = uv4.a(new ws2(contextModule, contextSignal, networkModule, staticAdapter, sharedInstance));
        // The scheduler parameter is wrapped a single time, and the same schedulerInstance is
        // reused later for schedulerSignal.
        InstanceProvider schedulerInstance = InstanceProvider.ofNullable(schedulerSource);
        // scheduledClient is shared by scheduledListener, scheduledHandler, scheduledWatcher,
        // sessionProvider, requestSink and statusHolder.
        uv4 scheduledClient = uv4.a(new at2(sharedClient, schedulerInstance, 0));
        uv4 scheduledListener = uv4.a(new vd2(scheduledClient, 9));
        c82 logCollector = appComponent.I;
        uv4 eventRecorder = appComponent.A;
        uv4 jobQueue = appComponent.F;
        uv4 appState = this.appStateProvider;
        uv4 stateMonitor = uv4.a(new bh2(contextModule, delegate, networkModule, logCollector, eventRecorder, appStateSource, jobQueue));
        uv4 stateListener = uv4.a(new n41(stateMonitor, 6));
        uv4 sessionSource = appComponent.G;
        uv4 sessionListener = uv4.a(new ch2(sessionSource, 0));
        uv4 loaderMonitor = uv4.a(new gt2(0, loader, keysetProvider, contextModule));
        uv4 loaderListener = uv4.a(new n41(loaderMonitor, 9));
        uv4 reportProvider = appComponent.e0;
        InstanceProvider weakRefRegistry = appComponent.L;
        uv4 reporter = uv4.a(new tg2(reportProvider, weakRefRegistry));
        kb2 reporterListeners = new kb2(reporter, 5);
        t81 hostListeners = new t81(4, hostModule);
        this.adLoaderProvider = uv4.a(new bk1(jobQueue, delegate, coroutines, 5));
        w82 adLoaderListener = new w82(this.adLoaderProvider, 9);
        uv4 retryPolicy = appComponent.B;
        wx2 retryTask = new wx2(contextModule, retryPolicy, 0);
        uv4 retryListener = uv4.a(new zh2(2, retryTask));
        uv4 keysetReader = appComponent.o;
        this.signalsProvider = uv4.a(new rw2(contextModule, keysetReader, 0));
        uv4 signalsListener = uv4.a(new kb2(this.signalsProvider, 6));
        // In every bw4 builder here, the first size equals the number of d calls and the second
        // the number of e calls. For this builder, eight d calls (seededSignal through
        // signalsListener) and two e calls (reporterListeners and hostListeners) give bw4.a(8, 2).
        // Keep both numbers in step when adding or removing an entry.
        p22 listenerSetBuilder = bw4.a(8, 2);
        listenerSetBuilder.d(seededSignal);
        listenerSetBuilder.d(scheduledListener);
        listenerSetBuilder.d(stateListener);
        listenerSetBuilder.d(sessionListener);
        listenerSetBuilder.d(loaderListener);
        listenerSetBuilder.e(reporterListeners);
        listenerSetBuilder.e(hostListeners);
        listenerSetBuilder.d(adLoaderListener);
        listenerSetBuilder.d(retryListener);
        listenerSetBuilder.d(signalsListener);
        bw4 listenerSet = listenerSetBuilder.f();
        // The registry built from this set is shared: requestEngine uses it, and so does
        // mediatorRegistry near the end of the constructor.
        ej2 listenerRegistry = new ej2(listenerSet, 2);
        InstanceProvider weakRefs = appComponent.L;
        h82 appContext = appComponent.h;
        v82 network = appComponent.j;
        uv4 scheduledExecutor = appComponent.e;
        uv4 dispatcherProvider = appComponent.Q;
        // requestEngine takes ten dependencies. Its only consumer is networkProvider.
        kx2 requestEngine = new kx2(weakRefs, appContext, network, delegate, defaultBinding, appState, loader, scheduledExecutor, dispatcherProvider, listenerRegistry);
        uv4 signalsSource = uv4.a(u1.l);
        uv4 rendererSource = uv4.a(gc.w);
        // Keyed by oh3 enum values rather than strings. It is sized for its two entries, matching
        // the two puts that follow.
        LinkedHashMap adapterMap = MapUtil.newLinkedHashMap(2);
        adapterMap.put(oh3.SIGNALS, signalsSource);
        adapterMap.put(oh3.RENDERER, rendererSource);
        ProviderMap adapterMapFactory = new ProviderMap(adapterMap);
        xg2 adapterSelector = new xg2(sharedClient, adapterMapFactory, 2);
        uv4 adapterListeners = uv4.a(new sd2(6, adapterSelector));
        p22 defaultSetBuilder = bw4.a(2, 0);
        defaultSetBuilder.d(jd.m);
        defaultSetBuilder.d(dj1.n);
        bw4 defaultSet = defaultSetBuilder.f();
        // The default set holds two static entries and no e contributions, hence bw4.a(2, 0).
        uv4 defaultsMonitor = uv4.a(new fu2(0, loader, randomSource, defaultSet));
        uv4 defaultsListener = uv4.a(new mg2(defaultsMonitor, 2));
        vd2 reporterSetListeners = new vd2(reporter, 11);
        // sharedState is one instance read by stateLogger, requestRunner and networkMediator.
        uv4 sharedState = uv4.a(f8.m);
        h82 settingsContext = appComponent.h;
        eb2 contextReader = new eb2(settingsContext, 3);
        uv4 frameProvider = appComponent.f;
        // frameReader feeds both frameLogger and requestRunner, which therefore read through the
        // same reader.
        xg2 frameReader = new xg2(contextReader, frameProvider, 4);
        c82 logs = appComponent.I;
        zb2 frameLogger = new zb2(7, frameReader, logs);
        y02 stateLogger = new y02(sharedState, frameLogger, 1);
        uv4 stateLogListener = uv4.a(new l82(5, stateLogger));
        // Two e calls (adapterListeners, reporterSetListeners) and two d calls (defaultsListener,
        // stateLogListener) match bw4.a(2, 2).
        p22 eventSetBuilder = bw4.a(2, 2);
        eventSetBuilder.e(adapterListeners);
        eventSetBuilder.d(defaultsListener);
        eventSetBuilder.e(reporterSetListeners);
        eventSetBuilder.d(stateLogListener);
        bw4 eventSet = eventSetBuilder.f();
        ni2 eventRegistry = new ni2(eventSet, 3);
        uv4 executor = appComponent.e;
        // eventDispatcher is a central hub. cookieDispatcher, requestHandler, rtbRenderer,
        // thirdPartyRenderer, adAssembler and networkProvider all receive this same provider.
        uv4 eventDispatcher = uv4.a(new xg2(executor, eventRegistry));
        da2 measurementSettings = appComponent.G0;
        gb2 npaHandler = new gb2(measurementSettings, 0);
        uv4 queue = appComponent.F;
        va2 inspectorDataHandler = new va2(queue, 0);
        uv4 tierSource = appComponent.m;
        cb2 deviceTierHandler = new cb2(tierSource, 0);
        // Setting handlers keyed by setting name
        LinkedHashMap settingsHandlerMap = MapUtil.newLinkedHashMap(3);
        settingsHandlerMap.put("setAppMeasurementNPA", npaHandler);
        settingsHandlerMap.put("setInspectorServerData", inspectorDataHandler);
        // This key starts with a capital S, unlike its sibling keys. Map lookups compare strings
        // exactly, so a caller must use it as stored.
        settingsHandlerMap.put("SetDeviceTier", deviceTierHandler);
        ProviderMap settingsHandlers = new ProviderMap(settingsHandlerMap);
        // Built from module and the parent context, then reused as cookies in cookieDispatcher,
        // versionSignal, the network cookie reader and the renderer binders.
        this.cookieProvider = uv4.a(new k02(module, settingsContext, 5));
        kb2 cookieHandler = new kb2(this.cookieProvider, 0);
        uv4 tunnelProvider = appComponent.t0;
        eb2 renderInBrowserHandler = new eb2(tunnelProvider, 0);
        uv4 contentUrlOptOutHandler = uv4.a(new oa2(logs, 0));
        qa2 contentVerticalOptOutHandler = new qa2(logs, 0);
        uv4 cookies = this.cookieProvider;
        qa2 consentConfigHandler = new qa2(settingsContext, 1);
        fa2 inspectorGestureHandler = new fa2(queue, 1);
        qa2 testModeHandler = new qa2(queue, 2);
        // Created with SingleCachedProvider.of instead of uv4.a. The same object is kept in this
        // field and registered under "setPrivacyPreservingApiConsent" below, so both reach one
        // instance.
        this.consentProvider = SingleCachedProvider.of(lo.j);
        va2 topicsReader = new va2(settingsContext, 1);
        l82 topicsHandler = new l82(1, topicsReader);
        ib2 inflightLimitHandler = new ib2(logs, 0);
        fa2 queueCapacityHandler = new fa2(logs, 2);
        // The builder is sized 11 and receives exactly eleven put calls. A string that is not one of
        // these keys has no entry in the built map.
        ProviderMapBuilder commandHandlerBuilder = new ProviderMapBuilder(11);
        commandHandlerBuilder.put("setCookie", cookieHandler);
        commandHandlerBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        commandHandlerBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
        commandHandlerBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        commandHandlerBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
        commandHandlerBuilder.put("setInspectorGesture", inspectorGestureHandler);
        commandHandlerBuilder.put("setTestMode", testModeHandler);
        commandHandlerBuilder.put("setPrivacyPreservingApiConsent", this.consentProvider);
        commandHandlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        commandHandlerBuilder.put("setZenithTotalInflightAdLimit", inflightLimitHandler);
        commandHandlerBuilder.put("setZenithDefaultQueueCapacity", queueCapacityHandler);
        ProviderMap commandHandlers = commandHandlerBuilder.build();
        // Combines the three-entry settings map and the eleven-entry command map into one
        // registry, which is passed only to networkProvider.
        ka2 handlerRegistry = new ka2(settingsHandlers, commandHandlers, 0);
        uv4 configSource = appComponent.H0;
        uv4 valueSource = appComponent.s;
        q33 configReader = new q33(configSource, valueSource, keysetReader, 0);
        this.topicsProvider = uv4.a(new wh2(module, coroutines, 0));
        uv4 random = appComponent.g;
        uv4 dispatcher = appComponent.Q;
        // jobRunner draws on configReader and topicsProvider. It is shared by rendererProvider,
        // recursiveRenderer, adBuilder and adAssembler.
        uv4 jobRunner = uv4.a(new ih2(jobLoader, random, configReader, this.topicsProvider, dispatcher));
        h82 signalContext = appComponent.h;
        x82 sink = appComponent.d0;
        // sinkWriter is used twice: by sinkListener in the handler set and by compositeSignal in
        // the signal set.
        uv4 sinkWriter = uv4.a(new rw2(signalContext, sink, 1));
        of2 sinkListener = new of2(sinkWriter, 6);
        uv4 scheduledHandler = uv4.a(new kb2(scheduledClient, 4));
        uv4 loaderHandler = uv4.a(new vd2(loaderMonitor, 10));
        o82 reporterHandler = new o82(reporter, 3);
        vk2 hostHandler = new vk2(hostModule, 0);
        mg2 adLoaderHandler = new mg2(this.adLoaderProvider, 3);
        uv4 cookieDispatcher = uv4.a(new om2(eventDispatcher, cookies, 1));
        uv4 uploadProvider = appComponent.f0;
        uv4 hostSource = appComponent.H;
        r63 uploadTask = new r63(uploadProvider, delegate, signalContext, hostSource);
        // Most signals in this block pair a reader with the parent executor appComponent.e. A
        // signal built this way uses the same executor as every other signal that receives it.
        tg2 uploadSignal = new tg2(3, executor, uploadTask);
        fa2 contextFlagReader = new fa2(signalContext, 3);
        k02 contextFlagSignal = new k02(contextFlagReader, executor, 8);
        uv4 timeSource = appComponent.t;
        uv4 recorder = appComponent.A;
        uv4 metricsSource = appComponent.g0;
        fe2 metricsReader = new fe2(timeSource, recorder, metricsSource, 5, false);
        f71 metricsSignal = new f71(metricsReader, executor, 6);
        va2 contextValueReader = new va2(signalContext, 2);
        km2 contextValueSignal = new km2(contextValueReader, executor, 3);
        ja3 pingProvider = appComponent.h0;
        uv4 retryProvider = appComponent.i0;
        uv4 sampleProvider = appComponent.j0;
        // sampleProvider (appComponent.j0) is shared by the ping, lifecycle, throttle, channel,
        // packet, proxy, lookup, tls and signer signals.
        cx2 pingSignal = new cx2(pingProvider, retryProvider, sampleProvider, 3);
        v73 lifecycleProvider = appComponent.k0;
        uv4 pollProvider = appComponent.l0;
        l51 lifecycleSignal = new l51(lifecycleProvider, pollProvider, sampleProvider, executor);
        ya3 throttleProvider = appComponent.m0;
        uv4 bufferProvider = appComponent.n0;
        r83 throttleSignal = new r83(throttleProvider, bufferProvider, sampleProvider, executor);
        xd2 uploadStatusSignal = new xd2(uploadProvider, executor, 2);
        pb3 channelProvider = appComponent.o0;
        uv4 streamProvider = appComponent.p0;
        q83 channelSignal = new q83(channelProvider, streamProvider, sampleProvider, executor, 1);
        uv4 frameSource = appComponent.q0;
        wx2 frameSignal = new wx2(frameSource, executor, 1);
        uv4 packetProvider = appComponent.r0;
        qp2 packetSignal = new qp2(packetProvider, sampleProvider, executor, 3);
        uv4 routeProvider = appComponent.s0;
        xw2 routeReader = new xw2(routeProvider, 2);
        ce2 routeSignal = new ce2(5, executor, routeReader);
        og2 retryReader = new og2(retryPolicy, signalContext, 1);
        km2 retrySignal = new km2(retryReader, executor, 4);
        cb2 executorSignal = new cb2(executor, 1);
        rc2 tunnelReader = new rc2(tunnelProvider, 3);
        wh2 tunnelSignal = new wh2(tunnelReader, executor, 3);
        f73 proxyProvider = appComponent.u0;
        uv4 socketProvider = appComponent.v0;
        jm2 proxySignal = new jm2(proxyProvider, socketProvider, sampleProvider, executor);
        eb2 contextStateReader = new eb2(signalContext, 6);
        f71 contextStateSignal = new f71(contextStateReader, executor, 8);
        InstanceProvider tickInstance = InstanceProvider.ofNullable(tickSource);
        t81 tickReader = new t81(7, tickInstance);
        ce2 tickSignal = new ce2(4, executor, tickReader);
        uv4 counterSource = appComponent.C;
        m83 counterReader = new m83(0, counterSource, delegate, defaultBinding);
        zb2 counterSignal = new zb2(8, counterReader, executor);
        qa2 executorSignals = new qa2(executor, 4);
        ch2 queueReader = new ch2(queue, 2);
        xg2 queueSignal = new xg2(queueReader, executor, 5);
        ww2 delegateReader = new ww2(delegate, 1);
        pn2 delegateSignal = new pn2(delegateReader, executor, 6);
        uv4 extrasSource = appComponent.X;
        pn2 extrasReader = new pn2(delegate, extrasSource, 5);
        km2 extrasSignal = new km2(extrasReader, executor, 2);
        c63 lookupProvider = appComponent.w0;
        uv4 lookupSource = appComponent.x0;
        n83 lookupSignal = new n83(lookupProvider, lookupSource, sampleProvider, 1);
        v82 networkClient = appComponent.j;
        qf2 networkReader = new qf2(signalContext, delegate, networkClient);
        zb2 networkSignal = new zb2(9, networkReader, executor);
        r73 tlsProvider = appComponent.y0;
        uv4 authProvider = appComponent.z0;
        d82 tlsSignal = new d82(tlsProvider, authProvider, sampleProvider, executor, 4);
        qa2 contextFlagsReader = new qa2(signalContext, 5);
        // Unlike its neighbours, this f71 receives signalContext where the others receive
        // executor. It is also one of the two entries added with e rather than d.
        f71 contextFlagsSignals = new f71(contextFlagsReader, signalContext, 7);
        s93 signerProvider = appComponent.B0;
        uv4 verifierProvider = appComponent.C0;
        q83 signerSignal = new q83(signerProvider, verifierProvider, sampleProvider, executor, 0);
        eb2 contextInfoReader = new eb2(signalContext, 5);
        y02 contextInfoSignal = new y02(contextInfoReader, executor, 3);
        pf2 seededReader = new pf2(seededProvider, 3);
        uv4 tokenSource = appComponent.w;
        uv4 hashProvider = appComponent.D0;
        uv4 digestProvider = appComponent.E0;
        // compositeSignal takes nine inputs, among them seededReader, the raw seededProvider,
        // sinkWriter and loader, so it reads values also used elsewhere in the graph.
        q53 compositeSignal = new q53(signalContext, seededReader, tokenSource, seededProvider, sinkWriter, delegate, loader, hashProvider, digestProvider);
        fe2 digestSignal = new fe2(random, delegate, digestProvider, 4, false);
        p22 bindingSetBuilder = bw4.a(1, 0);
        bindingSetBuilder.d(defaultBinding);
        // The interceptor set has a single entry, defaultBinding (tj2.s). It is kept as a field
        // and also wrapped into interceptorSignal.
        this.interceptorSet = bindingSetBuilder.f();
        gb2 interceptorSignal = new gb2(this.interceptorSet, 2);
        f82 moduleReader = new f82(4, module);
        zh2 moduleSignal = new zh2(4, moduleReader);
        zh2 schedulerSignal = new zh2(5, schedulerInstance);
        ka2 sinkSignal = new ka2(delegate, sink, 3);
        uv4 alarms = appComponent.M;
        h82 timerContext = appComponent.h;
        uv4 digests = appComponent.E0;
        uv4 alarmScheduler = uv4.a(new ud2(alarms, timerContext, delegate, digests));
        uv4 executorSource = appComponent.e;
        zg2 alarmSignal = new zg2(1, alarmScheduler, executorSource);
        uv4 clockSource = appComponent.t;
        uv4 clockReader = uv4.a(new oa2(clockSource, 1));
        uv4 versionSource = appComponent.v;
        uv4 buildSource = appComponent.x;
        // versionSignal gets both the wrapped clockReader and the raw clockSource it was built
        // from, along with cookies.
        ta3 versionSignal = new ta3(executorSource, defaultBinding, versionSource, cookies, delegate, clockReader, clockSource, buildSource);
        p82 coroutineSignal = new p82(coroutines, 7);
        q33 hostSignal = new q33(timerContext, hostSource, executorSource, 1);
        c82 logSink = appComponent.I;
        v82 transport = appComponent.j;
        wb3 topicsSignal = new wb3(logSink, timerContext, executorSource, topicsReader, delegate, transport);
        // 41 entries in all: 39 added with d and two with e (executorSignals and
        // contextFlagsSignals), giving bw4.a(39, 2). The parent's F0 goes in directly without
        // wrapping.
        p22 signalSetBuilder = bw4.a(39, 2);
        signalSetBuilder.d(uploadSignal);
        signalSetBuilder.d(contextFlagSignal);
        signalSetBuilder.d(metricsSignal);
        signalSetBuilder.d(contextValueSignal);
        signalSetBuilder.d(pingSignal);
        signalSetBuilder.d(lifecycleSignal);
        signalSetBuilder.d(throttleSignal);
        signalSetBuilder.d(uploadStatusSignal);
        signalSetBuilder.d(channelSignal);
        signalSetBuilder.d(frameSignal);
        signalSetBuilder.d(packetSignal);
        signalSetBuilder.d(routeSignal);
        signalSetBuilder.d(retrySignal);
        signalSetBuilder.d(executorSignal);
        signalSetBuilder.d(tunnelSignal);
        signalSetBuilder.d(proxySignal);
        signalSetBuilder.d(contextStateSignal);
        signalSetBuilder.d(tickSignal);
        signalSetBuilder.d(counterSignal);
        signalSetBuilder.e(executorSignals);
        signalSetBuilder.d(queueSignal);
        signalSetBuilder.d(delegateSignal);
        signalSetBuilder.d(extrasSignal);
        signalSetBuilder.d(lookupSignal);
        signalSetBuilder.d(networkSignal);
        signalSetBuilder.d(tlsSignal);
        signalSetBuilder.e(contextFlagsSignals);
        signalSetBuilder.d(signerSignal);
        signalSetBuilder.d(contextInfoSignal);
        signalSetBuilder.d(compositeSignal);
        signalSetBuilder.d(digestSignal);
        signalSetBuilder.d(interceptorSignal);
        signalSetBuilder.d(moduleSignal);
        signalSetBuilder.d(schedulerSignal);
        signalSetBuilder.d(sinkSignal);
        signalSetBuilder.d(alarmSignal);
        signalSetBuilder.d(appComponent.F0);
        signalSetBuilder.d(versionSignal);
        signalSetBuilder.d(coroutineSignal);
        signalSetBuilder.d(hostSignal);
        signalSetBuilder.d(topicsSignal);
        bw4 signalSet = signalSetBuilder.f();
        // Wraps the whole signal set together with the context and appState. Its only consumer is
        // requestHandler.
        qp2 signalCollector = new qp2(settingsContext, signalSet, appState, 4);
        uv4 hashes = appComponent.D0;
        // hashedState is shared by hashedStateSet in the state registry and by the exposed
        // responseHolder field.
        uv4 hashedState = uv4.a(new d82(randomSource, hashes, delegate, coroutines));
        uv4 hashedStateSet = uv4.a(new q82(hashedState, 1));
        p22 stateSetBuilder = bw4.a(0, 1);
        stateSetBuilder.e(hashedStateSet);
        bw4 stateSet = stateSetBuilder.f();
        uv4 stateRegistry = uv4.a(new dk2(stateSet, 1));
        v82 requestNetwork = appComponent.j;
        uv4 primarySource = appComponent.k;
        uv4 secondarySource = appComponent.l;
        c82 logChannel = appComponent.I;
        // requestHandler brings together eventDispatcher, signalCollector, stateRegistry and
        // cookieDispatcher. It is used by requestRunner and also passed directly to
        // networkProvider.
        rh2 requestHandler = new rh2(eventDispatcher, requestNetwork, primarySource, contextSignal, secondarySource, cookieDispatcher, logChannel, sharedInstance, signalCollector, delegate, stateRegistry);
        h82 requestContext = appComponent.h;
        oz2 requestRunner = new oz2(requestContext, requestHandler, sharedState, frameReader, logChannel);
        // requestExecutor is shared by requestListener in the handler set and by the exposed
        // widgetProvider field.
        uv4 requestExecutor = uv4.a(new wh2(requestRunner, logChannel, 2));
        uv4 requestListener = uv4.a(new vd2(requestExecutor, 12));
        // Five d calls (sinkListener, scheduledHandler, loaderHandler, adLoaderHandler,
        // requestListener) and two e calls (reporterHandler, hostHandler) match bw4.a(5, 2).
        p22 handlerSetBuilder = bw4.a(5, 2);
        handlerSetBuilder.d(sinkListener);
        handlerSetBuilder.d(scheduledHandler);
        handlerSetBuilder.d(loaderHandler);
        handlerSetBuilder.e(reporterHandler);
        handlerSetBuilder.e(hostHandler);
        handlerSetBuilder.d(adLoaderHandler);
        handlerSetBuilder.d(requestListener);
        bw4 handlerSet = handlerSetBuilder.f();
        // Combines hostModule with the handler set. c() returns its value, and adAssembler
        // receives this same provider.
        this.serviceProvider = uv4.a(new xg2(hostModule, handlerSet, 1));
        ea2 moduleFactory = new ea2(2, module);
        uv4 defaultProvider = uv4.a(xp.p);
        v82 rendererNetwork = appComponent.j;
        uv4 rendererTokens = appComponent.w;
        h82 rendererContext = appComponent.h;
        uv4 rendererRandom = appComponent.g;
        uv4 rendererAlarms = appComponent.M;
        this.rendererProvider = uv4.a(new mj3(jobRunner, rendererNetwork, seededReader, rendererTokens, rendererContext, moduleFactory, defaultProvider, rendererRandom, rendererAlarms));
        // Wraps this component while the constructor is still running. Any field assigned after
        // this point, networkProvider included, is still null if cookieBinder, firstPartyRenderer
        // or thirdPartyBinder read the component before construction finishes.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        at2 cookieBinder = new at2(cookies, selfInstance, 1);
        pn2 clockBinder = new pn2(clockReader, timeSource, 4);
        uv4 rtbSource = appComponent.I0;
        d82 rtbRenderer = new d82(eventDispatcher, rtbSource, cookieBinder, clockBinder, 1);
        // Uses the same bk1 type as adLoaderProvider but takes the parent context, executor and
        // appState and a trailing 0 instead of 5.
        this.adapterProvider = uv4.a(new bk1(settingsContext, executor, appState, 0));
        id2 adIdSource = appComponent.M0;
        ch2 adIdReader = new ch2(adIdSource, 1);
        uv4 firstPartyAlarms = appComponent.M;
        v82 firstPartyNetwork = appComponent.j;
        v92 firstPartyConfig = appComponent.N;
        uv4 firstPartyPrimary = appComponent.R;
        uv4 firstPartySecondary = appComponent.S;
        uv4 renderer = this.rendererProvider;
        uv4 keysetStore = appComponent.o;
        uv4 keysetCache = appComponent.p;
        // firstPartyLoader takes eleven dependencies, including adapterProvider, sharedClient and
        // both parent keyset providers o and p.
        uv4 firstPartyLoader = uv4.a(new is2(cookies, firstPartyAlarms, this.adapterProvider, firstPartyNetwork, firstPartyConfig, sharedClient, adIdReader, firstPartyPrimary, firstPartySecondary, keysetStore, keysetCache));
        uv4 firstPartySource = appComponent.d;
        k13 firstPartyRenderer = new k13(firstPartyNetwork, delegate, cookies, firstPartySource, firstPartyLoader, firstPartyPrimary, loader, keysetStore, selfInstance);
        zh2 recursiveModule = new zh2(0, module);
        wk2 recursiveHost = new wk2(hostModule, 1);
        InstanceProvider recursiveRefs = appComponent.L;
        oz2 recursiveRenderer = new oz2(recursiveRefs, recursiveModule, recursiveHost, jobRunner, this.topicsProvider, 3);
        y02 thirdPartyBinder = new y02(cookies, selfInstance);
        uv4 thirdPartySource = appComponent.J0;
        vq2 thirdPartyRenderer = new vq2(eventDispatcher, rtbSource, thirdPartySource, thirdPartyBinder);
        // App open interstitial renderers keyed by renderer type
        LinkedHashMap rendererMap = MapUtil.newLinkedHashMap(4);
        // The map holds four renderers, sized by MapUtil.newLinkedHashMap(4). rendererSelector
        // resolves a renderer only through one of these exact string keys.
        rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMap rendererMapFactory = new ProviderMap(rendererMap);
        uv4 rendererSelector = uv4.a(new e82(3, rendererMapFactory));
        h82 selectorContext = appComponent.h;
        uv4 selectorExecutor = appComponent.e;
        // adBuilder uses rendererSelector and the renderer provider. It is itself an input to
        // adAssembler, so the ad builder has to exist before the assembler is constructed.
        xb2 adBuilder = new xb2(selectorContext, appState, selectorExecutor, rendererSelector, jobRunner, renderer);
        uv4 adDispatcher = appComponent.Q;
        // adAssembler has twelve inputs and links the renderer selection path, the service and
        // event dispatch, and the loader. It is passed on only to networkProvider.
        u33 adAssembler = new u33(selectorContext, eventDispatcher, jobRunner, this.serviceProvider, renderer, adDispatcher, rendererSelector, selectorExecutor, this.topicsProvider, appState, adBuilder, loader);
        w82 seededWatcher = new w82(seededProvider, 2);
        uv4 scheduledWatcher = uv4.a(new pf2(scheduledClient, 8));
        p22 watcherSetBuilder = bw4.a(2, 0);
        watcherSetBuilder.d(seededWatcher);
        watcherSetBuilder.d(scheduledWatcher);
        bw4 watcherSet = watcherSetBuilder.f();
        uv4 watcherRegistry = uv4.a(new ak2(watcherSet, 1));
        h82 networkContext = appComponent.h;
        rc2 contextChecker = new rc2(networkContext, 2);
        y82 connectivitySource = appComponent.b0;
        az2 connectivityReader = new az2(connectivitySource, 0);
        r82 routeSource = appComponent.a0;
        uv4 channelSource = appComponent.c0;
        uv4 stateSource = appComponent.z;
        uv4 clientSource = appComponent.y;
        uy2 networkAdapter = new uy2(networkContext, routeSource, connectivityReader, channelSource, stateSource, clientSource);
        // networkGate pairs a context check with networkAdapter. The same adapter also feeds
        // networkCookies, which the Network mediator uses.
        de2 networkGate = new de2(contextChecker, networkAdapter, 2);
        mg2 cookieReader = new mg2(cookies, 4);
        pn2 networkCookies = new pn2(2, networkAdapter, cookieReader);
        uv4 networkExecutor = appComponent.e;
        fx2 networkMediator = new fx2(networkContext, delegate, networkCookies, networkExecutor, sharedState, appState);
        // A one-entry map, sized 1, kept as a MapProvider rather than a ProviderMap. The mediator is
        // reachable only under the key "Network".
        LinkedHashMap mediatorMap = MapUtil.newLinkedHashMap(1);
        mediatorMap.put("Network", networkMediator);
        MapProvider mediatorMapFactory = new MapProvider(mediatorMap);
        zb2 mediatorRegistry = new zb2(6, mediatorMapFactory, listenerRegistry);
        // The final hub. It collects requestEngine, handlerRegistry, adAssembler, watcherRegistry,
        // networkGate, requestHandler, mediatorRegistry and topicsProvider. Because a() reads only
        // this provider, every set and map built above stands behind it.
        this.networkProvider = uv4.a(new nf2(requestEngine, delegate, eventDispatcher, handlerRegistry, adAssembler, watcherRegistry, InstanceProvider.ofNullable(null), networkGate, requestHandler, mediatorRegistry, this.topicsProvider));
        // From here on, the constructor only fills exposed fields. None of the fields assigned
        // below is read again later in this constructor.
        this.clockProvider = new p82(reporter, 6);
        this.threadPool = new rk2(0);
        this.schedulerFactory = new pf2(seededProvider, 0);
        this.executorHolder = new yd2(reporter, 6);
        this.dispatcherHolder = new rd2(2, hostModule);
        this.preferenceProvider = new xh2(module);
        this.listenerHolder = new f82(5, hostModule);
        this.registryHolder = new n41(seededProvider, 3);
        this.sessionProvider = uv4.a(new of2(scheduledClient, 3));
        this.signalHolder = new n41(reporter, 10);
        this.tokenFactory = new wk2(hostModule, 0);
        this.counterProvider = new s82(1);
        this.eventSink = new of2(seededProvider, 0);
        this.requestSink = uv4.a(new q82(scheduledClient, 5));
        this.cacheCleaner = new pf2(reporter, 9);
        this.pingSender = new uk2(hostModule, 0);
        this.configHolder = new z92(1);
        this.zoneProvider = new n82(4);
        this.tokenMinter = new vk2(hostModule, 1);
        this.keyHolder = uv4.a(new vd2(seededProvider, 2));
        this.responseHolder = uv4.a(new yd2(hashedState, 1));
        this.statusHolder = uv4.a(new n41(scheduledClient, 8));
        this.headerHolder = uv4.a(new wd2(loaderMonitor, 9));
        // The only place the context parameter is used. It is paired here with the shared
        // reporter.
        this.contextHolder = new q82(context, reporter);
        this.versionProvider = new sd2(2, hostModule);
        this.deviceProvider = new wj2(hostModule);
        this.storageProvider = uv4.a(new q82(this.signalsProvider, 8));
        this.widgetProvider = uv4.a(new wd2(requestExecutor, 11));
        of2 reporterEvents = new of2(reporter, 4);
        uk2 hostEvents = new uk2(hostModule, 1);
        // Two e contributions and no d entries give bw4.a(0, 2). The set combines reporter-based
        // and hostModule-based providers.
        p22 adUnitSetBuilder = bw4.a(0, 2);
        adUnitSetBuilder.e(reporterEvents);
        adUnitSetBuilder.e(hostEvents);
        bw4 adUnitSet = adUnitSetBuilder.f();
        this.adUnitProvider = uv4.a(new dk2(adUnitSet, 0));
        this.localeProvider = new sk2(hostModule, 0);
        this.timeoutProvider = new bl2();
        this.analyticsProvider = new he2(1, hostModule);
        e82 hostViewability = new e82(6, hostModule);
        // One e contribution from hostModule, hence bw4.a(0, 1). The resulting set is the only
        // input to viewabilityProvider.
        p22 viewabilitySetBuilder = bw4.a(0, 1);
        viewabilitySetBuilder.e(hostViewability);
        bw4 viewabilitySet = viewabilitySetBuilder.f();
        this.viewabilityProvider = uv4.a(new bj2(viewabilitySet, 0));
        this.mediaProvider = new zk2(0);
        this.pageProvider = new tk2(0);
    }

    @Override
    public final mf2 a() {
        // Casts the value of networkProvider to mf2, so the whole graph assembled above backs this
        // accessor.
        return (mf2) networkProvider.b();
    }

    @Override
    public final mf3 b() {
        // Reads module.b directly on every call, with no provider, and passes it through
        // Checks.checkNotNull before returning the same reference.
        mf3 config = module.b;
        Checks.checkNotNull(config);
        return config;
    }

    @Override
    public final fi2 c() {
        return (fi2) serviceProvider.b();
    }

    @Override
    public final d92 d(q92 params, im2 options, yc2 binding) {
        // Makes a new d92 on each call. It passes the parent component and this component along
        // with the three arguments, so the child can reach both scopes.
        return new d92(parentComponent, self, params, options, binding);
    }

    @Override
    public final ae3 e() {
        // Returns the module's o field as is, without any provider in between.
        return hostModule.o;
    }

    @Override
    public final fi3 k() {
        // Uses the same appStateProvider that the constructor hands to requestEngine,
        // signalCollector, adBuilder and others as appState.
        return (fi3) appStateProvider.b();
    }
}
