package im;

// Stand-in for kotlin.collections.EmptyMap under the obfuscated name im.v_2: the one shared empty, read-only map (a);
// the other EmptyMap names are interfaces it implements and hold the same value.
public final class v_2 extends java.util.AbstractMap implements java.io.Serializable, im.EmptyMap, collections.EmptyMap, collectionutils.EmptyMap {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
