/*
 * Stand-in for the ad SDK's map helper: Dagger's DaggerCollections sizes the map.
 */
package unnamed;

import dagger.internal.DaggerCollections;

import java.util.LinkedHashMap;

public class MapUtil {
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
