// Stand-in for Compose's State (a value that can be read) under the name composition.ReadableValue. The Compose
// stand-in's states (composition.MutableValue) need to list it among their State names for FeedContent's assignment.
package composition;

public interface ReadableValue<T> {
    T getValue();
}
