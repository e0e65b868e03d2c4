/*
 * Stand-in for an object the embedded ad SDK's graphs make: it holds the values it was made from.
 */
package unnamed;

public class StandIn {
    public final Object[] values;

    public StandIn(Object... values) {
        this.values = values;
    }
}
