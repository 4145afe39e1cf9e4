/*
 * Bundles a database handle with a ManagementApi built from argument 3, both exposed as public
 * final fields.
 */
package app.cache.schema;

import app.receipt.s_2;

public final class ChatDbHolder {

    public final s_2 database;

    public final ManagementApi cache;

    public ChatDbHolder(s_2 database) {
        this.database = database;
        this.cache = new ManagementApi(3);
    }
}
