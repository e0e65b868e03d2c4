/*
 * Stand-in for the embedded ad SDK's root component, the parent of its request graph
 * (AppComponent2), which is not rebuilt: it fills the fields the request graph reads, each a
 * provider whose value is a StandIn.
 */
package unnamed;

final class SdkRootComponent {
    final ContextHolder contextHolder = new ContextHolder();
    final ConnectionEngine connectionEngine = new ConnectionEngine();
    final MeasurementSource measurementSource = new MeasurementSource();
    final ReportRouter reportRouter = new ReportRouter();
    final SessionManager sessionManager = new SessionManager();
    final InstanceProvider sessionMap = InstanceProvider.of(new StandIn());
    final CachedProvider activityProvider = root(), alarmProvider = root(), bridgeConfig = root(),
            bridgeConfigProvider = root(), bridgeSource = root(), bridgeSourceProvider = root(),
            cacheProvider = root(), cacheSource = root(), clockProvider = root(), componentRegistry = root(),
            configRouter = root(), configSource = root(), deviceContextProvider = root(), engineConfigRef = root(),
            engineEventHelper = root(), engineEventProvider = root(), engineFlagProvider = root(),
            engineMapProvider = root(), engineSource = root(), engineSourceProvider = root(),
            executorProvider = root(), executorSource = root(), factoryProvider = root(), flagSource = root(),
            hostListenerProvider = root(), hostProvider = root(), injectStateProvider = root(),
            keyHandleProvider = root(), keyHandleSource = root(), keyResolver = root(), keyStore = root(),
            keysetDependency = root(), keysetFactory = root(), keysetProvider = root(), loggerProvider = root(),
            mediationSource = root(), moduleHelperProvider = root(), moduleSource = root(),
            networkClientProvider = root(), networkConfig = root(), networkFlagProvider = root(),
            networkSource = root(), networkState = root(), networkStateProvider = root(), pairingSource = root(),
            randomSourceProvider = root(), rendererHelperProvider = root(), rendererLinkProvider = root(),
            rendererQueueProvider = root(), repositoryDependency = root(), repositoryInstance = root(),
            repositoryProvider = root(), repositoryRef = root(), repositorySource = root(), requestHelper = root(),
            requestSource = root(), sharedExecutor = root(), telemetryProvider = root(), telemetrySource = root(),
            thirdPartyProvider = root(), timerProvider = root(), tunnelFlag = root(), txnContextProvider = root(),
            txnContextRouter = root();

    private static CachedProvider root() {
        return CachedProvider.of(new StandInFactory());
    }
}

final class ContextHolder extends StandInFactory { ContextHolder(Object... in) { super(in); } }
final class ConnectionEngine extends StandInFactory { ConnectionEngine(Object... in) { super(in); } }
final class MeasurementSource extends StandInFactory { MeasurementSource(Object... in) { super(in); } }
final class ReportRouter extends StandInFactory { ReportRouter(Object... in) { super(in); } }
final class SessionManager extends StandInFactory { SessionManager(Object... in) { super(in); } }
