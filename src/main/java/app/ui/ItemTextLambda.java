/*
 * Supplies text content for a Pair: invoke casts the pair's second value to String and passes it
 * to c1.q8.b, with the other arguments held at fixed values. The tag, 1 or 2 when built by
 * CampusListItemLambda, does not change the output, because every case runs the same statements.
 */
package app.ui;

import hm.Pair;
import hm.Unit;
import kotlin.jvm.functions.Function2;

// Renders the second value of a pair as text.
public final class ItemTextLambda implements Function2 {
    public final int branch;
    public final Pair pair;

    /**
     * The tag only picks among cases that behave alike; any value other than 0 and 1 reaches the
     * default.
     */
    public ItemTextLambda(Pair pair, int i) {
        this.branch = i;
        this.pair = pair;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                f1.i0_2 composer = (f1.i0_2) obj;
                int flags = ((Number) obj2).intValue();
                // S receives false only when flags & 3 equals 2: flags 2 gives false, while 0 or 3
                // give true. A second value that is not a String throws ClassCastException.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    c1.q8.b((String) this.pair.second, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                f1.i0_2 composer2 = (f1.i0_2) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    c1.q8.b((String) this.pair.second, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                f1.i0_2 composer3 = (f1.i0_2) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.S(flags3 & 1, (flags3 & 3) != 2)) {
                    c1.q8.b((String) this.pair.second, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
        }
    }
}
