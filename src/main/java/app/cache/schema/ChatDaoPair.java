package app.cache.schema;

import java.util.List;

import a7.a_2;
import a7.c_2;
import app.receipt.s_2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The chat cache DAO: writes conversations (c) and messages (b) into the database, and clears them.
 * The repositories reach it as AppDatabase.chatDaoPair() and chatDao(), under the several names below.
 */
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

    /** upsertConversations under the name the conversation-open calls use. */
    public void upsert(List<ChatConversationEntity> conversations) {
        upsertConversations(conversations);
    }

    /** upsertConversations under the name the conversation-list refresh uses. */
    public void saveRecords(List<ChatConversationEntity> conversations) {
        upsertConversations(conversations);
    }

    /** upsertMessages under the name the message sync uses. */
    public void insertMessages(List<ChatMessageEntity> messages) {
        upsertMessages(messages);
    }

    /** Deletes the user's conversations of one campus. */
    public void clearRecordsForOwner(String userId, String campusId) {
        ff.a_2.O(new ConversationQuery(userId, campusId, 1), db, false, true);
    }

    /** Deletes every cached conversation of the user. */
    public void deleteConversationsByOwner(String userId) {
        ff.a_2.O(new DatabaseOperation(userId, 4), db, false, true);
    }

    /** Deletes every cached message of the user. */
    public void deleteMessagesByOwner(String userId) {
        ff.a_2.O(new DatabaseOperation(userId, 3), db, false, true);
    }

    /**
     * Deletes the local pending copies (own messages still pending, sending or failed) sent under the
     * given client message ids in one conversation: the server's copies replace them.
     */
    public void deletePending(String userId, String campusId, String conversationId, List<String> clientMessageIds) {
        if (clientMessageIds.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder("delete from chat_messages where userId = ? and campusId = ? and conversationId = ? and isMine = 1 and status in ('pending', 'sending', 'failed') and clientMessageId in (");
        for (int i = 0; i < clientMessageIds.size(); i++) {
            sql.append(i == 0 ? "?" : ", ?");
        }
        sql.append(")");
        ff.a_2.O(connection -> {
            c_2 statement = ((a_2) connection).r0(sql.toString());
            try {
                statement.A(1, userId);
                statement.A(2, campusId);
                statement.A(3, conversationId);
                for (int i = 0; i < clientMessageIds.size(); i++) {
                    statement.A(4 + i, clientMessageIds.get(i));
                }
                statement.l0();
            } finally {
                statement.close();
            }
            return hm.q_2.a;
        }, db, false, true);
    }

    /**
     * Sets one cached conversation's block flags (isBlocked and blockedByMe, to blocked: 1 or 0) and
     * its updatedAt; nothing changes when the conversation is not cached.
     */
    public void upsertEntry(String updatedAt, int blocked, String userId, String campusId, String conversationId) {
        ff.a_2.O(connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("update chat_conversations set isBlocked = ?, blockedByMe = ?, updatedAt = ? where userId = ? and campusId = ? and id = ?");
            try {
                statement.bindLong(1, blocked);
                statement.bindLong(2, blocked);
                statement.bindText(3, updatedAt);
                statement.bindText(4, userId);
                statement.bindText(5, campusId);
                statement.bindText(6, conversationId);
                statement.step();
            } finally {
                statement.close();
            }
            return hm.q_2.a;
        }, db, false, true);
    }

    /**
     * Called as the server's messages arrive: the local pending copies sent under their client
     * message ids are settled, so they are dropped before the server's copies are stored.
     */
    public void markMessagesRead(String userId, String campusId, String conversationId, List<String> clientMessageIds) {
        deletePending(userId, campusId, conversationId, clientMessageIds);
    }
}
