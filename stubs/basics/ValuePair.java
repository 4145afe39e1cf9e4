package basics;

// Stand-in for kotlin.Pair under the invented name basics.ValuePair; a pair of hm.i_2 with first and second.
public class ValuePair extends hm.i_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
