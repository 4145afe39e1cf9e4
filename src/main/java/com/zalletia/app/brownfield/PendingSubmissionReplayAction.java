/*
 * Function0 that decides whether a stored pending news submission may be replayed and, if so,
 * removes it. invoke reads the row and revision for the access scope's joined slot and continues
 * only when both still equal expectedRaw and expectedSlot. It then checks the TimeWindowMatcher,
 * the record's keys, a SHA-256 of its canonical body, and the body's campus, content, action, mode
 * and version against the matcher's channel. On success it sets flag, deletes the row, calls
 * bumpRevision and returns true; a mismatch or any exception inside the checks returns false.
 */
package com.zalletia.app.brownfield;

import app.util3.ApiResponses;
import app.json.JsonTrees;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import fn.Charsets;
import hm.Failure;
import im.ArraysKt;
import java.security.MessageDigest;
import webview_bridge.ResultKt;
import vm.Function0;
import wm.BooleanRef;
import wm.Intrinsics;

public final class PendingSubmissionReplayAction implements Function0 {
    public final NewsJournalAccess access;

    public final PendingStore database;

    public final String expectedRaw;

    public final long expectedSlot;

    public final TimeWindowMatcher verification;

    public final ExamMetadataAuthenticatedOwner base;

    public final BooleanRef flag;

    public PendingSubmissionReplayAction(NewsJournalAccess access, PendingStore store, String expectedRaw, long expectedSlot, TimeWindowMatcher verification, ExamMetadataAuthenticatedOwner authenticatedOwner, BooleanRef booleanRef) {
        this.access = access;
        this.database = store;
        this.expectedRaw = expectedRaw;
        this.expectedSlot = expectedSlot;
        this.verification = verification;
        this.base = authenticatedOwner;
        this.flag = booleanRef;
    }

    @Override
    public final Object invoke() {
        ExamMetadataAuthenticatedOwner authenticatedOwner = this.base;
        NewsJournalScope scope = this.access.scope;
        String joinedString = scope.toJoinedString();
        PendingStore store = this.database;
        JournalStore database = (JournalStore) store.database;
        // The scope's joined string is the slot key for both the pending row and its revision.
        String raw = database.querySingle("SELECT raw FROM news_pending_v1 WHERE slot=?", ApiResponses.argsOf(joinedString));
        long revision = store.getRevision(joinedString);
        // This verification runs only for a stored row and sits outside the try below, so anything
        // it throws reaches the caller.
        if (raw != null)
            CampusCodes.INSTANCE.verifyNewsRecord(raw, scope);
        // Both the row content and the revision must still match what the caller expected; if
        // either changed, nothing is deleted and false is returned.
        if (Intrinsics.areEqual(raw, this.expectedRaw) && revision == this.expectedSlot) {
            TimeWindowMatcher matcher = this.verification;
            String inputHash = matcher.endKey;
            NewsJournalScope journalScope = matcher.channel;
            Object outcome;
            // Every check below runs inside this try: an exception, such as a missing JSON field
            // or a bad version, becomes a Failure and is then treated as not verified.
            try {
                boolean bool;
                if (!matcher.matches(authenticatedOwner, scope))
                    bool = false;
                else {
                    CampusCodes.INSTANCE.verifyNewsRecord(this.expectedRaw, scope);
                    JsonObject pending = JsonTrees.parse(this.expectedRaw).getAsJsonObject();
                    // The pending record must carry the matcher's startKey as idempotencyKey and
                    // its endKey as inputHash.
                    if (!Intrinsics.areEqual(pending.get("idempotencyKey").getAsString(), matcher.startKey) || !Intrinsics.areEqual(pending.get("inputHash").getAsString(), inputHash))
                        bool = false;
                    else {
                        String canonicalBody = pending.get("canonicalBody").getAsString();
                        // Hashes the UTF-8 bytes of canonicalBody with SHA-256 and joins the 32
                        // digest bytes through ValueTransform(6) with no separator, so the result
                        // can be compared with inputHash.
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        Intrinsics.checkNotNull(canonicalBody);
                        byte[] bodyBytes = canonicalBody.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bodyBytes);
                        byte[] bodyHash = digest.digest(bodyBytes);
                        Intrinsics.checkNotNullExpressionValue("digest(...)", bodyHash);
                        String computed = ArraysKt.joinToString(bodyHash, "", new ValueTransform(6), 30);
                        JsonObject body = JsonTrees.parse(canonicalBody).getAsJsonObject();
                        if (Intrinsics.areEqual(computed, inputHash)) {
                            JsonElement campusElement = body.get("campus_id");
                            // A JSON-null campus_id yields null and matches only a channel whose
                            // campusId is null; a missing campus_id throws and so fails the check.
                            String campusId = (campusElement.isJsonNull() ? null : campusElement) != null ? campusElement.getAsString() : null;
                            if (Intrinsics.areEqual(campusId, journalScope.campusId) && Intrinsics.areEqual(body.get("content_id").getAsString(), journalScope.contentId) && Intrinsics.areEqual(body.get("action_type").getAsString(), journalScope.actionType) && Intrinsics.areEqual(body.get("mode").getAsString(), journalScope.mode)) {
                                // Math.abs(v) <= Double.MAX_VALUE is false for NaN and both
                                // infinities, and v == Math.floor(v) rejects fractions, so 3.0
                                // passes and 3.5 fails.
                                double expectedVersion = body.get("expected_version").getAsDouble();
                                // The version must be a finite, non-negative safe integer.
                                if (!(Math.abs(expectedVersion) <= Double.MAX_VALUE) || !(0.0 <= expectedVersion)
                                        || !(expectedVersion <= 9.007199254740991E15) || expectedVersion != Math.floor(expectedVersion)) {
                                    // Thrown inside the try, so a bad version becomes a Failure
                                    // and a false result instead of escaping invoke.
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // The range check keeps the cast to long exact before it is
                                // compared with the channel's expectedVersion.
                                bool = (long) expectedVersion == journalScope.expectedVersion;
                            } else {
                                bool = false;
                            }
                        } else {
                            bool = false;
                        }
                    }
                }
                outcome = bool;
            } catch (Throwable t) {
                outcome = ResultKt.createFailure(t);
            }
            boolean replayed = false;
            // A Failure counts as false; otherwise outcome holds the Boolean computed above.
            boolean verified = (Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome);
            if (verified) {
                // The shared BooleanRef tells the caller that a replay happened; it is set before
                // the delete and the revision call.
                this.flag.element = true;
                database.executeSql("DELETE FROM news_pending_v1 WHERE slot=?", ApiResponses.argsOf(joinedString));
                // bumpRevision receives the revision read for this slot at the start of invoke.
                store.bumpRevision(revision, joinedString);
                replayed = true;
            }
            return replayed;
        }
        return false;
    }
}
