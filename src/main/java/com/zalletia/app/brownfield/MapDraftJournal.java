/*
 * Keeps pending map drafts and pending map media records in an ExamMetadataJournal2 so they
 * persist until replaced. The constructor forces delete-mode journaling with full sync and creates
 * two tables: one draft row per slot, and media rows keyed by slot and key. Slot names are built
 * from two strings with sha256Encoded by draftKey and mediaKey. runInTransaction serialises work
 * on the shared journal object, checks the session before and after the work, and marks the
 * instance closed after any failed transaction; loadDraftFor goes through it. Stored revisions
 * stay between 1 and 2^53 − 1, and media records are checked against origin, account and principal
 * when loaded.
 */
package com.zalletia.app.brownfield;

import app.studymaterial.StudyMaterialUtils;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class MapDraftJournal implements AutoCloseable {
    /**
     * Shared journal, also used as the lock in runInTransaction.
     */
    public final ExamMetadataJournal2 db;
    /**
     * Set after a failed transaction; once true, runInTransaction refuses all work. close() does
     * not set it.
     */
    public boolean closed;
    /**
     * Checked before and after each transaction; a false result blocks or aborts it.
     */
    public final ExpiryCheck sessionValidator;

    public MapDraftJournal(ExamMetadataJournal2 examMetadataJournal2, ExpiryCheck expiryCheck) {
        this.db = examMetadataJournal2;
        this.sessionValidator = expiryCheck;
        im.u_2 noArgs = im.u_2.a;
        // Busy timeout and journal settings are applied on every construction, before the tables
        // are created.
        examMetadataJournal2.execute("PRAGMA busy_timeout=5000", noArgs);
        examMetadataJournal2.execute("PRAGMA journal_mode=DELETE", noArgs);
        examMetadataJournal2.execute("PRAGMA synchronous=FULL", noArgs);
        // Reads the settings back. journal_mode must report "delete" and synchronous must read
        // "2", SQLite's numeric value for FULL, or construction fails with a message naming both
        // values.
        String query = examMetadataJournal2.queryValue("PRAGMA journal_mode", noArgs);
        String query2 = examMetadataJournal2.queryValue("SELECT CAST(synchronous AS TEXT) FROM pragma_synchronous", noArgs);
        if (!wm.j_2.c(query, "delete") || !wm.j_2.c(query2, "2")) {
            throw new IllegalStateException(ik.a_2.h("MAP_DRAFT_JOURNAL_UNAVAILABLE: journal_mode=", query, " synchronous=", query2).toString());
        }
        // map_media_pending_v1 holds one row per (slot, key). map_draft_pending_v1 holds one row
        // per slot, with raw nullable and clearable holding 0, 1 or 2.
        examMetadataJournal2.execute("CREATE TABLE IF NOT EXISTS map_media_pending_v1(slot TEXT NOT NULL,key TEXT NOT NULL,raw TEXT NOT NULL,revision INTEGER NOT NULL,PRIMARY KEY(slot,key))", noArgs);
        examMetadataJournal2.execute("CREATE TABLE IF NOT EXISTS map_draft_pending_v1(slot TEXT PRIMARY KEY NOT NULL, raw TEXT, revision INTEGER NOT NULL, clearable INTEGER NOT NULL, attempts INTEGER NOT NULL)", noArgs);
    }

    /**
     * Builds a slot name from the "map-draft-v1:" prefix and sha256Encoded of the two strings
     * joined by a newline; the same pair always yields the same slot.
     */
    public static String draftKey(String str, String str2) {
        return ve.f0_2.i("map-draft-v1:", StudyMaterialUtils.INSTANCE.sha256Encoded(str + "\n" + str2));
    }

    /**
     * Loads the bytes of the .jpg file a validated upload request points to. It returns them only
     * if the file and the request's descriptor agree.
     */
    public static final byte[] readMediaBytes(File file, JsonObject jsonObject) {
        try {
            ActionRequestParser.validateUploadRequest(jsonObject);
            String asString = jsonObject.get("accountId").getAsString();
            wm.j_2.f("getAsString(...)", asString);
            File mediaFileFor = AccountIdResolver.mediaFileFor(file, asString);
            String asString2 = jsonObject.get("copyId").getAsString();
            // The file is <copyId>.jpg inside the account's media folder from
            // AccountIdResolver.mediaFileFor.
            File file2 = new File(mediaFileFor, ve.f0_2.p(asString2, ".jpg"));
            // Rejects the file when its canonical and absolute paths differ, as they do through
            // symbolic links or "." and ".." segments. It also rejects a file that is not a
            // regular file, or whose length differs from descriptor.sizeBytes.
            if (!wm.j_2.c(file2.getCanonicalPath(), file2.getAbsolutePath()) || !file2.isFile() || file2.length() != jsonObject.getAsJsonObject("descriptor").get("sizeBytes").getAsLong()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            FileInputStream fileInputStream = new FileInputStream(file2);
            byte[] copyOf = null;
            int i = 0;
            try {
                // Reads at most 512001 bytes.
                byte[] bArr = new byte[512001];
                while (i < 512001) {
                    // Each read asks only for the room left, so the loop ends at end of file or
                    // when the buffer is full.
                    int read = fileInputStream.read(bArr, i, 512001 - i);
                    if (read < 0) {
                        break;
                    }
                    i += read;
                }
                // Trims the buffer to the i bytes actually read; a 300-byte file yields a 300-byte
                // array.
                copyOf = Arrays.copyOf(bArr, i);
                wm.j_2.f("copyOf(...)", copyOf);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    j1.a_2.h(fileInputStream, th);
                }
            }
            j1.a_2.h(fileInputStream, null);
            byte[] bArr2 = copyOf;
            // A JSON null campusId is treated as absent, so buildJpegUploadRequest receives null.
            JsonElement jsonElement = jsonObject.getAsJsonObject("descriptor").get("campusId");
            if (jsonElement.isJsonNull()) {
                jsonElement = null;
            }
            String asString3 = jsonElement != null ? jsonElement.getAsString() : null;
            String fileName = jsonObject.getAsJsonObject("descriptor").get("fileName").getAsString();
            wm.j_2.f("getAsString(...)", fileName);
            // Rebuilds a descriptor from campusId, fileName and the bytes read. A file whose bytes
            // do not reproduce the stored descriptor is rejected.
            if (!ActionRequestParser.buildJpegUploadRequest(asString3, fileName, bArr2).equals(jsonObject.get("descriptor"))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return bArr2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same scheme as draftKey but with the "map-media-v1:" prefix.
     */
    public static String mediaKey(String str, String str2) {
        return ve.f0_2.i("map-media-v1:", StudyMaterialUtils.INSTANCE.sha256Encoded(str + "\n" + str2));
    }

    /**
     * Reads the draft row for slot str one column per query. A missing row gives a record with
     * null raw, zero revision and attempts, and both flags false.
     */
    public final SnapshotRecord loadDraft(String str) {
        ExamMetadataJournal2 examMetadataJournal2 = this.db;
        String query = examMetadataJournal2.queryValue("SELECT CAST(revision AS TEXT) FROM map_draft_pending_v1 WHERE slot=?", e9.d_2.z(str));
        if (query == null) {
            return new SnapshotRecord(null, 0L, false, 0L, false);
        }
        long parseLong = Long.parseLong(query);
        // Revision must lie in 1 to 2^53 − 1 (0x20000000000000 is 2^53); any other value is
        // reported as MAP_DRAFT_JOURNAL_UNAVAILABLE.
        if (1 > parseLong || parseLong >= 0x20000000000000L) {
            throw new IllegalArgumentException("MAP_DRAFT_JOURNAL_UNAVAILABLE");
        }
        String query2 = examMetadataJournal2.queryValue("SELECT CAST(clearable AS TEXT) FROM map_draft_pending_v1 WHERE slot=?", e9.d_2.z(str));
        if (query2 == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // clearable is decoded as saveDraft writes it: "0" gives false/false, "1" gives true/true
        // and "2" gives true/false for the third and fifth SnapshotRecord arguments.
        if (!im.e0_2.P(new String[]{"0", "1", "2"}).contains(query2)) {
            throw new IllegalArgumentException("MAP_DRAFT_JOURNAL_UNAVAILABLE");
        }
        // Null when the row's raw is NULL, so a record can carry a revision and flags without
        // draft text.
        String query3 = examMetadataJournal2.queryValue("SELECT raw FROM map_draft_pending_v1 WHERE slot=? AND raw IS NOT NULL", e9.d_2.z(str));
        boolean z = !query2.equals("0");
        String query4 = examMetadataJournal2.queryValue("SELECT CAST(attempts AS TEXT) FROM map_draft_pending_v1 WHERE slot=?", e9.d_2.z(str));
        if (query4 != null) {
            return new SnapshotRecord(query3, parseLong, z, Long.parseLong(query4), query2.equals("1"));
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    /**
     * Runs function0 between BEGIN IMMEDIATE and COMMIT, sent through appendEmpty, while holding
     * the db lock. Calls from different threads on the same journal object therefore run one at a
     * time, and the work's result is returned after the commit.
     */
    public final Object runInTransaction(vm.a_2 function0) {
        synchronized (this.db) {
            // Fails before any transaction starts when the instance is closed or the session check
            // is false.
            if (this.closed || !((Boolean) this.sessionValidator.check()).booleanValue()) {
                throw new IllegalStateException("MAP_DRAFT_JOURNAL_UNAVAILABLE");
            }
            ExamMetadataJournal2.appendEmpty(this.db, "BEGIN IMMEDIATE");
            try {
                Object invoke = function0.a();
                // The session is checked again after the work; a change throws SESSION_CHANGED,
                // which the catch below turns into a rollback.
                if (!((Boolean) this.sessionValidator.check()).booleanValue()) {
                    throw new IllegalStateException("SESSION_CHANGED");
                }
                ExamMetadataJournal2.appendEmpty(this.db, "COMMIT");
                return invoke;
            } catch (Exception e) {
                try {
                    ExamMetadataJournal2.appendEmpty(this.db, "ROLLBACK");
                } catch (Throwable th) {
                    qo.b_2.k(th);
                }
                // After one failed transaction the instance stays unusable, and later
                // runInTransaction calls throw MAP_DRAFT_JOURNAL_UNAVAILABLE.
                this.closed = true;
                throw e;
            }
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() throws Exception {
        AutoCloseable examMetadataJournal2 = this.db;
        if (examMetadataJournal2 instanceof AutoCloseable) {
            examMetadataJournal2.close();
            return;
        }
        if (examMetadataJournal2 instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) examMetadataJournal2;
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean terminated = executorService.isTerminated();
            if (terminated) {
                return;
            }
            executorService.shutdown();
            boolean z = false;
            while (!terminated) {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!z) {
                        executorService.shutdownNow();
                        z = true;
                    }
                }
            }
            if (z) {
                Thread.currentThread().interrupt();
            }
            return;
        }
        if (examMetadataJournal2 instanceof TypedArray) {
            ((TypedArray) examMetadataJournal2).recycle();
            return;
        }
        if (examMetadataJournal2 instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) examMetadataJournal2).release();
        } else if (examMetadataJournal2 instanceof MediaDrm) {
            ((MediaDrm) examMetadataJournal2).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns the pending media records for slot mediaKey(str, str2) in rowid order, parsed as
     * JSON objects. Each row's column revision must be in 1 to 2^53 − 1 and equal the record's own
     * revision field. Each record must pass the a0.i_2.A checks of accountId against str2,
     * principalId against str3 and origin against str, and then validateUploadRequest. Any
     * mismatch throws; no row is skipped.
     */
    public final ArrayList loadMediaRecords(String str, String str2, String str3) {
        List singletonArgs = e9.d_2.z(mediaKey(str, str2));
        Iterable rows = db.query("SELECT raw, CAST(revision AS TEXT) FROM map_media_pending_v1 WHERE slot=? ORDER BY rowid", singletonArgs);
        ArrayList arrayList = new ArrayList(im.o_2.N(rows));
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            hm.i_2 fileData = (hm.i_2) it.next();
            String str4 = (String) fileData.a;
            String str5 = (String) fileData.b;
            long parseLong = Long.parseLong(str5);
            if (1 > parseLong || parseLong >= 0x20000000000000L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JsonObject asJsonObject = xb.a_2.B(str4).getAsJsonObject();
            if (!a0.i_2.A(asJsonObject, "accountId", str2) || !a0.i_2.A(asJsonObject, "principalId", str3) || !a0.i_2.A(asJsonObject, "origin", str)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (asJsonObject.get("revision").getAsLong() != Long.parseLong(str5)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ActionRequestParser.validateUploadRequest(asJsonObject);
            arrayList.add(asJsonObject);
        }
        return arrayList;
    }

    /**
     * Stores a deep copy of jsonObject with revision raised by one, so the caller's object keeps
     * its old revision. A record at revision 4 is written as 5. A later save with the same slot
     * and key replaces the earlier row through INSERT OR REPLACE on the (slot,key) primary key.
     * str and str2 must come in the same order as the first two arguments of loadMediaRecords to
     * reach the same slot.
     */
    public final void savePendingMedia(JsonObject jsonObject, String str, String str2) {
        JsonObject deepCopy = jsonObject.deepCopy();
        deepCopy.addProperty("revision", Long.valueOf(jsonObject.get("revision").getAsLong() + 1));
        long asLong = deepCopy.get("revision").getAsLong();
        // A revision that would reach 2^53 is rejected before anything is written.
        if (1 > asLong || asLong >= 0x20000000000000L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List args = e9.d_2.A(new String[]{mediaKey(str, str2), deepCopy.get("key").getAsString(), deepCopy.toString(), String.valueOf(deepCopy.get("revision").getAsLong())});
        this.db.execute("INSERT OR REPLACE INTO map_media_pending_v1(slot,key,raw,revision) VALUES(?,?,?,CAST(? AS INTEGER))", args);
    }

    /**
     * Runs a LazyTask built from the three values inside runInTransaction, so its work sits
     * between the two session checks and a failure closes the instance.
     */
    public final SnapshotRecord loadDraftFor(String str, String str2, String str3) {
        wm.j_2.g("origin", str);
        wm.j_2.g("account", str2);
        wm.j_2.g("principal", str3);
        return (SnapshotRecord) runInTransaction(new LazyTask(this, str, str2, str3, 1));
    }

    /**
     * Writes the whole draft row for slot str, replacing any previous one. revision must be in 1
     * to 2^53 − 1 and attempts in 0 to 2^53 − 1. The two flags are packed into clearable: z false
     * gives 0 whatever z2 is, z and z2 true give 1, and z true with z2 false gives 2, which
     * loadDraft decodes back.
     */
    public final void saveDraft(String str, String str2, long j, boolean z, long j2, boolean z2) {
        if (1 > j || j >= 0x20000000000000L || 0 > j2 || j2 >= 0x20000000000000L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List args = e9.d_2.A(new String[]{str, str2, String.valueOf(j), z ? z2 ? "1" : "2" : "0", String.valueOf(j2)});
        this.db.execute("INSERT OR REPLACE INTO map_draft_pending_v1(slot,raw,revision,clearable,attempts) VALUES(?,?,CAST(? AS INTEGER),CAST(? AS INTEGER),CAST(? AS INTEGER))", args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
