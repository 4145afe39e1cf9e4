package app.cache.schema;

import java.util.List;

import app.receipt.s_2;

/** The chat cache DAO: writes conversations (c) and messages (b) into the database. */
public final class ChatDaoPair {
    public final s_2 db;
    public final ManagementApi b;
    public final ManagementApi c;

    public ChatDaoPair(s_2 db) {
        this.db = db;
        this.b = new ManagementApi(1);
        this.c = new ManagementApi(0);
    }

    /** Stores the conversations in one transaction, replacing rows with the same key. */
    public void upsertConversations(List<ChatConversationEntity> conversations) {
        ff.a_2.O(new WriteAction(this, conversations, 0), db, false, true);
    }

    /** Stores the messages in one transaction, replacing rows with the same key. */
    public void upsertMessages(List<ChatMessageEntity> messages) {
        ff.a_2.O(new WriteAction(this, messages, 1), db, false, true);
    }
}
