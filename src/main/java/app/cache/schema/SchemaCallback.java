/*
 * Supplies the schema callbacks for three databases from one class: each constructor fixes kind
 * and the database object, and every schema method switches on kind to run that database's
 * statements. onCreate builds the tables, indexes and room_master_table identity row. dropTables
 * removes the data tables. onValidateSchema describes the same layout as expected TableInfo values
 * and compares each one with what readTableSchema reads from the live connection. The SQL in
 * onCreate and the expectations in onValidateSchema must be changed together, because a column,
 * nullability, key or index present in one but not the other makes validation fail.
 */
package app.cache.schema;

import com.zalletia.app.core.cache.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import runtime.RunContinuation;

import org.asyncstorage.legacy_storage.StorageDb_Impl;
import org.asyncstorage.shared_storage.database.StorageDatabase_Impl;

import sqlite.DatabaseConnection;
import app.receipt.QueryStore;
import app.receipt.ReceiptUtilsKt;
import app.util3.ApiResponses;
import app.util3.ChatArgs;
import common.ContactListItem;
import delegate.SchemaDelegate;
import schemainfo.Column;
import schemainfo.Index;
import schemainfo.TableInfo;
import checks.ParameterChecks;

/** Creates, drops and validates the schema of one of three databases, chosen by {@link #kind}. */
public final class SchemaCallback extends SchemaDelegate {
	/** 0: app cache database, 1: legacy storage database, 2: shared storage database. */
	public final int kind;
	/**
	 * Holds the database object whose constructor built this callback. onOpen passes it the
	 * connection through onOpenInternal, and no other method here reads it.
	 */
	public final QueryStore database;

	/**
	 * Selects the shared storage schema (kind 2), whose single table is entries. The first string
	 * passed up is the same string that onCreate's default branch writes into room_master_table,
	 * so the two must be changed together.
	 */
	public SchemaCallback(StorageDatabase_Impl database) {
		super(1, "33b0559bdc8fe1befd1a1927fc3f3caa", "6d55b4a97ac32c781d553922bbaeef10");
		this.kind = 2;
		this.database = database;
	}

	/**
	 * Selects the legacy storage schema (kind 1) with its Storage table. The first string passed
	 * up matches the identity row that onCreate's case 1 writes.
	 */
	public SchemaCallback(StorageDb_Impl database) {
		super(2, "b956059a88e9dfb420dc5fb101fd3156", "e98307b8b6630544c7db578f9f539b26");
		this.kind = 1;
		this.database = database;
	}

	/**
	 * Selects the app cache schema (kind 0), the only one with several tables and indexes. Its
	 * first string matches the identity row inserted at the end of onCreate's case 0.
	 */
	public SchemaCallback(AppDatabase_Impl database) {
		super(12, "19c08eb62ec7f41332c3b07baefcab48", "d05a6300427fc1cff6a408613eb6e3d8");
		this.kind = 0;
		this.database = database;
	}

	/**
	 * Creates every table and index for the chosen kind, then records the identity row.
	 */
	@Override
	public void onCreate(DatabaseConnection connection) {
		// Any kind other than 0 or 1 reaches default, so kind 2 gets the entries table.
		switch (kind) {
			case 0:
				// Each branch checks the connection argument before issuing any SQL.
				ParameterChecks.checkParameter("connection", connection);
				// IF NOT EXISTS lets these statements run without error when some tables already
				// exist. The column names, types, NOT NULL flags and key here are exactly what
				// onValidateSchema later expects for recent_items.
				ChatArgs.execute(connection, "CREATE TABLE IF NOT EXISTS `recent_items` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `priceLabel` TEXT NOT NULL, `imageUrl` TEXT, `locationArea` TEXT, `viewedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				ChatArgs.execute(connection, "CREATE TABLE IF NOT EXISTS `publish_drafts` (`module` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `category` TEXT NOT NULL, `locationArea` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`module`))");
				ChatArgs.execute(connection, "CREATE TABLE IF NOT EXISTS `list_snapshots` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
				// The primary key spans userId, campusId and id, so the same id can appear once
				// for each user and campus pair. onValidateSchema gives these three columns key
				// positions 1, 2 and 3, in this order.
				ChatArgs.execute(connection, "CREATE TABLE IF NOT EXISTS `chat_conversations` (`userId` TEXT NOT NULL, `campusId` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `sourceType` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `sourceTitle` TEXT, `sourceSubtitle` TEXT, `sourceImageUrl` TEXT, `otherUserId` TEXT, `managementIdentityJson` TEXT, `lastMessagePreview` TEXT, `unreadCount` INTEGER NOT NULL, `status` TEXT NOT NULL, `isBlocked` INTEGER NOT NULL, `blockedByMe` INTEGER NOT NULL, `lastMessageAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`userId`, `campusId`, `id`))");
				// The columns and their order here must match the Index built for
				// chat_conversations in onValidateSchema.
				ChatArgs.execute(connection, "CREATE INDEX IF NOT EXISTS `index_chat_conversations_userId_campusId_lastMessageAt` ON `chat_conversations` (`userId`, `campusId`, `lastMessageAt`)");
				// The four-column key (userId, campusId, conversationId, id) is matched in
				// validation by key positions 1 to 4.
				ChatArgs.execute(connection, "CREATE TABLE IF NOT EXISTS `chat_messages` (`userId` TEXT NOT NULL, `campusId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `id` TEXT NOT NULL, `senderUserId` TEXT NOT NULL, `managementIdentityJson` TEXT, `messageType` TEXT NOT NULL, `body` TEXT, `imageKey` TEXT, `imageUrl` TEXT, `paymentQrId` TEXT, `paymentQrAvailable` INTEGER, `paymentQrReason` TEXT, `paymentQrName` TEXT, `paymentQrNote` TEXT, `paymentQrChannelName` TEXT, `clientMessageId` TEXT, `status` TEXT NOT NULL, `isMine` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`userId`, `campusId`, `conversationId`, `id`))");
				ChatArgs.execute(connection, "CREATE INDEX IF NOT EXISTS `index_chat_messages_userId_campusId_conversationId_createdAt` ON `chat_messages` (`userId`, `campusId`, `conversationId`, `createdAt`)");
				// This second index leads with the same three columns as the first but ends in
				// clientMessageId instead of createdAt. Both indexes appear in onValidateSchema's
				// index set for chat_messages.
				ChatArgs.execute(connection, "CREATE INDEX IF NOT EXISTS `index_chat_messages_userId_campusId_conversationId_clientMessageId` ON `chat_messages` (`userId`, `campusId`, `conversationId`, `clientMessageId`)");
				// Here receiptId alone is the key, unlike the chat tables, which key rows by user
				// and campus. recipientUserId is instead indexed together with acknowledgedAt.
				ChatArgs.execute(connection, "CREATE TABLE IF NOT EXISTS `chat_delivery_receipt_outbox` (`receiptId` TEXT NOT NULL, `recipientUserId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `clientMessageId` TEXT, `eventId` TEXT NOT NULL, `deliveryId` TEXT NOT NULL, `idempotencyKey` TEXT NOT NULL, `state` TEXT NOT NULL, `acknowledgedAt` TEXT NOT NULL, `clientPlatform` TEXT NOT NULL, `clientVersion` TEXT, `contractVersion` INTEGER NOT NULL, `schemaVersion` INTEGER NOT NULL, PRIMARY KEY(`receiptId`))");
				ChatArgs.execute(connection, "CREATE INDEX IF NOT EXISTS `index_chat_delivery_receipt_outbox_recipientUserId_acknowledgedAt` ON `chat_delivery_receipt_outbox` (`recipientUserId`, `acknowledgedAt`)");
				ChatArgs.execute(connection, "CREATE TABLE IF NOT EXISTS `brownfield_local_data` (`storageKey` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`storageKey`))");
				// dropTables never drops room_master_table, so this table outlasts a drop and
				// recreate of the data tables.
				ChatArgs.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// INSERT OR REPLACE with the fixed id 42 means a rerun overwrites the row with id
				// 42 instead of adding another. The hash equals the first string passed by the
				// AppDatabase_Impl constructor.
				ChatArgs.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '19c08eb62ec7f41332c3b07baefcab48')");
				return;
			case 1:
				ParameterChecks.checkParameter("connection", connection);
				// Legacy storage has one key/value table: key is required and unique, while value
				// may be NULL.
				ChatArgs.execute(connection, "CREATE TABLE IF NOT EXISTS `Storage` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
				ChatArgs.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// Writes the same single identity row, using the hash from the StorageDb_Impl
				// constructor.
				ChatArgs.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b956059a88e9dfb420dc5fb101fd3156')");
				return;
			default:
				ParameterChecks.checkParameter("connection", connection);
				// Uses the same key/value layout as Storage, under the table name entries.
				ChatArgs.execute(connection, "CREATE TABLE IF NOT EXISTS `entries` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
				ChatArgs.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// This identity hash matches the StorageDatabase_Impl constructor's first string.
				ChatArgs.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '33b0559bdc8fe1befd1a1927fc3f3caa')");
				return;
		}
	}

	/**
	 * Drops only the data tables of the chosen kind and leaves room_master_table in place. IF
	 * EXISTS lets a partly created database be dropped without error. SQLite removes each table's
	 * indexes along with it, so no DROP INDEX is needed.
	 */
	@Override
	public void dropTables(DatabaseConnection connection) {
		switch (kind) {
			case 0:
				ParameterChecks.checkParameter("connection", connection);
				// No table here references another, because onCreate declares no foreign keys, so
				// the drop order does not matter.
				ChatArgs.execute(connection, "DROP TABLE IF EXISTS `recent_items`");
				ChatArgs.execute(connection, "DROP TABLE IF EXISTS `publish_drafts`");
				ChatArgs.execute(connection, "DROP TABLE IF EXISTS `list_snapshots`");
				ChatArgs.execute(connection, "DROP TABLE IF EXISTS `chat_conversations`");
				ChatArgs.execute(connection, "DROP TABLE IF EXISTS `chat_messages`");
				ChatArgs.execute(connection, "DROP TABLE IF EXISTS `chat_delivery_receipt_outbox`");
				ChatArgs.execute(connection, "DROP TABLE IF EXISTS `brownfield_local_data`");
				return;
			case 1:
				ParameterChecks.checkParameter("connection", connection);
				ChatArgs.execute(connection, "DROP TABLE IF EXISTS `Storage`");
				return;
			default:
				ParameterChecks.checkParameter("connection", connection);
				ChatArgs.execute(connection, "DROP TABLE IF EXISTS `entries`");
				return;
		}
	}

	/**
	 * Only checks the argument; no work is done before a migration.
	 */
	@Override
	public void onPreMigrate(DatabaseConnection connection) {
		ParameterChecks.checkParameter("connection", connection);
	}

	/**
	 * Forwards the open connection to the database object chosen at construction. This is the only
	 * use of the database field.
	 */
	@Override
	public void onOpen(DatabaseConnection connection) {
		ParameterChecks.checkParameter("connection", connection);
		database.onOpenInternal(connection);
	}

	/**
	 * Like onPreMigrate, this only checks the argument.
	 */
	@Override
	public void onPostMigrate(DatabaseConnection connection) {
		ParameterChecks.checkParameter("connection", connection);
	}

	/**
	 * Checks the connection and then passes it to ContactListItem.createAll, the only other step
	 * taken during configuration.
	 */
	@Override
	public void onConfigure(DatabaseConnection connection) {
		ParameterChecks.checkParameter("connection", connection);
		ContactListItem.createAll(connection);
	}

	/**
	 * Checks the live schema table by table against the layout onCreate builds. It returns
	 * RunContinuation(true, null) only when every table of the chosen kind matches. The first
	 * mismatch returns false with a message, and the remaining tables are skipped.
	 */
	@Override
	public RunContinuation onValidateSchema(DatabaseConnection connection) {
		switch (kind) {
			case 0: {
				ParameterChecks.checkParameter("connection", connection);
				// Column arguments are the name, the SQL type, whether the column is NOT NULL, and
				// its place in the PRIMARY KEY clause, with 0 for columns outside the key. For
				// example, id is 1 because onCreate declares PRIMARY KEY(`id`).
				final Map recentItemsColumns = new LinkedHashMap<>();
				recentItemsColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
				recentItemsColumns.put("title", new Column("title", "TEXT", true, 0, null, 1));
				recentItemsColumns.put("priceLabel", new Column("priceLabel", "TEXT", true, 0, null, 1));
				recentItemsColumns.put("imageUrl", new Column("imageUrl", "TEXT", false, 0, null, 1));
				recentItemsColumns.put("locationArea", new Column("locationArea", "TEXT", false, 0, null, 1));
				recentItemsColumns.put("viewedAt", new Column("viewedAt", "INTEGER", true, 0, null, 1));
				// Both sets stay empty because onCreate declares no foreign key or index for
				// recent_items.
				final Set recentItemsForeignKeys = new LinkedHashSet();
				final Set recentItemsIndices = new LinkedHashSet();
				final TableInfo recentItemsExpected = new TableInfo("recent_items", recentItemsColumns, recentItemsForeignKeys, recentItemsIndices);
				// Reads the table as it actually exists on this connection, to compare with the
				// expected description.
				final TableInfo recentItemsFound = ReceiptUtilsKt.readTableSchema(connection, "recent_items");
				// A mismatch ends validation here. The message names the table and an entity
				// class, then prints the expected and found descriptions for diagnosis.
				if (!recentItemsExpected.equals(recentItemsFound)) {
					return new RunContinuation(false, "recent_items(com.zalletia.app.core.cache.RecentItemEntity).\n Expected:\n" + recentItemsExpected + "\n Found:\n" + recentItemsFound);
				} else {
					// This runs only after recent_items matched. Each later table is nested in the
					// previous table's else branch, so the check order is recent_items,
					// publish_drafts, list_snapshots, chat_conversations, chat_messages,
					// chat_delivery_receipt_outbox, brownfield_local_data.
					final Map publishDraftsColumns = new LinkedHashMap<>();
					// module is the sole primary key, so it has position 1. locationArea is the
					// only nullable column, as in onCreate.
					publishDraftsColumns.put("module", new Column("module", "TEXT", true, 1, null, 1));
					publishDraftsColumns.put("title", new Column("title", "TEXT", true, 0, null, 1));
					publishDraftsColumns.put("description", new Column("description", "TEXT", true, 0, null, 1));
					publishDraftsColumns.put("category", new Column("category", "TEXT", true, 0, null, 1));
					publishDraftsColumns.put("locationArea", new Column("locationArea", "TEXT", false, 0, null, 1));
					publishDraftsColumns.put("updatedAt", new Column("updatedAt", "INTEGER", true, 0, null, 1));
					final Set publishDraftsForeignKeys = new LinkedHashSet();
					final Set publishDraftsIndices = new LinkedHashSet();
					final TableInfo publishDraftsExpected = new TableInfo("publish_drafts", publishDraftsColumns, publishDraftsForeignKeys, publishDraftsIndices);
					final TableInfo publishDraftsFound = ReceiptUtilsKt.readTableSchema(connection, "publish_drafts");
					if (!publishDraftsExpected.equals(publishDraftsFound)) {
						return new RunContinuation(false, "publish_drafts(com.zalletia.app.core.cache.PublishDraftEntity).\n Expected:\n" + publishDraftsExpected + "\n Found:\n" + publishDraftsFound);
					} else {
						// Worked case: if recent_items and publish_drafts match but list_snapshots
						// does not, this branch returns false with the list_snapshots message, and
						// the four later tables are never read.
						final Map listSnapshotsColumns = new LinkedHashMap<>();
						listSnapshotsColumns.put("key", new Column("key", "TEXT", true, 1, null, 1));
						listSnapshotsColumns.put("json", new Column("json", "TEXT", true, 0, null, 1));
						listSnapshotsColumns.put("updatedAt", new Column("updatedAt", "INTEGER", true, 0, null, 1));
						final Set listSnapshotsForeignKeys = new LinkedHashSet();
						final Set listSnapshotsIndices = new LinkedHashSet();
						final TableInfo listSnapshotsExpected = new TableInfo("list_snapshots", listSnapshotsColumns, listSnapshotsForeignKeys, listSnapshotsIndices);
						final TableInfo listSnapshotsFound = ReceiptUtilsKt.readTableSchema(connection, "list_snapshots");
						if (!listSnapshotsExpected.equals(listSnapshotsFound)) {
							return new RunContinuation(false, "list_snapshots(com.zalletia.app.core.cache.ListSnapshotEntity).\n Expected:\n" + listSnapshotsExpected + "\n Found:\n" + listSnapshotsFound);
						} else {
							// Key positions 1, 2 and 3 follow PRIMARY KEY(`userId`, `campusId`,
							// `id`); every other column has 0.
							final Map chatConversationsColumns = new LinkedHashMap<>();
							chatConversationsColumns.put("userId", new Column("userId", "TEXT", true, 1, null, 1));
							chatConversationsColumns.put("campusId", new Column("campusId", "TEXT", true, 2, null, 1));
							chatConversationsColumns.put("id", new Column("id", "TEXT", true, 3, null, 1));
							chatConversationsColumns.put("title", new Column("title", "TEXT", true, 0, null, 1));
							chatConversationsColumns.put("subtitle", new Column("subtitle", "TEXT", false, 0, null, 1));
							chatConversationsColumns.put("sourceType", new Column("sourceType", "TEXT", true, 0, null, 1));
							chatConversationsColumns.put("sourceId", new Column("sourceId", "TEXT", true, 0, null, 1));
							chatConversationsColumns.put("sourceTitle", new Column("sourceTitle", "TEXT", false, 0, null, 1));
							chatConversationsColumns.put("sourceSubtitle", new Column("sourceSubtitle", "TEXT", false, 0, null, 1));
							chatConversationsColumns.put("sourceImageUrl", new Column("sourceImageUrl", "TEXT", false, 0, null, 1));
							chatConversationsColumns.put("otherUserId", new Column("otherUserId", "TEXT", false, 0, null, 1));
							chatConversationsColumns.put("managementIdentityJson", new Column("managementIdentityJson", "TEXT", false, 0, null, 1));
							chatConversationsColumns.put("lastMessagePreview", new Column("lastMessagePreview", "TEXT", false, 0, null, 1));
							// onCreate declares unreadCount, isBlocked and blockedByMe as INTEGER
							// NOT NULL, so each appears here as INTEGER with true.
							chatConversationsColumns.put("unreadCount", new Column("unreadCount", "INTEGER", true, 0, null, 1));
							chatConversationsColumns.put("status", new Column("status", "TEXT", true, 0, null, 1));
							chatConversationsColumns.put("isBlocked", new Column("isBlocked", "INTEGER", true, 0, null, 1));
							chatConversationsColumns.put("blockedByMe", new Column("blockedByMe", "INTEGER", true, 0, null, 1));
							// Both timestamps here are nullable TEXT, unlike createdAt in
							// chat_messages, which is NOT NULL.
							chatConversationsColumns.put("lastMessageAt", new Column("lastMessageAt", "TEXT", false, 0, null, 1));
							chatConversationsColumns.put("updatedAt", new Column("updatedAt", "TEXT", false, 0, null, 1));
							final Set chatConversationsForeignKeys = new LinkedHashSet();
							final Set chatConversationsIndices = new LinkedHashSet();
							// There is one entry per CREATE INDEX in onCreate, giving the name,
							// the columns in index order, and one "ASC" per column. Every Index
							// here passes false, and no CREATE INDEX in onCreate uses UNIQUE.
							chatConversationsIndices.add(new Index("index_chat_conversations_userId_campusId_lastMessageAt", ApiResponses.asList(new String[]{"userId", "campusId", "lastMessageAt"}), ApiResponses.asList(new String[]{"ASC", "ASC", "ASC"}), false));
							final TableInfo chatConversationsExpected = new TableInfo("chat_conversations", chatConversationsColumns, chatConversationsForeignKeys, chatConversationsIndices);
							final TableInfo chatConversationsFound = ReceiptUtilsKt.readTableSchema(connection, "chat_conversations");
							if (!chatConversationsExpected.equals(chatConversationsFound)) {
								return new RunContinuation(false, "chat_conversations(com.zalletia.app.core.cache.ChatConversationEntity).\n Expected:\n" + chatConversationsExpected + "\n Found:\n" + chatConversationsFound);
							} else {
								// Key positions 1 to 4 follow PRIMARY KEY(`userId`, `campusId`,
								// `conversationId`, `id`).
								final Map chatMessagesColumns = new LinkedHashMap<>();
								chatMessagesColumns.put("userId", new Column("userId", "TEXT", true, 1, null, 1));
								chatMessagesColumns.put("campusId", new Column("campusId", "TEXT", true, 2, null, 1));
								chatMessagesColumns.put("conversationId", new Column("conversationId", "TEXT", true, 3, null, 1));
								chatMessagesColumns.put("id", new Column("id", "TEXT", true, 4, null, 1));
								chatMessagesColumns.put("senderUserId", new Column("senderUserId", "TEXT", true, 0, null, 1));
								chatMessagesColumns.put("managementIdentityJson", new Column("managementIdentityJson", "TEXT", false, 0, null, 1));
								chatMessagesColumns.put("messageType", new Column("messageType", "TEXT", true, 0, null, 1));
								chatMessagesColumns.put("body", new Column("body", "TEXT", false, 0, null, 1));
								chatMessagesColumns.put("imageKey", new Column("imageKey", "TEXT", false, 0, null, 1));
								chatMessagesColumns.put("imageUrl", new Column("imageUrl", "TEXT", false, 0, null, 1));
								chatMessagesColumns.put("paymentQrId", new Column("paymentQrId", "TEXT", false, 0, null, 1));
								// paymentQrAvailable is the one nullable INTEGER column; the other
								// INTEGER column in this table, isMine, is NOT NULL.
								chatMessagesColumns.put("paymentQrAvailable", new Column("paymentQrAvailable", "INTEGER", false, 0, null, 1));
								chatMessagesColumns.put("paymentQrReason", new Column("paymentQrReason", "TEXT", false, 0, null, 1));
								chatMessagesColumns.put("paymentQrName", new Column("paymentQrName", "TEXT", false, 0, null, 1));
								chatMessagesColumns.put("paymentQrNote", new Column("paymentQrNote", "TEXT", false, 0, null, 1));
								chatMessagesColumns.put("paymentQrChannelName", new Column("paymentQrChannelName", "TEXT", false, 0, null, 1));
								chatMessagesColumns.put("clientMessageId", new Column("clientMessageId", "TEXT", false, 0, null, 1));
								chatMessagesColumns.put("status", new Column("status", "TEXT", true, 0, null, 1));
								chatMessagesColumns.put("isMine", new Column("isMine", "INTEGER", true, 0, null, 1));
								chatMessagesColumns.put("createdAt", new Column("createdAt", "TEXT", true, 0, null, 1));
								final Set chatMessagesForeignKeys = new LinkedHashSet();
								// Both chat_messages indexes are listed below, and each sort-order
								// list has one entry per indexed column, four each.
								final Set chatMessagesIndices = new LinkedHashSet();
								chatMessagesIndices.add(new Index("index_chat_messages_userId_campusId_conversationId_createdAt", ApiResponses.asList(new String[]{"userId", "campusId", "conversationId", "createdAt"}), ApiResponses.asList(new String[]{"ASC", "ASC", "ASC", "ASC"}), false));
								chatMessagesIndices.add(new Index("index_chat_messages_userId_campusId_conversationId_clientMessageId", ApiResponses.asList(new String[]{"userId", "campusId", "conversationId", "clientMessageId"}), ApiResponses.asList(new String[]{"ASC", "ASC", "ASC", "ASC"}), false));
								final TableInfo chatMessagesExpected = new TableInfo("chat_messages", chatMessagesColumns, chatMessagesForeignKeys, chatMessagesIndices);
								final TableInfo chatMessagesFound = ReceiptUtilsKt.readTableSchema(connection, "chat_messages");
								if (!chatMessagesExpected.equals(chatMessagesFound)) {
									return new RunContinuation(false, "chat_messages(com.zalletia.app.core.cache.ChatMessageEntity).\n Expected:\n" + chatMessagesExpected + "\n Found:\n" + chatMessagesFound);
								} else {
									final Map chatDeliveryReceiptColumns = new LinkedHashMap<>();
									// receiptId alone forms the key, so it is the only column with
									// position 1.
									chatDeliveryReceiptColumns.put("receiptId", new Column("receiptId", "TEXT", true, 1, null, 1));
									chatDeliveryReceiptColumns.put("recipientUserId", new Column("recipientUserId", "TEXT", true, 0, null, 1));
									chatDeliveryReceiptColumns.put("conversationId", new Column("conversationId", "TEXT", true, 0, null, 1));
									chatDeliveryReceiptColumns.put("messageId", new Column("messageId", "TEXT", true, 0, null, 1));
									chatDeliveryReceiptColumns.put("clientMessageId", new Column("clientMessageId", "TEXT", false, 0, null, 1));
									chatDeliveryReceiptColumns.put("eventId", new Column("eventId", "TEXT", true, 0, null, 1));
									chatDeliveryReceiptColumns.put("deliveryId", new Column("deliveryId", "TEXT", true, 0, null, 1));
									chatDeliveryReceiptColumns.put("idempotencyKey", new Column("idempotencyKey", "TEXT", true, 0, null, 1));
									chatDeliveryReceiptColumns.put("state", new Column("state", "TEXT", true, 0, null, 1));
									chatDeliveryReceiptColumns.put("acknowledgedAt", new Column("acknowledgedAt", "TEXT", true, 0, null, 1));
									chatDeliveryReceiptColumns.put("clientPlatform", new Column("clientPlatform", "TEXT", true, 0, null, 1));
									chatDeliveryReceiptColumns.put("clientVersion", new Column("clientVersion", "TEXT", false, 0, null, 1));
									chatDeliveryReceiptColumns.put("contractVersion", new Column("contractVersion", "INTEGER", true, 0, null, 1));
									chatDeliveryReceiptColumns.put("schemaVersion", new Column("schemaVersion", "INTEGER", true, 0, null, 1));
									final Set chatDeliveryReceiptForeignKeys = new LinkedHashSet();
									final Set chatDeliveryReceiptIndices = new LinkedHashSet();
									// The index has two columns, so the sort-order list has two
									// "ASC" entries.
									chatDeliveryReceiptIndices.add(new Index("index_chat_delivery_receipt_outbox_recipientUserId_acknowledgedAt", ApiResponses.asList(new String[]{"recipientUserId", "acknowledgedAt"}), ApiResponses.asList(new String[]{"ASC", "ASC"}), false));
									final TableInfo chatDeliveryReceiptExpected = new TableInfo("chat_delivery_receipt_outbox", chatDeliveryReceiptColumns, chatDeliveryReceiptForeignKeys, chatDeliveryReceiptIndices);
									final TableInfo chatDeliveryReceiptFound = ReceiptUtilsKt.readTableSchema(connection, "chat_delivery_receipt_outbox");
									if (!chatDeliveryReceiptExpected.equals(chatDeliveryReceiptFound)) {
										return new RunContinuation(false, "chat_delivery_receipt_outbox(com.zalletia.app.core.cache.ChatDeliveryReceiptEntity).\n Expected:\n" + chatDeliveryReceiptExpected + "\n Found:\n" + chatDeliveryReceiptFound);
									} else {
										// This is the last check for kind 0. Unlike the earlier
										// tables, its result is returned directly in both cases.
										final Map brownfieldColumns = new LinkedHashMap<>();
										brownfieldColumns.put("storageKey", new Column("storageKey", "TEXT", true, 1, null, 1));
										brownfieldColumns.put("json", new Column("json", "TEXT", true, 0, null, 1));
										final Set brownfieldForeignKeys = new LinkedHashSet();
										final Set brownfieldIndices = new LinkedHashSet();
										final TableInfo brownfieldExpected = new TableInfo("brownfield_local_data", brownfieldColumns, brownfieldForeignKeys, brownfieldIndices);
										final TableInfo brownfieldFound = ReceiptUtilsKt.readTableSchema(connection, "brownfield_local_data");
										// Only this final branch can return success for kind 0,
										// and it is reached only after all seven tables have
										// matched.
										return !brownfieldExpected.equals(brownfieldFound)
												? new RunContinuation(false, "brownfield_local_data(com.zalletia.app.core.cache.BrownfieldLocalDataEntity).\n Expected:\n" + brownfieldExpected + "\n Found:\n" + brownfieldFound)
												: new RunContinuation(true, null);
									}
								}
							}
						}
					}
				}
			}
			// Legacy storage has one table, so it needs one comparison.
			case 1: {
				ParameterChecks.checkParameter("connection", connection);
				// key is the required primary key (position 1), and value is nullable, as in
				// onCreate's Storage table.
				final Map storageColumns = new LinkedHashMap<>();
				storageColumns.put("key", new Column("key", "TEXT", true, 1, null, 1));
				storageColumns.put("value", new Column("value", "TEXT", false, 0, null, 1));
				final Set storageForeignKeys = new LinkedHashSet();
				final Set storageIndices = new LinkedHashSet();
				final TableInfo storageExpected = new TableInfo("Storage", storageColumns, storageForeignKeys, storageIndices);
				final TableInfo storageFound = ReceiptUtilsKt.readTableSchema(connection, "Storage");
				// Returns true with a null message on a match, and otherwise false with the
				// Storage message.
				return !storageExpected.equals(storageFound)
						? new RunContinuation(false, "Storage(org.asyncstorage.legacy_storage.Entry).\n Expected:\n" + storageExpected + "\n Found:\n" + storageFound)
						: new RunContinuation(true, null);
			}
			// Every kind except 0 and 1 lands here and checks the entries table, which has the
			// same key/value layout as Storage.
			default: {
				ParameterChecks.checkParameter("connection", connection);
				final Map entriesColumns = new LinkedHashMap<>();
				entriesColumns.put("key", new Column("key", "TEXT", true, 1, null, 1));
				entriesColumns.put("value", new Column("value", "TEXT", false, 0, null, 1));
				final Set entriesForeignKeys = new LinkedHashSet();
				final Set entriesIndices = new LinkedHashSet();
				final TableInfo entriesExpected = new TableInfo("entries", entriesColumns, entriesForeignKeys, entriesIndices);
				final TableInfo entriesFound = ReceiptUtilsKt.readTableSchema(connection, "entries");
				// The result has the same shape as in the other branches: success carries a null
				// message, and failure names entries along with the expected and found
				// descriptions.
				return !entriesExpected.equals(entriesFound)
						? new RunContinuation(false, "entries(org.asyncstorage.shared_storage.database.StorageEntry).\n Expected:\n" + entriesExpected + "\n Found:\n" + entriesFound)
						: new RunContinuation(true, null);
			}
		}
	}
}
