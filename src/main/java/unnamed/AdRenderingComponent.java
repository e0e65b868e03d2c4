/*
 * Builds, in one constructor, the object graph an ad rendering pass needs, reading shared
 * dependencies from the parent c92 and from the modules passed in, and keeps the pieces other code
 * reads as public final fields. Construction runs in stages: signal collectors and an aggregator,
 * the parts of an ad request, setting and measurement command handlers, a large set of signal
 * sources feeding a signal task, a render handler and queue, name-keyed renderer maps joined by a
 * selector, and last a result provider that takes many of those as inputs. Locals such as
 * eventBusProvider, configChain, environmentProvider and settings are passed to several stages, so
 * those stages share one instance each. After construction, getRendererResult reads from the
 * result provider, and the two overrides build child objects tied to this component and its owner.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Dependency graph for ad rendering, built on top of the ad SDK's parent component {@link c92}.
 * Most dependencies are exposed as providers so that they are created lazily.
 */
public final class AdRenderingComponent extends hn2 {

    /**
     * Holds the same reference as this; the two overrides pass it to the child objects they
     * create.
     */
    public final AdRenderingComponent self = this;
    /**
     * Every owner.X read in the constructor is taken once, at construction time, so the graph
     * keeps the references the owner held at that moment.
     */
    public final c92 owner;
    /**
     * Used twice: once for the context factory of the native renderers and once for the renderer
     * registry.
     */
    public final bn2 context;
    /**
     * One instance built from settingsSource and passed to many stages below, so they all read the
     * same settings object.
     */
    public final yh2 settings;
    public final uv4 signalsProvider;
    public final uv4 sourceProvider;
    public final uv4 viewProvider;
    public final uv4 cookieProvider;
    public final ValueProvider consentProvider;
    public final uv4 configProvider;
    public final dn2 rendererRegistry;
    public final bw4 rendererSet;
    public final uv4 queueProvider;
    public final uv4 statusProvider;
    public final ValueProvider settingsHolder2;
    public final ValueProvider rendererHolder;
    public final uv4 pendingProvider;
    public final uv4 tokenProvider;
    public final uv4 resultProvider;
    public final p82 renderCallbacks;
    public final rk2 counterProvider;
    public final pf2 viewFactory;
    public final yd2 cacheFactory;
    public final rd2 urlResolver;
    public final xh2 bitmapLoader;
    public final f82 stringResolver;
    public final of2 sessionProvider;
    public final uv4 pendingProvider2;
    public final pf2 eventProvider;
    public final uk2 pingProvider;
    public final n41 listProvider;
    public final uv4 inflightProvider;
    public final n41 gateProvider;
    public final wk2 throttleProvider;
    public final z92 lifecycleHolder;
    public final n82 bufferHolder;
    public final vk2 channelProvider;
    public final uv4 frameProvider;
    public final uv4 packetProvider;
    public final uv4 routeProvider;
    public final uv4 tunnelProvider;
    public final q82 proxyProvider;
    public final sd2 socketProvider;
    public final wj2 dnsProvider;
    public final uv4 certProvider;
    public final uv4 tlsProvider;
    public final uv4 authProvider;
    public final sk2 hostProvider;
    public final bl2 pollProvider;
    public final he2 bufferProvider;
    public final al2 streamProvider;
    public final yk2 packetHolder;
    public final wd2 sampleProvider;
    public final zk2 lifecycleProvider;
    public final uv4 throttleHolder;
    public final s82 bufferSource;

    /**
     * environment and renderData go through InstanceProvider.ofNullable, so either may be null.
     * eventSource is used only for proxyProvider, hostModule only for one signal source, and
     * scriptHost only for scriptProvider.
     */
    public AdRenderingComponent(c92 owner, hd2 hostModule, bn2 context,
                                xe1 eventSource, qk2 renderModule,
                                uh2 settingsSource, ju0 scriptHost, ee3 environment,
                                rd3 renderData) {
        this.owner = owner;
        this.context = context;
        this.settings = new yh2(settingsSource);
        this.signalsProvider = uv4.a(new rc2(owner.z, 5));
        this.sourceProvider = uv4.a(new ww2(settings, 0));
        // Local copy of owner.h, reused across most stages.
        h82 viewModule = owner.h;
        uv4 rendererProvider = uv4.a(new au2(viewModule, owner.n, owner.d0, settings, sourceProvider,
                u1.k, owner.M, owner.m));
        uv4 configWrapper = uv4.a(new qf2(owner.g, owner.d0, settings));
        uv4 configChain = uv4.a(new k02(owner.g, configWrapper, 4));
        xw2 viewLocator = new xw2(viewModule, 0);
        uv4 topicsProvider = uv4.a(tj2.u);
        uv4 adapterProvider = uv4.a(new ws2(viewModule, viewLocator, owner.j, jd.k, topicsProvider));
        // environment may be null. This one wrapper feeds both environmentProvider and a signal
        // source further down.
        InstanceProvider environmentInstance = InstanceProvider.ofNullable(environment);
        uv4 environmentProvider = uv4.a(new at2(adapterProvider, environmentInstance, 0));
        uv4 trackingProvider = uv4.a(new gt2(0, rendererProvider, owner.n, viewModule));
        uv4 eventBusProvider = uv4.a(new tg2(owner.e0, owner.L));
        uv4 cacheProvider = uv4.a(new bk1(owner.F, settings, sourceProvider, 5));
        this.viewProvider = uv4.a(new rw2(viewModule, owner.o, 0));

        // Signal collectors
        p22 collectorsBuilder = bw4.a(8, 2);
        collectorsBuilder.d(new wd2(configChain, 2));
        collectorsBuilder.d(uv4.a(new vd2(environmentProvider, 9)));
        collectorsBuilder.d(uv4.a(new n41(uv4.a(new bh2(viewModule, settings, owner.j, owner.I, owner.A,
                owner.z, owner.F)), 6)));
        collectorsBuilder.d(uv4.a(new ch2(owner.G, 0)));
        collectorsBuilder.d(uv4.a(new n41(trackingProvider, 9)));
        collectorsBuilder.e(new kb2(eventBusProvider, 5));
        collectorsBuilder.e(new t81(4, renderModule));
        collectorsBuilder.d(new w82(cacheProvider, 9));
        collectorsBuilder.d(uv4.a(new zh2(2, new wx2(viewModule, owner.B, 0))));
        collectorsBuilder.d(uv4.a(new kb2(this.viewProvider, 6)));
        // signalCollectors is passed both to signalAggregator and to the network entry of
        // resultProvider, so both use the same collector set.
        ej2 signalCollectors = new ej2(collectorsBuilder.f(), 2);
        kx2 signalAggregator = new kx2(owner.L, viewModule, owner.j, settings, u1.k, signalsProvider,
                rendererProvider, owner.e, owner.Q, signalCollectors);

        // Capacity 2 for the two entries. LinkedHashMap keeps SIGNALS ahead of RENDERER in
        // iteration order.
        LinkedHashMap rendererTypeMap = MapUtil.newLinkedHashMap(2);
        rendererTypeMap.put(oh3.SIGNALS, uv4.a(u1.l));
        rendererTypeMap.put(oh3.RENDERER, uv4.a(gc.w));
        ProviderMap rendererTypes = new ProviderMap(rendererTypeMap);
        uv4 rendererTypeProvider = uv4.a(new sd2(6, new xg2(adapterProvider, rendererTypes, 2)));
        // Two d calls follow and no e calls, matching the arguments 2 and 0.
        p22 rendererKeysBuilder = bw4.a(2, 0);
        rendererKeysBuilder.d(jd.m);
        rendererKeysBuilder.d(dj1.n);
        uv4 rendererKeysProvider = uv4.a(new fu2(0, rendererProvider, owner.g, rendererKeysBuilder.f()));
        // timeSourceProvider is shared with the request parts, the renderer bridge and the network
        // entry.
        uv4 timeSourceProvider = uv4.a(f8.m);
        // storageFactory is used both in the request parts and in rendererBridgeProvider, so both
        // use the same instance.
        xg2 storageFactory = new xg2(new eb2(viewModule, 3), owner.f, 4);

        // Parts of an ad request
        p22 requestPartsBuilder = bw4.a(2, 2);
        requestPartsBuilder.e(rendererTypeProvider);
        requestPartsBuilder.d(uv4.a(new mg2(rendererKeysProvider, 2)));
        requestPartsBuilder.e(new vd2(eventBusProvider, 11));
        requestPartsBuilder.d(uv4.a(new l82(5, new y02(timeSourceProvider,
                new zb2(7, storageFactory, owner.I), 1))));
        // requestProvider is read by cookieDispatcher, renderHandler, both third-party renderers,
        // renderPipeline and resultProvider.
        uv4 requestProvider = uv4.a(new xg2(owner.e, new ni2(requestPartsBuilder.f(), 3)));

        // Capacity 3 for the three string-keyed entries. Together with settingHandlers, these form
        // commandHandlers.
        LinkedHashMap measurementMap = MapUtil.newLinkedHashMap(3);
        measurementMap.put("setAppMeasurementNPA", new gb2(owner.G0, 0));
        measurementMap.put("setInspectorServerData", new va2(owner.F, 0));
        measurementMap.put("SetDeviceTier", new cb2(owner.m, 0));
        ProviderMap measurementHandlers = new ProviderMap(measurementMap);
        // The setting handlers, cookieDispatcher, several signal sources and all three renderer
        // groups take cookieProvider, so it has to be assigned before any of them.
        this.cookieProvider = uv4.a(new k02(settingsSource, owner.h, 5));
        this.consentProvider = SingleCachedProvider.of(lo.j);
        va2 topicsFactory = new va2(viewModule, 1);
        // The argument 11 matches the eleven put calls that follow.
        ProviderMapBuilder settingsBuilder = new ProviderMapBuilder(11);
        settingsBuilder.put("setCookie", new kb2(cookieProvider, 0));
        settingsBuilder.put("setRenderInBrowser", new eb2(owner.t0, 0));
        settingsBuilder.put("contentUrlOptedOutSetting", uv4.a(new oa2(owner.I, 0)));
        settingsBuilder.put("contentVerticalOptedOutSetting", new qa2(owner.I, 0));
        settingsBuilder.put("setAppMeasurementConsentConfig", new qa2(viewModule, 1));
        settingsBuilder.put("setInspectorGesture", new fa2(owner.F, 1));
        settingsBuilder.put("setTestMode", new qa2(owner.F, 2));
        // consentProvider goes in without a wrapper, so this key maps to the same object the
        // component exposes as a field.
        settingsBuilder.put("setPrivacyPreservingApiConsent", consentProvider);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", new l82(1, topicsFactory));
        settingsBuilder.put("setZenithTotalInflightAdLimit", new ib2(owner.I, 0));
        settingsBuilder.put("setZenithDefaultQueueCapacity", new fa2(owner.I, 2));
        ProviderMap settingHandlers = settingsBuilder.build();
        // Merges the measurement map and the setting map into one object, which is handed to
        // resultProvider.
        ka2 commandHandlers = new ka2(measurementHandlers, settingHandlers, 0);
        q33 scriptLoader = new q33(owner.H0, owner.s, owner.o, 0);
        // Assigned before scriptProvider, which reads it on the next line. Java's
        // definite-assignment rule makes a read of a final field before it is assigned a compile
        // error.
        this.configProvider = uv4.a(new wh2(settingsSource, sourceProvider, 0));
        uv4 scriptProvider = uv4.a(new ih2(scriptHost, owner.g, scriptLoader, configProvider, owner.Q));
        uv4 dispatchProvider = uv4.a(new rw2(viewModule, owner.d0, 1));
        uv4 cookieDispatcher = uv4.a(new om2(requestProvider, cookieProvider, 1));
        // Must be assigned before registryBuilder and the renderer selector use it.
        this.rendererRegistry = new dn2(context);
        // One e call and one d call follow, matching the arguments 1 and 1.
        p22 registryBuilder = bw4.a(1, 1);
        registryBuilder.e(new ea2(3, rendererRegistry));
        registryBuilder.d(u1.k);
        // Assigned here because two signal sources below take rendererSet.
        this.rendererSet = registryBuilder.f();
        pf2 layoutFactory = new pf2(configChain, 3);
        uv4 clockReader = uv4.a(new oa2(owner.t, 1));

        // Signal sources
        p22 signalsBuilder = bw4.a(41, 2);
        signalsBuilder.d(new tg2(3, owner.e, new r63(owner.f0, settings, viewModule, owner.H)));
        signalsBuilder.d(new k02(new fa2(viewModule, 3), owner.e, 8));
        signalsBuilder.d(new f71(new fe2(owner.t, owner.A, owner.g0, 5, false), owner.e, 6));
        signalsBuilder.d(new km2(new va2(viewModule, 2), owner.e, 3));
        signalsBuilder.d(new cx2(owner.h0, owner.i0, owner.j0, 3));
        signalsBuilder.d(new l51(owner.k0, owner.l0, owner.j0, owner.e));
        signalsBuilder.d(new r83(owner.m0, owner.n0, owner.j0, owner.e));
        signalsBuilder.d(new xd2(owner.f0, owner.e, 2));
        signalsBuilder.d(new q83(owner.o0, owner.p0, owner.j0, owner.e, 1));
        signalsBuilder.d(new wx2(owner.q0, owner.e, 1));
        signalsBuilder.d(new qp2(owner.r0, owner.j0, owner.e, 3));
        signalsBuilder.d(new ce2(5, owner.e, new xw2(owner.s0, 2)));
        signalsBuilder.d(new km2(new og2(owner.B, viewModule, 1), owner.e, 4));
        signalsBuilder.d(new cb2(owner.e, 1));
        signalsBuilder.d(new wh2(new rc2(owner.t0, 3), owner.e, 3));
        signalsBuilder.d(new jm2(owner.u0, owner.v0, owner.j0, owner.e));
        signalsBuilder.d(new f71(new eb2(viewModule, 6), owner.e, 8));
        // renderData may be null because it goes through ofNullable.
        signalsBuilder.d(new ce2(4, owner.e, new t81(7, InstanceProvider.ofNullable(renderData))));
        signalsBuilder.d(new zb2(8, new m83(0, owner.C, settings, u1.k), owner.e));
        signalsBuilder.e(new qa2(owner.e, 4));
        signalsBuilder.d(new xg2(new ch2(owner.F, 2), owner.e, 5));
        signalsBuilder.d(new pn2(new ww2(settings, 1), owner.e, 6));
        signalsBuilder.d(new km2(new pn2(settings, owner.X, 5), owner.e, 2));
        signalsBuilder.d(new n83(owner.w0, owner.x0, owner.j0, 1));
        signalsBuilder.d(new zb2(9, new qf2(viewModule, settings, owner.j), owner.e));
        signalsBuilder.d(new d82(owner.y0, owner.z0, owner.j0, owner.e, 4));
        signalsBuilder.e(new f71(new qa2(viewModule, 5), viewModule, 7));
        signalsBuilder.d(new q83(owner.B0, owner.C0, owner.j0, owner.e, 0));
        signalsBuilder.d(new y02(new eb2(viewModule, 5), owner.e, 3));
        signalsBuilder.d(new m02(settings, owner.l, owner.I, 5));
        // This is the only place hostModule is used.
        signalsBuilder.d(new bk1(new f82(1, hostModule), cookieProvider, rendererSet));
        signalsBuilder.d(new q53(viewModule, layoutFactory, owner.w, configChain, dispatchProvider,
                settings, rendererProvider, owner.D0, owner.E0));
        signalsBuilder.d(new fe2(owner.g, settings, owner.E0, 4, false));
        signalsBuilder.d(new gb2(rendererSet, 2));
        signalsBuilder.d(new zh2(4, new f82(4, settingsSource)));
        signalsBuilder.d(new zh2(5, environmentInstance));
        signalsBuilder.d(new ka2(settings, owner.d0, 3));
        signalsBuilder.d(new zg2(1, uv4.a(new ud2(owner.M, viewModule, settings, owner.E0)), owner.e));
        // owner.F0 is added as it is, with no wrapper.
        signalsBuilder.d(owner.F0);
        signalsBuilder.d(new ta3(owner.e, u1.k, owner.v, cookieProvider, settings, clockReader,
                owner.t, owner.x));
        signalsBuilder.d(new p82(sourceProvider, 7));
        signalsBuilder.d(new q33(viewModule, owner.H, owner.e, 1));
        signalsBuilder.d(new wb3(owner.I, viewModule, owner.e, topicsFactory, settings, owner.j));
        // signalTask gets the full source set built above, together with signalsProvider, and is
        // consumed only by renderHandler.
        qp2 signalTask = new qp2(viewModule, signalsBuilder.f(), signalsProvider, 4);

        // timerProvider also backs packetProvider near the end of the constructor.
        uv4 timerProvider = uv4.a(new d82(owner.g, owner.D0, settings, sourceProvider));
        p22 timerBuilder = bw4.a(0, 1);
        timerBuilder.e(uv4.a(new q82(timerProvider, 1)));
        // The same renderHandler instance goes both into rendererBridgeProvider and into
        // resultProvider.
        rh2 renderHandler = new rh2(requestProvider, owner.j, owner.k, viewLocator, owner.l,
                cookieDispatcher, owner.I, topicsProvider, signalTask, settings,
                uv4.a(new dk2(timerBuilder.f(), 1)));
        uv4 rendererBridgeProvider = uv4.a(new wh2(new oz2(viewModule, renderHandler, timeSourceProvider,
                storageFactory, owner.I), owner.I, 2));

        // Five d calls and two e calls follow, matching the arguments 5 and 2.
        p22 queueBuilder = bw4.a(5, 2);
        queueBuilder.d(new of2(dispatchProvider, 6));
        queueBuilder.d(uv4.a(new kb2(environmentProvider, 4)));
        queueBuilder.d(uv4.a(new vd2(trackingProvider, 10)));
        queueBuilder.e(new o82(eventBusProvider, 3));
        queueBuilder.e(new vk2(renderModule, 0));
        queueBuilder.d(new mg2(cacheProvider, 3));
        queueBuilder.d(uv4.a(new vd2(rendererBridgeProvider, 12)));
        this.queueProvider = uv4.a(new xg2(renderModule, queueBuilder.f(), 1));
        // owner.h is read again here; it is the same field viewModule was copied from.
        this.statusProvider = uv4.a(new mj3(scriptProvider, owner.j, layoutFactory, owner.w, owner.h,
                new ea2(2, settingsSource), uv4.a(xp.p), owner.g, owner.M));

        // Renderers, keyed by name
        t81 contextFactory = new t81(5, context);
        zh2 settingsWatcher = new zh2(0, settingsSource);
        wk2 renderWatcher = new wk2(renderModule, 1);
        ProviderMapBuilder nativeBuilder = ProviderMap.builder(1);
        nativeBuilder.put("RecursiveRendererNative", new d33(owner.L, contextFactory, settingsWatcher,
                renderWatcher, scriptProvider, configProvider));
        ProviderMap nativeRenderers = nativeBuilder.build();
        // componentInstance captures this while the constructor is still running. Any field
        // assigned after this line, including pendingProvider, tokenProvider and resultProvider,
        // is still null until the constructor returns, so fh2, qp2 and v23 must not read them
        // while they are being built.
        InstanceProvider componentInstance = InstanceProvider.of(this);
        ProviderMapBuilder thirdPartyBuilder = ProviderMap.builder(2);
        thirdPartyBuilder.putProvider("ThirdPartyRenderer", new vq2(requestProvider, owner.I0, owner.J0,
                new fh2(cookieProvider, componentInstance, owner.d)));
        thirdPartyBuilder.putProvider("RtbRendererNative", new vq2(requestProvider, owner.I0,
                new pn2(clockReader, owner.t, 4), new qp2(cookieProvider, componentInstance, owner.j)));
        ProviderMap thirdPartyRenderers = thirdPartyBuilder.build();
        // rendererHolder on the next line wraps settingsHolder2, so settingsHolder2 has to be
        // assigned first.
        this.settingsHolder2 = SingleCachedProvider.of(new fa2(viewModule, 0));
        this.rendererHolder = SingleCachedProvider.of(new f71(settingsHolder2, owner.g, 4));
        // Assigned before tokenProvider, which takes it as an argument.
        this.pendingProvider = uv4.a(new bk1(viewModule, owner.e, signalsProvider, 0));
        this.tokenProvider = uv4.a(new is2(cookieProvider, owner.M, pendingProvider, owner.j, owner.N,
                adapterProvider, new ch2(owner.M0, 1), owner.R, owner.S, owner.o, owner.p));
        // renderOptionsProvider is shared by the first-party state, the first-party renderer and
        // its v23 entry.
        uv4 renderOptionsProvider = uv4.a(gc.v);
        uv4 firstPartyStateProvider = uv4.a(new nq2(settings, owner.d, tokenProvider, cookieProvider,
                owner.o, owner.Q, owner.O, renderOptionsProvider, rendererProvider, owner.s0, owner.T));
        // firstPartyRenderer is passed into qp2 twice, once directly and once inside zb2. Both
        // refer to the same instance.
        dq2 firstPartyRenderer = new dq2(cookieProvider, rendererHolder, owner.M, owner.j, owner.N,
                adapterProvider, settings, firstPartyStateProvider, tokenProvider, owner.e, owner.o,
                owner.Q, owner.O, renderOptionsProvider, owner.R, owner.S, rendererProvider, owner.s0,
                owner.T);
        ProviderMapBuilder firstPartyBuilder = ProviderMap.builder(1);
        firstPartyBuilder.putProvider("FirstPartyRenderer", new v23(componentInstance,
                new qp2(firstPartyRenderer, new zb2(4, firstPartyRenderer, rendererProvider),
                        rendererProvider, 0),
                owner.U, renderOptionsProvider, rendererProvider, owner.j, cookieProvider));
        ProviderMap firstPartyRenderers = firstPartyBuilder.build();
        // The selector receives the three name-keyed renderer maps, one more provider built from
        // jn2, and rendererRegistry. renderPipeline and xb2 share this one selector.
        uv4 rendererSelectorProvider = uv4.a(new an2(nativeRenderers, thirdPartyRenderers,
                firstPartyRenderers, uv4.a(new jn2(owner.L, settingsWatcher, renderWatcher, contextFactory,
                owner.M0, scriptProvider)), rendererRegistry, 0));
        // Needs queueProvider and statusProvider, which are assigned above; xb2 gets the same
        // selector, scriptProvider and statusProvider.
        u33 renderPipeline = new u33(viewModule, requestProvider, scriptProvider, queueProvider,
                statusProvider, owner.Q, rendererSelectorProvider, owner.e, configProvider,
                signalsProvider, new xb2(viewModule, signalsProvider, owner.e, rendererSelectorProvider,
                scriptProvider, statusProvider), rendererProvider);

        // Two d calls follow and no e calls, matching the arguments 2 and 0.
        p22 loaderBuilder = bw4.a(2, 0);
        loaderBuilder.d(new w82(configChain, 2));
        loaderBuilder.d(uv4.a(new pf2(environmentProvider, 8)));
        uv4 loaderProvider = uv4.a(new ak2(loaderBuilder.f(), 1));
        // requestClient is shared by requestExecutor and the Network entry.
        uy2 requestClient = new uy2(viewModule, owner.a0, new az2(owner.b0, 0), owner.c0, owner.z, owner.y);
        de2 requestExecutor = new de2(new rc2(viewModule, 2), requestClient, 2);
        // There is one entry, matching the size argument. The MapProvider passed to nf2 wraps this map.
        LinkedHashMap networkMap = MapUtil.newLinkedHashMap(1);
        networkMap.put("Network", new fx2(viewModule, settings,
                new pn2(2, requestClient, new mg2(cookieProvider, 4)), owner.e, timeSourceProvider,
                signalsProvider));
        // Assigned after all of its inputs exist. getRendererResult reads from this provider.
        this.resultProvider = uv4.a(new nf2(signalAggregator, settings, requestProvider, commandHandlers,
                renderPipeline, loaderProvider, InstanceProvider.ofNullable(null), requestExecutor, renderHandler,
                new zb2(6, new MapProvider(networkMap), signalCollectors), configProvider));

        // From here to the end, fields are built from locals already in place. None of them is
        // read again in this constructor, but reusing eventBusProvider, configChain,
        // environmentProvider, trackingProvider, cacheProvider and renderModule means they share
        // those instances with the graph above.
        this.renderCallbacks = new p82(eventBusProvider, 6);
        this.counterProvider = new rk2(0);
        this.viewFactory = new pf2(configChain, 0);
        this.cacheFactory = new yd2(eventBusProvider, 6);
        this.urlResolver = new rd2(2, renderModule);
        this.bitmapLoader = new xh2(settingsSource);
        this.stringResolver = new f82(5, renderModule);
        this.sessionProvider = new of2(configChain, 0);
        this.pendingProvider2 = uv4.a(new q82(environmentProvider, 5));
        this.eventProvider = new pf2(eventBusProvider, 9);
        this.pingProvider = new uk2(renderModule, 0);
        this.listProvider = new n41(configChain, 3);
        this.inflightProvider = uv4.a(new of2(environmentProvider, 3));
        this.gateProvider = new n41(eventBusProvider, 10);
        this.throttleProvider = new wk2(renderModule, 0);
        // These fields take only a literal int and no dependencies from the graph.
        this.lifecycleHolder = new z92(1);
        this.bufferHolder = new n82(4);
        this.channelProvider = new vk2(renderModule, 1);
        this.frameProvider = uv4.a(new vd2(configChain, 2));
        this.packetProvider = uv4.a(new yd2(timerProvider, 1));
        this.routeProvider = uv4.a(new n41(environmentProvider, 8));
        this.tunnelProvider = uv4.a(new wd2(trackingProvider, 9));
        // The only use of the eventSource parameter.
        this.proxyProvider = new q82(eventSource, eventBusProvider);
        this.socketProvider = new sd2(2, renderModule);
        this.dnsProvider = new wj2(renderModule);
        this.certProvider = uv4.a(new q82(viewProvider, 8));
        this.tlsProvider = uv4.a(new wd2(rendererBridgeProvider, 11));
        // Two e calls follow and no d calls, matching the arguments 0 and 2.
        p22 authBuilder = bw4.a(0, 2);
        authBuilder.e(new of2(eventBusProvider, 4));
        authBuilder.e(new uk2(renderModule, 1));
        this.authProvider = uv4.a(new dk2(authBuilder.f(), 0));
        this.hostProvider = new sk2(renderModule, 0);
        this.pollProvider = new bl2();
        this.bufferProvider = new he2(1, renderModule);
        this.streamProvider = new al2(renderModule);
        this.packetHolder = new yk2(0, renderModule);
        this.sampleProvider = new wd2(cacheProvider, 10);
        this.lifecycleProvider = new zk2(0);
        // One e call follows, matching the arguments 0 and 1.
        p22 throttleBuilder = bw4.a(0, 1);
        throttleBuilder.e(new e82(6, renderModule));
        this.throttleHolder = uv4.a(new bj2(throttleBuilder.f(), 0));
        this.bufferSource = new s82(1);
    }

    /**
     * Each call creates a new l92 from the owner, this component and the three arguments; nothing
     * is cached here.
     */
    @Override
    public final l92 a(q92 q, q01 q1, zr1 zr) {
        return new l92(owner, self, q, q1, zr);
    }

    @Override
    public final u92 b(q92 q, q01 q1, ep2 ep) {
        return new u92(owner, self, q, q1, ep);
    }

    /**
     * Calls b() on resultProvider and casts the value to mf2. A value of any other type makes the
     * cast throw ClassCastException.
     */
    public final mf2 getRendererResult() {
        return (mf2) resultProvider.b();
    }
}
