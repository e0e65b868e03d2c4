/*
 * Stand-ins for generated factories that both the app graph (AppComponent) and the request graph
 * (AppComponent2) use under one name: each serves every call form, keeping its inputs.
 */
package unnamed;

final class CombinedFactory extends StandInFactory { CombinedFactory(Object... in) { super(in); } }
final class EngineFactory extends StandInFactory { EngineFactory(Object... in) { super(in); } }
final class ModuleFactory extends StandInFactory { ModuleFactory(Object... in) { super(in); } }
final class ProcessorFactory extends StandInFactory { ProcessorFactory(Object... in) { super(in); } }
final class RepositoryFactory extends StandInFactory { RepositoryFactory(Object... in) { super(in); } }
