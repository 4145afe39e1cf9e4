/*
 * Immutable bundle of six colors packed as long values. Equality compares each color through
 * ColorConstants.colorEquals, and the hash chains every field through HashCombiner.
 */
package app.actions;

import graphics.ColorConstants;
import hashing.HashCombiner;

public final class ColorSet {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long error;

    /**
     * Colors are stored as the raw long values passed in, with no validation or conversion.
     */
    public ColorSet(long primary, long secondary, long tertiary, long surface, long background, long error) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any non-ColorSet argument yields false. Otherwise all six colors must match, and
        // the first mismatch stops the comparison.
        if (obj != null && (obj instanceof ColorSet)) {
            ColorSet other = (ColorSet) obj;
            if (!ColorConstants.colorEquals(this.primary, other.primary) || !ColorConstants.colorEquals(this.secondary, other.secondary) || !ColorConstants.colorEquals(this.tertiary, other.tertiary) || !ColorConstants.colorEquals(this.surface, other.surface) || !ColorConstants.colorEquals(this.background, other.background) || !ColorConstants.colorEquals(this.error, other.error)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCodeHashCombiner = ColorConstants.unspecifiedHash;
        // Folds primary, then secondary, tertiary, surface and background through
        // HashCombiner.combine with multiplier 31, then adds the hash of error. Reordering these
        // steps changes every hash value.
        return Long.hashCode(this.error) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary), 31, this.surface), 31, this.background);
    }
}
