package lang;

// Stand-in for kotlin.Pair under the invented name lang.Tuple; a pair of hm.i_2.
public class Tuple extends hm.i_2 {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
