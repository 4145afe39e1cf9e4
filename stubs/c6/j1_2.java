// Stand-in for androidx.fragment's FragmentViewLifecycleOwner under the obfuscated name c6.j1_2: a lifecycle and
// saved-state owner; f is its saved-state controller, whose l is performRestore (handed on to the served savedstate).
package c6;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class j1_2 implements androidx.lifecycle.y_2, SavedStateRegistryOwner {
    private final androidx.lifecycle.a0_2 lifecycle = new androidx.lifecycle.a0_2(this);
    public final Controller f = new Controller(SavedStateRegistryController.create(this));

    @Override
    public androidx.lifecycle.a0_2 k() {
        return lifecycle;
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return f.real.getSavedStateRegistry();
    }

    public static final class Controller {
        public final SavedStateRegistryController real;

        Controller(SavedStateRegistryController real) {
            this.real = real;
        }

        public void l(Bundle savedState) {
            real.performRestore(savedState);
        }
    }
}
