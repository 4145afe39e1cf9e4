package dbutils;

// Stand-in for androidx.room.util.DBUtil.performSuspending under the name dbutils.ContactListItem.dispatch (block and
// continuation first): hands on to ff.a_2.O, which runs block on the calling thread and answers its result.
public final class ContactListItem {
    private ContactListItem() {
    }

    public static Object dispatch(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation<?> continuation,
            r6.s_2 db, boolean readOnly, boolean inTransaction) {
        return ff.a_2.O(block, db, readOnly, inTransaction);
    }
}
