// Stand-in for the launcher androidx.activity.result.ActivityResultRegistry.register returns, under the obfuscated
// name g.ActivityLauncher: hands on to the served launcher.
package g;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ActivityLauncher extends ActivityResultLauncher {
    private final androidx.activity.result.ActivityResultLauncher<Object> launcher;

    public ActivityLauncher(androidx.activity.result.ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
