/*
 * A final subtype of Pair that adds nothing; MapUtils.mapOf accepts it.
 */
package tuple;

public final class ValuePair<A, B> extends Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
