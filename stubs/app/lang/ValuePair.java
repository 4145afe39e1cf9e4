package app.lang;

// Stand-in for kotlin.Pair under the invented name app.lang.ValuePair; a pair of hm.i_2.
public class ValuePair extends hm.i_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
