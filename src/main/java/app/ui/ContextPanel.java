/*
 * Shows either the contact section or the about section for an Android Context, chosen by the kind
 * fixed at construction.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ContextPanel implements Function2 {
    public final int kind;
    public final Context context;

    /**
     * Only the last int becomes kind; the middle argument is not stored.
     */
    public ContextPanel(Context context, int i, int i2) {
        this.kind = i2;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags = f1.h_2.F(1);
        f1.i0_2 composer = (f1.i0_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                AppComposables.showContactSection(this.context, composer, iUpdateChangedFlags);
                break;
            default:
                AppComposables.AboutSection(this.context, composer, iUpdateChangedFlags);
                break;
        }
        return hm.q_2.a;
    }
}
