package runtime;

// Stand-in for Compose's State (a value that can be read) under the name runtime.ObservableState; every state of the
// stand-in (f1.c1_2) is one.
public interface ObservableState<T> {
    T getValue();

    /** MutableState.setValue, for the states that are mutable (f1.c1_2 is); a read-only state refuses it. */
    default void setValue(T value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
