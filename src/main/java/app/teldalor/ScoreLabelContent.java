/*
 * Two small composables chosen by kind. Kind 0 draws TeldaLorUiKt.InitialAvatar from label and
 * count. Any other kind draws an icon with a score line, coloured by comparing count against
 * threshold.
 */
package app.teldalor;

import app.actions.f3_2;

import f1.Composer;

import hm.Unit;

import kotlin.jvm.functions.Function2;

public final class ScoreLabelContent implements Function2 {
    public final int kind;
    public final String label;
    public final int count;
    public final int threshold;

    /**
     * Arguments arrive as (count, threshold, kind, label), a different order from the fields.
     */
    public ScoreLabelContent(int count, int threshold, int kind, String label) {
        this.kind = kind;
        this.label = label;
        this.count = count;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // In kind 0, threshold is not compared: it is OR-ed with 1 and passed through
                // f1.h_2.F as InitialAvatar's last argument.
                TeldaLorUiKt.InitialAvatar(this.label, this.count, composer, f1.h_2.F(this.threshold | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    i2.f_2 icon = com.facebook.react.uimanager.g0_2.t();
                    // The text joins label, count and a fixed suffix with spaces; for example,
                    // label "Clarity" with count 4 gives "Clarity 4 分".
                    String str = this.label + " " + this.count + " 分";
                    int i = this.count;
                    // The amber colour is used when count is at or below threshold. For example,
                    // with threshold 2, count 2 is amber and count 3 gets the other colour.
                    f3_2.b(icon, str, null, i <= this.threshold ? TeldaLorUiKt.amberColor : c2.b0_2.d(4292335569L), composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
