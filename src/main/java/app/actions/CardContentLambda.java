/*
 * Holds ten values captured by TabbedSection and, on invoke, calls CardComponents.ContentCard with
 * them, adding a content lambda built from $tonalElevation and $modifier and a scheme color read
 * at call time.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {
    public final Function2 $header;
    public final Function2 $body;
    public final c2.p0_2 $shape;
    /**
     * $elevation is passed as ContentCard's containerColor and $shadowElevation as its elevation.
     */
    public final long $elevation;
    public final float $shadowElevation;
    public final long $contentColor;
    public final long $borderColor;
    public final long $contentMargin;
    public final Function2 $tonalElevation;
    public final p1.f_2 $modifier;

    public CardContentLambda(Function2 header, Function2 body, c2.p0_2 shape, long elevation, float shadowElevation, long contentColor, long borderColor, long contentMargin, Function2 tonalElevation, p1.f_2 modifier) {
        this.$header = header;
        this.$body = body;
        this.$shape = shape;
        this.$elevation = elevation;
        this.$shadowElevation = shadowElevation;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$contentMargin = contentMargin;
        this.$tonalElevation = tonalElevation;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        f1.i0_2 composer = (f1.i0_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // rawChanged must be a Number; the second argument of composer.S is false only when its
        // low two bits equal 2, and then composer.V runs instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            p1.f_2 content = p1.k.e(1367541877, new c1.i_2(this.$tonalElevation, this.$modifier, 1), composer);
            long schemeColor = c1.y1_2.d(e1.o_2.a, composer);
            // modifier goes in as null and flags as 6, onto which ContentCard ORs its own groups.
            CardComponents.ContentCard(content, null, this.$header, this.$body, this.$shape, this.$elevation, this.$shadowElevation, schemeColor, this.$contentColor, this.$borderColor, this.$contentMargin, composer, 6);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
