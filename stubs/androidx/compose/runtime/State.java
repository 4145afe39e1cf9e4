package androidx.compose.runtime;

// Stand-in for Compose's State (a value that can be read) under the name androidx.compose.runtime.State; every state
// of the stand-in (f1.c1_2) is one.
public interface State<T> {
    T getValue();
}
