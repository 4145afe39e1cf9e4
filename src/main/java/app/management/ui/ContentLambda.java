/*
 * Calls g6.k with the stored t7_2 content when composer.S approves, and otherwise calls
 * composer.V; both kind branches run identical code.
 */
package app.management.ui;

import app.actions.g6;
import app.actions.t7_2;
import f1.i0_2;
import hm.q_2;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final t7_2 content;

    public ContentLambda(t7_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        i0_2 composer = (i0_2) obj;
        // A null or non-Integer second argument fails here. Worked values: 3 gives S(1, true); 2
        // gives S(0, false), because 2 & 3 equals 2.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    g6.k(this.content, null, null, composer, 6);
                } else {
                    composer.V();
                }
                return q_2.a;
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    g6.k(this.content, null, null, composer, 6);
                } else {
                    composer.V();
                }
                return q_2.a;
        }
    }
}
