/*
 * Eleven sections from Feed to Removed; their declaration order fixes their ordinals and the order
 * that values() returns them in.
 */
package app.ui;

import app.util3.ChatArgs;
import kotlin.enums.EnumEntries;

public enum Section {
    Feed,
    Secondhand,
    ServiceMarket,
    StudyMaterials,
    CampusMap,
    PaidQa,
    Guides,
    Service,
    Legal,
    Feedback,
    Removed;

    /**
     * Built once from values() while the class initialises.
     */
    private static final EnumEntries entries = ChatArgs.entriesOf(values());
}
