package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Stand-in for androidx.sqlite.SQLiteStatement under the name database.DatabaseStatement (and the
// same statement under a7.c_2, sqlite.DatabaseStatement, androidx.sqlite.SQLiteStatement) over the
// platform's SQLite. A statement that returns rows runs as a query on its first step; any other
// runs once on step or execute. Bind indexes start at 1, column indexes at 0.
public final class DatabaseStatement implements a7.c_2, sqlite.DatabaseStatement, androidx.sqlite.SQLiteStatement,
        app.sqlite.SqlStatement {
    private final SQLiteDatabase database;
    private final String sql;
    private final boolean query;
    private final List<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean done;

    DatabaseStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String start = sql.trim().toLowerCase(Locale.ROOT);
        this.query = start.startsWith("select") || start.startsWith("pragma") || start.startsWith("with");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindString(int index, String value) {
        bind(index, value);
    }

    @Override
    public void A(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public boolean step() {
        if (!query) {
            execute();
            return false;
        }
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, table, sqlQuery) -> {
                for (int k = 0; k < args.size(); k++) {
                    Object value = args.get(k);
                    if (value == null) {
                        sqlQuery.bindNull(k + 1);
                    } else if (value instanceof Long) {
                        sqlQuery.bindLong(k + 1, (Long) value);
                    } else {
                        sqlQuery.bindString(k + 1, value.toString());
                    }
                }
                return new SQLiteCursor(driver, table, sqlQuery);
            }, sql, null, null);
        }
        return cursor.moveToNext();
    }

    @Override
    public boolean l0() {
        return step();
    }

    public void execute() {
        if (!done) {
            done = true;
            database.execSQL(sql, args.toArray());
        }
    }

    @Override
    public String getText(int column) {
        return cursor.getString(column);
    }

    @Override
    public String T(int column) {
        return getText(column);
    }

    @Override
    public long getLong(int column) {
        return cursor.getLong(column);
    }

    @Override
    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    @Override
    public int getColumnCount() {
        // For a statement that returns no rows the cursor stays null here and this throws, unlike
        // androidx.sqlite, which gives a column count of 0.
        if (cursor == null && query) {
            step();
            cursor.moveToPosition(-1);
        }
        return cursor.getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        getColumnCount();
        return cursor.getColumnName(column);
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        done = false;
    }

    @Override
    public void close() {
        reset();
    }
}
