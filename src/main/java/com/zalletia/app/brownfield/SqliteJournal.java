package com.zalletia.app.brownfield;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.List;

public final class SqliteJournal implements ExamMetadataJournal2 {
    public final SQLiteDatabase database;

    public SqliteJournal(Context context) {
        File databaseFile = context.getDatabasePath("sampleapp_exam_file_journal_v1.db");
        File dir = databaseFile.getParentFile();
        wm.j_2.d(dir);
        // The directory is created only when it is missing, and a failed mkdirs stops construction
        // with IllegalStateException before any open.
        if (!dir.isDirectory()) {
            File parent = databaseFile.getParentFile();
            wm.j_2.d(parent);
            if (!parent.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
        }
        // 268435456 is SQLiteDatabase.CREATE_IF_NECESSARY
        SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(databaseFile.getPath(), null, 268435456);
        this.database = openDatabase;
    }

    @Override
    public final void execute(String sql, List values) {
        boolean isPragma = fn.q_2.a0(sql, "PRAGMA", false);
        SQLiteDatabase db = this.database;
        // On this path values is ignored and the statement goes through rawQuery; the cursor is
        // passed to j1.a_2.h with the failure if reading throws, and with null otherwise.
        if (isPragma) {
            Cursor cursor = db.rawQuery(sql, null);
            try {
                // step through every row the pragma returns
                while (cursor.moveToNext()) {}
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    j1.a_2.h(cursor, th);
                }
            }
            j1.a_2.h(cursor, null);
            return;
        }
        if (values.isEmpty()) {
            db.execSQL(sql);
        } else {
            // Every element of values must be a String, or toArray(new String[0]) throws
            // ArrayStoreException.
            db.execSQL(sql, values.toArray(new String[0]));
        }
    }

    @Override
    public final String queryValue(String sql, List values) {
        try {
            boolean isPragma = fn.q_2.a0(sql, "PRAGMA", false);
            SQLiteDatabase db = this.database;
            if (isPragma) {
                Cursor cursor = db.rawQuery(sql, (String[]) values.toArray(new String[0]));
                String utf8;
                try {
                    // No row gives null, and a first column that is not text fails with
                    // IllegalStateException rather than being converted.
                    if (!cursor.moveToFirst()) {
                        utf8 = null;
                    } else {
                        // 3 is Cursor.FIELD_TYPE_STRING
                        if (cursor.getType(0) != 3) {
                            throw new IllegalStateException("Check failed.");
                        }
                        utf8 = cursor.getString(0);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        j1.a_2.h(cursor, th);
                    }
                }
                j1.a_2.h(cursor, null);
                return utf8;
            }
            int index = fn.j_2.q0(sql, " FROM ", 0, false, 6);
            // The query must pass fn.q_2.a0 for "SELECT " and have index above 7, the length of
            // "SELECT ", so selectSource is never empty.
            if (!fn.q_2.a0(sql, "SELECT ", false) || index <= 7) {
                throw new IllegalStateException("Check failed.");
            }
            // For "SELECT v FROM t" with index 8, selectSource is "v" and tailSql is " FROM t", so
            // the rewritten query selects typeof(v) and CAST(v AS BLOB) from t.
            String selectSource = sql.substring(7, index);
            String tailSql = sql.substring(index);
            // read the column as raw bytes so the text is decoded strictly
            StringBuilder append = ik.a_2.q("SELECT typeof(", selectSource, "),CAST(", selectSource, " AS BLOB)").append(tailSql);
            String str = append.toString();
            String[] strArr = (String[]) values.toArray(new String[0]);

            Cursor cursor = db.rawQuery(str, strArr);
            String decoded;
            try {
                if (!cursor.moveToFirst()) {
                    decoded = null;
                } else {
                    // 4 is Cursor.FIELD_TYPE_BLOB
                    if (!wm.j_2.c(cursor.getString(0), "text") || cursor.getType(1) != 4) {
                        throw new IllegalStateException("Invalid journal storage");
                    }
                    // With REPORT set for both error kinds, bytes not valid in the fn.a_2.a
                    // charset raise CharacterCodingException instead of being replaced.
                    CharsetDecoder decoder = fn.a_2.a.newDecoder();
                    CodingErrorAction action = CodingErrorAction.REPORT;
                    decoded = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                        .decode(ByteBuffer.wrap(cursor.getBlob(1))).toString();
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    j1.a_2.h(cursor, th);
                }
            }
            j1.a_2.h(cursor, null);
            return decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        // Releases the one handle opened in the constructor; nothing in this class reopens it
        // afterwards.
        this.database.close();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
