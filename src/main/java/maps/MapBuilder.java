package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import tuple.Pair;

public final class MapBuilder {
    private MapBuilder() {
    }

    /**
     * Returns a map of the pairs, in their order.
     */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<K, V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Pair<K, V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
