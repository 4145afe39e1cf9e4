package com.zalletia.app.brownfield;

import app.studymaterial.StudyMaterialUtils;

import com.facebook.react.bridge.WritableMap;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;

import responses.CloseHelpers;

/**
 * The fail-closed handler: invoke hands it requests for ports that have no wired implementation,
 * and it answers every one of them UNAVAILABLE without retry.
 */
public final class ActionRequestParser implements PayloadValidator {
    private static final Pattern DRAFT_LOCATION_PATH = Pattern.compile("^/management/v1/campus-map/locations/([0-9a-f]{8}-[0-9a-f]{4}-[1-8][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12})/draft$");
    private static final Set<String> MEDIA_RECORD_KEYS = new java.util.HashSet<>(java.util.Arrays.asList("version", "origin", "language", "accountId", "principalId", "key", "target", "originalImages", "descriptor", "requestHash", "copyId", "createdAt", "attempted", "receipt", "attached", "adoptedKey", "revision"));

    /** The location id of an exact ".../campus-map/locations/{id}/draft" path, or null for any other path. */
    public static String extractDraftLocationId(String path) {
        Matcher matcher = DRAFT_LOCATION_PATH.matcher(path);
        return matcher.matches() ? matcher.group(1) : null;
    }

    /**
     * The audit category a management body files a request under. No rule for one stands in the code, so none
     * resolves; ApiCommand.isLegacyPublicPath, the only caller, is itself called nowhere.
     */
    public static String resolveAuditCategory(JsonObject body, String path) {
        return null;
    }

    /**
     * The descriptor of a map image upload: 3 to 512,000 bytes of JPEG (FF D8 FF), with its campus (JSON null for
     * none), file name, size and SHA-256 content hash, in the form ChatActionContinuation describes media.
     */
    public static JsonObject buildJpegUploadRequest(String campusId, String fileName, byte[] bytes) {
        if (bytes.length < 3 || bytes.length > 512000 || (bytes[0] & 0xFF) != 0xFF || (bytes[1] & 0xFF) != 0xD8 || (bytes[2] & 0xFF) != 0xFF || fileName.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JsonObject descriptor = new JsonObject();
        if (campusId == null) {
            descriptor.add("campusId", JsonNull.INSTANCE);
        } else {
            descriptor.addProperty("campusId", campusId);
        }
        descriptor.addProperty("fileName", fileName);
        descriptor.addProperty("mimeType", "image/jpeg");
        descriptor.addProperty("sizeBytes", bytes.length);
        descriptor.addProperty("contentHash", AccountIdResolver.sha256Hex(bytes));
        return descriptor;
    }

    /**
     * A stored map media record must have exactly the fields UserBlockAction writes, version 1, a UUID copyId (it
     * names the file) and the request hash of its own descriptor; otherwise IllegalArgumentException.
     */
    public static void validateUploadRequest(JsonObject record) {
        JsonElement copyId = record.get("copyId");
        if (!record.keySet().equals(MEDIA_RECORD_KEYS) || record.get("version").getAsInt() != 1 || !record.get("descriptor").isJsonObject()
                || !StudyMaterialUtils.INSTANCE.isUuid(copyId.isJsonPrimitive() ? copyId.getAsString() : null)
                || !record.get("requestHash").getAsString().equals(AccountIdResolver.descriptorDigest(record.getAsJsonObject("descriptor")))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * The images of location locationId in a location answer's data ({id, images, ...}), as LocationCampusUpdateAction
     * compares them with a journaled draft's; data of another location fails.
     */
    public static JsonArray findLocationImages(JsonObject data, String locationId) {
        if (!app.campus.JsonFieldChecks.fieldEquals(data, "id", locationId) || !data.get("images").isJsonArray()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return data.getAsJsonArray("images");
    }

    @Override
    public Object handle(BrownfieldPortRequest request, Continuation<? super WritableMap> continuation) {
        return CloseHelpers.errorResult(ErrorCode.UNAVAILABLE, false);
    }
}
