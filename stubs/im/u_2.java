package im;

// Stand-in for kotlin.collections.EmptyList under the obfuscated name im.u_2: the one shared empty, read-only list
// (a); the other EmptyList names are interfaces it implements and hold the same value.
public final class u_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable, im.EmptyList, collections.EmptyList, app.collections.EmptyList, app.collections.EmptyItems {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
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
