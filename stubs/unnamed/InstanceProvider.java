/*
 * Stand-in for the ad SDK's instance provider: Dagger's InstanceFactory does the work.
 */
package unnamed;

import dagger.internal.InstanceFactory;

public class InstanceProvider extends DaggerProvider {
    InstanceProvider(dagger.internal.Provider<Object> delegate) {
        super(delegate);
    }

    /** Refuses a null instance. */
    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(InstanceFactory.create(instance));
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(InstanceFactory.createNullable(instance));
    }
}

/** The ad SDK's short name for InstanceProvider; b is the provider of null. */
final class wv4 extends InstanceProvider implements aw4 {
    static final wv4 b = c(null);

    wv4(dagger.internal.Provider<Object> delegate) {
        super(delegate);
    }

    static wv4 a(Object instance) {
        return new wv4(InstanceFactory.create(instance));
    }

    static wv4 c(Object instance) {
        return new wv4(InstanceFactory.createNullable(instance));
    }
}
