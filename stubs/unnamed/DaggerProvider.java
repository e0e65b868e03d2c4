/*
 * Base of the provider runtime's stand-ins (CachedProvider, InstanceProvider, ProviderSet, ...):
 * the value is read from the Dagger provider that does the work.
 */
package unnamed;

class DaggerProvider implements ValueProvider {
    private final dagger.internal.Provider<?> delegate;

    DaggerProvider(dagger.internal.Provider<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
