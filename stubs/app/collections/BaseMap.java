package app.collections;

// Stand-in for kotlin.collections.AbstractMap under the invented name app.collections.BaseMap.
public abstract class BaseMap extends java.util.AbstractMap {
}
