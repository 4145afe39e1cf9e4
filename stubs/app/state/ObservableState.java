package app.state;

// Stand-in for Compose's State (a value that can be read) under the name app.state.ObservableState; every state of
// the stand-in (f1.c1_2) is one.
public interface ObservableState<T> {
    T getValue();
}
