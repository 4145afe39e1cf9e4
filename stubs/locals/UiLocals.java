// Stand-in for Compose's LocalResources (the composing activity's Resources) under the invented name locals.UiLocals.
package locals;

import android.content.res.Resources;

public final class UiLocals {
    private UiLocals() {}

    public static final f1.w2_2<Resources> context = new f1.w2_2<Resources>(null) {
        @Override
        public Resources defaultValue(f1.i0_2 composer) {
            return composer.context().getResources();
        }
    };
}
