/*
 * Checks that AppDatabase.getInstance hands back one shared object and that each of its DAOs
 * writes and reads real rows. Suspend DAO calls go through run, the chat, snapshot and recent-item
 * DAOs are called directly, and counts are read back with raw SQL through count. A single test
 * runs every step in order on the same database, so each block's counts depend on the rows that
 * the earlier blocks left or deleted.
 */
package com.zalletia.app.core.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.cache.schema.ChatConversationEntity;
import app.cache.schema.ChatMessageEntity;
import app.cache.schema.ConversationQuery;
import app.cache.schema.DatabaseOperation;
import app.cache.schema.ImageItem;
import app.cache.schema.KeyValueEntry;
import app.cache.schema.ListSnapshotEntity;
import app.cache.schema.StorageRepository;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Opens the app's AppDatabase (version 12, created and validated by SchemaCallback) and runs its DAOs:
 * the brownfield key/value store, the chat cache, list snapshots and recent items.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppDatabaseTest {
    /**
     * Blocks the test thread until a suspend DAO call finishes. Each lambda passes the
     * Continuation that runBlocking supplies as the call's last argument, and whatever the call
     * resumes with is returned as a plain Object.
     */
    private static Object run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Builds a conversation row in campus "campus" with every other field fixed, so rows built
     * here differ only in owner and id.
     */
    private static ChatConversationEntity conversation(String userId, String id) {
        return new ChatConversationEntity(userId, "campus", id, "title " + id, null, "item", "item-1", null, null, null, "peer", null, "hi", 2, "active", false, false, "2026-01-01T00:00:00Z", "2026-01-01T00:00:00Z");
    }

    /**
     * Builds a message for owner u1 in conversation c1. The last seconds digit of createdAt is the
     * id's length, so "pending-1" gets 9 and "p2" gets 2; an id of ten or more characters would
     * put two digits there.
     */
    private static ChatMessageEntity message(String id, String clientMessageId, String status) {
        return new ChatMessageEntity("u1", "campus", "c1", id, "u1", null, "text", "body " + id, null, null, null, null, null, null, null, null, clientMessageId, status, true, "2026-01-01T00:00:0" + id.length() + "Z");
    }

    /**
     * Returns the single long in column 0 of sql's result, so it is meant for count(*) queries.
     */
    private static long count(AppDatabase database, String sql) {
        return (Long) ff.a_2.O(connection -> {
            // The connection handed to the lambda is cast, and sql is turned into a statement
            // through r0.
            a7.c_2 statement = ((a7.a_2) connection).r0(sql);
            try {
                // l0 is called before column 0 is read; the finally block closes the statement
                // even when the read throws.
                statement.l0();
                return statement.getLong(0);
            } finally {
                statement.close();
            }
        }, database, true, false);
    }

    @Test
    public void opensOnceAndStoresEveryTable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase database = AppDatabase.getInstance(context);
        // A second call yields the same object, so every DAO below works on one database.
        assertSame(database, AppDatabase.getInstance(context));

        // The brownfield key/value store: save, read, replace, conditional write and delete.
        StorageRepository storage = database.storageRepository();
        run((scope, continuation) -> storage.save(new KeyValueEntry("k1", "{\"a\":1}"), continuation));
        assertEquals("{\"a\":1}", run((scope, continuation) -> storage.loadJson("k1", continuation)));
        // Saving under an existing key replaces the stored JSON instead of adding a second entry,
        // as the next read shows.
        run((scope, continuation) -> storage.save(new KeyValueEntry("k1", "{\"a\":2}"), continuation));
        assertEquals("{\"a\":2}", run((scope, continuation) -> storage.loadJson("k1", continuation)));
        // withTransaction writes only when the predicate accepts the JSON stored now. The stored
        // value is {"a":2}, so the check against "x" fails, false comes back and nothing is
        // written.
        assertEquals(false, run((scope, continuation) -> storage.withTransaction("k1", "{\"a\":3}", json -> "x".equals(json), continuation)));
        // This predicate matches the stored {"a":2}, so the new JSON is written and true is
        // returned.
        assertEquals(true, run((scope, continuation) -> storage.withTransaction("k1", "{\"a\":3}", json -> "{\"a\":2}".equals(json), continuation)));
        assertEquals("{\"a\":3}", run((scope, continuation) -> storage.loadJson("k1", continuation)));
        // deleteByKey returns how many rows it removed: 1 while k1 exists and 0 once it is gone.
        // After that, loadJson yields null.
        assertEquals(1, run((scope, continuation) -> storage.deleteByKey("k1", continuation)));
        assertEquals(0, run((scope, continuation) -> storage.deleteByKey("k1", continuation)));
        assertNull(run((scope, continuation) -> storage.loadJson("k1", continuation)));

        // The chat cache under both of its names.
        assertSame(database.chatDaoPair(), database.chatDao());
        // Two rows belong to u1 and one to u2, all in the same campus, so a query by owner can be
        // told apart from a query by campus.
        database.chatDao().saveRecords(Arrays.asList(conversation("u1", "c1"), conversation("u1", "c2"), conversation("u2", "c3")));
        // The query for owner u1 in campus "campus" yields only u1's two rows, not u2's.
        List<?> rows = (List<?>) ff.a_2.O(new ConversationQuery("u1", "campus", 0), database, true, false);
        assertEquals(2, rows.size());
        database.chatDao().clearRecordsForOwner("u1", "campus");
        // Clearing u1's rows in the campus leaves u2's c3 as the only row counted there.
        assertEquals(1L, count(database, "select count(*) from chat_conversations where campusId = 'campus'"));
        database.chatDaoPair().upsertEntry("2026-02-02T00:00:00Z", 1, "u2", "campus", "c3");
        // After upsertEntry, c3 has both block flags set and the given updatedAt, and exactly one
        // row matches.
        assertEquals(1L, count(database, "select count(*) from chat_conversations where isBlocked = 1 and blockedByMe = 1 and updatedAt = '2026-02-02T00:00:00Z'"));
        database.chatDao().deleteConversationsByOwner("u2");
        // deleteConversationsByOwner takes only an owner, so u2's last row goes and the campus
        // count drops to zero.
        assertEquals(0L, count(database, "select count(*) from chat_conversations where campusId = 'campus'"));

        // A pending copy is dropped when the server's copy with the same client id arrives.
        database.chatDao().insertMessages(Arrays.asList(message("pending-1", "cm1", "pending"), message("p2", "cm2", "sent")));
        // Two rows were inserted, with client ids cm1 (pending) and cm2 (sent). After
        // markMessagesRead over both ids, the whole table holds one row, so nothing was added.
        database.chatDao().markMessagesRead("u1", "campus", "c1", Arrays.asList("cm1", "cm2"));
        assertEquals(1L, count(database, "select count(*) from chat_messages"));
        // Both messages belonged to u1, so deleting by owner empties the table.
        database.chatDao().deleteMessagesByOwner("u1");
        assertEquals(0L, count(database, "select count(*) from chat_messages"));

        // List snapshots and recent items.
        database.listSnapshotDao().upsert(new ListSnapshotEntity(5L, "home", "[1]"));
        // Two snapshots for "home", with ids 5 and 6.
        database.listSnapshotDao().upsert(new ListSnapshotEntity(6L, "home", "[2]"));
        // The lookup for "home" with 6 yields the id-6 row, which is compared by value against a
        // fresh entity holding "[2]".
        ListSnapshotEntity snapshot = (ListSnapshotEntity) ff.a_2.O(new DatabaseOperation("home", 6), database, true, false);
        assertEquals(new ListSnapshotEntity(6L, "home", "[2]"), snapshot);
        database.itemPostDao().saveItemPost(new ImageItem(7L, "item-1", "Desk", "RM 10", null, "KL"));
        // The recent item is stored with viewedAt taken from the ImageItem's first argument, 7.
        assertEquals(1L, count(database, "select count(*) from recent_items where id = 'item-1' and viewedAt = 7"));
        // The account DAO is only checked to exist.
        assertTrue(database.accountDao() != null);
    }
}
