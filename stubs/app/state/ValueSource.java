// Stand-in for Compose's SaveableStateRegistry implementation under the invented name app.state.ValueSource: the
// providers registered by key (registries) and the values restored from a saved state (savedStates).
package app.state;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueSource {
    public final app.view.KeyTable registries = new app.view.KeyTable();
    public final Map<Object, Object> savedStates = new LinkedHashMap<>();
}
