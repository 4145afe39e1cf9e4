/*
 * Produces an initial value for a piece of state, chosen by variant. Most variants pass an empty
 * string, Boolean.FALSE, null or a fixed literal to f1.h_2.w, while variants 14 and 15 return
 * hm.q_2.a and Boolean.TRUE directly.
 */
package app.growth.ui;

/** 按编号创建表单状态的初始值。 */
public final class DefaultValueProvider implements vm.a_2 {
    /**
     * Set once at construction and never changed, so one instance always yields the same kind of
     * value.
     */
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // Any variant outside 0 to 28, negatives included, falls to the default and gets the same
        // result as variants 3, 12, 23 and 27.
        switch (variant) {
            case 0:
                return f1.h_2.w("");
            case 1:
                return f1.h_2.w("");
            case 2:
                return f1.h_2.w("");
            case 3:
                return f1.h_2.w(Boolean.FALSE);
            case 4:
                return f1.h_2.w("");
            case 5:
                return f1.h_2.w("");
            case 6:
                return f1.h_2.w("");
            case 7:
                return f1.h_2.w(null);
            case 8:
                return f1.h_2.w(null);
            case 9:
                return f1.h_2.w("");
            case 10:
                return f1.h_2.w("");
            case 11:
                return f1.h_2.w("");
            case 12:
                return f1.h_2.w(Boolean.FALSE);
            case 13:
                return f1.h_2.w(null);
            case 14:
                return hm.q_2.a;
            case 15:
                return Boolean.TRUE;
            case 16:
                return f1.h_2.w("");
            case 17:
                return f1.h_2.w("");
            case 18:
                return f1.h_2.w("");
            case 19:
                return f1.h_2.w("instructor");
            case 20:
                return f1.h_2.w("displayName");
            case 21:
                return f1.h_2.w("");
            case 22:
                return f1.h_2.w("");
            case 23:
                return f1.h_2.w(Boolean.FALSE);
            case 24:
                return f1.h_2.w(null);
            case 25:
                return f1.h_2.w("");
            case 26:
                return f1.h_2.w("other");
            case 27:
                return f1.h_2.w(Boolean.FALSE);
            case 28:
                return f1.h_2.w("");
            default:
                return f1.h_2.w(Boolean.FALSE);
        }
    }

    /**
     * The owner argument is not stored. This constructor fixes variant 14, so a() returns hm.q_2.a
     * without calling f1.h_2.w.
     */
    public DefaultValueProvider(r6.h_2 owner) {
        variant = 14;
    }
}
