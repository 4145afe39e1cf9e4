// Stand-in for Compose's SaveableStateHolderImpl under the invented name app.layout.DataBinding (app.state.ValueSource
// is the one): toMap is saveAll before its empty check, the saved states by key.
package app.layout;

import java.util.Map;

public interface DataBinding {
    Map toMap();
}
