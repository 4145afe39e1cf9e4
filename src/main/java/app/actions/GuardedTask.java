/*
 * Runs one of two deferred operations chosen by kind: kind 0 hands its stored fields to a
 * scheduler, and every other kind does a compare-and-set on one journal slot of a store. The
 * compare-and-set reads the slot's snapshot and goes on only if the raw value and revision match
 * the expected ones and no terminal state is set. It then inserts the new raw value as pending,
 * advances the revision, and writes a retry guard row whose evidence comes from a sample of the
 * store's retry clock. Last, it reloads the snapshot and the guard row and throws if either
 * differs from what was written.
 */
package app.actions;

import com.google.gson.JsonObject;
import com.zalletia.app.brownfield.ExamMetadataAuthenticatedOwner;
import com.zalletia.app.brownfield.JournalStore;
import com.zalletia.app.brownfield.Snapshot2;
import com.zalletia.app.brownfield.VisaGuideRequests;
import com.zalletia.app.brownfield.VisaGuideRetryClockSample;
import com.zalletia.app.brownfield.VisaJournalStore;

import java.util.Set;
import java.util.concurrent.CancellationException;

public final class GuardedTask implements functions.Action {
    /**
     * Chooses the branch in invoke; the untyped fields are cast differently per branch, so their
     * runtime types must fit the chosen kind or a ClassCastException follows.
     */
    public final int kind;
    public final Object owner;
    public final Object slotKey;
    public final Object extra;
    /**
     * In the journal branch this is the expected current revision; a successful update must leave
     * the slot at revision + 1.
     */
    public final long revision;
    public final Object payload;

    public GuardedTask(Object owner, Object slotKey, Object extra, long revision, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.slotKey = slotKey;
        this.extra = extra;
        this.revision = revision;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                StateScheduler stateWriter = (StateScheduler)this.owner;
                functions.Action action = (functions.Action)this.slotKey;
                SchedulePriority priority = (SchedulePriority) (this.extra);
                stateWriter.schedule(action, priority, this.revision, (unit.Direction)this.payload);
                return core.UnitValue.INSTANCE;
            }
            default -> {
                VisaJournalStore store = (VisaJournalStore)this.owner;
                ExamMetadataAuthenticatedOwner owner = (ExamMetadataAuthenticatedOwner)this.slotKey;
                String expectedRaw = (String)this.extra;
                String newRaw = (String)this.payload;

                Snapshot2 snapshot = store.loadState(owner);
                JournalStore database = store.database;
                boolean matches = checks.ValueChecks.areEqual(snapshot.raw, expectedRaw)
                        && snapshot.revision == revision && snapshot.terminal == null;
                // A stale expectation returns false before anything is written.
                if (!matches) {
                    return false;
                }
                // Writing the value already stored counts as success and writes nothing.
                if (checks.ValueChecks.areEqual(snapshot.raw, newRaw)) {
                    return true;
                }
                database.executeSql("INSERT INTO visa_pending_v1(slot,raw,terminal) VALUES(?,?,NULL)",
                        lists.ArgLists.toArgs(new String[]{VisaJournalStore.slotKey(owner), newRaw}));
                store.advanceRevision(owner, (long)this.revision);
                // The post-write check requires the reloaded revision to equal this value, so 7
                // must become 8; advanceRevision therefore has to move it by exactly one.
                long epoch = revision + 1L;
                functions.Function0 clock = store.retryClock;
                checks.ValueChecks.checkNotNullParameter("clock", clock);
                VisaGuideRetryClockSample retryClock;
                try {
                    retryClock = (VisaGuideRetryClockSample)clock.invoke();
                    Set fields = VisaGuideRequests.DRAFT_FIELDS;
                    // Only a valid epoch with an elapsed time in [0, 2^53) is accepted
                    if (!(VisaGuideRequests.isUuid(retryClock.epoch) &&
                            0 <= retryClock.elapsedMs && retryClock.elapsedMs < 9007199254740992L)) {
                        retryClock = null;
                    }
                } catch (CancellationException failure) {
                    // Cancellation is rethrown ahead of the general catch, which would otherwise
                    // swallow it; any other failure just drops the sample.
                    throw failure;
                } catch (Exception ignored) {
                    retryClock = null;
                }
                Set blockedKeys = VisaGuideRequests.DRAFT_FIELDS;
                JsonObject evidenceObj = new JsonObject();
                // Without a valid clock sample, epoch and both elapsed fields are null and blocked
                // is true; with one, first and last elapsed carry the same single reading as a
                // decimal string.
                evidenceObj.addProperty("version", (Number)1);
                evidenceObj.addProperty("rawSha256", VisaJournalStore.sha256Hex(newRaw));
                evidenceObj.addProperty("claimRevision", String.valueOf(epoch));
                evidenceObj.addProperty("epoch", retryClock != null ? retryClock.epoch : null);
                evidenceObj.addProperty("firstElapsedMs",
                        (String)(retryClock != null ? String.valueOf(retryClock.elapsedMs) : null));
                evidenceObj.addProperty("lastElapsedMs",
                        (String)(retryClock != null ? String.valueOf(retryClock.elapsedMs) : null));
                evidenceObj.addProperty("blocked", retryClock == null);
                String evidenceText = VisaGuideRequests.canonicalize(0, (JsonObject)evidenceObj);
                // The text stored here is compared verbatim with the value read back below, so
                // evidenceText must stay the same between the two steps.
                database.executeSql(
                        "INSERT INTO visa_retry_guard_v1(slot,evidence) VALUES(?,?)",
                        lists.ArgLists.toArgs(new String[]{VisaJournalStore.slotKey(owner), evidenceText})
                );
                Snapshot2 updated = store.loadState(owner);
                if (!checks.ValueChecks.areEqual(updated.raw, newRaw) || updated.revision != epoch || updated.terminal != null) {
                    throw new IllegalStateException("Check failed.");
                }
                JournalStore rowReader = database;
                // Reads the retry guard row back to verify it was stored
                String storedEvidence = rowReader.querySingle(
                        "SELECT evidence FROM visa_retry_guard_v1 WHERE slot=?",
                        lists.ArgLists.singleArg(VisaJournalStore.slotKey(owner))
                );
                if (!checks.ValueChecks.areEqual(storedEvidence, evidenceText)) {
                    throw new IllegalStateException("Check failed.");
                }
                return true;
            }
        }
    }
}
