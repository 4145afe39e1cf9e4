package app.cache.schema;

import app.receipt.s_2;

public final class MessageDbHolder {

    public final s_2 database;

    public final ManagementApi cache;

    /**
     * Pairs the database with a ManagementApi built with 4. ChatDbHolder uses 3.
     */
    public MessageDbHolder(s_2 database) {
        this.database = database;
        this.cache = new ManagementApi(4);
    }

    /** Stores the snapshot, replacing the one under the same key (the list_snapshots DAO). */
    public void upsert(ListSnapshotEntity snapshot) {
        ff.a_2.O(connection -> {
            cache.C((a7.a_2) connection, java.util.Collections.singletonList(snapshot));
            return hm.q_2.a;
        }, database, false, true);
    }
}
