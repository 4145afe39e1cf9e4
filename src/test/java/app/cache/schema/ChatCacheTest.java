/*
 * Chat rows written through ChatDaoPair are read back with queries scoped to user and campus, and
 * the test checks four things: a second upsert with the same key replaces the row, a transaction
 * block's value comes back, a query for another campus is empty, and reopening the file keeps the
 * rows. The nested database class supplies the schema. Its open delegate creates both tables and
 * validates them by counting them. Every test row uses user "u1" and campus "c1".
 */
package app.cache.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Stores chat conversations and messages through the app's ChatDaoPair in a database opened by the Room
 * stand-in, and reads them back with the first commit's queries (ConversationQuery,
 * ChatPendingMessageQuery) run by ff.a_2.O (Room's performSuspending). The two tables are created with
 * the first commit's DDL from SchemaCallback (copied here until SchemaCallback is in the build).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatCacheTest {
    /**
     * The primary key (userId, campusId, id) is why the second upsert of conversation "a" replaces
     * its row, so the count of 2 asserted below depends on it.
     */
    private static final String CONVERSATIONS = "CREATE TABLE IF NOT EXISTS `chat_conversations` (`userId` TEXT NOT NULL, `campusId` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `sourceType` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `sourceTitle` TEXT, `sourceSubtitle` TEXT, `sourceImageUrl` TEXT, `otherUserId` TEXT, `managementIdentityJson` TEXT, `lastMessagePreview` TEXT, `unreadCount` INTEGER NOT NULL, `status` TEXT NOT NULL, `isBlocked` INTEGER NOT NULL, `blockedByMe` INTEGER NOT NULL, `lastMessageAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`userId`, `campusId`, `id`))";
    /**
     * Message keys add conversationId. The nullable INTEGER paymentQrAvailable lets a null Boolean
     * come back as null, as asserted for m2.
     */
    private static final String MESSAGES = "CREATE TABLE IF NOT EXISTS `chat_messages` (`userId` TEXT NOT NULL, `campusId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `id` TEXT NOT NULL, `senderUserId` TEXT NOT NULL, `managementIdentityJson` TEXT, `messageType` TEXT NOT NULL, `body` TEXT, `imageKey` TEXT, `imageUrl` TEXT, `paymentQrId` TEXT, `paymentQrAvailable` INTEGER, `paymentQrReason` TEXT, `paymentQrName` TEXT, `paymentQrNote` TEXT, `paymentQrChannelName` TEXT, `clientMessageId` TEXT, `status` TEXT NOT NULL, `isMine` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`userId`, `campusId`, `conversationId`, `id`))";

    /** A database of the two chat tables: the open delegate creates them and checks they are there. */
    static final class ChatDatabase extends app.receipt.s_2 {
        @Override
        public java.util.List a(java.util.LinkedHashMap autoMigrationSpecs) {
            // No automatic migrations are declared, whatever specs map is passed.
            return new java.util.ArrayList<>();
        }

        @Override
        public app.receipt.h_2 b() {
            // Both chat table names are registered here, with empty maps for the other two
            // arguments.
            return new app.receipt.h_2(this, new java.util.LinkedHashMap<>(), new java.util.LinkedHashMap<>(), "chat_conversations", "chat_messages");
        }

        @Override
        public il.a_2 c() {
            return new delegate.SchemaDelegate(1, "test", "test") {
                @Override
                public void onCreate(sqlite.DatabaseConnection connection) {
                    // Each statement uses IF NOT EXISTS, so running it against a file that already
                    // has the table changes nothing.
                    app.util3.ChatArgs.execute(connection, CONVERSATIONS);
                    app.util3.ChatArgs.execute(connection, MESSAGES);
                }

                @Override
                public void dropTables(sqlite.DatabaseConnection connection) {
                }

                @Override
                public void onPreMigrate(sqlite.DatabaseConnection connection) {
                }

                @Override
                public void onOpen(sqlite.DatabaseConnection connection) {
                    ChatDatabase.this.onOpenInternal(connection);
                }

                @Override
                public void onPostMigrate(sqlite.DatabaseConnection connection) {
                }

                @Override
                public void onConfigure(sqlite.DatabaseConnection connection) {
                }

                @Override
                public runtime.RunContinuation onValidateSchema(sqlite.DatabaseConnection connection) {
                    // In LIKE, "_" matches any single character, so any table named "chat", then
                    // one character, then anything is counted. Validation passes only when exactly
                    // 2 such tables exist.
                    sqlite.DatabaseStatement statement = connection.prepare("select count(*) from sqlite_master where type = 'table' and name like 'chat_%'");
                    try {
                        statement.step();
                        return new runtime.RunContinuation(statement.getLong(0) == 2, "chat tables missing");
                    } finally {
                        // The statement is closed in finally, so it is released even when step or
                        // getLong throws.
                        statement.close();
                    }
                }
            };
        }

        @Override
        public java.util.Set e() {
            return new java.util.LinkedHashSet<>();
        }

        @Override
        public java.util.LinkedHashMap f() {
            return new java.util.LinkedHashMap<>();
        }
    }

    private static ChatConversationEntity conversation(String id, String title, int unread, String lastMessageAt) {
        // Every conversation has blockedByMe true and isBlocked false, and the assertions on row
        // "b" read those values back.
        return new ChatConversationEntity("u1", "c1", id, title, null, "item", "item-" + id, null, null, null, "u2", null,
                "hi", unread, "open", false, true, lastMessageAt, "2026-01-01T00:00:00Z");
    }

    private static ChatMessageEntity message(String id, String body, boolean mine, String createdAt) {
        // When mine is true the row gets sender u1, paymentQrAvailable TRUE and status "pending".
        // Otherwise it gets sender u2, null and "sent". Calling this again with the same arguments
        // rebuilds the expected row for assertEquals.
        return new ChatMessageEntity("u1", "c1", "conv1", id, mine ? "u1" : "u2", null, "text", body, null, null, null,
                mine ? Boolean.TRUE : null, null, null, null, null, "client-" + id, mine ? "pending" : "sent", mine, createdAt);
    }

    @Test
    public void storesConversationsAndMessagesAndReadsThemBack() {
        Context context = RuntimeEnvironment.getApplication();
        ChatDatabase database = new ChatDatabase();
        // The same file name is opened again at the end to check that rows persist.
        database.open(context, "chat-test.db");
        ChatDaoPair dao = new ChatDaoPair(database);

        dao.upsertConversations(Arrays.asList(conversation("a", "Old", 0, "2026-01-01T10:00:00Z"), conversation("b", "New", 3, "2026-01-02T10:00:00Z")));
        // Same key again: the row is replaced, not added.
        dao.upsertConversations(Arrays.asList(conversation("a", "Old, renamed", 1, "2026-01-01T10:00:00Z")));
        // m2 is written before m1, so the read order below cannot come from insertion order.
        dao.upsertMessages(Arrays.asList(message("m2", "second", false, "2026-01-02T00:00:00Z"), message("m1", "first", true, "2026-01-01T00:00:00Z")));

        // Conversation "b" is expected first because its lastMessageAt is later than a's.
        List<ChatConversationEntity> conversations = ff.a_2.O(new ConversationQuery("u1", "c1", 0), database, true, false);
        assertEquals(2, conversations.size());
        assertEquals("b", conversations.get(0).id);
        assertEquals(3, conversations.get(0).unreadCount);
        assertTrue(conversations.get(0).blockedByMe);
        assertFalse(conversations.get(0).isBlocked);
        // The replaced row is the one read back: its title is the renamed one, not "Old".
        assertEquals("Old, renamed", conversations.get(1).title);
        assertNull(conversations.get(1).subtitle);

        List<ChatMessageEntity> messages = ff.a_2.O(new ChatPendingMessageQuery("u1", "c1", "conv1", 2), database, true, false);
        assertEquals(2, messages.size());
        // m1 comes first even though it was written second, because its createdAt is earlier.
        assertEquals(message("m1", "first", true, "2026-01-01T00:00:00Z"), messages.get(0));
        assertEquals(message("m2", "second", false, "2026-01-02T00:00:00Z"), messages.get(1));
        assertNull(messages.get(1).paymentQrAvailable);

        // User "u1" on another campus finds nothing, so campusId scopes the query as well as
        // userId.
        assertTrue(((List<?>) ff.a_2.O(new ConversationQuery("u1", "other", 0), database, true, false)).isEmpty());

        // withTransaction (ff.a_2.N) runs its block to the end and hands back its result.
        Boolean written = ff.a_2.N(database, (kotlin.jvm.functions.Function1<Object, Object>) continuation -> {
            dao.upsertConversations(Arrays.asList(conversation("c", "Third", 0, "2026-01-03T10:00:00Z")));
            return Boolean.TRUE;
        });
        assertTrue(written);
        // The conversation written inside the transaction block raises the count from 2 to 3.
        assertEquals(3, ((List<?>) ff.a_2.O(new ConversationQuery("u1", "c1", 0), database, true, false)).size());

        // A second open of the same file finds the tables and keeps the rows.
        ChatDatabase reopened = new ChatDatabase();
        // A fresh instance opens the existing file. Its tables are already present, so validation
        // counts both and no rows are lost.
        reopened.open(context, "chat-test.db");
        List<ChatMessageEntity> again = ff.a_2.O(new ChatPendingMessageQuery("u1", "c1", "conv1", 2), reopened, true, false);
        assertEquals(2, again.size());
    }
}
