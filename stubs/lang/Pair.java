package lang;

// Stand-in for kotlin.Pair under the invented name lang.Pair; a pair of hm.i_2, also read as first and second.
public class Pair extends hm.i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
