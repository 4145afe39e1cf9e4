package collections;

// Stand-in for kotlin.collections.EmptyList under the invented name collections.EmptyList: it holds the one empty list im.u_2.a.
public interface EmptyList extends java.util.List, java.util.RandomAccess {
    EmptyList INSTANCE = im.u_2.a;
}
