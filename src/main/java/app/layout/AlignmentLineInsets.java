/*
 * Holds the insets for one inset type, identified by the line bit mask, in observable state
 * together with a visibility flag. apply copies the current insets and visibility for that mask
 * out of a WindowInsetsState, and the four intrinsic methods read the edges back out of that
 * state. Until apply first matches, the insets are InsetValues.ZERO and visible is true.
 */
package app.layout;

import graphics.InsetValues;

import insets.WindowInsetsState;

import runtime.BindingStateFlow;
import runtime.ComposerUtils;

import units.LayoutDirection;
import units.ScreenDensity;

public final class AlignmentLineInsets implements ClickAction2
{
    public final String name;
    public final int line;

    /**
     * Prints the name followed by the four edges, e.g. name(0, 24, 0, 0) for an inset of 24 on top
     * only.
     */
    @Override
    public final String toString()
    {
        return (new StringBuilder()).append(this.name).append('(').append(this.getInsets().left)
                .append(", ").append(this.getInsets().top).append(", ").append(this.getInsets().right)
                .append(", ").append(this.getInsets().bottom).append(')').toString();
    }

    /**
     * Each intrinsic method maps to one edge: min width is left, min height is top, max width is
     * right and max height is bottom, and density and direction are ignored.
     */
    @Override
    public final int maxIntrinsicWidth(final ScreenDensity density,
            final LayoutDirection layoutDirection)
    {
        return this.getInsets().right;
    }

    @Override
    public final int maxIntrinsicHeight(final ScreenDensity density)
    {
        return this.getInsets().bottom;
    }

    @Override
    public final int minIntrinsicWidth(final ScreenDensity density,
            final LayoutDirection layoutDirection)
    {
        return this.getInsets().left;
    }

    @Override
    public final int minIntrinsicHeight(final ScreenDensity density)
    {
        return this.getInsets().top;
    }

    public final BindingStateFlow insetsState = ComposerUtils.stateOf(InsetValues.ZERO);

    public final InsetValues getInsets()
    {
        return (InsetValues) this.insetsState.getValue();
    }

    /**
     * Identity rests on line alone, so two instances with the same mask but different names are
     * equal and hash alike.
     */
    @Override
    public final int hashCode()
    {
        return this.line;
    }

    @Override
    public final boolean equals(final Object other)
    {
        return this == other ? true : other instanceof AlignmentLineInsets && this.line == ((AlignmentLineInsets) other).line;
    }

    public final BindingStateFlow visibleState = ComposerUtils.stateOf(true);

    public final void setVisible(boolean visible)
    {
        this.visibleState.setValue(visible);
    }

    public final void apply(final WindowInsetsState scope, int paramsKey)
    {
        final var line = this.line;
        // a zero mask updates every inset type
        if (paramsKey == 0 || (paramsKey & line) != 0)
        {
            this.insetsState.setValue(scope.impl.getInsets(line));
            setVisible(scope.impl.isVisible(line));
        }
    }

    public AlignmentLineInsets(final int line, String name)
    {
        this.line = line;
        this.name = name;
    }
}
