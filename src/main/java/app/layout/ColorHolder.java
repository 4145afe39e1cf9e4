/*
 * Parent data for a row or column child, printed as RowColumnParentData, holding its weight, fill
 * flag and cross-axis alignment. The defaults are weight 0, fill true and no alignment.
 */
package app.layout;

import hashing.AnimationKt;

import jvm.Intrinsics;

public final class ColorHolder
{
    public boolean fill = true;
    public MeasureFunction crossAxisAlignment = null;
    public float weight = 0.0F;

    public ColorHolder()
    {
    }

    /**
     * Weight uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, in line with
     * Float.hashCode; the alignment comparison accepts null on either side.
     */
    @Override
    public final boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (!(other instanceof ColorHolder))
        {
            return false;
        }
        else if (Float.compare(this.weight, ((ColorHolder) other).weight) != 0)
        {
            return false;
        }
        else if (this.fill != ((ColorHolder) other).fill)
        {
            return false;
        }
        else
        {
            return Intrinsics.areEqual(this.crossAxisAlignment, ((ColorHolder) other).crossAxisAlignment);
        }
    }

    @Override
    public final int hashCode()
    {
        int result = AnimationKt.combineHash(Float.hashCode(this.weight) * 31, 31, this.fill);
        return (result + (this.crossAxisAlignment == null ? 0 : this.crossAxisAlignment.hashCode())) * 31;
    }

    /**
     * Always prints flowLayoutData=null, because no such field is held here.
     */
    @Override
    public final String toString()
    {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
