package tuples;

// Stand-in for kotlin.Pair under the invented name tuples.Tuple2; a pair of hm.i_2.
public class Tuple2 extends hm.i_2 {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}
