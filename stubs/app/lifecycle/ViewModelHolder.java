// Stand-in for androidx.lifecycle.compose's effect scope over a Lifecycle (LifecycleResumePauseEffectScope) under
// the invented name app.lifecycle.ViewModelHolder.
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

public final class ViewModelHolder {
    public final Lifecycle lifecycle;

    public ViewModelHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
