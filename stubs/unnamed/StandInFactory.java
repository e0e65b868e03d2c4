/*
 * Stand-in base for the generated factories of the embedded ad SDK's graphs, which are not rebuilt:
 * a factory keeps the inputs it is built from, and its value is a StandIn holding their values,
 * a provider input read through the provider. So reading a value resolves the graph behind it.
 */
package unnamed;

public class StandInFactory implements ValueProvider {
    public final Object[] inputs;

    public StandInFactory(Object... inputs) {
        this.inputs = inputs;
    }

    /** The inputs' values, each provider read through. */
    public final Object[] values() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            Object input = inputs[i];
            values[i] = input instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) input).get() : input;
        }
        return values;
    }

    @Override
    public Object get() {
        return new StandIn(values());
    }
}
