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
}
