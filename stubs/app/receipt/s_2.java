package app.receipt;

// Stand-in for androidx.room.RoomDatabase under the obfuscated name app.receipt.s_2; one type with r6.s_2
// and QueryStore.
public abstract class s_2 extends QueryStore {
    /** Room's internalTransactionExecutor: the stand-in runs each transaction on its caller's thread and sets none. */
    public j.n_2 d;

    /** inCompatibilityMode: the stand-in runs on one platform SQLite database, as Room's open-helper mode does. */
    public boolean g() {
        return true;
    }

    /** isOpenInternal: the database is opened when it is built. */
    public boolean j() {
        return true;
    }

    /** inTransaction: the stand-in keeps no transaction open across suspending calls. */
    public boolean h() {
        return false;
    }
}
