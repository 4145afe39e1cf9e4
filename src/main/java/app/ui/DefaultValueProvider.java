/*
 * Returns a starting value picked by a fixed index: a() maps the index through a switch to null,
 * "100", "All", a fixed label, an empty string or Boolean.FALSE, and returns whatever f1.h_2.w
 * gives back for that value.
 */
package app.ui;

public final class DefaultValueProvider implements vm.a_2 {

    /**
     * Set once at construction, so repeated calls to a() on one instance always take the same
     * branch.
     */
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (index) {

            // ───── Initially null ─────
            case 1:
                return f1.h_2.w(null);
            case 11:
                return f1.h_2.w(null);
            case 12:
                return f1.h_2.w(null);
            case 14:
                return f1.h_2.w(null);
            case 22:
                return f1.h_2.w(null);

            // ───── Default "100" strings ─────
            case 19:
                return f1.h_2.w("100");

            // ───── Default "All" strings ─────
            case 28:
                return f1.h_2.w("All");

            // ───── Default "诈骗/虚假信息" strings ─────
            case 26:
                return f1.h_2.w("诈骗/虚假信息");

            // ───── Default Empty Strings ─────
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 16:
            case 17:
            case 18:
            case 20:
            case 27:
                return f1.h_2.w("");

            // ───── Default false ─────
            case 0:
            case 13:
            case 15:
            case 21:
            case 23:
            case 24:
            case 25:
                return f1.h_2.w(Boolean.FALSE);

            // Any index without its own case, such as 29 or -3, falls back to the same false value
            // as the listed boolean cases.
            default:
                return f1.h_2.w(Boolean.FALSE);
        }
    }
}
