package collections;

// Stand-in for kotlin.collections.EmptySet under the invented holder collections.KeySets: EMPTY is im.w_2.a.
public final class KeySets {
    public static final java.util.Set EMPTY = im.w_2.a;

    private KeySets() {
    }
}
