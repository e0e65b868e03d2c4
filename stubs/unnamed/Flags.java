/*
 * Stand-in for the embedded ad SDK's flags: each flag has a default value, which FlagRegistry
 * gives until another value is put for it.
 */
package unnamed;

final class Flags {
    static final BooleanFlag FETCH_TIMEOUT_ENABLED = new BooleanFlag(false);
    static final IntFlag FETCH_TIMEOUT_SECONDS = new IntFlag(60);
    static final BooleanFlag TRACK_TOUCH_DOWN = new BooleanFlag(true);

    private Flags() {}
}

class Flag {
    final Object defaultValue;

    Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

final class BooleanFlag extends Flag {
    BooleanFlag(boolean defaultValue) {
        super(defaultValue);
    }
}

final class IntFlag extends Flag {
    IntFlag(int defaultValue) {
        super(defaultValue);
    }
}
