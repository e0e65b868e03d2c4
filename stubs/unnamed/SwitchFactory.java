/*
 * Stand-in base for a generated factory of the ad SDK's graphs that serves several products: its
 * int input is its switch index, and at the given index its value is made by the given function of
 * its inputs' values (a type a caller casts, or a collection for a set provider); at any other
 * index it is a StandIn.
 */
package unnamed;

import java.util.Collections;
import java.util.function.Function;

class SwitchFactory extends StandInFactory {
    private final int index;
    private final Function<Object[], Object> make;

    SwitchFactory(int index, Function<Object[], Object> make, Object[] inputs) {
        super(inputs);
        this.index = index;
        this.make = make;
    }

    /** A collection holding the StandIn of the values: a set provider's collection contribution. */
    static Object collection(Object[] values) {
        return Collections.singleton(new StandIn(values));
    }

    /** The switch index: the factory's int input, -1 if it has none. */
    final int index() {
        for (Object input : inputs) {
            if (input instanceof Integer) {
                return (Integer) input;
            }
        }
        return -1;
    }

    @Override
    public Object get() {
        return index() == index ? make.apply(values()) : super.get();
    }
}
