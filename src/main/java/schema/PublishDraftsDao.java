package schema;

import app.receipt.s_2;

/** The DAO of the publish_drafts table; no query of it is called yet, so it only holds the database. */
public final class PublishDraftsDao {
    public final s_2 database;

    public PublishDraftsDao(s_2 database) {
        this.database = database;
    }
}
