package im;

// Stand-in for kotlin.collections.EmptySet under the obfuscated name im.w_2: the one shared empty, read-only set (a).
public final class w_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
