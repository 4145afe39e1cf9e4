package com.zalletia.app.brownfield;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

public final class JournalDatabase implements ExamMetadataJournal2 {
    /**
     * Opened once in the constructor and shared by every call; close() is the only method here
     * that closes it.
     */
    public final SQLiteDatabase database;
    /**
     * Fixed at construction: 1 selects the map draft file and any other value the exam metadata
     * file. 0 selects the typed-byte path in queryValue and query, and any other value the plain
     * path.
     */
    public final int mode;

    public JournalDatabase(Context context, int mode) {
        this.mode = mode;
        // Any mode other than 1 takes this branch, so mode 0 and, for example, mode 2 share the
        // exam metadata file.
        if (mode != 1) {
            File file = context.getDatabasePath("zalletia_exam_metadata_journal_v1.db");
            File parent = file.getParentFile();
            wm.j_2.d(parent);
            // Creates the database directory when it is absent. A failed mkdirs ends construction
            // with IllegalStateException before any database is opened.
            if (!parent.isDirectory()) {
                File mkdirs = file.getParentFile();
                wm.j_2.d(mkdirs);
                if (!mkdirs.mkdirs()) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(file.getPath(), null, 268435456);
            wm.j_2.f("openDatabase(...)", openDatabase);
            database = openDatabase;
            // Returns early so the map draft file below is opened only for mode 1.
            return;
        }
        File file2 = context.getDatabasePath("zalletia_map_draft_journal_v1.db");
        File parent2 = file2.getParentFile();
        wm.j_2.d(parent2);
        if (!parent2.isDirectory()) {
            File mkdirs2 = file2.getParentFile();
            wm.j_2.d(mkdirs2);
            if (!mkdirs2.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
        }
        SQLiteDatabase openDatabase2 = SQLiteDatabase.openDatabase(file2.getPath(), null, 268435456);
        wm.j_2.f("openDatabase(...)", openDatabase2);
        database = openDatabase2;
    }

    /**
     * Reads a column that SQLite reports as text (Cursor.FIELD_TYPE_STRING, 3). It accepts the
     * column only if its BLOB form holds the same bytes as the string encoded with fn.a_2.a, or
     * those bytes plus one trailing zero byte. For "ab", a blob of 61 62 or 61 62 00 passes, while
     * 61 62 01 or 61 throws IllegalStateException.
     */
    public static String readText(Cursor cursor, int columnIndex) {
        try {
            if (cursor.getType(columnIndex) != 3) {
                throw new IllegalStateException("Invalid journal storage");
            }
            String string = cursor.getString(columnIndex);
            wm.j_2.d(string);
            Charset charset = fn.a_2.a;
            byte[] bytes = string.getBytes(charset);
            wm.j_2.f("getBytes(...)", bytes);
            byte[] blob = cursor.getBlob(columnIndex);
            if (!Arrays.equals(blob, bytes)) {
                // The stored blob may only differ by a single trailing NUL byte.
                if (blob.length == bytes.length + 1 && blob.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                // Accepts only a blob exactly one byte longer than the encoded string, ending in
                // 0, whose other bytes match; any other difference throws.
                if (blob.length != bytes.length + 1 || blob[blob.length - 1] != 0 || !Arrays.equals(Arrays.copyOf(blob, bytes.length), bytes)) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            // Decodes with REPORT for malformed and unmappable input, so bytes that are not valid
            // in the charset raise a CharacterCodingException instead of being replaced.
            CharsetDecoder newDecoder = charset.newDecoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            String obj = newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(bytes)).toString();
            wm.j_2.f("toString(...)", obj);
            return obj;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a value fetched as two columns, its typeof name and its CAST AS BLOB bytes, as
     * produced by the rewritten queries in queryValue and query. The type column must be "text"
     * and the blob column must have type 4 (Cursor.FIELD_TYPE_BLOB). A NULL, integer or real value
     * therefore throws IllegalStateException instead of being converted to text.
     */
    public static String readTypedText(Cursor cursor, int typeColumn, int blobColumn) {
        try {
            if (!wm.j_2.c(cursor.getString(typeColumn), "text") || cursor.getType(blobColumn) != 4) {
                throw new IllegalStateException("Invalid journal storage");
            }
            CharsetDecoder newDecoder = fn.a_2.a.newDecoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            String obj = newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(cursor.getBlob(blobColumn))).toString();
            wm.j_2.f("toString(...)", obj);
            return obj;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override // com.zalletia.app.brownfield.ExamMetadataJournal2
    public final void close() {
        // Both modes close the same database, after which further queries on it fail inside
        // SQLiteDatabase.
        switch (this.mode) {
            case 0:
                database.close();
                return;
            default:
                database.close();
                return;
        }
    }

    @Override // com.zalletia.app.brownfield.ExamMetadataJournal2
    public final String queryValue(String str, List list) {
        switch (this.mode) {
            case 0: {
                boolean pragma = fn.q_2.a0(str, "PRAGMA", false);
                SQLiteDatabase db = this.database;
                String result;
                if (pragma) {
                    Closeable closeable = (Closeable) db.rawQuery(str, (String[]) list.toArray(new String[0]));
                    try {
                        Cursor cursor = (Cursor) closeable;
                        if (!cursor.moveToFirst()) {
                            result = null;
                        } else {
                            if (cursor.getType(0) != 3) {
                                throw new IllegalStateException("Check failed.");
                            }
                            result = cursor.getString(0);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            j1.a_2.h(closeable, e);
                        }
                    }
                    j1.a_2.h(closeable, null);
                } else {
                    // Other mode-0 queries must have the form "SELECT <expr> FROM ...", with
                    // fromIndex past 7 so the expression is not empty. For "SELECT raw FROM t
                    // WHERE slot=?", substring(7, 10) is "raw" and the tail is " FROM t WHERE
                    // slot=?". The query then becomes "SELECT typeof(raw),CAST(raw AS BLOB) FROM t
                    // WHERE slot=?".
                    int fromIndex = fn.j_2.q0(str, " FROM ", 0, false, 6);
                    if (!fn.q_2.a0(str, "SELECT ", false) || fromIndex <= 7) {
                        throw new IllegalStateException("Check failed.");
                    }
                    String column = str.substring(7, fromIndex);
                    String tail = str.substring(fromIndex);
                    // Read the column's storage type and raw bytes instead of the converted value.
                    Closeable closeable = (Closeable) db.rawQuery(ik.a_2.q("SELECT typeof(", column, "),CAST(", column,
                            " AS BLOB)").append(tail).toString(), (String[]) list.toArray(new String[0]));
                    try {
                        Cursor cursor = (Cursor) closeable;
                        // readTypedText throws when the first row's value is not stored as text.
                        result = !cursor.moveToFirst() ? null : readTypedText(cursor, 0, 1);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            j1.a_2.h(closeable, e);
                        }
                    }
                    j1.a_2.h(closeable, null);
                }
                return result;
            }
            default: {
                // Other modes run the query unchanged and take column 0 through readText's string
                // and blob cross-check.
                String[] args = (String[]) list.toArray(new String[0]);
                Closeable closeable = (Closeable) this.database.rawQuery(str, args);
                String result;
                try {
                    Cursor cursor = (Cursor) closeable;
                    result = !cursor.moveToFirst() ? null : readText(cursor, 0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        j1.a_2.h(closeable, e);
                    }
                }
                j1.a_2.h(closeable, null);
                return result;
            }
        }
    }

    @Override // com.zalletia.app.brownfield.ExamMetadataJournal2
    public final List query(String str, List list) {
        Object[] array;
        switch (this.mode) {
            case 0: {
                // Mode 0 accepts only queries that pass the "SELECT slot,raw FROM " check. The
                // rewritten text selects typeof and a BLOB cast of both columns, so readTypedText
                // reads them at indexes 0/1 and 2/3.
                if (!fn.q_2.a0(str, "SELECT slot,raw FROM ", false)) {
                    throw new IllegalStateException("Check failed.");
                }
                String replace = fn.q_2.Z(str, "SELECT slot,raw FROM", "SELECT typeof(slot),CAST(slot AS BLOB),typeof(raw),CAST(raw AS BLOB) FROM");
                array = list.toArray(new String[0]);
                Closeable closeable = (Closeable) database.rawQuery(replace, (String[]) Arrays.copyOf((String[]) array, array.length));
                ArrayList arrayList;
                try {
                    Cursor cursor = (Cursor) closeable;
                    arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        // The size check runs before each add, so 21 rows are accepted and a 22nd
                        // row throws.
                        if (arrayList.size() >= 21) {
                            throw new IllegalStateException("Check failed.");
                        }
                        arrayList.add(new hm.i_2(readTypedText(cursor, 0, 1), readTypedText(cursor, 2, 3)));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        j1.a_2.h(closeable, e);
                    }
                }
                j1.a_2.h(closeable, null);
                return arrayList;
            }
            default: {
                array = list.toArray(new String[0]);
                // Other modes run the query as given and read columns 0 and 1 with readText.
                Closeable closeable = (Closeable) database.rawQuery(str, (String[]) Arrays.copyOf((String[]) array, array.length));
                ArrayList arrayList2;
                try {
                    Cursor cursor = (Cursor) closeable;
                    arrayList2 = new ArrayList();
                    while (cursor.moveToNext()) {
                        if (arrayList2.size() >= 21) {
                            throw new IllegalStateException("Check failed.");
                        }
                        arrayList2.add(new hm.i_2(readText(cursor, 0), readText(cursor, 1)));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        j1.a_2.h(closeable, e);
                    }
                }
                j1.a_2.h(closeable, null);
                return arrayList2;
            }
        }
    }

    @Override // com.zalletia.app.brownfield.ExamMetadataJournal2
    public final void execute(String str, List list) {
        switch (this.mode) {
            case 0: {
                if (fn.q_2.a0(str, "PRAGMA", false)) {
                    Closeable closeable = (Closeable) database.rawQuery(str, null);
                    try {
                        Cursor cursor = (Cursor) closeable;
                        // Step through all rows so the statement actually runs.
                        while (cursor.moveToNext()) {
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            j1.a_2.h(closeable, e);
                        }
                    }
                    j1.a_2.h(closeable, null);
                    return;
                }
                // An empty list uses the execSQL overload without bind arguments.
                if (list.isEmpty()) {
                    database.execSQL(str);
                    return;
                }
                // Arguments are bound as strings; callers such as saveDraft wrap placeholders in
                // CAST(? AS INTEGER) where a number must be stored.
                Object[] array = list.toArray(new String[0]);
                database.execSQL(str, (String[]) Arrays.copyOf((String[]) array, array.length));
                return;
            }
            default: {
                if (fn.q_2.a0(str, "PRAGMA", false)) {
                    Closeable closeable = (Closeable) database.rawQuery(str, null);
                    try {
                        Cursor cursor = (Cursor) closeable;
                        // Step through all rows so the statement actually runs.
                        while (cursor.moveToNext()) {
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            j1.a_2.h(closeable, e);
                        }
                    }
                    j1.a_2.h(closeable, null);
                    return;
                }
                if (list.isEmpty()) {
                    database.execSQL(str);
                    return;
                }
                Object[] array2 = list.toArray(new String[0]);
                database.execSQL(str, (String[]) Arrays.copyOf((String[]) array2, array2.length));
                return;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
