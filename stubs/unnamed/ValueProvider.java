/*
 * Stand-in for the provider type of the embedded ad SDK's dependency graphs. Dagger's runtime
 * (dagger.internal.Provider) is the real type.
 */
package unnamed;

public interface ValueProvider extends dagger.internal.Provider<Object> {}
