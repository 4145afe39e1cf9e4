/*
 * Renders an unread-count badge as composable content chosen by kind. Kind 0 takes the badged-box
 * scope and emits c1.a0_2.a with a nested kind-1 instance as its lambda, so the count passes from
 * the outer instance to the inner one unchanged. Kind 1 and every other kind show the count as
 * text, capped at 99+.
 */
package app.ui;

public final class BadgeContent implements vm.e_2 {
    public final int kind;
    public final int unreadCount;

    /**
     * The first argument is the count and the second is the kind, the reverse of field order. Case
     * 0 relies on this order when it builds new BadgeContent(unreadCount, 1).
     */
    public BadgeContent(int i, int i2) {
        this.kind = i2;
        this.unreadCount = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                e0.r_2 boxScope = (e0.r_2) obj;
                f1.i0_2 composer = (f1.i0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                wm.j_2.g("$this$BadgedBox", boxScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    c1.a0_2.a(null, 0L, 0L, p1.k.e(-1167236645, new BadgeContent(this.unreadCount, 1), composer), composer, 3072, 7);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            case 1:
                e0.e1_2 badgeScope = (e0.e1_2) obj;
                f1.i0_2 composer2 = (f1.i0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                wm.j_2.g("$this$Badge", badgeScope);
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    int i = this.unreadCount;
                    // Counts above 99 collapse to a fixed label: 150 shows "99+", 99 shows "99",
                    // and a negative count such as -3 prints as "-3".
                    c1.q8.b(i > 99 ? "99+" : String.valueOf(i), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return hm.q_2.a;
            default:
                e0.e1_2 badgeScope2 = (e0.e1_2) obj;
                f1.i0_2 composer3 = (f1.i0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                wm.j_2.g("$this$Badge", badgeScope2);
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    int i2 = this.unreadCount;
                    c1.q8.b(i2 > 99 ? "99+" : String.valueOf(i2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return hm.q_2.a;
        }
    }
}
