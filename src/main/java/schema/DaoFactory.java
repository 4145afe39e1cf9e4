/*
 * Each invoke call builds a new DAO for the database held here, and the class is picked by the
 * fixed kind number. Nothing in this class caches the result, so repeated calls give separate
 * objects.
 */
package schema;

import app.cache.schema.ChatDaoPair;
import app.cache.schema.ChatDbHolder;
import app.cache.schema.JsonCodec;
import app.cache.schema.MessageDbHolder;
import app.cache.schema.StorageRepository;
import com.zalletia.app.core.cache.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * Builds one of AppDatabase_Impl's DAOs for its lazy accessor: 0 storage repository, 1 chat db holder,
 * 2 chat dao pair, 3 publish drafts, 4 message db holder, 5 json codec.
 */
public final class DaoFactory implements Function0<Object> {
    public final AppDatabase_Impl database;
    public final int kind;

    public DaoFactory(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind is set once in the constructor, so one factory always yields the same class. For
        // example, kind 3 builds this package's PublishDraftsDao, and the other kinds build
        // classes from app.cache.schema.
        switch (kind) {
            case 0:
                return new StorageRepository(database);
            case 1:
                return new ChatDbHolder(database);
            case 2:
                return new ChatDaoPair(database);
            case 3:
                return new PublishDraftsDao(database);
            case 4:
                return new MessageDbHolder(database);
            case 5:
                return new JsonCodec(database);
            // A kind outside 0 to 5, such as 6 or -1, is accepted by the constructor and fails
            // only at the first invoke.
            default:
                throw new IllegalArgumentException("No DAO of kind " + kind);
        }
    }
}
