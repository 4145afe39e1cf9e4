/*
 * A task whose a() does one of two jobs, chosen by kind at construction. Kind 1 reads eight
 * f1.c1_2 states and forwards their texts with snapshot to a vm.k callback. Kind 0 performs a
 * compare-and-swap on a map draft in MapDraftJournal: it loads the stored record, writes the new
 * raw text only if the stored text and revision still match the caller's, attaches or detaches
 * pending media records so they agree with the draft, and returns the resulting raw, revision and
 * whether the swap applied.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class MapMediaSyncTask implements vm.a_2 {
    /**
     * Selects the branch of a(): 1 from the state-holding constructor, 0 from the journal
     * constructor; the Object fields are cast back to the types of whichever constructor set them.
     */
    public final int kind;
    public final Object owner;
    public final Object task;
    public final Object detail;
    public final Object key;
    public final Object storage;
    public final long snapshot;
    public final Object summary;
    public final Object value;
    public final Object expectedRaw;
    public final Object store;

    public MapMediaSyncTask(vm.k owner, long snapshot, f1.c1_2 task, f1.c1_2 detail, f1.c1_2 key, f1.c1_2 storage, f1.c1_2 summary, f1.c1_2 value, f1.c1_2 expectedRaw, f1.c1_2 store) {
        this.kind = 1;
        this.owner = owner;
        this.snapshot = snapshot;
        this.task = task;
        this.detail = detail;
        this.key = key;
        this.storage = storage;
        this.summary = summary;
        this.value = value;
        this.expectedRaw = expectedRaw;
        this.store = store;
    }

    /**
     * For kind 0, store receives the File objects a() selects for deletion; they are only added to
     * the list, and nothing here removes them from disk.
     */
    public MapMediaSyncTask(MapDraftJournal owner, String task, String detail, String key, long snapshot, String storage, String summary, JsonArray value, File expectedRaw, ArrayList store) {
        this.kind = 0;
        this.owner = owner;
        this.task = task;
        this.detail = detail;
        this.key = key;
        this.snapshot = snapshot;
        this.storage = storage;
        this.summary = summary;
        this.value = value;
        this.expectedRaw = expectedRaw;
        this.store = store;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            vm.k callback = (vm.k) this.owner;
            long snapshot = this.snapshot;
            f1.v2_2 mutableState = (f1.c1_2) this.task;
            f1.v2_2 mutableState2 = (f1.c1_2) this.detail;
            f1.v2_2 mutableState3 = (f1.c1_2) this.key;
            f1.v2_2 mutableState4 = (f1.c1_2) this.storage;
            f1.v2_2 mutableState5 = (f1.c1_2) this.summary;
            f1.v2_2 mutableState6 = (f1.c1_2) this.value;
            f1.v2_2 mutableState7 = (f1.c1_2) this.expectedRaw;
            f1.v2_2 mutableState8 = (f1.c1_2) this.store;
            // Argument order differs from field order: snapshot goes third, after the task and
            // detail texts, and each state value passes through fn.j_2.O0 and toString before the
            // call.
            callback.i(
                fn.j_2.O0((String) mutableState.getValue()).toString(),
                fn.j_2.O0((String) mutableState2.getValue()).toString(),
                snapshot,
                fn.j_2.O0((String) mutableState3.getValue()).toString(),
                fn.j_2.O0((String) mutableState4.getValue()).toString(),
                fn.j_2.O0((String) mutableState5.getValue()).toString(),
                fn.j_2.O0((String) mutableState6.getValue()).toString(),
                fn.j_2.O0((String) mutableState7.getValue()).toString(),
                fn.j_2.O0((String) mutableState8.getValue()).toString());
            return hm.q_2.a;
        }
        MapDraftJournal mapDraftJournal = (MapDraftJournal) this.owner;
        String slot = (String) this.task;
        String accountId = (String) this.detail;
        String expected = (String) this.key;
        String nextRaw = (String) this.storage;
        String verifyKey = (String) this.summary;
        JsonArray originalImages = (JsonArray) this.value;
        File mediaDir = (File) this.expectedRaw;
        ArrayList deletedFiles = (ArrayList) this.store;
        String slotKey = MapDraftJournal.draftKey(slot, accountId);
        SnapshotRecord snapshotRecord = mapDraftJournal.loadDraft(slotKey);
        long revision = snapshotRecord.revision;
        boolean clearable = snapshotRecord.clearable;
        String raw = snapshotRecord.raw;
        if (raw != null) {
            // The stored body is parsed with accountId and verifyKey before anything changes; the
            // parsed result is not kept.
            AccountIdResolver.parseVerifiedBody(raw, accountId, verifyKey);
        }
        // the swap only applies when the stored draft still matches what the caller saw
        boolean swapped = wm.j_2.c(raw, expected) && revision == this.snapshot && (nextRaw != null || raw == null || clearable);
        if (swapped) {
            // First write of a draft: pending media aimed at the same target must prove they match
            // the images the new body lists before they are attached to it.
            if (nextRaw != null && raw == null) {
                JsonObject autoDraft = AccountIdResolver.parseVerifiedBody(nextRaw, accountId, verifyKey);
                JsonObject canonicalBody = xb.a_2.B(autoDraft.get("canonicalBody").getAsString()).getAsJsonObject();
                boolean version2 = autoDraft.get("version").getAsInt() == 2;
                // Version 2 bodies name the campus in targetCampusId; other versions take
                // campus_id from the canonical body, and a JSON null becomes a null campusId.
                JsonElement selector = version2 ? autoDraft.get("targetCampusId") : canonicalBody.get("campus_id");
                String campusId = selector.isJsonNull() ? null : selector.getAsString();
                JsonObject target = new JsonObject();
                JsonElement targetId = autoDraft.get("targetId");
                if (targetId == null) {
                    targetId = pj.q_2.a;
                }
                target.add("locationId", targetId);
                if (campusId != null) {
                    target.add("campusId", new JsonPrimitive(campusId));
                } else {
                    target.add("campusId", pj.q_2.a);
                }
                target.add("expectedVersion", canonicalBody.get("expected_version"));
                // Only version 2 uses the caller's originalImages, and there they are mandatory;
                // for other versions the list is replaced by an empty array.
                if (version2) {
                    if (originalImages == null) {
                        throw new IllegalArgumentException("MAP_ORIGINAL_IMAGES_REQUIRED");
                    }
                } else {
                    originalImages = new JsonArray();
                }
                ArrayList mediaRecords = mapDraftJournal.loadMediaRecords(slot, accountId, verifyKey);
                // Any record with a JSON-null receipt, whatever its target, rejects the whole swap
                // before anything is saved.
                if (!mediaRecords.isEmpty()) {
                    Iterator it = mediaRecords.iterator();
                    while (it.hasNext()) {
                        if (((JsonObject) it.next()).get("receipt").isJsonNull()) {
                            throw new IllegalArgumentException("MAP_MEDIA_ORIGINAL_REQUIRED");
                        }
                    }
                }
                ArrayList targetRecords = new ArrayList();
                for (Object next : mediaRecords) {
                    if (wm.j_2.c(((JsonObject) next).get("target"), target)) {
                        targetRecords.add(next);
                    }
                }
                // The body's location.images must equal what appendMediaReceipts builds from
                // originalImages and the records whose target equals target.
                if (!wm.j_2.c(canonicalBody.getAsJsonObject("location").get("images"), AccountIdResolver.appendMediaReceipts(originalImages, targetRecords))) {
                    throw new IllegalArgumentException("MAP_MEDIA_PROOF_REQUIRED");
                }
                Iterator it2 = targetRecords.iterator();
                while (it2.hasNext()) {
                    JsonObject jsonObj = (JsonObject) it2.next();
                    // Each record must carry the same originalImages and have a JSON-null
                    // adoptedKey or this draft's key; records handled before a failing one are
                    // already saved when the exception leaves, and the draft itself is not.
                    if (!wm.j_2.c(jsonObj.get("originalImages"), originalImages) || (!jsonObj.get("adoptedKey").isJsonNull() && !wm.j_2.c(jsonObj.get("adoptedKey"), autoDraft.get("key")))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    jsonObj.addProperty("attached", Boolean.TRUE);
                    jsonObj.add("adoptedKey", autoDraft.get("key"));
                    mapDraftJournal.savePendingMedia(jsonObj, slot, accountId);
                }
            }
            // Clearing a clearable draft: media adopted by its key are removed when the record is
            // confirmed, and otherwise released back to pending with attached false.
            if (nextRaw == null && clearable && raw != null) {
                JsonObject autoDraft = AccountIdResolver.parseVerifiedBody(raw, accountId, verifyKey);
                ArrayList mediaRecords = mapDraftJournal.loadMediaRecords(slot, accountId, verifyKey);
                ArrayList adopted = new ArrayList();
                Iterator it2 = mediaRecords.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (wm.j_2.c(((JsonObject) next).get("adoptedKey"), autoDraft.get("key"))) {
                        adopted.add(next);
                    }
                }
                Iterator it3 = adopted.iterator();
                while (it3.hasNext()) {
                    JsonObject adoptedJson = (JsonObject) it3.next();
                    if (snapshotRecord.confirmed) {
                        if (mediaDir == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // The file path is only collected in deletedFiles for the caller, and the
                        // pending row is deleted under mediaKey rather than the draft slotKey.
                        deletedFiles.add(new File(AccountIdResolver.mediaFileFor(mediaDir, accountId), ve.f0_2.p(adoptedJson.get("copyId").getAsString(), ".jpg")));
                        mapDraftJournal.db.execute("DELETE FROM map_media_pending_v1 WHERE slot=? AND key=?", e9.d_2.A(new String[]{MapDraftJournal.mediaKey(slot, accountId), adoptedJson.get("key").getAsString()}));
                    } else {
                        adoptedJson.addProperty("attached", Boolean.FALSE);
                        adoptedJson.add("adoptedKey", pj.q_2.a);
                        mapDraftJournal.savePendingMedia(adoptedJson, slot, accountId);
                    }
                }
            }
            // Revision always advances by one, so 5 is saved as 6; clearable survives only when
            // new text is written, attempts resets to 0 on clearing, and confirmed is carried
            // over.
            mapDraftJournal.saveDraft(slotKey, nextRaw, revision + 1, nextRaw != null && clearable, nextRaw == null ? 0L : snapshotRecord.attempts, snapshotRecord.confirmed);
        }
        // Reloaded whether or not the swap applied, so the caller always sees the currently stored
        // raw and revision, with revision given as text.
        SnapshotRecord updatedRecord = mapDraftJournal.loadDraft(slotKey);
        String currentRaw = updatedRecord.raw;
        String revisionText = String.valueOf(updatedRecord.revision);
        hm.i_2[] pairs = new hm.i_2[2];
        pairs[0] = new hm.i_2("raw", currentRaw);
        pairs[1] = new hm.i_2("revision", revisionText);
        return im.z_2.N(im.z_2.H(pairs), new hm.i_2("applied", Boolean.valueOf(swapped)));
    }
}
