package lang;

// Stand-in for kotlin.Pair under the invented name lang.Tuple; a pair of hm.i_2 with first and second.
public class Tuple extends hm.i_2 {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
