/*
 * Returns the initial value chosen by kind, wrapped through f1.h_2.w. The value is a string,
 * Boolean.FALSE, null or Integer 0, and f1.h_2.w is called again every time a() runs.
 */
package app.ui;

/** Supplies the initial mutable state for each form field, selected by kind. */
public final class DefaultStateProvider implements vm.a_2 {

    public final int kind;

    public DefaultStateProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        // Cases 0 through 28 are listed. Any other kind, including a negative one, falls through
        // to the final return and gets Boolean.FALSE, the same as the boolean cases.
        switch (kind) {
            case 0:
                return f1.h_2.w("");
            case 1:
                // Kind 1 and kind 11 are the only cases that start from a fixed non-empty string.
                return f1.h_2.w("food_delivery");
            case 2:
                return f1.h_2.w("");
            case 3:
                return f1.h_2.w("");
            case 4:
                return f1.h_2.w(Boolean.FALSE);
            case 5:
                return f1.h_2.w(Boolean.FALSE);
            case 6:
                return f1.h_2.w(Boolean.FALSE);
            case 7:
                // Kinds 7, 13, 14, 15, 20 and 27 start from null, so readers of those holders must
                // handle a missing value.
                return f1.h_2.w(null);
            case 8:
                return f1.h_2.w("");
            case 9:
                return f1.h_2.w("");
            case 10:
                return f1.h_2.w("");
            case 11:
                // Stored as the string 99, not as a number, so a reader gets text that still needs
                // parsing.
                return f1.h_2.w("99");
            case 12:
                return f1.h_2.w("");
            case 13:
                return f1.h_2.w(null);
            case 14:
                return f1.h_2.w(null);
            case 15:
                return f1.h_2.w(null);
            case 16:
                return f1.h_2.w(Boolean.FALSE);
            case 17:
                return f1.h_2.w(Boolean.FALSE);
            case 18:
                return f1.h_2.w(Boolean.FALSE);
            case 19:
                // Boxed to Integer 0. This is the only numeric initial value among the cases.
                return f1.h_2.w(0);
            case 20:
                return f1.h_2.w(null);
            case 21:
                return f1.h_2.w(Boolean.FALSE);
            case 22:
                return f1.h_2.w(Boolean.FALSE);
            case 23:
                return f1.h_2.w("");
            case 24:
                return f1.h_2.w("");
            case 25:
                return f1.h_2.w(Boolean.FALSE);
            case 26:
                return f1.h_2.w(Boolean.FALSE);
            case 27:
                return f1.h_2.w(null);
            case 28:
                return f1.h_2.w(Boolean.FALSE);
            }
        return f1.h_2.w(Boolean.FALSE);
    }
}
