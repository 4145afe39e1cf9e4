// Stand-in for React Native's ReactHostImpl.CreationResult under the invented name app.tasks.InstanceCreationResult:
// the new context and whether it came from a reload.
package app.tasks;

import com.facebook.react.bridge.ReactContext;

public final class InstanceCreationResult {
    public final ReactContext context;
    public final boolean reloading;

    public InstanceCreationResult(ReactContext context, boolean reloading) {
        this.context = context;
        this.reloading = reloading;
    }
}
