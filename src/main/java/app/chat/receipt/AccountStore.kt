package app.chat.receipt

import app.cache.schema.ChatDbHolder

/**
 * The store of pending chat delivery receipts behind ChatRepository's cache, over the receipt DAO the database gives
 * for it (AppDatabase.accountDao()).
 */
class AccountStore(val dao: ChatDbHolder)
