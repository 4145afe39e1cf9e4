package app.collections;

// Stand-in for kotlin.collections.AbstractCollection under the invented name app.collections.BaseCollection.
public abstract class BaseCollection extends java.util.AbstractCollection {
}
