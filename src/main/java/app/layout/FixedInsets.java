/*
 * Insets with only a top edge. By the same edge mapping as AlignmentLineInsets, min width, max
 * width and max height stand for left, right and bottom and always return 0, while min height
 * returns top.
 */
package app.layout;

import units.LayoutDirection;
import units.ScreenDensity;

public final class FixedInsets implements ClickAction2
{
    @Override
    public final int minIntrinsicWidth(ScreenDensity density,
            final LayoutDirection layoutDirection)
    {
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(final ScreenDensity density)
    {
        return this.top;
    }

    @Override
    public final int maxIntrinsicWidth(final ScreenDensity density,
            final LayoutDirection layoutDirection)
    {
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(final ScreenDensity density)
    {
        return 0;
    }

    public final int top;

    @Override
    public final String toString()
    {
        return "Insets(left=0, top=" + top + ", right=0, bottom=0)";
    }

    @Override
    public final int hashCode()
    {
        // The hash is top times 961, e.g. top 2 hashes to 1922; equals likewise compares top
        // alone.
        return this.top * 31 * 31;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        else
        {
            return other instanceof FixedInsets &&
                this.top == ((FixedInsets) other).top;
        }
    }

    public FixedInsets(int top)
    {
        this.top = top;
    }
}
