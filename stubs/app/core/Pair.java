package app.core;

// Stand-in for kotlin.Pair under the invented name app.core.Pair; a pair of hm.i_2.
public class Pair extends hm.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
