/*
 * Four enum constants, each holding a fixed lower-case wire string that getWireValue returns.
 * getEntries exposes the constants as an EnumEntries list built once from values().
 */
package app.management.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EntitlementReason {
    NoPrincipal("no_principal"),
    NoGrants("no_grants"),
    NotInRollout("not_in_rollout"),
    Enabled("enabled");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EntitlementReasonCompanion Companion = new EntitlementReasonCompanion();
    private final String wireValue;

    EntitlementReason(String wireValue) {
        this.wireValue = wireValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getWireValue() {
        return this.wireValue;
    }
}
