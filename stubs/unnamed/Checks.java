/*
 * Stand-in for the ad SDK's null check: Dagger's Preconditions does the work.
 */
package unnamed;

import dagger.internal.Preconditions;

public class Checks {
    public static Object checkNotNull(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
