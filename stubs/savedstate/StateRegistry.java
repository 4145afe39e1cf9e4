// Stand-in for androidx.savedstate's SavedStateRegistryImpl under the invented name savedstate.StateRegistry: its owner,
// the providers by key (under lock), and the state restored from the saved bundle.
package savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import saved.StateSaver;

public final class StateRegistry {
    public final androidx.lifecycle.y_2 owner;
    public final Object lock = new Object();
    @SuppressWarnings("rawtypes")
    public final Map providers = new LinkedHashMap<String, StateSaver>();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public StateRegistry(androidx.lifecycle.y_2 owner) {
        this.owner = owner;
    }

    public void performAttach() {
        attached = true;
    }
}
