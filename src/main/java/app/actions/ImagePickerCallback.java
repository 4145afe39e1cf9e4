/*
 * A one-argument callback with three modes chosen by kind, where target means something different
 * in each mode. Kind 1 comes from the first constructor; the second constructor takes kind as a
 * parameter.
 */
package app.actions;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class ImagePickerCallback implements Function1 {

    public final int kind;
    // value supplier, toggle state or Uri callback, depending on kind
    public final Object target;
    public final boolean enabled;

    public ImagePickerCallback(final d.f_2 target, final boolean enabled) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
    }

    public ImagePickerCallback(final boolean enabled, final hm.c_2 target, final int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final Function1 cb = (Function1) this.target;
                final Uri uri = (Uri) o;
                // A null Uri or a false enabled skips cb; hm.q_2.a is returned either way.
                if (uri != null && this.enabled) {
                    cb.invoke(uri);
                }
                return hm.q_2.a;
            }
            case 1: {
                final d.f_2 state = (d.f_2) this.target;
                final f6.e_2 scope = (f6.e_2) o;
                // enabled is pushed into both a and b of the state before scope and state are
                // wrapped in a new d.c_2.
                state.a.g(this.enabled);
                state.b.d(this.enabled);
                return new d.c_2(scope, state);
            }
            case 0: {
                final vm.a_2 getter = (vm.a_2) this.target;
                final c2.m0_2 setter = (c2.m0_2) o;
                // When enabled, the value is forced to 1.0f, otherwise getter's value is used, so
                // disabled with a getter of 0.4 gives 0.4.
                setter.c(this.enabled ? 1.0f : ((Number) getter.a()).floatValue());
                return hm.q_2.a;
            }
        }
    }
}
