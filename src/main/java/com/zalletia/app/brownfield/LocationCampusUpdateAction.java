/*
 * Checks that a journaled draft really describes moving one location to a new campus before the
 * command goes ahead. invoke takes the journal and a principal, loads the draft for the provider's
 * origin and the session token, and parses it into a verified body. The body's targetId must equal
 * locationId, and its targetCampusId must equal newCampusId. Unless updateImages is set, it then
 * runs a journal transaction built from that location's images in the queued request and requires
 * the result to equal the images in the command body; a missing value or a mismatch throws
 * IllegalArgumentException.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.campus.JsonFieldChecks;
import app.session.SessionState;

import kotlin.jvm.functions.Function2;

/**
 * Verifies a journaled campus change for a location and, unless images are being updated,
 * that the stored location images match the ones written in the journal transaction.
 */
public final class LocationCampusUpdateAction implements Function2 {
    public final ApiProvider apiProvider;
    public final SessionState session;
    public final String locationId;
    public final String newCampusId;
    public final boolean updateImages;
    public final ApiCommand command;
    /**
     * Queued request whose data object is searched for this location's images.
     */
    public final JsonObject queuedRequest;

    public LocationCampusUpdateAction(ApiProvider apiProvider, SessionState sessionState, String str, String str2, boolean z, ApiCommand apiCommand, JsonObject jsonObject) {
        this.apiProvider = apiProvider;
        this.session = sessionState;
        this.locationId = str;
        this.newCampusId = str2;
        this.updateImages = z;
        this.command = apiCommand;
        this.queuedRequest = jsonObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Command body; it must be non-null and must carry expected_version, and also
        // location.images when updateImages is false.
        JsonObject payload = this.command.body;
        MapDraftJournal mapDraftJournal = (MapDraftJournal) obj;
        String principal = (String) obj2;
        wm.j_2.g("journal", mapDraftJournal);
        wm.j_2.g("principal", principal);
        ApiProvider apiProvider = this.apiProvider;
        String origin = apiProvider.origin;
        SessionState sessionState = this.session;
        // The session token is resolved again at each point where it is used, and a null token at
        // any of those points aborts with IllegalArgumentException.
        String sessionToken = AccountIdResolver.resolveSessionToken(sessionState);
        if (sessionToken == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The draft is keyed by origin, token and principal; a draft with no raw text fails the
        // same way as a missing token.
        String draftBody = mapDraftJournal.loadDraftFor(origin, sessionToken, principal).raw;
        if (draftBody == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String verifyToken = AccountIdResolver.resolveSessionToken(sessionState);
        if (verifyToken == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        JsonObject parseVerifiedBody = AccountIdResolver.parseVerifiedBody(draftBody, verifyToken, principal);
        String locationId = this.locationId;
        // Both the target and the campus must match; either mismatch skips to the throw at the
        // end.
        if (JsonFieldChecks.fieldEquals(parseVerifiedBody, "targetId", locationId)) {
            JsonElement targetCampus = parseVerifiedBody.get("targetCampusId");
            // A JSON null campus is turned into a null string before it is compared with
            // newCampusId.
            if (targetCampus != null && targetCampus.isJsonNull()) {
                targetCampus = null;
            }
            if (wm.j_2.c(targetCampus != null ? targetCampus.getAsString() : null, this.newCampusId)) {
                // jsonObject collects locationId, the campus from the body and the command's
                // expected_version, and it is passed into the transaction task below.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("locationId", locationId);
                jsonObject.add("campusId", parseVerifiedBody.get("targetCampusId"));
                wm.j_2.d(payload);
                jsonObject.add("expectedVersion", payload.get("expected_version"));
                if (!this.updateImages) {
                    wm.j_2.d(payload);
                    // getAsJsonObject throws if location is missing from the command body or is
                    // not an object.
                    JsonElement currentImages = payload.getAsJsonObject("location").get("images");
                    String transactionOrigin = apiProvider.origin;
                    String resolveSessionToken = AccountIdResolver.resolveSessionToken(sessionState);
                    if (resolveSessionToken == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    JsonObject data = this.queuedRequest.getAsJsonObject("data");
                    wm.j_2.f("getAsJsonObject(...)", data);
                    // The transaction task receives these images together with the journal,
                    // origin, token, principal and jsonObject, and its result is cast to JsonArray
                    // before the comparison.
                    JsonArray findLocationImages = ActionRequestParser.findLocationImages(data, locationId);
                    wm.j_2.g("origin", transactionOrigin);
                    if (!wm.j_2.c(currentImages, (JsonArray) mapDraftJournal.runInTransaction(new SuspendTask3(findLocationImages, mapDraftJournal, transactionOrigin, resolveSessionToken, principal, jsonObject, 0)))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // Returning normally signals that the check passed; there is no other success
                // value.
                return hm.q_2.a;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
