/*
 * Zero-argument action with two behaviours, chosen by state, which each constructor fixes. State 0
 * stores one map-media copy. It loads the existing records for the origin, account and principal
 * and rejects the save unless they are fewer than 20, all for the same target and all receipted.
 * It then writes the image bytes to a new .jpg under the account's media directory, saves a JSON
 * record and returns the stored record found again by key. State 1 reads ten UI state holders,
 * packs their values into a PublishDraft and passes it to the publish callback.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.campus.Preconditions;
import f1.c1_2;
import app.directory.LocationSelection;
import hm.Unit;
import j1.CloseHelpers;
import pj.JsonNullValue;
import app.ui.PublishDraft;
import vm.Function0;
import wm.Intrinsics;
import wm.ObjectRef;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class UserBlockAction implements Function0 {
    public final int state;
    /**
     * These are shared Object slots used by both modes. Each constructor fills them with different
     * types, and invoke casts them back according to state.
     */
    public final Object repository;
    public final Object origin;
    public final Object accountId;
    public final Object principalId;
    public final Object originalImages;
    public final Object directory;
    public final Object fileHolder;
    public final Object target;
    public final Object imageBytes;
    public final Object language;
    public final Object descriptor;

    /**
     * Publish mode. The holder order does not follow the field names: for example, the fourth
     * holder goes into language and the tenth into imageBytes, which matches the order invoke
     * reads them when building the PublishDraft.
     */
    public UserBlockAction(Function1 onPublish, c1_2 mutableState, c1_2 mutableState2, c1_2 mutableState3, c1_2 mutableState4, c1_2 mutableState5, c1_2 mutableState6, c1_2 mutableState7, c1_2 mutableState8, c1_2 mutableState9, c1_2 mutableState10) {
        this.state = 1;
        this.repository = onPublish;
        this.origin = mutableState;
        this.accountId = mutableState2;
        this.principalId = mutableState3;
        this.language = mutableState4;
        this.originalImages = mutableState5;
        this.directory = mutableState6;
        this.fileHolder = mutableState7;
        this.target = mutableState8;
        this.descriptor = mutableState9;
        this.imageBytes = mutableState10;
    }

    /**
     * Store mode. fileHolder is an ObjectRef the caller keeps, so once the file is created it
     * names that File even if a later step throws.
     */
    public UserBlockAction(MapDraftJournal mapDraftJournal, String origin, String accountId, String principalId, JsonArray originalImages, File directory, ObjectRef fileHolder, JsonObject target, byte[] imageBytes, String language, JsonObject descriptor) {
        this.state = 0;
        this.repository = mapDraftJournal;
        this.origin = origin;
        this.accountId = accountId;
        this.principalId = principalId;
        this.originalImages = originalImages;
        this.directory = directory;
        this.fileHolder = fileHolder;
        this.target = target;
        this.imageBytes = imageBytes;
        this.language = language;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.state) {
                case 0:
                    MapDraftJournal mapDraftJournal = (MapDraftJournal) this.repository;
                    String origin = (String) this.origin;
                    String accountId = (String) this.accountId;
                    String principalId = (String) this.principalId;
                    JsonArray originalImages = (JsonArray) this.originalImages;
                    File directory = (File) this.directory;
                    ObjectRef fileHolder = (ObjectRef) this.fileHolder;
                    JsonObject target = (JsonObject) this.target;
                    byte[] imageBytes = (byte[]) this.imageBytes;
                    String language = (String) this.language;
                    JsonObject descriptor = (JsonObject) this.descriptor;
                    // Loaded before anything is written, so the limits below judge only copies
                    // that are already stored.
                    ArrayList mediaRecords = mapDraftJournal.loadMediaRecords(origin, accountId, principalId);
                    // Fewer than 20 stored copies, all for this target and all with a receipt.
                    boolean originalRequired = mediaRecords.size() >= 20;
                    if (!originalRequired) {
                        for (Object existing : mediaRecords) {
                            // Uses JSON element equality, so a stored target must match the given
                            // object field for field.
                            if (!Intrinsics.areEqual(((JsonObject) existing).get("target"), target)) {
                                originalRequired = true;
                                break;
                            }
                        }
                    }
                    if (!originalRequired) {
                        for (Object existing : mediaRecords) {
                            // A receipt that is JSON null marks a copy that is not yet receipted.
                            if (((JsonObject) existing).get("receipt").isJsonNull()) {
                                originalRequired = true;
                                break;
                            }
                        }
                    }
                    if (originalRequired) {
                        // A single error code covers all three failures, for example 20 stored
                        // copies, one copy for another target, or one copy without a receipt.
                        throw new IllegalArgumentException("MAP_MEDIA_ORIGINAL_REQUIRED");
                    }
                    int sameTargetCount = 0;
                    for (Object existing : mediaRecords) {
                        if (Intrinsics.areEqual(((JsonObject) existing).get("target"), target)) {
                            sameTargetCount++;
                        }
                    }
                    // Every loaded record has already matched the target here, so sameTargetCount
                    // equals the record count. Example: 3 stored copies plus 17 original images
                    // gives 20 and fails, while 16 images gives 19 and passes.
                    if (originalImages.size() + sameTargetCount >= 20) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The same id names the file and is saved as copyId, which links the record to
                    // its .jpg.
                    String uuid = Preconditions.newId("toString(...)");
                    File mediaDirectory = AccountIdResolver.mediaFileFor(directory, accountId);
                    if (!mediaDirectory.isDirectory() && !mediaDirectory.mkdirs()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    fileHolder.element = new File(mediaDirectory, uuid.concat(".jpg"));
                    // Rejects the path when its canonical and absolute forms differ, for example
                    // when a symlink or a '..' in the account-derived directory would place the
                    // file somewhere else.
                    boolean samePath = Intrinsics.areEqual(((File) fileHolder.element).getCanonicalPath(), ((File) fileHolder.element).getAbsolutePath());
                    if (!samePath) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream((File) fileHolder.element);
                    try {
                        // Flushing and syncing put the bytes on the device before any record
                        // refers to the file.
                        fileOutputStream.write(imageBytes);
                        fileOutputStream.flush();
                        fileOutputStream.getFD().sync();
                    } catch (Throwable failure) {
                        // On a failed write, the stream is closed with the write failure kept as
                        // the primary exception and then rethrown, and fileHolder still names the
                        // file.
                        CloseHelpers.closeFinally(fileOutputStream, failure);
                        throw failure;
                    }
                    fileOutputStream.close();
                    // This session check runs after the file is written but before the record is
                    // saved. Failing it stops the save while leaving the file in place and
                    // fileHolder set.
                    if (!((Boolean) mapDraftJournal.sessionValidator.check()).booleanValue()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // A new record starts at version 1 and revision 0, not attempted, not
                    // attached, with null receipt and adoptedKey. target and originalImages are
                    // deep-copied, but descriptor is added as the same object.
                    JsonObject mediaRecord = new JsonObject();
                    mediaRecord.addProperty("version", (Number) 1);
                    mediaRecord.addProperty("origin", origin);
                    mediaRecord.addProperty("language", language);
                    mediaRecord.addProperty("accountId", accountId);
                    mediaRecord.addProperty("principalId", principalId);
                    // A fresh random key, separate from copyId, which the lookup after saving
                    // matches on.
                    mediaRecord.addProperty("key", UUID.randomUUID().toString());
                    mediaRecord.add("target", target.deepCopy());
                    mediaRecord.add("originalImages", originalImages.deepCopy());
                    mediaRecord.add("descriptor", descriptor);
                    mediaRecord.addProperty("requestHash", AccountIdResolver.descriptorDigest(descriptor));
                    mediaRecord.addProperty("copyId", uuid);
                    mediaRecord.addProperty("createdAt", Instant.now().toString());
                    mediaRecord.addProperty("attempted", Boolean.FALSE);
                    com.google.gson.JsonNull jsonNullValue = JsonNullValue.INSTANCE;
                    mediaRecord.add("receipt", jsonNullValue);
                    mediaRecord.addProperty("attached", Boolean.FALSE);
                    mediaRecord.add("adoptedKey", jsonNullValue);
                    mediaRecord.addProperty("revision", (Number) 0);
                    mapDraftJournal.savePendingMedia(mediaRecord, origin, accountId);
                    Object match = null;
                    boolean found = false;
                    // Reloads after saving and returns the stored record with this key rather than
                    // mediaRecord itself. Finding no match, or more than one, throws.
                    for (Object candidate : mapDraftJournal.loadMediaRecords(origin, accountId, principalId)) {
                        if (Intrinsics.areEqual(((JsonObject) candidate).get("key"), mediaRecord.get("key"))) {
                            if (found) {
                                throw new IllegalArgumentException("Collection contains more than one matching element.");
                            }
                            match = candidate;
                            found = true;
                        }
                    }
                    if (found) {
                        return (JsonObject) match;
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                default:
                    // Publish mode reads each holder's current value at the moment invoke runs.
                    // The tenth holder is unboxed to a boolean, so its value must not be null.
                    Function1 onPublish = (Function1) this.repository;
                    c1_2 mutableState = (c1_2) this.origin;
                    c1_2 mutableState2 = (c1_2) this.accountId;
                    c1_2 mutableState3 = (c1_2) this.principalId;
                    c1_2 mutableState4 = (c1_2) this.language;
                    c1_2 mutableState5 = (c1_2) this.originalImages;
                    c1_2 mutableState6 = (c1_2) this.directory;
                    c1_2 mutableState7 = (c1_2) this.fileHolder;
                    c1_2 mutableState8 = (c1_2) this.target;
                    c1_2 mutableState9 = (c1_2) this.descriptor;
                    c1_2 mutableState10 = (c1_2) this.imageBytes;
                    onPublish.invoke(new PublishDraft((String) mutableState.getValue(), (String) mutableState2.getValue(), (String) mutableState3.getValue(), (String) mutableState4.getValue(), (String) mutableState5.getValue(), (String) mutableState6.getValue(), (String) mutableState7.getValue(), (LocationSelection) mutableState8.getValue(), (List) mutableState9.getValue(), ((Boolean) mutableState10.getValue()).booleanValue()));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked IO failures from writing the file propagate through this rethrow without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
