package ff;

// Stand-in for the obfuscated static holder ff.a_2; q is OkHttp's String.toMediaTypeOrNull(), O and N are
// Room's DBUtil.performSuspending and RoomDatabaseKt.withTransaction, run here on the calling thread.
public final class a_2 {
    private a_2() {
    }

    public static resolvers.z_2 q(String mediaType) {
        return resolvers.z_2.of(mediaType);
    }

    /** performSuspending(db, isReadOnly, inTransaction, block): block gets the connection. */
    @SuppressWarnings("unchecked")
    public static <T> T O(kotlin.jvm.functions.Function1 block, r6.s_2 db, boolean readOnly, boolean inTransaction) {
        return (T) db.run(block, inTransaction);
    }

    /** withTransaction(db, block): the suspend block runs to its end inside one transaction. */
    @SuppressWarnings("unchecked")
    public static <T> T N(r6.s_2 db, kotlin.jvm.functions.Function1 block) {
        return (T) db.run(connection -> {
            try {
                return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> block.invoke(continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }, true);
    }

    /** Icons.Filled.Search (the icon a.a_2.w gives). */
    public static i2.f_2 w() {
        return a.a_2.w();
    }

    /** The movable content records of a writer's group: none, as the stand-in Composer keeps no slot table. */
    public static java.util.List h(i1.k writer, Object composition, int group, Object reference) {
        return java.util.Collections.emptyList();
    }
}
