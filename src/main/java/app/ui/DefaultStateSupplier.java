/*
 * Supplies a fixed default value for a numbered slot, chosen by the index given at construction,
 * across cases 0 to 28 plus a default branch. Most slots pass a constant (false, null, an empty
 * string, "home" or "coin") to f1.h_2.w and return the result. Slots 9 and 10 take their value
 * from AppComposables lists. Slots 4 and 20 read AboutContent.keys and return a value that does
 * not go through f1.h_2.w.
 */
package app.ui;

import java.util.Set;

public final class DefaultStateSupplier implements vm.a_2 {
    /**
     * Set once in the constructor, so an instance always takes the same switch branch on every
     * call to a().
     */
    public final int index;

    public DefaultStateSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return f1.h_2.w(Boolean.FALSE);
            case 1:
                return f1.h_2.w(null);
            case 2:
                return f1.h_2.w(null);
            case 3:
                return f1.h_2.w("home");
            // Unlike its neighbours, this slot returns Boolean.TRUE directly instead of passing it
            // through f1.h_2.w.
            case 4:
                {
                    // Reading the field makes sure AboutContent is initialized.
                    Set registeredKeys = AboutContent.keys;
                    return Boolean.TRUE;
                }
            case 5:
                return f1.h_2.w(Boolean.FALSE);
            case 6:
                return f1.h_2.w("");
            case 7:
                return f1.h_2.w(Boolean.FALSE);
            case 8:
                return f1.h_2.w("");
            case 9:
                // Applies im.n_2.c0 to AppComposables.filterTypes and casts the result to
                // WalletWithdrawalMethod, which throws if it is another type; only the method
                // field of that object is kept.
                return f1.h_2.w(((WalletWithdrawalMethod) im.n_2.c0(AppComposables.filterTypes)).method);
            case 10:
                return f1.h_2.w(im.n_2.c0(AppComposables.labels));
            case 11:
                return f1.h_2.w("");
            case 12:
                return f1.h_2.w(null);
            case 13:
                return f1.h_2.w(Boolean.FALSE);
            case 14:
                return f1.h_2.w(null);
            case 15:
                return f1.h_2.w("coin");
            case 16:
                return f1.h_2.w("");
            case 17:
                return f1.h_2.w("");
            case 18:
                return f1.h_2.w("");
            case 19:
                return f1.h_2.w("");
            case 20:
                {
                    // Reading the field makes sure AboutContent is initialized.
                    Set registeredKeys = AboutContent.keys;
                    // Returns hm.q_2.a itself rather than a value produced by f1.h_2.w.
                    return hm.q_2.a;
                }
            case 21:
                return f1.h_2.w("");
            case 22:
                return f1.h_2.w(null);
            case 23:
                return f1.h_2.w(null);
            case 24:
                return f1.h_2.w(Boolean.FALSE);
            case 25:
                return f1.h_2.w(Boolean.FALSE);
            case 26:
                return f1.h_2.w(Boolean.FALSE);
            case 27:
                return f1.h_2.w(Boolean.FALSE);
            case 28:
                return f1.h_2.w(Boolean.FALSE);
            // Any index outside 0 to 28, negatives included, falls here and gets the same
            // Boolean.FALSE slot value as cases 0, 5 and 7.
            default:
                return f1.h_2.w(Boolean.FALSE);
        }
    }
}
