package app.tuples;

// Stand-in for kotlin.Pair under the invented name app.tuples.Pair; a pair of hm.i_2 with first and second.
public class Pair extends hm.i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
