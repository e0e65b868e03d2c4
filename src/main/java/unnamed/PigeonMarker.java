/*
 * A marker interface that adds nothing to BaseMarker.
 */
package unnamed;

public interface PigeonMarker extends BaseMarker {}
