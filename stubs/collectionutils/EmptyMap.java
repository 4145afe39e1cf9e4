package collectionutils;

// Stand-in for kotlin.collections.EmptyMap under the invented name collectionutils.EmptyMap: it holds the one empty map im.v_2.a.
public interface EmptyMap extends java.util.Map {
    EmptyMap INSTANCE = im.v_2.a;
}
