package app.receipt;

// Stand-in for androidx.room.RoomDatabase under the obfuscated name app.receipt.s_2; one type with r6.s_2
// and QueryStore.
public abstract class s_2 extends QueryStore {
}
