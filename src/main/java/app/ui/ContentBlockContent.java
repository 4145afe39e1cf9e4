/*
 * Renders one text from a WalletWithdrawalMethod. Kind 0 shows $item.label, and any other kind
 * shows $item.placeholder, each through the same c1.q8.b call with default arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ContentBlockContent implements Function2 {

    public final int kind;
    public final WalletWithdrawalMethod $item;

    public ContentBlockContent(WalletWithdrawalMethod walletWithdrawalMethod, int i) {
        this.kind = i;
        this.$item = walletWithdrawalMethod;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                f1.i0_2 composer = (f1.i0_2) obj;
                int iIntValue = (Integer) obj2;
                // Bit 0 and whether the low two bits differ from 2 go to composer.S. For example,
                // flags 2 pass (0, false) and flags 3 pass (1, true). The label is read only when
                // S returns true.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    c1.q8.b($item.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            default: {
                f1.i0_2 composer = (f1.i0_2) obj;
                int iIntValue2 = (Integer) obj2;
                // Any kind other than 0, not only 1, takes this branch and shows the placeholder.
                if (composer.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    c1.q8.b($item.placeholder, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            }
    }
}
