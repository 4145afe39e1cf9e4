package com.zalletia.app.brownfield;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

public final class JournalStore implements AutoCloseable {

    /**
     * Picks the database file and the branch each method takes: the constructor treats 1 as the
     * visa journal and anything else as the news journal, while querySingle and queryPairs test
     * for 0 and send every other value down their second branch.
     */
    public final int variant;
    /**
     * Opened in the constructor and shared by every method; once close has run, SQLiteDatabase
     * rejects further use with IllegalStateException.
     */
    public final SQLiteDatabase database;

    public JournalStore(Context context, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                // getDatabasePath gives the file under the app's database directory; its parent
                // folder is created here if missing, and a failed mkdirs stops construction with
                // IllegalStateException.
                java.io.File visaFile = context.getDatabasePath("northwind_visa_guide_journal_v1.db");
                java.io.File visaParent = visaFile.getParentFile();
                wm.j_2.d(visaParent);
                if (!visaParent.isDirectory()) {
                    java.io.File p = visaFile.getParentFile();
                    wm.j_2.d(p);
                    if (!p.mkdirs()) throw new IllegalStateException("Check failed.");
                }
                // CREATE_IF_NECESSARY creates an empty database file on first run instead of
                // failing.
                SQLiteDatabase visaDb = SQLiteDatabase.openDatabase(visaFile.getPath(), null, SQLiteDatabase.CREATE_IF_NECESSARY);
                wm.j_2.f("openDatabase(...)", visaDb);
                this.database = visaDb;
                break;
            default:
                java.io.File newsFile = context.getDatabasePath("northwind_news_journal_v1.db");
                java.io.File newsParent = newsFile.getParentFile();
                wm.j_2.d(newsParent);
                if (!newsParent.isDirectory()) {
                    java.io.File p = newsFile.getParentFile();
                    wm.j_2.d(p);
                    if (!p.mkdirs()) throw new IllegalStateException("Check failed.");
                }
                SQLiteDatabase newsDb = SQLiteDatabase.openDatabase(newsFile.getPath(), null, SQLiteDatabase.CREATE_IF_NECESSARY);
                wm.j_2.f("openDatabase(...)", newsDb);
                this.database = newsDb;
                break;
        }
    }

    /**
     * Shortcut that forwards sql to executeSql with im.u_2.a as the argument list.
     */
    public static void execute(JournalStore store, String sql) {
        store.executeSql(sql, im.u_2.a);
    }

    /**
     * Reads one value written as a typeof()/CAST(... AS BLOB) column pair: the type column must be
     * 'text' and the value column a BLOB (Cursor type 4), otherwise IllegalStateException. The
     * bytes go through a new decoder from fn.a_2.a set to REPORT, so malformed or unmappable bytes
     * raise CharacterCodingException rather than being replaced.
     */
    public static final String readBlobText(Cursor cursor, int storageTypeColumn, int valueColumn) {
        try {
            String type = cursor.getString(storageTypeColumn);
            // SQL NULL reports typeof 'null' and numbers report their own type, so only stored
            // text gets past this check.
            if (!wm.j_2.c(type, "text") || cursor.getType(valueColumn) != 4) throw new IllegalStateException("Check failed.");
            CharsetDecoder decoder = fn.a_2.a.newDecoder();
            CodingErrorAction reportAction = CodingErrorAction.REPORT;
            CharsetDecoder report = decoder.onMalformedInput(reportAction).onUnmappableCharacter(reportAction);
            byte[] blob = cursor.getBlob(valueColumn);
            String decoded = report.decode(ByteBuffer.wrap(blob)).toString();
            wm.j_2.f("toString(...)", decoded);
            return decoded;
        } catch (Throwable failure) {
            // The IllegalStateException above is caught here too and rethrown unchanged; a
            // CharacterCodingException also leaves as itself, not wrapped.
            throw sneakyThrow(failure);
        }
    }

    /**
     * Same checks and strict decoding as readBlobText, differing only in the message 'Invalid
     * journal storage'; querySingle and the first queryPairs branch use this one.
     */
    public static String readJournalText(Cursor cursor, int typeColumn, int valueColumn) {
        try {
            String type = cursor.getString(typeColumn);
            if (!wm.j_2.c(type, "text") || cursor.getType(valueColumn) != 4) {
                throw new IllegalStateException("Invalid journal storage");
            }
            CharsetDecoder decoder = fn.a_2.a.newDecoder();
            CodingErrorAction reportAction = CodingErrorAction.REPORT;
            CharsetDecoder report = decoder.onMalformedInput(reportAction).onUnmappableCharacter(reportAction);
            byte[] blob = cursor.getBlob(valueColumn);
            String decoded = report.decode(ByteBuffer.wrap(blob)).toString();
            wm.j_2.f("toString(...)", decoded);
            return decoded;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    @Override
    public void close() {
        switch (variant) {
            case 1:
                database.close();
                break;
            default:
                database.close();
                break;
        }
    }

    public final String querySingle(String sql, List args) {
        try {
            switch (variant) {
                case 0:
                    String specialValue;
                    if (fn.q_2.a0(sql, "PRAGMA", false)) {
                        Cursor cursor = database.rawQuery(sql, (String[]) args.toArray(new String[0]));
                        try {
                            Cursor c = cursor;
                            if (c.moveToFirst()) {
                                if (c.getType(0) != 3) throw new IllegalStateException("Check failed.");
                                specialValue = c.getString(0);
                            } else {
                                specialValue = null;
                            }
                        } catch (Throwable closeFailure) {
                            // On any failure the cursor is handed to j1.a_2.h together with the
                            // failure before it is rethrown; the success path passes null instead.
                            j1.a_2.h(cursor, closeFailure);
                            throw closeFailure;
                        }
                        j1.a_2.h(cursor, null);
                    } else {
                        int tableStart = fn.j_2.q0(sql, " FROM ", 0, false, 6);
                        // tableStart must be above 7, the length of 'SELECT ', so the expression
                        // cut out below has at least one character.
                        if (!fn.q_2.a0(sql, "SELECT ", false) || tableStart <= 7) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // Example: for 'SELECT raw FROM t WHERE k=?' with tableStart 10,
                        // selectedExpression is 'raw' and tableAndWhere is ' FROM t WHERE k=?',
                        // keeping the leading space and the WHERE clause with its placeholders.
                        String selectedExpression = sql.substring(7, tableStart);
                        wm.j_2.f("substring(...)", selectedExpression);
                        String tableAndWhere = sql.substring(tableStart);
                        wm.j_2.f("substring(...)", tableAndWhere);
                        // Select the storage type next to the value cast to a BLOB.
                        Cursor cursor = database.rawQuery(ik.a_2.q("SELECT typeof(", selectedExpression, "),CAST(", selectedExpression, " AS BLOB)") + tableAndWhere, (String[]) args.toArray(new String[0]));
                        try {
                            Cursor c = cursor;
                            if (c.moveToFirst()) {
                                specialValue = readJournalText(c, 0, 1);
                            } else {
                                specialValue = null;
                            }
                        } catch (Throwable closeFailure) {
                            j1.a_2.h(cursor, closeFailure);
                            throw closeFailure;
                        }
                        j1.a_2.h(cursor, null);
                    }
                    return specialValue;
                // Taken for every variant but 0: the same as the first branch except that the
                // rewritten SELECT lets a NULL through for the pending terminal query and reports
                // bad storage as 'Invalid Visa journal storage'.
                default:
                    String value;
                    if (fn.q_2.a0(sql, "PRAGMA", false)) {
                        Cursor cursor = database.rawQuery(sql, (String[]) args.toArray(new String[0]));
                        try {
                            Cursor c = cursor;
                            if (c.moveToFirst()) {
                                if (c.getType(0) != 3) throw new IllegalStateException("Check failed.");
                                value = c.getString(0);
                            } else {
                                value = null;
                            }
                        } catch (Throwable closeFailure) {
                            j1.a_2.h(cursor, closeFailure);
                            throw closeFailure;
                        }
                        j1.a_2.h(cursor, null);
                    } else {
                        int tableStart = fn.j_2.q0(sql, " FROM ", 0, false, 6);
                        if (!fn.q_2.a0(sql, "SELECT ", false) || tableStart <= 7) {
                            throw new IllegalStateException("Check failed.");
                        }
                        String selectedExpression = sql.substring(7, tableStart);
                        wm.j_2.f("substring(...)", selectedExpression);
                        String tableAndWhere = sql.substring(tableStart);
                        wm.j_2.f("substring(...)", tableAndWhere);
                        // Select the storage type next to the value cast to a BLOB.
                        Cursor cursor = database.rawQuery(ik.a_2.q("SELECT typeof(", selectedExpression, "),CAST(", selectedExpression, " AS BLOB)") + tableAndWhere, (String[]) args.toArray(new String[0]));
                        try {
                            Cursor c = cursor;
                            if (!c.moveToFirst()) {
                                value = null;
                            } else {
                                String storageType = c.getString(0);
                                // A missing pending terminal is stored as NULL.
                                if (wm.j_2.c(storageType, "null") && fn.q_2.a0(sql, "SELECT terminal FROM visa_pending_v1", false)) {
                                    value = null;
                                } else {
                                    String storageType2 = c.getString(0);
                                    // Otherwise the value must be text stored as a BLOB, as in
                                    // readJournalText; a NULL in any other query ends here with an
                                    // exception.
                                    if (!wm.j_2.c(storageType2, "text") || c.getType(1) != 4) {
                                        throw new IllegalStateException("Invalid Visa journal storage");
                                    }
                                    CharsetDecoder decoder = fn.a_2.a.newDecoder();
                                    CodingErrorAction reportAction = CodingErrorAction.REPORT;
                                    CharsetDecoder report = decoder.onMalformedInput(reportAction).onUnmappableCharacter(reportAction);
                                    byte[] blob = c.getBlob(1);
                                    // Decoded with the same strict REPORT settings as the helpers,
                                    // so bad bytes throw instead of being replaced.
                                    value = report.decode(ByteBuffer.wrap(blob)).toString();
                                }
                            }
                        } catch (Throwable closeFailure) {
                            j1.a_2.h(cursor, closeFailure);
                            throw closeFailure;
                        }
                        j1.a_2.h(cursor, null);
                    }
                    return value;
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Reads every row of a 'SELECT slot,raw FROM ...' statement as a list of hm.i_2 values built
     * from the slot and raw text. The rewritten statement selects typeof() and a BLOB cast of both
     * columns, so columns 0 and 1 give slot and columns 2 and 3 give raw under the strict text
     * rules.
     */
    public final List queryPairs(String sql, List args) {
        switch (variant) {
            case 0: {
                // Variant 0 first requires sql to pass the 'SELECT slot,raw FROM ' test, else
                // IllegalStateException.
                if (!fn.q_2.a0(sql, "SELECT slot,raw FROM ", false)) throw new IllegalStateException("Check failed.");
                String typedSql = fn.q_2.Z(sql, "SELECT slot,raw FROM", "SELECT typeof(slot),CAST(slot AS BLOB),typeof(raw),CAST(raw AS BLOB) FROM");
                Cursor cursor = database.rawQuery(typedSql, (String[]) args.toArray(new String[0]));
                ArrayList rows;
                try {
                    Cursor c = cursor;
                    rows = new ArrayList();
                    while (c.moveToNext()) {
                        // The check runs before each add, so at most 21 rows are returned and a
                        // 22nd row throws.
                        if (rows.size() >= 21) throw new IllegalStateException("Check failed.");
                        String key = readJournalText(c, 0, 1);
                        String value = readJournalText(c, 2, 3);
                        rows.add(new hm.i_2(key, value));
                    }
                } catch (Throwable closeFailure) {
                    j1.a_2.h(cursor, closeFailure);
                    throw closeFailure;
                }
                j1.a_2.h(cursor, null);
                return rows;
            }
            // Any other variant skips the prefix check and the row cap, decodes with readBlobText,
            // and returns what e9.d_2.l makes from the collected rows.
            default: {
                String typedSql = fn.q_2.Y(sql, "SELECT slot,raw FROM", "SELECT typeof(slot),CAST(slot AS BLOB),typeof(raw),CAST(raw AS BLOB) FROM");
                Cursor cursor = database.rawQuery(typedSql, (String[]) args.toArray(new String[0]));
                jm.c_2 frozen;
                try {
                    Cursor c = cursor;
                    jm.c_2 rows = e9.d_2.p();
                    while (c.moveToNext()) {
                        String key = readBlobText(c, 0, 1);
                        String value = readBlobText(c, 2, 3);
                        rows.add(new hm.i_2(key, value));
                    }
                    frozen = e9.d_2.l(rows);
                } catch (Throwable closeFailure) {
                    j1.a_2.h(cursor, closeFailure);
                    throw closeFailure;
                }
                j1.a_2.h(cursor, null);
                return frozen;
            }
        }
    }

    public final void executeSql(String sql, List args) {
        switch (variant) {
            case 1:
                if (fn.q_2.a0(sql, "PRAGMA", false)) {
                    Cursor cursor = database.rawQuery(sql, null);
                    try {
                        Cursor c = cursor;
                        // Step through the result so the PRAGMA takes effect.
                        while (c.moveToNext()) {
                        }
                    } catch (Throwable closeFailure) {
                        j1.a_2.h(cursor, closeFailure);
                        throw closeFailure;
                    }
                    j1.a_2.h(cursor, null);
                } else if (args.isEmpty()) {
                    database.execSQL(sql);
                } else {
                    // Copying into a String[] throws ArrayStoreException if any element of args is
                    // not a String.
                    database.execSQL(sql, args.toArray(new String[0]));
                }
                break;
            default:
                if (fn.q_2.a0(sql, "PRAGMA", false)) {
                    Cursor cursor = database.rawQuery(sql, null);
                    try {
                        Cursor c = cursor;
                        // Step through the result so the PRAGMA takes effect.
                        while (c.moveToNext()) {
                        }
                    } catch (Throwable closeFailure) {
                        j1.a_2.h(cursor, closeFailure);
                        throw closeFailure;
                    }
                    j1.a_2.h(cursor, null);
                } else if (args.isEmpty()) {
                    database.execSQL(sql);
                } else {
                    database.execSQL(sql, args.toArray(new String[0]));
                }
                break;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the exception leaves exactly as passed in; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), since this
        // method never returns.
        throw (T) thrown;
    }
}
