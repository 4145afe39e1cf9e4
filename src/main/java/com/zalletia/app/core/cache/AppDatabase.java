/*
 * Declares the app's DAOs and holds the shared database instance and its schema migrations.
 * getInstance defers to AppDatabaseProvider for building or returning the single instance.
 * AppDatabase_Impl supplies the abstract DAO getters, and the final alias methods at the end only
 * forward to them.
 */
package com.zalletia.app.core.cache;

import android.content.Context;

import database.AppDatabaseProvider;
import logging.LogSink;

import app.receipt.s_2;

import app.cache.schema.ChatDaoPair;
import app.cache.schema.ChatDbHolder;
import app.cache.schema.JsonCodec;
import app.cache.schema.MessageDbHolder;
import schema.PublishDraftsDao;
import schema.SchemaMigration;
import app.cache.schema.StorageRepository;

/**
 * The Room database for this app
 */
public abstract class AppDatabase extends s_2 {
    /**
     * Declared volatile, so a value written by one thread is seen by later readers on other
     * threads without locking.
     */
    public static volatile AppDatabase instance;
    public static final LogSink logSink = new LogSink(3);
    /** Builds or returns the one instance (see AppDatabaseProvider). */
    public static final AppDatabaseProvider Companion = new AppDatabaseProvider();
    /**
     * Each migration moves the schema up one version from its first argument to its second. The
     * third argument equals the target version from 1→2 through 9→10, but it is 0 for 10→11 and 1
     * for 11→12, so it cannot be read as the target.
     */
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 2);
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, 3);
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, 4);
    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, 5);
    public static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6, 6);
    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, 7);
    public static final SchemaMigration MIGRATION_7_8 = new SchemaMigration(7, 8, 8);
    public static final SchemaMigration MIGRATION_8_9 = new SchemaMigration(8, 9, 9);
    public static final SchemaMigration MIGRATION_9_10 = new SchemaMigration(9, 10, 10);
    public static final SchemaMigration MIGRATION_10_11 = new SchemaMigration(10, 11, 0);
    public static final SchemaMigration MIGRATION_11_12 = new SchemaMigration(11, 12, 1);

    /**
     * Forwards to Companion, so the rules for creating and reusing the instance live in
     * AppDatabaseProvider.
     */
    public static AppDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    /**
     * Each abstract getter is implemented in AppDatabase_Impl by reading a lazy holder.
     */
    public abstract StorageRepository storageRepository();

    public abstract PublishDraftsDao publishDraftsDao();

    public abstract MessageDbHolder messageDbHolder();

    public abstract ChatDaoPair chatDaoPair();

    public abstract ChatDbHolder chatDbHolder();

    /** The recent_items DAO. */
    public abstract JsonCodec itemPostDao();

    /** chatDaoPair() under the name ChatRepository calls. */
    public final ChatDaoPair chatDao() {
        return chatDaoPair();
    }

    /** The chat delivery-receipt DAO (chatDbHolder()), which ChatRepository's AccountStore keeps. */
    public final ChatDbHolder accountDao() {
        return chatDbHolder();
    }

    /** The list_snapshots DAO (messageDbHolder()). */
    public final MessageDbHolder listSnapshotDao() {
        return messageDbHolder();
    }
}
