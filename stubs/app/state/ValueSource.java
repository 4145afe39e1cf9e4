// Stand-in for Compose's SaveableStateRegistry implementation under the invented name app.state.ValueSource: the
// providers registered by key (registries) and the values restored from a saved state (savedStates); app.layout.DataBinding
// is another name of it.
package app.state;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueSource implements app.layout.DataBinding, app.values.ValueSource {
    public final app.view.KeyTable registries = new app.view.KeyTable();
    public final Map<Object, Object> savedStates = new LinkedHashMap<>();

    /** SaveableStateProvider(key, content): composes the content (the stand-in saves no state per key). */
    @Override
    public void render(Object key, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** saveAll before its empty check: the states saved so far, by key. */
    @Override
    public Map toMap() {
        return new LinkedHashMap<>(savedStates);
    }
}
