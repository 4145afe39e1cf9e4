/*
 * Function2 adapter that draws AboutContent.TintedBackground with a stored colour, modifier,
 * content and flags on each invocation.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class StudyMaterialSheetHost implements Function2 {
    public final long containerColor;
    public final v1.r_2 modifier;
    public final vm.e_2 content;
    public final int flags;
    public final int scrollFlags;

    public StudyMaterialSheetHost(long containerColor, v1.r_2 modifier, vm.e_2 content, int flags, int scrollFlags) {
        this.containerColor = containerColor;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.scrollFlags = scrollFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set before f1.h_2.F; for example flags 6 becomes 7, and changedArg
        // itself is read only to be null-checked.
        int updatedFlags = f1.h_2.F(flags | 1);
        AboutContent.TintedBackground(containerColor, modifier, this.content, composer, updatedFlags, scrollFlags);
        return hm.q_2.a;
    }
}
