/*
 * Stand-ins for generated factories that both the app graph (AppComponent) and the request graph
 * (AppComponent2) use under one name: each serves every call form, keeping its inputs.
 */
package unnamed;

final class CombinedFactory extends StandInFactory {
    CombinedFactory(Object... inputs) {
        super(inputs);
    }
}

final class EngineFactory extends StandInFactory {
    EngineFactory(Object... inputs) {
        super(inputs);
    }
}

final class ModuleFactory extends StandInFactory {
    ModuleFactory(Object... inputs) {
        super(inputs);
    }
}

final class ProcessorFactory extends StandInFactory {
    ProcessorFactory(Object... inputs) {
        super(inputs);
    }
}

final class RepositoryFactory extends StandInFactory {
    RepositoryFactory(Object... inputs) {
        super(inputs);
    }
}
