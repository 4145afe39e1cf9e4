/*
 * Decides whether a stored map draft can be settled after a backend reply. It loads the draft row
 * by a key built from draftId and idempotencyKey, parses its body, and requires the draft's
 * target, key and canonical body to match this call. A 2xx reply counts as created only if its
 * body passes a strict shape check. On the first attempt, a 422, 404 or 409 reply counts as
 * rejected if it is an input-invalid 422 or carries a matching rejection record. Either outcome
 * rewrites the row once; otherwise nothing is saved.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.Map;

/**
 * Checks a backend response against the stored map draft and records an accepted or rejected outcome.
 */
public final class MapDraftCommitAction implements vm.a_2 {
    /**
     * Read once at the start and written at most once per call to a.
     */
    public final MapDraftJournal store;
    public final String draftId;
    public final String idempotencyKey;
    public final String principalId;
    public final String targetId;
    public final String source;
    public final JsonObject payload;
    /**
     * Status and body of the backend reply being judged. The body is read as-is, so every shape
     * check below runs against it.
     */
    public final int responseStatus;
    public final JsonObject responseBody;

    public MapDraftCommitAction(MapDraftJournal store, String draftId, String idempotencyKey,
                                String principalId, String targetId, String source,
                                JsonObject payload, int responseStatus, JsonObject responseBody) {
        this.store = store;
        this.draftId = draftId;
        this.idempotencyKey = idempotencyKey;
        this.principalId = principalId;
        this.targetId = targetId;
        this.source = source;
        this.payload = payload;
        this.responseStatus = responseStatus;
        this.responseBody = responseBody;
    }

    @Override
    public final Object a() {
        String key = MapDraftJournal.draftKey(draftId, idempotencyKey);
        SnapshotRecord row = store.loadDraft(key);
        String raw = row.raw;
        // A row without raw text cannot be checked, so the call throws before any save.
        if (raw == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // This call is outside any try, so a parse failure propagates to the caller.
        JsonObject draft = AccountIdResolver.parseVerifiedBody(raw, idempotencyKey, principalId);
        JsonElement targetElement = draft.get("targetId");
        String draftTarget = targetElement == null ? null : targetElement.getAsString();
        // These three checks sit outside the try blocks below. A draft that does not belong to
        // this call therefore throws, rather than being treated as an unconfirmed reply.
        if ((!wm.j_2.c(draftTarget, targetId)) || (!a0.i_2.A(draft, "key", source))
                || (!xb.a_2.B(draft.get("canonicalBody").getAsString()).equals(payload))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int status = responseStatus;
        JsonObject body = responseBody;
        // created starts as the 2xx test and is then replaced by the outcome of the body check.
        // For any other status it stays false.
        boolean created = status >= 200 && status < 300;
        if (created) {
            // The reply must echo this number. It is compared through BigDecimal, so a reply of
            // 3.0 matches an expected_version of 3.
            long version = payload.get("expected_version").getAsLong();
            Object parts;
            // Every failed check throws inside this try. The catch passes the throwable to
            // qo.b_2.k, and when that yields an hm.k, created becomes false, so a malformed 2xx
            // body means "not created" rather than an error.
            try {
                if (AccountIdResolver.isJsonBoolean(body.get("success")) && body.get("success").getAsBoolean() && body.get("error").isJsonNull()) {
                    JsonObject data = body.getAsJsonObject("data");
                    JsonObject change;
                    boolean valid;
                    JsonElement versionElement;
                    // data's key set is compared with the three listed names. location_id must be
                    // a UUID string within 36 characters and must equal targetId when one is
                    // given; a null targetId accepts any location.
                    if (wm.j_2.c(data.keySet(), im.e0_2.P("location_id", "change_request", "validation"))
                            && AccountIdResolver.isStringWithin(36, data.get("location_id")) && CampusCodes.isUuid(data.get("location_id").getAsString())
                            && ((targetId == null) || (wm.j_2.c(data.get("location_id").getAsString(), targetId)))) {
                        change = data.getAsJsonObject("change_request");
                        // The change request must be in status draft and echo expected_version
                        // exactly. Its risk_level must be medium, high or critical, and any other
                        // value is refused.
                        valid = wm.j_2.c(change.keySet(), im.e0_2.P("id", "status", "expected_version", "workflow_version", "risk_level"))
                                && AccountIdResolver.isStringWithin(36, change.get("id")) && CampusCodes.isUuid(change.get("id").getAsString())
                                && AccountIdResolver.isStringWithin(20, change.get("status")) && wm.j_2.c(change.get("status").getAsString(), "draft");
                        versionElement = change.get("expected_version");
                        valid = valid && versionElement != null && versionElement.isJsonPrimitive()
                                && versionElement.getAsJsonPrimitive().isNumber() && versionElement.getAsBigDecimal().compareTo(BigDecimal.valueOf(version)) == 0
                                && AccountIdResolver.isStringWithin(200, change.get("workflow_version")) && AccountIdResolver.isStringWithin(20, change.get("risk_level"))
                                && im.e0_2.P("medium", "high", "critical").contains(change.get("risk_level").getAsString());
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (valid) {
                        JsonObject validation = data.getAsJsonObject("validation");
                        // Each warning must be a JSON string; a single non-string entry fails the
                        // whole reply.
                        if (!wm.j_2.c(validation.keySet(), im.e0_2.P("warnings", "duplicate_candidates", "blocked_duplicate_overridden", "override_reason", "effective_risk_level"))
                                || !validation.get("warnings").isJsonArray()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        for (JsonElement warning : validation.get("warnings").getAsJsonArray()) {
                            if (!warning.isJsonPrimitive() || !warning.getAsJsonPrimitive().isString()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        // override_reason may be JSON null or a string. effective_risk_level uses
                        // the same three accepted levels as the change request.
                        valid = validation.get("duplicate_candidates").isJsonArray() && AccountIdResolver.isJsonBoolean(validation.get("blocked_duplicate_overridden"))
                                && (validation.get("override_reason").isJsonNull() || validation.get("override_reason").getAsJsonPrimitive().isString())
                                && AccountIdResolver.isStringWithin(20, validation.get("effective_risk_level"))
                                && im.e0_2.P("medium", "high", "critical").contains(validation.get("effective_risk_level").getAsString());
                        // Every candidate is checked field by field, even when valid is already
                        // false. distance_meters must be finite and at least 0: for example, 12.5
                        // passes, while -1 fails. severity must be blocked or warning.
                        for (JsonElement candidateElement : validation.get("duplicate_candidates").getAsJsonArray()) {
                            JsonObject candidate = candidateElement.getAsJsonObject();
                            if (!wm.j_2.c(candidate.keySet(), im.e0_2.P("location_id", "location_key", "name", "category", "distance_meters", "severity", "normalized_name_matches", "category_matches"))
                                    || !AccountIdResolver.isStringWithin(36, candidate.get("location_id")) || !CampusCodes.isUuid(candidate.get("location_id").getAsString())
                                    || !AccountIdResolver.isStringWithin(100, candidate.get("location_key")) || !AccountIdResolver.isStringWithin(200, candidate.get("name"))
                                    || !AccountIdResolver.isStringWithin(100, candidate.get("category")) || !candidate.get("distance_meters").getAsJsonPrimitive().isNumber()
                                    || !Double.isFinite(candidate.get("distance_meters").getAsDouble()) || candidate.get("distance_meters").getAsDouble() < 0.0
                                    || !AccountIdResolver.isStringWithin(20, candidate.get("severity")) || !im.e0_2.P("blocked", "warning").contains(candidate.get("severity").getAsString())
                                    || !AccountIdResolver.isJsonBoolean(candidate.get("normalized_name_matches")) || !AccountIdResolver.isJsonBoolean(candidate.get("category_matches"))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        // The summary flags take effect only after the candidate loop, so a bad
                        // candidate and a bad flag end in the same refusal.
                        if (!valid) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    parts = Boolean.TRUE;
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable throwable) {
                parts = qo.b_2.k(throwable);
            }
            if (parts instanceof hm.k) {
                parts = Boolean.FALSE;
            }
            created = (Boolean) parts;
        }
        boolean expectedRejection = false;
        // Only a 422 with success false and error.code equal to CAMPUS_MAP_INPUT_INVALID is an
        // expected rejection. A missing error object or code leaves code null, which does not
        // match.
        if (status == 422) {
            JsonElement successElement = body.get("success");
            if (successElement != null && successElement.isJsonPrimitive()
                    && body.get("success").getAsJsonPrimitive().isBoolean() && !body.get("success").getAsBoolean()) {
                JsonObject errorObject = body.getAsJsonObject("error");
                JsonElement closeElement;
                String code;
                if (errorObject != null && (closeElement = errorObject.get("code")) != null) {
                    code = closeElement.getAsString();
                } else {
                    code = null;
                }
                expectedRejection = wm.j_2.c(code, "CAMPUS_MAP_INPUT_INVALID");
            }
        }
        boolean rejected = false;
        // Rejection is considered only when the row shows exactly one attempt. For any other
        // count, rejected stays false, and unless created is true nothing is saved.
        if (row.attempts == 1L) {
            // An input-invalid rejection counts as rejected without checking the rejection record.
            if (!expectedRejection) {
                Object closed;
                try {
                    // The body's key set is compared with request_id, error and
                    // map_draft_rejection, and request_id must be a UUID.
                    if (!wm.j_2.c(body.keySet(), im.e0_2.P("request_id", "error", "map_draft_rejection"))
                            || !CampusCodes.isUuid(body.get("request_id").getAsString())) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JsonObject record = body.getAsJsonObject("map_draft_rejection");
                    String closeCode = body.getAsJsonObject("error").get("code").getAsString();
                    // Pairs each accepted error code with the one status it may arrive with. For
                    // example, CONTENT_NOT_FOUND with 404 passes, but the same code with 422
                    // fails.
                    Map expectedCodes = im.z_2.H(
                            new hm.i_2("CAMPUS_MAP_INPUT_INVALID", 422), new hm.i_2("CAMPUS_MAP_DUPLICATE_BLOCKED", 422),
                            new hm.i_2("CAMPUS_MAP_MEDIA_INVALID", 422), new hm.i_2("CONTENT_NOT_FOUND", 404),
                            new hm.i_2("CONTENT_VERSION_CONFLICT", 409));
                    Integer expected = (Integer) expectedCodes.get(closeCode);
                    // The record must have schemaVersion 1 and state rejected, carry the same
                    // code, and repeat the draft's principalId, key, bodyHash and target. A draft
                    // without targetId is matched against pj.q_2.a, and one without targetCampusId
                    // against the payload's campus_id.
                    if ((expected == null) || (expected != status) || !wm.j_2.c(record.keySet(),
                            im.e0_2.P("schemaVersion", "state", "ownerPrincipalId", "idempotencyKey", "targetId", "targetCampusId", "bodyHash", "code"))
                            || (!record.get("schemaVersion").getAsJsonPrimitive().isNumber()) || (record.get("schemaVersion").getAsBigDecimal().compareTo(BigDecimal.ONE) != 0)
                            || (!wm.j_2.c(record.get("state").getAsString(), "rejected")) || (!wm.j_2.c(record.get("ownerPrincipalId"), draft.get("principalId")))
                            || (!wm.j_2.c(record.get("idempotencyKey"), draft.get("key"))) || (!wm.j_2.c(record.get("bodyHash"), draft.get("bodyHash")))
                            || (!wm.j_2.c(record.get("code").getAsString(), closeCode)) || (!wm.j_2.c(record.get("targetId"), draft.get("targetId") == null ? pj.q_2.a : draft.get("targetId")))
                            || (!wm.j_2.c(record.get("targetCampusId"), draft.get("targetCampusId") == null ? payload.get("campus_id") : draft.get("targetCampusId")))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    closed = Boolean.TRUE;
                } catch (Throwable throwable) {
                    // As with the 2xx check, any failure is routed through qo.b_2.k, and an hm.k
                    // result becomes false instead of an exception.
                    closed = qo.b_2.k(throwable);
                }
                if (closed instanceof hm.k) {
                    closed = Boolean.FALSE;
                }
                rejected = (Boolean) closed;
            } else {
                rejected = true;
            }
        }
        // When neither outcome is confirmed, the row is left exactly as loaded.
        if (created || rejected) {
            // raw and attempts are kept and revision rises by one. Since this runs only when
            // created or rejected holds, the last argument is false exactly for a rejection.
            store.saveDraft(key, row.raw, row.revision + 1L, true, row.attempts, created);
        }
        return hm.q_2.a;
    }
}
