package app.collections;

// Stand-in for kotlin.collections.EmptyList under the invented name app.collections.EmptyItems: it holds the one empty list im.u_2.a.
public interface EmptyItems extends java.util.List, java.util.RandomAccess {
    EmptyItems INSTANCE = im.u_2.a;
}
