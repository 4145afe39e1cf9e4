package tuples;

// Stand-in for kotlin.Pair under the invented name tuples.Pair; a pair of hm.i_2.
public class Pair extends hm.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
