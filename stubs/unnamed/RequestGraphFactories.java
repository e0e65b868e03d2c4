/*
 * Stand-ins for the generated factories of the embedded ad SDK's request graph (AppComponent2),
 * which is not rebuilt: each keeps its inputs and its value holds their values (StandInFactory).
 * An int input is the factory's switch index; where the graph needs another value at one index
 * (a typed value an accessor casts, or a collection for a set provider), SwitchFactory makes it.
 */
package unnamed;

final class SessionRootFactory extends StandInFactory { SessionRootFactory(Object... in) { super(in); } @Override public Object get() { return new CoreService(values()); } }
final class EngineRouterFactory extends SwitchFactory { EngineRouterFactory(Object... in) { super(1, Broadcaster::new, in); } }
final class ConfigValueFactory extends SwitchFactory { ConfigValueFactory(Object... in) { super(5, NetworkClient::new, in); } }
final class BridgeFactory extends SwitchFactory { BridgeFactory(Object... in) { super(0, SwitchFactory::collection, in); } }
final class ConfigHelperFactory extends SwitchFactory { ConfigHelperFactory(Object... in) { super(7, SwitchFactory::collection, in); } }
final class EngineRouterProviderFactory extends SwitchFactory { EngineRouterProviderFactory(Object... in) { super(6, SwitchFactory::collection, in); } }
final class InterstitialFactory extends SwitchFactory { InterstitialFactory(Object... in) { super(11, SwitchFactory::collection, in); } }
final class RenderEnvHelperFactory extends SwitchFactory { RenderEnvHelperFactory(Object... in) { super(4, SwitchFactory::collection, in); } }
final class RenderRouter extends SwitchFactory { RenderRouter(Object... in) { super(1, SwitchFactory::collection, in); } }
final class RendererHelper extends SwitchFactory { RendererHelper(Object... in) { super(1, SwitchFactory::collection, in); } }
final class RendererMapFactory extends SwitchFactory { RendererMapFactory(Object... in) { super(6, SwitchFactory::collection, in); } }
final class RendererRouterFactory extends SwitchFactory { RendererRouterFactory(Object... in) { super(5, SwitchFactory::collection, in); } }
final class SessionFactory extends SwitchFactory { SessionFactory(Object... in) { super(3, SwitchFactory::collection, in); } }
final class SettingFactory extends SwitchFactory { SettingFactory(Object... in) { super(4, SwitchFactory::collection, in); } }
final class TxnContextFactory extends SwitchFactory { TxnContextFactory(Object... in) { super(4, SwitchFactory::collection, in); } }
final class ConsentFactory extends StandInFactory { static final ConsentFactory INSTANCE = new ConsentFactory(); }
final class ModuleRouterFactory extends StandInFactory { static final ModuleRouterFactory INSTANCE = new ModuleRouterFactory(); }
final class RenderRouterFactory extends StandInFactory { static final RenderRouterFactory INSTANCE = new RenderRouterFactory(); }
final class RendererSourceFactory extends StandInFactory { static final RendererSourceFactory INSTANCE = new RendererSourceFactory(); }
final class SessionProviderFactory extends StandInFactory { static final SessionProviderFactory INSTANCE = new SessionProviderFactory(); }
final class SignalSourceFactory extends StandInFactory { static final SignalSourceFactory INSTANCE = new SignalSourceFactory(); }
final class TemplateSourceFactory extends StandInFactory { static final TemplateSourceFactory INSTANCE = new TemplateSourceFactory(); }
final class TxnHelperFactory extends StandInFactory { static final TxnHelperFactory INSTANCE = new TxnHelperFactory(); }
final class TxnSourceFactory extends StandInFactory { static final TxnSourceFactory INSTANCE = new TxnSourceFactory(); }
final class BridgeConfigFactory extends StandInFactory { BridgeConfigFactory(Object... in) { super(in); } }
final class BridgeHelperFactory extends StandInFactory { BridgeHelperFactory(Object... in) { super(in); } }
final class BridgeProviderFactory extends StandInFactory { BridgeProviderFactory(Object... in) { super(in); } }
final class CacheFactory extends StandInFactory { CacheFactory(Object... in) { super(in); } }
final class CallbackBridge extends StandInFactory { CallbackBridge(Object... in) { super(in); } }
final class CallbackFactory extends StandInFactory { CallbackFactory(Object... in) { super(in); } }
final class ComponentFactory extends StandInFactory { ComponentFactory(Object... in) { super(in); } }
final class ComponentHelperFactory extends StandInFactory { ComponentHelperFactory(Object... in) { super(in); } }
final class ConfigBridge extends StandInFactory { ConfigBridge(Object... in) { super(in); } }
final class ConfigFactory extends StandInFactory { ConfigFactory(Object... in) { super(in); } }
final class ConfigProviderFactory extends StandInFactory { ConfigProviderFactory(Object... in) { super(in); } }
final class ConfigRouter extends StandInFactory { ConfigRouter(Object... in) { super(in); } }
final class ConnectionModule extends StandInFactory { ConnectionModule(Object... in) { super(in); } }
final class ConnectionProcessorFactory extends StandInFactory { ConnectionProcessorFactory(Object... in) { super(in); } }
final class ConnectorProcessorFactory extends StandInFactory { ConnectorProcessorFactory(Object... in) { super(in); } }
final class ContextHelperFactory extends StandInFactory { ContextHelperFactory(Object... in) { super(in); } }
final class ContextModule extends StandInFactory { ContextModule(Object... in) { super(in); } }
final class ContextRouterFactory extends StandInFactory { ContextRouterFactory(Object... in) { super(in); } }
final class DependencyFactory extends StandInFactory { DependencyFactory(Object... in) { super(in); } }
final class DependencyProviderFactory extends StandInFactory { DependencyProviderFactory(Object... in) { super(in); } }
final class DeviceTierFactory extends StandInFactory { DeviceTierFactory(Object... in) { super(in); } }
final class EngineConfigFactory extends StandInFactory { EngineConfigFactory(Object... in) { super(in); } }
final class EngineHelper extends StandInFactory { EngineHelper(Object... in) { super(in); } }
final class EngineInstanceFactory extends StandInFactory { EngineInstanceFactory(Object... in) { super(in); } }
final class EngineModuleFactory extends StandInFactory { EngineModuleFactory(Object... in) { super(in); } }
final class EngineProcessor extends StandInFactory { EngineProcessor(Object... in) { super(in); } }
final class EngineProcessorFactory extends StandInFactory { EngineProcessorFactory(Object... in) { super(in); } }
final class EngineProviderFactory extends StandInFactory { EngineProviderFactory(Object... in) { super(in); } }
final class EngineRendererFactory extends StandInFactory { EngineRendererFactory(Object... in) { super(in); } }
final class EngineRouterRefFactory extends StandInFactory { EngineRouterRefFactory(Object... in) { super(in); } }
final class EngineStateFactory extends StandInFactory { EngineStateFactory(Object... in) { super(in); } }
final class EventsFactory extends StandInFactory { EventsFactory(Object... in) { super(in); } }
final class ExceptionRouterFactory extends StandInFactory { ExceptionRouterFactory(Object... in) { super(in); } }
final class FactoryRouter extends StandInFactory { FactoryRouter(Object... in) { super(in); } }
final class FirstPartyLinkFactory extends StandInFactory { FirstPartyLinkFactory(Object... in) { super(in); } }
final class FirstPartyRendererFactory extends StandInFactory { FirstPartyRendererFactory(Object... in) { super(in); } }
final class FlagFactory extends StandInFactory { FlagFactory(Object... in) { super(in); } }
final class GestureFactory extends StandInFactory { GestureFactory(Object... in) { super(in); } }
final class HandlerMapFactory extends StandInFactory { HandlerMapFactory(Object... in) { super(in); } }
final class HostDependencyFactory extends StandInFactory { HostDependencyFactory(Object... in) { super(in); } }
final class HostFactory extends StandInFactory { HostFactory(Object... in) { super(in); } }
final class HostHelper extends StandInFactory { HostHelper(Object... in) { super(in); } }
final class InflightLimitFactory extends StandInFactory { InflightLimitFactory(Object... in) { super(in); } }
final class InitializerFactory extends StandInFactory { InitializerFactory(Object... in) { super(in); } }
final class InspectorHandlerFactory extends StandInFactory { InspectorHandlerFactory(Object... in) { super(in); } }
final class InterstitialProviderFactory extends StandInFactory { InterstitialProviderFactory(Object... in) { super(in); } }
final class InterstitialRendererFactory extends StandInFactory { InterstitialRendererFactory(Object... in) { super(in); } }
final class KeyFactory extends StandInFactory { KeyFactory(Object... in) { super(in); } }
final class KeyResolverFactory extends StandInFactory { KeyResolverFactory(Object... in) { super(in); } }
final class LoaderFactory extends StandInFactory { LoaderFactory(Object... in) { super(in); } }
final class ModuleHelperFactory extends StandInFactory { ModuleHelperFactory(Object... in) { super(in); } }
final class NetworkAdapterFactory extends StandInFactory { NetworkAdapterFactory(Object... in) { super(in); } }
final class NetworkConfigFactory extends StandInFactory { NetworkConfigFactory(Object... in) { super(in); } }
final class NetworkFactory extends StandInFactory { NetworkFactory(Object... in) { super(in); } }
final class NetworkRouterFactory extends StandInFactory { NetworkRouterFactory(Object... in) { super(in); } }
final class ObserverFactory extends StandInFactory { ObserverFactory(Object... in) { super(in); } }
final class OptOutFactory extends StandInFactory { OptOutFactory(Object... in) { super(in); } }
final class PairingFactory extends StandInFactory { PairingFactory(Object... in) { super(in); } }
final class PolicyFactory extends StandInFactory { PolicyFactory(Object... in) { super(in); } }
final class ProcessorHelperFactory extends StandInFactory { ProcessorHelperFactory(Object... in) { super(in); } }
final class ProvenanceFactory extends StandInFactory { ProvenanceFactory(Object... in) { super(in); } }
final class RecursiveRendererFactory extends StandInFactory { RecursiveRendererFactory(Object... in) { super(in); } }
final class RenderEnvFactory extends StandInFactory { RenderEnvFactory(Object... in) { super(in); } }
final class RendererBridgeFactory extends StandInFactory { RendererBridgeFactory(Object... in) { super(in); } }
final class RendererFactory extends StandInFactory { RendererFactory(Object... in) { super(in); } }
final class RendererHelperFactory extends StandInFactory { RendererHelperFactory(Object... in) { super(in); } }
final class RendererHubFactory extends StandInFactory { RendererHubFactory(Object... in) { super(in); } }
final class RendererLinkFactory extends StandInFactory { RendererLinkFactory(Object... in) { super(in); } }
final class RendererQueueFactory extends StandInFactory { RendererQueueFactory(Object... in) { super(in); } }
final class RendererRouter extends StandInFactory { RendererRouter(Object... in) { super(in); } }
final class ReportBuilder extends StandInFactory { ReportBuilder(Object... in) { super(in); } }
final class ReportCallbackFactory extends StandInFactory { ReportCallbackFactory(Object... in) { super(in); } }
final class ReportFactory extends StandInFactory { ReportFactory(Object... in) { super(in); } }
final class ReportProcessor extends StandInFactory { ReportProcessor(Object... in) { super(in); } }
final class ReportProviderHelper extends StandInFactory { ReportProviderHelper(Object... in) { super(in); } }
final class ReportRouterFactory extends StandInFactory { ReportRouterFactory(Object... in) { super(in); } }
final class ReportRouterInstanceFactory extends StandInFactory { ReportRouterInstanceFactory(Object... in) { super(in); } }
final class ReportRouterProviderFactory extends StandInFactory { ReportRouterProviderFactory(Object... in) { super(in); } }
final class RequestBuilder extends StandInFactory { RequestBuilder(Object... in) { super(in); } }
final class RouteFactory extends StandInFactory { RouteFactory(Object... in) { super(in); } }
final class RtbLinkFactory extends StandInFactory { RtbLinkFactory(Object... in) { super(in); } }
final class RtbRendererFactory extends StandInFactory { RtbRendererFactory(Object... in) { super(in); } }
final class SchedulerFactory extends StandInFactory { SchedulerFactory(Object... in) { super(in); } }
final class SdkRendererFactory extends StandInFactory { SdkRendererFactory(Object... in) { super(in); } }
final class ServiceModule extends StandInFactory { ServiceModule(Object... in) { super(in); } }
final class SettingHandlerFactory extends StandInFactory { SettingHandlerFactory(Object... in) { super(in); } }
final class TelemetryFactory extends StandInFactory { TelemetryFactory(Object... in) { super(in); } }
final class TemplateFactory extends StandInFactory { TemplateFactory(Object... in) { super(in); } }
final class ThirdPartyRendererFactory extends StandInFactory { ThirdPartyRendererFactory(Object... in) { super(in); } }
final class TxnContextProviderFactory extends StandInFactory { TxnContextProviderFactory(Object... in) { super(in); } }
final class ViewHelper extends StandInFactory { ViewHelper(Object... in) { super(in); } }
final class ViewRenderFactory extends StandInFactory { ViewRenderFactory(Object... in) { super(in); } }
