// Stand-in for Google transport's SQLiteEventStore under the obfuscated name xf.i_2: d the config,
// f() the database, u loads events, w records dropped events. Only the library makes these.
package xf;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;

public abstract class i_2 implements c_2, d_2 {
    public final a_2 d;

    protected i_2(a_2 config) {
        this.d = config;
    }

    public abstract SQLiteDatabase f();

    public abstract ArrayList u(SQLiteDatabase db, qf.i_2 context, int limit);

    public abstract void w(long count, tf.c_2 reason, String logSource);

    /** The ids as an SQL list: "(4,9,12)". */
    public static String G(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(id);
        }
        return sb.append(')').toString();
    }
}
