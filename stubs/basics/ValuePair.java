package basics;

// Stand-in for kotlin.Pair under the invented name basics.ValuePair; a pair of hm.i_2.
public class ValuePair extends hm.i_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
