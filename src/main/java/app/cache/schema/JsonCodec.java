package app.cache.schema;

import app.receipt.s_2;

/**
 * The recent_items DAO (ChatRepository's itemPostDao()): pairs the database with a ManagementApi built
 * with 5, its insert, and reads the rows back through CampusActionLambda kind 13.
 */
public final class JsonCodec {
    public final s_2 database;
    public final ManagementApi cache;

    public JsonCodec(s_2 database) {
        this.database = database;
        this.cache = new ManagementApi(5);
    }

    /** The viewed items, newest first (at most 30). */
    public java.util.List<ImageItem> recentItems() {
        return ff.a_2.O(new app.campus.CampusActionLambda(13), database, true, false);
    }

    /** Stores the viewed item, replacing the row with the same id. */
    public void saveItemPost(ImageItem item) {
        ff.a_2.O(connection -> {
            cache.C((a7.a_2) connection, java.util.Collections.singletonList(item));
            return hm.q_2.a;
        }, database, false, true);
    }
}
