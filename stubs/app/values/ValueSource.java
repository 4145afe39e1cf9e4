// Stand-in for Compose's SaveableStateHolder under the invented name app.values.ValueSource: render(key, content) is
// SaveableStateProvider (app.state.ValueSource and app.binding.DataBinding are ones).
package app.values;

public interface ValueSource {
    void render(Object key, Object content, Object composer, int changed);
}
