/*
 * Builds an ordered map from ValuePair arguments by passing them on to MapBuilder.mapOf.
 */
package maps;

import java.util.Map;

import tuple.ValuePair;

public final class MapUtils {
    private MapUtils() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(ValuePair<K, V>... pairs) {
        return MapBuilder.mapOf(pairs);
    }
}
