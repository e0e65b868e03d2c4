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
