// Stand-in for SnapshotStateObserver's observed-scope state under the invented name runtime.StateObserver: the changes
// queued for its observers (pendingChanges). Its derived-state tables are typed by names no stand-in holds yet.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class StateObserver {
    public final List<ObservedChange> pendingChanges = new ArrayList<>();
}
