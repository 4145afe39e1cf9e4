/*
 * Gives the base database its DAOs, its tracked table names, its callback and its empty migration
 * and converter hooks. Each DAO getter casts getValue() from a holder that wraps a DaoFactory. The
 * factory index in the class comment decides which DAO each holder yields.
 */
package com.zalletia.app.core.cache;

import androidx.datastore.preferences.protobuf.s1_2;

import hm.n_2;

import il.a_2;

import im.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.receipt.h_2;

import app.cache.schema.ChatDaoPair;
import app.cache.schema.ChatDbHolder;
import schema.DaoFactory;
import app.cache.schema.JsonCodec;
import app.cache.schema.MessageDbHolder;
import schema.PublishDraftsDao;
import app.cache.schema.SchemaCallback;
import app.cache.schema.StorageRepository;

import wm.e_2;
import wm.x_2;

/**
 * Each DAO comes from a DaoFactory whose second argument picks it: 0 storage repository, 1 chat db
 * holder, 2 chat dao pair, 3 publish drafts, 4 message db holder, 5 json codec.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Two holders are created here and four in the constructor. Field initializers run before the
     * constructor body, so all six are set before the constructor returns.
     */
    public final n_2 storageRepositoryLazy = s1_2.x(new DaoFactory(this, 0));
    public final n_2 chatDbHolderLazy = s1_2.x(new DaoFactory(this, 1));
    public final n_2 chatDaoPairLazy;
    public final n_2 publishDraftsDaoLazy;
    public final n_2 messageDbHolderLazy;
    public final n_2 jsonCodecLazy;

    public AppDatabase_Impl() {
        // The JsonCodec DAO (recent items), built lazily for itemPostDao().
        jsonCodecLazy = s1_2.x(new DaoFactory(this, 5));
        chatDaoPairLazy = s1_2.x(new DaoFactory(this, 2));
        publishDraftsDaoLazy = s1_2.x(new DaoFactory(this, 3));
        messageDbHolderLazy = s1_2.x(new DaoFactory(this, 4));
    }

    @Override
    public final List a(LinkedHashMap autoMigrationSpecs) {
        // autoMigrationSpecs is ignored, and a new empty list is returned on each call.
        return new ArrayList<>();
    }

    // Tracks every table of the database for invalidation.
    @Override
    public final h_2 b() {
        // No shadow tables or views are used, so both maps stay empty. A new table has to be added
        // to this name list, or it will not be tracked.
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new h_2(this, shadowTablesMap, viewTables, "recent_items", "publish_drafts", "list_snapshots", "chat_conversations",
                "chat_messages", "chat_delivery_receipt_outbox", "brownfield_local_data");
    }

    @Override
    public final a_2 c() {
        // A new SchemaCallback is created on each call, bound to this database.
        return new SchemaCallback(this);
    }

    @Override
    public final Set e() {
        // A new empty set is returned on each call.
        return new LinkedHashSet<>();
    }

    // Maps each DAO class to its (empty) list of required type converters.
    @Override
    public final LinkedHashMap f() {
        LinkedHashMap map = new LinkedHashMap<>();
        // Keys come from x_2.a on each DAO class, and all six keys share the single u_2.a value.
        e_2 storageRepositoryKey = x_2.a(StorageRepository.class);
        u_2 noConverters = u_2.a;
        map.put(storageRepositoryKey, noConverters);
        map.put(x_2.a(ChatDbHolder.class), noConverters);
        map.put(x_2.a(JsonCodec.class), noConverters);
        map.put(x_2.a(ChatDaoPair.class), noConverters);
        map.put(x_2.a(PublishDraftsDao.class), noConverters);
        map.put(x_2.a(MessageDbHolder.class), noConverters);
        return map;
    }

    @Override
    public final StorageRepository storageRepository() {
        // Each cast relies on the holder's DaoFactory index matching the returned type. A
        // mismatched index would throw ClassCastException here.
        return (StorageRepository) storageRepositoryLazy.getValue();
    }

    @Override
    public final PublishDraftsDao publishDraftsDao() {
        return (PublishDraftsDao) publishDraftsDaoLazy.getValue();
    }

    @Override
    public final MessageDbHolder messageDbHolder() {
        return (MessageDbHolder) messageDbHolderLazy.getValue();
    }

    @Override
    public final ChatDaoPair chatDaoPair() {
        return (ChatDaoPair) chatDaoPairLazy.getValue();
    }

    @Override
    public final JsonCodec itemPostDao() {
        return (JsonCodec) jsonCodecLazy.getValue();
    }

    @Override
    public final ChatDbHolder chatDbHolder() {
        return (ChatDbHolder) chatDbHolderLazy.getValue();
    }
}
