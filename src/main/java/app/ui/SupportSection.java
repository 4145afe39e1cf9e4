/*
 * Lists the two support-area entries, each with a fixed Chinese display title returned by
 * getTitle, in the declaration order that values() and ENTRIES follow.
 */
package app.ui;

import kotlin.enums.EnumEntries;

public enum SupportSection {
    Support("帮助与客服"),
    Settings("设置");

    private final String title;
    private static final EnumEntries<SupportSection> ENTRIES = e9.f_2.o(values());

    SupportSection(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}
