/*
 * Stand-ins for the generated factories and static providers of the ad SDK's app graph
 * (AppComponent), which is not rebuilt: each factory keeps its inputs and its value holds their
 * values. Where AppComponent or AppServicesProvider casts a value, the factory yields that type, by
 * switch index where one factory serves several; the executors are real JDK ones on daemon threads.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class ModuleValueFactory extends StandInFactory { ModuleValueFactory(Object... in) { super(in); } }
final class BindingFactory extends StandInFactory { BindingFactory(Object... in) { super(in); } }
final class StorageFactory extends StandInFactory { StorageFactory(Object... in) { super(in); } }
final class DependentFactory extends StandInFactory { DependentFactory(Object... in) { super(in); } }
final class PreferenceFactory extends StandInFactory { PreferenceFactory(Object... in) { super(in); } }
final class RepositoryBinding extends StandInFactory { RepositoryBinding(Object... in) { super(in); } }
final class PlainFactory extends StandInFactory { PlainFactory(Object... in) { super(in); } }
final class SetBinding extends StandInFactory { SetBinding(Object... in) { super(in); } }
final class PairFactory extends StandInFactory { PairFactory(Object... in) { super(in); } }
final class ClientFactory extends StandInFactory { ClientFactory(Object... in) { super(in); } }
final class ContextTaskFactory extends StandInFactory { ContextTaskFactory(Object... in) { super(in); } }
final class SessionTaskFactory extends StandInFactory { SessionTaskFactory(Object... in) { super(in); } }
final class ContextAdapter extends StandInFactory { ContextAdapter(Object... in) { super(in); } }
final class ValueHolder extends StandInFactory { ValueHolder(Object... in) { super(in); } }
final class ExecutorTaskFactory extends StandInFactory { ExecutorTaskFactory(Object... in) { super(in); } }
final class MonitorFactory extends StandInFactory { MonitorFactory(Object... in) { super(in); } }
final class SyncEngineFactory extends StandInFactory { SyncEngineFactory(Object... in) { super(in); } }
final class EngineBinding extends StandInFactory { EngineBinding(Object... in) { super(in); } }
final class ModuleBindingFactory extends StandInFactory { ModuleBindingFactory(Object... in) { super(in); } }
final class IndexedBinding extends StandInFactory { IndexedBinding(Object... in) { super(in); } }
final class RegistryAdapter extends StandInFactory { RegistryAdapter(Object... in) { super(in); } }
final class WrapperFactory extends StandInFactory { WrapperFactory(Object... in) { super(in); } }
final class QueryFactory extends StandInFactory { QueryFactory(Object... in) { super(in); } }
final class AccountFactory extends StandInFactory { AccountFactory(Object... in) { super(in); } }
final class ContextPairFactory extends StandInFactory { ContextPairFactory(Object... in) { super(in); } }
final class CoordinatorFactory extends StandInFactory { CoordinatorFactory(Object... in) { super(in); } }
final class ContextBinding extends StandInFactory { ContextBinding(Object... in) { super(in); } }
final class PairBinding extends StandInFactory { PairBinding(Object... in) { super(in); } }
final class InstanceBinding extends StandInFactory { InstanceBinding(Object... in) { super(in); } }
final class LocalBinding extends StandInFactory { LocalBinding(Object... in) { super(in); } }
final class HolderBinding extends StandInFactory { HolderBinding(Object... in) { super(in); } }
final class TaskHandlerFactory extends StandInFactory { TaskHandlerFactory(Object... in) { super(in); } }
final class HandlerFactory extends StandInFactory { HandlerFactory(Object... in) { super(in); } }
final class StorageTask extends StandInFactory { StorageTask(Object... in) { super(in); } }
final class TaskBinding extends StandInFactory { TaskBinding(Object... in) { super(in); } }
final class ContextTask extends StandInFactory { ContextTask(Object... in) { super(in); } }
final class ContextTaskBinding extends StandInFactory { ContextTaskBinding(Object... in) { super(in); } }
final class NetworkTask extends StandInFactory { NetworkTask(Object... in) { super(in); } }
final class TaskHandlerBinding extends StandInFactory { TaskHandlerBinding(Object... in) { super(in); } }
final class MonitorBinding extends StandInFactory { MonitorBinding(Object... in) { super(in); } }
final class SessionBinding extends StandInFactory { SessionBinding(Object... in) { super(in); } }
final class HolderTask extends StandInFactory { HolderTask(Object... in) { super(in); } }
final class ContextJob extends StandInFactory { ContextJob(Object... in) { super(in); } }
final class NetworkJob extends StandInFactory { NetworkJob(Object... in) { super(in); } }
final class JobBinding extends StandInFactory { JobBinding(Object... in) { super(in); } }
final class ScheduledJob extends StandInFactory { ScheduledJob(Object... in) { super(in); } }
final class ScheduledJobBinding extends StandInFactory { ScheduledJobBinding(Object... in) { super(in); } }
final class ContextService extends StandInFactory { ContextService(Object... in) { super(in); } }
final class StoreBinding extends StandInFactory { StoreBinding(Object... in) { super(in); } }
final class IndexedService extends StandInFactory { IndexedService(Object... in) { super(in); } }
final class LocalFactory extends StandInFactory { LocalFactory(Object... in) { super(in); } }
final class ExecutorBinding extends StandInFactory { ExecutorBinding(Object... in) { super(in); } }
final class ContextModuleFactory extends StandInFactory { ContextModuleFactory(Object... in) { super(in); } }

final class StoreFactory extends StandInFactory { StoreFactory(Object... in) { super(in); } @Override public Object get() { return new AccountStore(values()); } }
final class DeviceFactory extends StandInFactory { DeviceFactory(Object... in) { super(in); } @Override public Object get() { return new DeviceSource(values()); } }
final class LocalHelperFactory extends StandInFactory { LocalHelperFactory(Object... in) { super(in); } @Override public Object get() { return new LocalHelper(values()); } }
final class SessionSourceFactory extends StandInFactory { SessionSourceFactory(Object... in) { super(in); } @Override public Object get() { return new SessionSource(values()); } }
final class ClientHelperFactory extends StandInFactory { ClientHelperFactory(Object... in) { super(in); } @Override public Object get() { return new ClientHelper(values()); } }
final class IdentityFactory extends StandInFactory { IdentityFactory(Object... in) { super(in); } @Override public Object get() { return new IdentitySource(values()); } }
final class IndexedFactory extends SwitchFactory { IndexedFactory(Object... in) { super(5, SyncMonitor::new, in); } }

final class DerivedFactory extends SwitchFactory {
    DerivedFactory(Object... in) { super(0, VersionSource::new, in); }

    @Override public Object get() { return index() == 6 ? new SyncSession(values()) : super.get(); }
}

final class StatelessFactory extends SwitchFactory {
    StatelessFactory(Object... in) { super(2, ReporterSource::new, in); }

    @Override public Object get() { return index() == 6 ? new NetworkStatus(values()) : super.get(); }
}

final class TripleFactory extends SwitchFactory { TripleFactory(Object... in) { super(1, CacheSource::new, in); } }

final class HelperFactory extends SwitchFactory { HelperFactory(Object... in) { super(8, CoreHelper::new, in); } }

final class AccountBinding extends SwitchFactory { AccountBinding(Object... in) { super(0, SyncAccount::new, in); } }

/** Index 0 gives a collection, the items of the set that AppComponent assembles. */
final class ElementFactory extends SwitchFactory { ElementFactory(Object... in) { super(0, SwitchFactory::collection, in); } }

/** Its input is the thread factory; its value a scheduled executor that runs what is scheduled. */
final class ScheduledExecutorFactory extends StandInFactory {
    ScheduledExecutorFactory(Object... in) { super(in); }

    @Override public Object get() { return Executors.newScheduledThreadPool(1, (ThreadFactory) values()[0]); }
}

final class BaseProviders {
    static final ThreadFactory DAEMON_THREADS = task -> {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        return thread;
    };
    static final ValueProvider EXECUTOR = () -> Executors.newCachedThreadPool(DAEMON_THREADS);
    static final ValueProvider THREAD_POOL = () -> DAEMON_THREADS;
    static final ValueProvider STATUS_SERVICE = StatusService::new;
}

final class ConfigProviders {
    static final StandInFactory CONFIG = new StandInFactory(), OPTIONS = new StandInFactory(), FLAGS = new StandInFactory();
}

final class UtilityProviders {
    static final StandInFactory TIME = new StandInFactory(), LOCALE = new StandInFactory(), IDS = new StandInFactory();
}

final class StoreProviders {
    static final StandInFactory DEFAULT_STORE = new StandInFactory(), MEMORY_STORE = new StandInFactory();
}

final class GeneralProviders {
    static final StandInFactory STATE = new StandInFactory(), EVENTS = new StandInFactory();
}

final class ActionProviders {
    static final StandInFactory DEFAULT = new StandInFactory();
}

final class PlatformProviders {
    static final StandInFactory DEFAULTS = new StandInFactory();
}
