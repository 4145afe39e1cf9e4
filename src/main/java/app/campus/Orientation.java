/*
 * Scroll or layout axis: vertical or horizontal.
 */
package app.campus;

import kotlin.enums.EnumEntries;

import app.util3.ChatArgs;

public enum Orientation {
    Vertical,
    Horizontal;

    private static final EnumEntries $ENTRIES = ChatArgs.entriesOf(values());
}
