/*
 * Declares the three possible outcomes of a review: approve, reject, or request changes.
 */
package app.management.ui;

import app.util3.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ReviewDecision {
    Approve,
    Reject,
    RequestChanges;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.o(values());
}
