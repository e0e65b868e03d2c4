/*
 * Stand-in for the provider type of the embedded ad SDK's dependency graphs, under both of the
 * names its code uses. Dagger's runtime (dagger.internal.Provider) is the real type.
 */
package unnamed;

public interface ValueProvider extends dagger.internal.Provider<Object> {}

/** The ad SDK's short name for ValueProvider; b() reads the value. */
interface aw4 extends ValueProvider {
    default Object b() {
        return get();
    }
}
