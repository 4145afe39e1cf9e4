// Stand-in for androidx.activity.result.ActivityResultRegistry under the obfuscated name c.ActivityResultRegistry:
// hands on to the activity's served registry.
package c;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import g.ActivityLauncher;

public final class ActivityResultRegistry {
    private final androidx.activity.result.ActivityResultRegistry registry;

    public ActivityResultRegistry(androidx.activity.result.ActivityResultRegistry registry) {
        this.registry = registry;
    }

    /** Registers without a lifecycle owner: the caller must unregister the launcher itself. */
    public ActivityLauncher register(String key, ActivityResultContract<?, ?> contract, ActivityResultCallback<?> callback) {
        @SuppressWarnings("unchecked")
        ActivityResultContract<Object, Object> c = (ActivityResultContract<Object, Object>) contract;
        @SuppressWarnings("unchecked")
        ActivityResultCallback<Object> cb = (ActivityResultCallback<Object>) callback;
        return new ActivityLauncher(registry.register(key, c, cb));
    }

    /** The same, for a callback under its name results.ResultCallback (onUriResult is onActivityResult). */
    public ActivityLauncher register(String key, ActivityResultContract<?, ?> contract, results.ResultCallback callback) {
        return register(key, contract, (ActivityResultCallback<Object>) callback::onUriResult);
    }
}
