// Stand-in for a value provider registered with Compose's SaveableStateRegistry under the invented name
// app.state.ValueBinding.
package app.state;

public interface ValueBinding {
}
