/*
 * Request body holding a fixed client of "android" and an optional campus id, with value equality
 * on both.
 */
package app.management.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerEntryRequest {
    public final String client;
    @qj.b_2("campus_id")
    private final String campusId;

    /**
     * Mask 3 has bit 2 set, so this form always leaves campusId null.
     */
    public PartnerEntryRequest() {
        this(null, 3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartnerEntryRequest)) return false;
        PartnerEntryRequest that = (PartnerEntryRequest) other;
        if (!Intrinsics.areEqual(client, that.client)) return false;
        if (!Intrinsics.areEqual(campusId, that.campusId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // client is always the "android" literal set in the constructor. A null campusId adds 0.
        int result = client.hashCode();
        result = result * 31 + (campusId == null ? 0 : campusId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PartnerEntryRequest(client=" + client + ", campusId=" + campusId + ")";
    }

    /**
     * new PartnerEntryRequest("a", 0) keeps "a"; with mask 2 or 3 the given id becomes null.
     */
    public PartnerEntryRequest(String campusId, int dummy) {
        // Bit 2 of the mask selects the default campus (none).
        String resolvedCampusId = (dummy & 2) != 0 ? null : campusId;
        this.client = "android";
        this.campusId = resolvedCampusId;
    }
}
