/*
 * Callback that renders TeldaLorUiKt.ExternalLinksCard with the captured website, wikipedia and
 * variant values and the composer given as the first argument. The stored $$changed value is ORed
 * with 1 before it goes through f1.h_2.F, and $$default is passed unchanged as the final argument.
 * The Integer second argument is unboxed and otherwise ignored.
 */
package app.teldalor;

import kotlin.jvm.functions.Function2;

public final class RatingsTextContent implements Function2 {
    public final String website;
    public final String wikipedia;
    public final int variant;
    public final int $$changed;
    public final int $$default;

    public RatingsTextContent(int variant, int $$changed, int $$default, String website, String wikipedia) {
        this.website = website;
        this.wikipedia = wikipedia;
        this.variant = variant;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.i0_2 composer = (f1.i0_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = f1.h_2.F(this.$$changed | 1);
        TeldaLorUiKt.ExternalLinksCard(this.website, this.wikipedia, this.variant, composer, updateChangedFlags, this.$$default);
        return hm.q_2.a;
    }
}
