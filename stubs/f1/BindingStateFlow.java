package f1;

// Stand-in for Compose's State (a value that can be read) under the name f1.BindingStateFlow; every state of the
// stand-in (f1.c1_2) is one.
public interface BindingStateFlow<T> {
    T getValue();
}
