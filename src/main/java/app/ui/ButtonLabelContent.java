/*
 * Renders one text label into a composer, picked by the tag fixed at construction. Tag 0 combines
 * $index + 1 with the strings "打开第 " and " 页", and any other tag combines $index / 10 with "折".
 * The composer and the change flags arrive as the second and third arguments, and the shared unit
 * value is returned.
 */
package app.ui;

import app.campus.JsonFieldChecks;
import app.util.HashCombiner;

final public class ButtonLabelContent implements vm.e_2 {
    public final int $index;
    public final int switching;

    public ButtonLabelContent(final int $index, final int switching) {
        this.switching = switching;
        this.$index = $index;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        switch (this.switching) {
            case 0: {
                final f1.i0_2 composer = (f1.i0_2)o2;
                final int intValue = ((Number)o3).intValue();
                // Flags of 0x10 make the second argument false. When the check fails, no label is
                // emitted and V() is called instead.
                if (composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Adding one makes the shown number one-based: $index 0 gives 1.
                    c1.q8.b(JsonFieldChecks.concat(this.$index + 1, "打开第 ", " 页"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return hm.q_2.a;
                }
                composer.V();
                return hm.q_2.a;
            }
            default: {
                final f1.i0_2 composer2 = (f1.i0_2)o2;
                final int intValue2 = ((Number)o3).intValue();
                if (composer2.S(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    // Integer division truncates: $index 85 gives 8, and 9 gives 0.
                    c1.q8.b(HashCombiner.concat(this.$index / 10, "折"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return hm.q_2.a;
                }
                composer2.V();
                return hm.q_2.a;
            }
        }
    }
}
