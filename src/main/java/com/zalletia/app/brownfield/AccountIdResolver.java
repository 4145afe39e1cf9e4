package com.zalletia.app.brownfield;

import app.session.SessionState;
import app.session.SessionTokenValidator;
import app.studymaterial.StudyMaterialUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The account a session or token belongs to: the user id of a user token (SessionTokenValidator's rule), "" when there
 * is none; and the form of it that goes to Play Billing as obfuscatedAccountId.
 */
public final class AccountIdResolver {
    private AccountIdResolver() {
    }

    /**
     * The managed study picker of the account's upload (OpenPickerContinuation is its frame): the picked file while the
     * callback still answers true, else null.
     */
    public final Object openManagedStudyPicker(com.facebook.react.bridge.ReactApplicationContext context,
            functions.Function0 isCurrent, kotlin.coroutines.Continuation continuation) {
        return app.picker.UploadBlock.openManagedStudyPicker(context, (kotlin.jvm.functions.Function0) isCurrent, continuation);
    }

    public static String resolve(SessionState session) {
        return session == null ? "" : session.userId;
    }

    public static String resolve(String token) {
        String userId = SessionTokenValidator.userIdOf(token);
        return userId == null ? "" : userId;
    }

    /** The user id of the session's token, or null when it holds no user token (callers compare it with a user id). */
    public static String resolveSessionToken(SessionState session) {
        return SessionTokenValidator.userIdOf(session.token);
    }

    /**
     * The SHA-256 of the user id in hex (64 characters, Play Billing's limit), so the store never sees the id itself;
     * null without a user token.
     */
    public static String obfuscatedAccountId(String token) {
        String userId = SessionTokenValidator.userIdOf(token);
        if (userId == null) {
            return null;
        }
        return sha256Hex(userId.getBytes(StandardCharsets.UTF_8));
    }

    /** The SHA-256 of bytes as 64 lowercase hex characters. */
    static String sha256Hex(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder(64);
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An account's own media directory under dir, named by the SHA-256 of the account id so it is one plain segment. */
    public static File mediaFileFor(File dir, String accountId) {
        return new File(dir, StudyMaterialUtils.INSTANCE.sha256Encoded(accountId));
    }

    /** The request hash of a media descriptor: the SHA-256 of its canonical JSON. */
    public static String descriptorDigest(JsonObject descriptor) {
        return StudyMaterialUtils.INSTANCE.sha256Encoded(StudyMaterialUtils.INSTANCE.canonicalJson(descriptor));
    }

    /**
     * A stored map draft, parsed: a JSON object of version 1 or 2 whose accountId and principalId are the given ones
     * (the journal's rule for its media records too); anything else throws IllegalArgumentException.
     */
    public static JsonObject parseVerifiedBody(String raw, String accountId, String principalId) {
        JsonObject draft = JsonParser.parseString(raw).getAsJsonObject();
        JsonElement version = draft.get("version");
        if (version == null || !version.isJsonPrimitive() || (version.getAsInt() != 1 && version.getAsInt() != 2)
                || !isString(draft.get("accountId"), accountId) || !isString(draft.get("principalId"), principalId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return draft;
    }

    /**
     * The images a map draft must hold: its original images, then the receipt of each of the given media records in
     * their order (MapMediaSyncTask's rule: "the draft's images must match originalImages with these records'
     * receipts appended"). The original array is left as it is.
     */
    public static JsonArray appendMediaReceipts(JsonArray originalImages, java.util.List records) {
        JsonArray images = originalImages.deepCopy();
        for (Object record : records) {
            images.add(((JsonObject) record).get("receipt"));
        }
        return images;
    }

    /**
     * The receipt of an uploaded map media record (SuspendTask3 kind 1, which nothing builds; INFERRED): the upload
     * answer's data must name the uploaded asset (a non-blank mediaAssetId, ManagementMapUploadData's field), else
     * IllegalArgumentException; the receipt is the draft image entry for that asset (ManagementMapImage's
     * media_asset_id), the form appendMediaReceipts adds to the draft's images.
     */
    public static JsonObject validateMediaUploadRequest(JsonObject data, String draftId, String recordKey, JsonObject descriptor) {
        JsonElement assetId = data == null ? null : data.get("mediaAssetId");
        if (assetId == null || !assetId.isJsonPrimitive() || assetId.getAsString().trim().isEmpty()
                || draftId == null || recordKey == null || descriptor == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JsonObject receipt = new JsonObject();
        receipt.addProperty("media_asset_id", assetId.getAsString().trim());
        return receipt;
    }

    private static boolean isString(JsonElement element, String expected) {
        return element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isString() && element.getAsString().equals(expected);
    }

    // A JSON string of at most maxLength chars (MapDraftCommitAction's field checks of a map draft's answer).
    public static boolean isStringWithin(int maxLength, JsonElement element) {
        return element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isString() && element.getAsString().length() <= maxLength;
    }

    // A JSON true or false (MapDraftCommitAction's checks of success and the validation flags).
    public static boolean isJsonBoolean(JsonElement element) {
        return element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isBoolean();
    }
}
