/*
 * A three-argument callback whose branch is chosen by kind. Kind 0 wraps a new a7_2 built from the
 * action string in p1.k.e and passes it to y8_2.a; DragHandleDefaults builds this kind with its
 * resource description string. Any other kind swaps a known action key for a fixed display label
 * and passes the result to q8.b. Both branches read an int from the third argument, either do
 * their work or call V on the second argument, and return hm.q_2.a.
 */
package app.actions;

import app.management.ui.ManagementScreens;
import c1.a7_2;
import app.actions.a9_2;
import app.actions.q8;
import app.actions.y8_2;
import java.util.List;

public final class ActionLabelContent implements vm.e_2 {
    public final int kind;
    public final String action;

    public ActionLabelContent(String action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object composerObj, Object changedObj) {
        int i = this.kind;
        String action = this.action;
        hm.q_2 unit = hm.q_2.a;

        switch (i) {
            case 0:
                a9_2 scope = (a9_2) obj;
                f1.i0_2 FrameworkImage = (f1.i0_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // When neither bit 2 nor bit 4 (mask 6) is set, one of them is filled in: bit 8
                // chooses between f and h as the check on scope, and a true result ORs in 4, a
                // false one 2; for example 0 with f true becomes 4.
                if ((intValue & 6) == 0) {
                    intValue = intValue | (((intValue & 8) == 0 ? FrameworkImage.f(scope) : FrameworkImage.h(scope)) ? 4 : 2);
                }
                // Mask 19 keeps bits 1, 2 and 16; the second argument to S is false only when
                // exactly 2 and 16 are set, as in 18.
                if (FrameworkImage.S(intValue & 1, (intValue & 19) != 18)) {
                    // Only the low flag bits (mask 14) are forwarded, ORed with a fixed constant.
                    y8_2.a(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, p1.k.e(-999924215, new a7_2(action, 0), FrameworkImage), FrameworkImage, (intValue & 14) | 805306368);
                } else {
                    FrameworkImage.V();
                }
                return unit;
            default:
                e0.e1_2 rowScope = (e0.e1_2) obj;
                f1.i0_2 FrameworkImage2 = (f1.i0_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                wm.j_2.g("$this$OutlinedButton", rowScope);
                if (FrameworkImage2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    List actionButtonPlacements = ManagementScreens.facilityTypes;
                    // display label for the action key; unknown keys are shown as they are
                    switch (action) {
                        // A null action throws NullPointerException here, since a Java switch on a
                        // null String does.
                        case "request_delete":
                            action = "\u5220\u9664";
                            break;
                        case "unpublish":
                            action = "\u4e0b\u67b6";
                            break;
                        case "request_changes":
                            action = "\u8981\u6c42\u4fee\u6539";
                            break;
                        case "restore":
                            action = "\u6062\u590d";
                            break;
                        case "publish":
                            action = "\u53d1\u5e03";
                            break;
                        case "archive":
                            action = "\u5220\u9664\u8bc4\u8bba";
                            break;
                        case "approve":
                            action = "\u901a\u8fc7";
                            break;
                        case "reject":
                            action = "\u62d2\u7edd";
                            break;
                    }
                    // Receives either the mapped label or the original key, so any key missing
                    // from the switch reaches q8.b unchanged.
                    q8.b(action, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, FrameworkImage2, 0, 0, 262142);
                } else {
                    FrameworkImage2.V();
                }
                return unit;
        }
    }
}
