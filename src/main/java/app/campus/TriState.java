/*
 * Three-valued flag whose entries list is built once from values().
 */
package app.campus;

import kotlin.enums.EnumEntries;

import app.util3.ChatArgs;

public enum TriState {
    Yes,
    No,
    NotInitialized;

    private static final EnumEntries entries = ChatArgs.entriesOf(values());
}
