package app.chat.receipt

/**
 * The store behind ChatRepository's cache, over the DAO the database gives for it (AppDatabase.accountDao()).
 */
class AccountStore(val dao: Any)
