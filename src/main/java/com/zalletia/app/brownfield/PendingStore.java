/*
 * Sets up SQLite-backed pending-record tables and sends each read or write through a transactor
 * that first checks the caller's session. Every constructor sets a 5000 ms busy timeout, DELETE
 * journaling and FULL sync, reads these settings back, creates its tables and closes the database
 * if any step fails. Exam calls go through runInSession and CampusContent.runAccountChecked, and
 * news calls go through runInTransaction and runNewsChecked. Both runners throw SESSION_CHANGED
 * unless the transactor returns true and the accepted holder is set afterwards. The revision
 * helpers work on the JournalStore kind, and close casts the database according to the kind fixed
 * at construction.
 */
package com.zalletia.app.brownfield;

import app.actions.StateMachineTask;
import app.campus.JsonFieldChecks;
import app.growth.ui.DefaultValueProvider;
import app.sort.Mapper;
import app.tasks.CampusContent;
import im.EmptyList;
import wm.Intrinsics;

/**
 * Wraps one journal database together with the transactor that gates access to it. Kinds 0 and 1
 * hold an ExamMetadataJournal2 and kind 2 holds a JournalStore. Close casts the database according
 * to kind, so kind must match the constructor that was used.
 */
public final class PendingStore implements AutoCloseable {
    public boolean closed;
    /**
     * Holds either an ExamMetadataJournal2 or a JournalStore, depending on the constructor, and is
     * also the monitor that close locks on.
     */
    public final AutoCloseable database;
    /**
     * Typed as Object, but every use casts it to CampusContent, so any other object fails at the
     * first runner call.
     */
    public final Object transactor;

    // 0 and 1 hold an ExamMetadataJournal2, 2 a JournalStore
    public final int kind;

    /**
     * Any kind other than 1 runs the default branch, which creates exam_file_action_v1 instead of
     * exam_metadata_pending_v1. Kind is stored before the switch so that close can choose its
     * cast.
     */
    public PendingStore(final ExamMetadataJournal2 db, final CampusContent transactor, final int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.g("db", db);
                this.database = db;
                this.transactor = transactor;
                try {
                    EmptyList noArgs = EmptyList.INSTANCE;
                    // busy_timeout=5000 makes SQLite wait up to 5000 ms for a lock instead of
                    // failing at once.
                    db.execute("PRAGMA busy_timeout=5000", noArgs);
                    db.execute("PRAGMA journal_mode=DELETE", noArgs);
                    db.execute("PRAGMA synchronous=FULL", noArgs);
                    // The journal mode is read back, so a database that did not take DELETE mode
                    // stops construction with IllegalStateException.
                    if (!Intrinsics.c(db.queryValue("PRAGMA journal_mode", noArgs), "delete")) throw new IllegalStateException("Check failed.");
                    // synchronous is read as text, and 2 is SQLite's numeric value for FULL.
                    if (!Intrinsics.c(db.queryValue("SELECT CAST(synchronous AS TEXT) FROM pragma_synchronous", noArgs), "2")) throw new IllegalStateException("Check failed.");
                    // slot is the primary key, so each slot holds at most one raw value, and the
                    // CHECK rejects any raw whose stored type is not text.
                    db.execute("CREATE TABLE IF NOT EXISTS exam_metadata_pending_v1(slot TEXT PRIMARY KEY NOT NULL, raw TEXT NOT NULL CHECK(typeof(raw)='text'))", noArgs);
                    // Returning here skips the catch, so only a failed step reaches the cleanup
                    // below.
                    return;
                } catch (Exception e) {
                    try {
                        // The half-configured database is closed before the original exception is
                        // rethrown. A failure while closing is passed to qo.b_2.k rather than
                        // replacing that exception.
                        JsonFieldChecks.closeDatabase((ExamMetadataJournal2) this.database);
                    } catch (Throwable t) {
                        qo.b_2.k(t);
                    }
                    throw e;
                }
            // Same setup as kind 1, but the table created is exam_file_action_v1.
            default:
                Intrinsics.g("db", db);
                this.database = db;
                this.transactor = transactor;
                try {
                    EmptyList noArgs = EmptyList.INSTANCE;
                    db.execute("PRAGMA busy_timeout=5000", noArgs);
                    db.execute("PRAGMA journal_mode=DELETE", noArgs);
                    db.execute("PRAGMA synchronous=FULL", noArgs);
                    if (!Intrinsics.c(db.queryValue("PRAGMA journal_mode", noArgs), "delete")) throw new IllegalStateException("Check failed.");
                    if (!Intrinsics.c(db.queryValue("SELECT CAST(synchronous AS TEXT) FROM pragma_synchronous", noArgs), "2")) throw new IllegalStateException("Check failed.");
                    db.execute("CREATE TABLE IF NOT EXISTS exam_file_action_v1(slot TEXT PRIMARY KEY NOT NULL, raw TEXT NOT NULL CHECK(typeof(raw)='text'))", noArgs);
                    return;
                } catch (Exception e) {
                    try {
                        JsonFieldChecks.closeDatabase((ExamMetadataJournal2) this.database);
                    } catch (Throwable t) {
                        qo.b_2.k(t);
                    }
                    throw e;
                }
        }
    }

    /**
     * News journal constructor. Besides the pending table it keeps a revision table and migrates
     * databases whose user_version is 0. kind becomes 2 only after every step has succeeded.
     */
    public PendingStore(final JournalStore db, final CampusContent transactor) {
        super();
        Intrinsics.g("db", db);
        this.database = db;
        this.transactor = transactor;
        try {
            EmptyList noArgs = EmptyList.INSTANCE;
            db.executeSql("PRAGMA busy_timeout=5000", noArgs);
            db.executeSql("PRAGMA journal_mode=DELETE", noArgs);
            db.executeSql("PRAGMA synchronous=FULL", noArgs);
            if (!Intrinsics.c(db.querySingle("PRAGMA journal_mode", noArgs), "delete")) throw new IllegalStateException("Check failed.");
            if (!Intrinsics.c(db.querySingle("SELECT CAST(synchronous AS TEXT) FROM pragma_synchronous", noArgs), "2")) throw new IllegalStateException("Check failed.");
            db.executeSql("CREATE TABLE IF NOT EXISTS news_pending_v1(slot TEXT PRIMARY KEY NOT NULL, raw TEXT NOT NULL CHECK(typeof(raw)='text'))", noArgs);
            // Revisions must be whole numbers from 1 to 2^53−1. getRevision and bumpRevision
            // enforce the same range in Java.
            db.executeSql("CREATE TABLE IF NOT EXISTS news_pending_revisions_v1(slot TEXT PRIMARY KEY NOT NULL, revision INTEGER NOT NULL CHECK(typeof(revision)='integer' AND revision>0 AND revision<=9007199254740991))", noArgs);
            // Version 0 databases get a starting revision for every pending row
            if (Intrinsics.c(db.querySingle("SELECT CAST(user_version AS TEXT) FROM pragma_user_version", noArgs), "0")) {
                // BEGIN IMMEDIATE takes the write lock at the start, so the backfill and the
                // version bump commit together or not at all.
                db.executeSql("BEGIN IMMEDIATE", noArgs);
                try {
                    // INSERT OR IGNORE leaves rows that already have a revision untouched.
                    db.executeSql("INSERT OR IGNORE INTO news_pending_revisions_v1 SELECT slot,1 FROM news_pending_v1", noArgs);
                    // Raising user_version in the same transaction makes the backfill run once per
                    // database.
                    db.executeSql("PRAGMA user_version=1", noArgs);
                    db.executeSql("COMMIT", noArgs);
                } catch (Exception e) {
                    try {
                        // ROLLBACK undoes a partial backfill. The rethrown error then reaches the
                        // outer catch, which also closes the database.
                        JournalStore.execute((JournalStore) this.database, "ROLLBACK");
                    } catch (Throwable t) {
                        qo.b_2.k(t);
                    }
                    throw e;
                }
            }
        } catch (Exception e) {
            try {
                JsonFieldChecks.closeDatabase((JournalStore) this.database);
            } catch (Throwable t) {
                qo.b_2.k(t);
            }
            throw e;
        }
        this.kind = 2;
    }

    /**
     * Fails with SESSION_CHANGED before touching the database when expected names a different
     * session under isSameSession. A null expected skips the check.
     */
    public PendingPage sessionRecord(final ExamMetadataJournalAccess access, final ScopeRecord expected) {
        access.validate();
        final ScopeRecord scope = access.scope;
        if (expected != null) {
            expected.validate();
            if (!isSameSession(scope, expected)) throw new IllegalArgumentException("SESSION_CHANGED");
        }
        // Slot key built from the scope's identifying parts
        final String key = im.n_2.h0(im.n_2.l0(e9.d_2.A(new String[] { scope.apiBaseUrl, scope.accountId, scope.principalId }), scope.campusId == null ? EmptyList.INSTANCE : e9.d_2.z(scope.campusId)), ",", "[", ",", new Mapper(8), 24);
        // campusId joins the key only when it is non-null. StateMachineTask kind 4 receives the
        // key, expected and scope, and runs inside runInSession.
        return (PendingPage)this.runInSession(access, new StateMachineTask(this, key, expected, scope, 4)::invoke);
    }

    /**
     * Starts a session from a file scope. The scope is rebuilt as a ScopeRecord with "create" and
     * a null last field, then validated.
     */
    public Object createSession(final ExamFileJournalAccess access, final vm.a_2 action) {
        final ExamFileJournalScope fileScope = access.scope;
        fileScope.validate();
        final ScopeRecord scope = new ScopeRecord(fileScope.apiBaseUrl, fileScope.accountId, fileScope.principalId, fileScope.campusId, "create", null);
        final long accountGeneration = access.accountGeneration;
        final long sessionGeneration = access.sessionGeneration;
        scope.validate();
        // Both generations must lie in [0, 2^53). For example, -1 or 2^53 fails the requirement.
        if (0L > accountGeneration || accountGeneration >= 9007199254740992L || 0L > sessionGeneration || sessionGeneration >= 9007199254740992L) throw new IllegalArgumentException("Failed requirement.");
        final wm.r_2 accepted = new wm.r_2(0);
        final wm.w_2 result = new wm.w_2(0);
        // This path builds its own ExamMetadataJournalAccess from the file scope and generations
        // instead of going through runInSession. It fails unless runAccountChecked returns true
        // and accepted.a is true afterwards.
        if (!((CampusContent)this.transactor).runAccountChecked(new ExamMetadataJournalAccess(new ScopeRecord(fileScope.apiBaseUrl, fileScope.accountId, fileScope.principalId, fileScope.campusId, "create", null), access.accountGeneration, access.sessionGeneration), new StateMachineTask(accepted, this, result, action, 3)::invoke) || !accepted.a) throw new IllegalStateException("SESSION_CHANGED");
        // result.a is returned unchanged, even when it is null.
        return result.a;
    }

    /**
     * A null campusId on scope matches any campus in other, but not the other way round. Scope
     * null with other "c1" gives true, while scope "c1" with other null gives false.
     * other.accountId and other.principalId must be non-null.
     */
    public static final boolean isSameSnapshotSession(final NewsJournalScope scope, final NewsJournalScope other) {
        return (Intrinsics.c(other.apiBaseUrl, scope.apiBaseUrl) && other.accountId.equals(scope.accountId) && other.principalId.equals(scope.principalId)) && (scope.campusId == null || Intrinsics.c(other.campusId, scope.campusId));
    }

    /**
     * Same rule as isSameSnapshotSession, applied to ScopeRecord.
     */
    public static final boolean isSameSession(final ScopeRecord scope, final ScopeRecord other) {
        return (Intrinsics.c(other.apiBaseUrl, scope.apiBaseUrl) && other.accountId.equals(scope.accountId) && other.principalId.equals(scope.principalId)) && (scope.campusId == null || Intrinsics.c(other.campusId, scope.campusId));
    }

    /**
     * News counterpart of sessionRecord, with the same session check and key parts.
     * StateMachineTask kind 7 then runs under runInTransaction, with DefaultValueProvider(15) as
     * the fallback.
     */
    public PendingPage2 snapshotRecord(final NewsJournalAccess access, final NewsJournalScope expected) {
        access.requireValid();
        final NewsJournalScope scope = access.scope;
        if (expected != null) {
            expected.validate();
            if (!isSameSnapshotSession(scope, expected)) throw new IllegalArgumentException("SESSION_CHANGED");
        }
        // Slot key built from the scope's identifying parts
        final String key = im.n_2.h0(im.n_2.l0(e9.d_2.A(new String[] { scope.apiBaseUrl, scope.accountId, scope.principalId }), scope.campusId == null ? EmptyList.INSTANCE : e9.d_2.z(scope.campusId)), ",", "[", ",", new Mapper(25), 24);
        return (PendingPage2)this.runInTransaction(access, new DefaultValueProvider(15), new StateMachineTask(this, key, expected, scope, 7)::invoke);
    }

    /**
     * Returns 0 when the slot has no revision row. Stored revisions are at least 1, so 0 never
     * matches a real revision.
     */
    public long getRevision(final String slot) {
        final String text = ((JournalStore)this.database).querySingle("SELECT CAST(revision AS TEXT) FROM news_pending_revisions_v1 WHERE slot=?", e9.d_2.z(slot));
        if (text != null) {
            // The text must be a positive decimal without leading zeros. For example, "12" passes
            // while "012", "0" and "-3" fail.
            if (!ve.f0_2.o("^[1-9][0-9]*$", "compile(...)", text)) throw new IllegalArgumentException("Failed requirement.");
            final Number number;
            final long revision;
            if ((number = fn.q_2.e0(text)) == null) throw new IllegalArgumentException("Required value was null.");
            // Values of 2^53 or more are rejected even though they fit in a long, which matches
            // the table's CHECK bound.
            if (1L <= (revision = number.longValue()) && revision < 9007199254740992L) return number.longValue();
            else throw new IllegalArgumentException("Failed requirement.");
        }
        else {
            return 0L;
        }
    }

    /**
     * Writes revision + 1 for slot, inserting the row or replacing it. Given the 0 that
     * getRevision returns for a new slot, it stores 1.
     */
    public void bumpRevision(final long revision, final String slot) {
        // Only values below 2^53−1 are accepted, so the stored result never exceeds the CHECK
        // limit. Passing 2^53−1 itself throws.
        if (revision < 9007199254740991L) {
            ((JournalStore)this.database).executeSql("INSERT OR REPLACE INTO news_pending_revisions_v1(slot,revision) VALUES(?,CAST(? AS INTEGER))", e9.d_2.A(new String[] { slot, String.valueOf(revision + 1L) }));
            return;
        }
        else {
            throw new IllegalStateException("Check failed.");
        }
    }

    @Override
    public final void close() throws Exception {
        // Kinds 0 and 1 both close an ExamMetadataJournal2. The database object is held locked
        // while it closes.
        final int kind = this.kind;
        if (kind != 0) {
            // Every other kind, including 2 from the news constructor, is closed as a
            // JournalStore.
            if (kind != 1) {
                synchronized (this.database) {
                    JsonFieldChecks.closeDatabase((JournalStore)this.database);
                }
            }
            else {
                synchronized (this.database) {
                    JsonFieldChecks.closeDatabase((ExamMetadataJournal2)this.database);
                }
            }
        }
        else {
            synchronized (this.database) {
                JsonFieldChecks.closeDatabase((ExamMetadataJournal2)this.database);
            }
        }
    }

    /**
     * Each text that is present is verified against the access scope. Either may be null, and
     * StateMachineTask kind 5 then runs under runInSession.
     */
    public boolean markPending(final ExamMetadataJournalAccess access, final String raw, final String confirmedRaw, final DefaultValueProvider fallback) {
        final ScopeRecord scope = access.scope;
        if (raw != null) {
            final fn.h_2 uuidPattern = ExamMetadataJournal.UUID_PATTERN;
            ExamMetadataJournal.verifyRequestHash(raw, scope);
        }
        if (confirmedRaw != null) {
            final fn.h_2 uuidPattern = ExamMetadataJournal.UUID_PATTERN;
            ExamMetadataJournal.verifyRequestHash(confirmedRaw, scope);
        }
        if ((raw != null) && (confirmedRaw != null)) {
            final fn.h_2 uuidPattern = ExamMetadataJournal.UUID_PATTERN;
            // When both texts are given, they are compared as canonical JSON of the parsed
            // journals rather than as raw text. A mismatch raises IllegalArgumentException.
            if (Intrinsics.c(ExamMetadataJournal.canonicalJson(ExamMetadataJournal.parseJournal(raw)), ExamMetadataJournal.canonicalJson(ExamMetadataJournal.parseJournal(confirmedRaw)))) {
                return (boolean)this.runInSession(access, new StateMachineTask(access, this, fallback, raw, confirmedRaw, 5)::invoke);
            }
            else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        else {
            return (boolean)this.runInSession(access, new StateMachineTask(access, this, fallback, raw, confirmedRaw, 5)::invoke);
        }
    }

    /**
     * Clearing needs confirmed evidence. confirmedRaw is mandatory and is verified against the
     * scope, while raw is optional but, when given, must be the identical string.
     */
    public boolean clearRecord(final NewsJournalAccess access, final String raw, final String confirmedRaw, final DefaultValueProvider fallback, final Long revision) {
        final NewsJournalScope scope = access.scope;
        if (confirmedRaw == null) throw new IllegalArgumentException("NEWS_CLEAR_REQUIRES_CONFIRMED_EVIDENCE");
        if (raw != null) {
            CampusCodes.INSTANCE.verifyNewsRecord(raw, scope);
        }
        CampusCodes.INSTANCE.verifyNewsRecord(confirmedRaw, scope);
        if (raw != null && !raw.equals(confirmedRaw)) throw new IllegalArgumentException("Failed requirement.");
        // JournalStepContinuation receives fallback and revision. The separate
        // DefaultValueProvider(15) is runInTransaction's own fallback argument.
        return (boolean)this.runInTransaction(access, new DefaultValueProvider(15), new JournalStepContinuation(access, this, fallback, raw, revision, confirmedRaw)::invoke);
    }

    // Runs the action only while the session still matches; otherwise the call is rejected
    public Object runInSession(final ExamMetadataJournalAccess access, final vm.a_2 action) {
        access.validate();
        final wm.r_2 accepted = new wm.r_2(0);
        final wm.w_2 result = new wm.w_2(0);
        // StateMachineTask kind 6 receives action together with the accepted and result holders.
        // SESSION_CHANGED is thrown when runAccountChecked returns false or accepted.a is not true
        // afterwards.
        if (!((CampusContent)this.transactor).runAccountChecked(access, new StateMachineTask(accepted, this, result, action, 6)::invoke) || !accepted.a) throw new IllegalStateException("SESSION_CHANGED");
        return result.a;
    }

    /**
     * News counterpart of runInSession, using runNewsChecked and SuspendTask3 kind 2, which also
     * receives access and fallback. Unlike runInSession, a null result is refused with
     * IllegalArgumentException.
     */
    public Object runInTransaction(final NewsJournalAccess access, final vm.a_2 fallback, final vm.a_2 action) {
        access.requireValid();
        final wm.r_2 accepted = new wm.r_2(0);
        final wm.w_2 result = new wm.w_2(0);
        if (!((CampusContent)this.transactor).runNewsChecked(access, new SuspendTask3(accepted, this, result, action, access, fallback, 2)::invoke) || !accepted.a) throw new IllegalStateException("SESSION_CHANGED");
        else {
            final Object value;
            if ((value = result.a) == null) throw new IllegalArgumentException("Required value was null.");
            return value;
        }
    }
}
