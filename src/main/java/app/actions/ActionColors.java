/*
 * Holds seven long color values for an action control (container, content, their disabled forms,
 * border, focused and pressed) and defines equality and hashing over them. Every field is final
 * and set once by the constructor, so equals and hashCode always see the same seven values for an
 * instance.
 */
package app.actions;

public final class ActionColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long borderColor;
    public final long focusedColor;
    public final long pressedColor;

    public ActionColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            long borderColor, long focusedColor, long pressedColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.focusedColor = focusedColor;
        this.pressedColor = pressedColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof ActionColors)) {
            return false;
        }
        ActionColors other = (ActionColors) object;
        // Two instances are equal only when c2.v_2.c returns true for each of the seven field
        // pairs; evaluation stops at the first pair that fails.
        return c2.v_2.c(this.containerColor, other.containerColor)
                && c2.v_2.c(this.disabledContentColor, other.disabledContentColor)
                && c2.v_2.c(this.contentColor, other.contentColor)
                && c2.v_2.c(this.borderColor, other.borderColor)
                && c2.v_2.c(this.disabledContainerColor, other.disabledContainerColor)
                && c2.v_2.c(this.focusedColor, other.focusedColor)
                && c2.v_2.c(this.pressedColor, other.pressedColor);
    }

    @Override
    public final int hashCode() {
        // The hash starts from containerColor's hash times 31, folds five more fields through
        // nested ve.f0_2.b calls with multiplier 31, then adds pressedColor's hash, so equal
        // instances hash alike.
        int hashCode = Long.hashCode(this.containerColor) * 31;
        int companion = c2.v_2.h;
        return Long.hashCode(this.pressedColor) + ve.f0_2.b(ve.f0_2.b(ve.f0_2.b(ve.f0_2.b(ve.f0_2.b(hashCode, 31, this.disabledContentColor), 31, this.contentColor), 31, this.borderColor), 31, this.disabledContainerColor), 31, this.focusedColor);
    }
}
