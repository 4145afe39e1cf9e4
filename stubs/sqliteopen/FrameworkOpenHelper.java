// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under the invented name
// sqliteopen.FrameworkOpenHelper: the context, database file, open callback and configuration callback it is made with.
package sqliteopen;

import android.content.Context;
import java.io.File;

public final class FrameworkOpenHelper implements dbhelper.OpenHelper {
    public final Context context;
    public final File file;
    public final Object callback;
    public final Object configurationCallback;

    public FrameworkOpenHelper(Context context, File file, Object callback, Object configurationCallback) {
        this.context = context;
        this.file = file;
        this.callback = callback;
        this.configurationCallback = configurationCallback;
    }
}
