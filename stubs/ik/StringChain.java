// Stand-in for ik.StringChain, an R8 outline class (string and hash steps of data-class toString/hashCode);
// hashing.HashCombiner does the work.
package ik;

public final class StringChain {
    private StringChain() {
    }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) { return hashing.HashCombiner.builder(a, b, c, d, e); }
}
