/*
 * Immutable snapshot of a generation counter, an ordinary token and a campus id, with equality,
 * hashing and text over all three fields.
 */
package app.management.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerEntryRequestContext {
    public final long generation;
    public final String ordinaryToken;
    public final String campusId;

    public PartnerEntryRequestContext(long generation, String ordinaryToken, String campusId) {
        this.generation = generation;
        this.ordinaryToken = ordinaryToken;
        this.campusId = campusId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartnerEntryRequestContext)) return false;
        PartnerEntryRequestContext that = (PartnerEntryRequestContext) other;
        // Generation is compared first, so contexts with the same token and campus id but
        // generations 4 and 5 are unequal.
        if (generation != that.generation) return false;
        if (!Intrinsics.areEqual(ordinaryToken, that.ordinaryToken)) return false;
        if (!Intrinsics.areEqual(campusId, that.campusId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes in declaration order with multiplier 31, over the same
        // fields that equals compares.
        int result = Long.hashCode(generation);
        result = result * 31 + ordinaryToken.hashCode();
        result = result * 31 + campusId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The token appears in full in the returned text.
        return "PartnerEntryRequestContext(generation=" + generation + ", ordinaryToken=" + ordinaryToken + ", campusId=" + campusId + ")";
    }
}
