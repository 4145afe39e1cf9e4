// Stand-in for Compose's State (a value that can be read) under the name state.ReadableState. The Compose stand-in's
// states (state.MutableState) need to list it among their State names.
package state;

public interface ReadableState<T> {
    T getValue();
}
