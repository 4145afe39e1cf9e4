/*
 * Supplies an f1.h1_2 from initialValue, or, when initialValue is null, from a fallback chosen by
 * kind: kind 0 uses 5.355.
 */
package app.management.ui;

public final class DefaultDimensionProvider implements vm.a_2 {
    public final int kind;
    public final Double initialValue;

    public DefaultDimensionProvider(Double d, int i) {
        this.kind = i;
        this.initialValue = d;
    }

    @Override
    public final java.lang.Object a() {
        switch (this.kind) {
            case 0: {
                Double d = this.initialValue;
                return new f1.h1_2(d != null ? d.doubleValue() : 5.355d);
            }
            // Every other kind, negatives included, falls back to 100.301 instead.
            default: {
                Double d = this.initialValue;
                return new f1.h1_2(d != null ? d.doubleValue() : 100.301d);
            }
        }
    }
}
