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

/** The ad SDK's short name for Checks. */
final class n94 extends Checks {
    static Object b(Object value) {
        return checkNotNull(value);
    }
}
