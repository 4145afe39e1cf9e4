/*
 * Passes a connection and a list of items to one of two members of a ChatDaoPair, chosen by mode,
 * and returns q_2.a.
 */
package app.cache.schema;

import a7.a_2;
import hm.q_2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import wm.j_2;

public final class WriteAction implements Function1 {
    public final int mode;
    public final ChatDaoPair store;
    public final List items;

    public WriteAction(ChatDaoPair store, List items, int mode) {
        this.mode = mode;
        this.store = store;
        this.items = items;
    }

    @Override
    public final Object invoke(Object _connection) {
        int mode = this.mode;
        ChatDaoPair chatDaoPair = this.store;
        a_2 databaseConnection = (a_2) _connection;
        q_2 unit = q_2.a;
        // Mode 0 calls store.c.C, and every other value, negatives included, calls store.b.C. Both
        // receive the same list reference given to the constructor.
        switch (mode) {
            case 0:
                j_2.g("_connection", databaseConnection);
                chatDaoPair.c.C(databaseConnection, this.items);
                return unit;
            default:
                j_2.g("_connection", databaseConnection);
                chatDaoPair.b.C(databaseConnection, this.items);
                return unit;
        }
    }
}
