// Stand-in for Compose's SingleSubscriptionSnapshotFlowManager (its watched objects) under the invented name
// app.runtime.SnapshotFlowManager: one watched object stays alone, more go into watchSet.
package app.runtime;

import app.flow.FlowSubscriber;
import app.sets.ObjectSet;

public final class SnapshotFlowManager {
    public FlowSubscriber subscriber;
    public Object soleWatchedObject;
    public ObjectSet watchSet;
}
