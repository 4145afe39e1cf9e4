// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner (the composition's lifecycle owner; by default the
// activity composing) under the invented name app.lifecycle.LocalLifecycleOwner.
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public final class LocalLifecycleOwner {
    private LocalLifecycleOwner() {}

    public static final f1.w2_2<LifecycleOwner> local = new f1.w2_2<LifecycleOwner>(null) {
        @Override
        public LifecycleOwner defaultValue(f1.i0_2 composer) {
            return (LifecycleOwner) composer.context();
        }
    };
}
