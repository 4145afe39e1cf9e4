/*
 * Declares three message categories in a fixed order, each carrying one title string that is set
 * at construction and returned by getTitle.
 */
package app.ui;

import kotlin.enums.EnumEntries;

public enum MessageType {
    Trade("交易消息"),
    Chat("聊天消息"),
    Notice("通知消息");

    private static final EnumEntries<MessageType> $ENTRIES = e9.f_2.o(values());

    private final String title;

    MessageType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
