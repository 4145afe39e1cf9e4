/*
 * These Robolectric tests drive the management and data bridge ports through a registered,
 * signed-in app and check what JS would receive. Each call takes a request map built by request(),
 * which holds a method, a path, a scope tied to the current session and an optional body. Each
 * answer is read as a top-level status, a value map carrying httpStatus and json, or an error map
 * carrying a code. A fresh local backend runs for each test, and an account gets management of the
 * one fixed campus through the backend after it registers. The data-port tests first restart that
 * backend with seeded records.
 */
package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.session.SessionState;
import app.ui.AppTestSupport;
import backend.LocalBackend;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The MANAGEMENT port as the JS workbench calls it (U17): managementRequest files a change request for a managed campus
 * under the account's management session and lists it back; a path outside the workbench's allowed ones is refused,
 * an account that manages no campus gets the server's refusal, and managementDisconnect ends the management session.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagementPortJobTest {
    /**
     * Campus id placed as campusId in the scope of every request() map, granted to each managing
     * account and used as the principalId of the study journal calls.
     */
    private static final String CAMPUS = "0b7c52c4-7f43-4c43-9a3e-2f7f0d1c9a11";
    /**
     * Reassigned by seededManager, so the instance stopped after a test may be a seeded one rather
     * than the one started before it.
     */
    private LocalBackend backend;

    /**
     * Each test starts its own backend, so accounts, grants and journaled keys from one test never
     * reach another.
     */
    @Before
    public void startBackend() throws Exception {
        backend = AppTestSupport.startBackend();
    }

    @After
    public void stopBackend() {
        // Stops whichever instance is current at the end of the test.
        backend.stop();
    }

    @Test
    public void aManagingAccountFilesAndListsAChangeRequestThroughThePort() throws Exception {
        SignedInApp guest = SignedInApp.register("guest@campus.test");
        // The guest is registered but never granted management, so this call reaches the server
        // and comes back as a value rather than an error.
        ReadableMap refused = guest.call("management", "managementRequest", request(guest, "GET", "/management/v1/change-requests", null));
        // The server's 403 is passed through as value.httpStatus, which is the refusal for an
        // account managing no campus.
        assertEquals(403, refused.getMap("value").getInt("httpStatus"));

        SignedInApp app = SignedInApp.register("ana@campus.test");
        // The grant comes after registration here, as in every test in this class.
        backend.grantManagement("ana@campus.test", CAMPUS);
        WritableMap body = Arguments.createMap();
        body.putString("campus_id", CAMPUS);
        body.putString("module_key", "visa_guide");
        body.putString("action_type", "create");
        body.putString("reason", "Official page moved");
        ReadableMap created = app.call("management", "managementRequest", request(app, "POST", "/management/v1/change-requests", body));
        // The whole answer map is the assertion message, so a failing status also shows the error
        // the port returned.
        assertEquals(String.valueOf(created.toHashMap()), 200, created.getMap("value").getInt("httpStatus"));
        // A newly filed change request comes back with status draft.
        assertTrue(created.getMap("value").getString("json").contains("\"status\":\"draft\""));

        // The list call goes through the same port with a GET and no body, after the POST has
        // completed.
        String listed = app.call("management", "managementRequest", request(app, "GET", "/management/v1/change-requests", null))
                .getMap("value").getString("json");
        // Both fields from the posted body must appear in the listing, which ties the listed entry
        // to this request.
        assertTrue(listed, listed.contains("\"reason\":\"Official page moved\"") && listed.contains("\"module_key\":\"visa_guide\""));
        // A path outside the allowed set yields an error map with code invalid-request, not a
        // value with an HTTP status.
        assertEquals("invalid-request", app.call("management", "managementRequest", request(app, "GET", "/admin/secrets", null))
                .getMap("error").getString("code"));

        // The disconnect takes an empty map and answers with disconnected true.
        assertTrue(app.call("management", "managementDisconnect", Arguments.createMap()).getMap("value").getBoolean("disconnected"));
        // A store opened afresh on the application context loads null afterwards, so the
        // disconnect also reached the persisted session and not only in-memory state.
        assertEquals(null, new app.management.ui.ManagementSessionStore(org.robolectric.RuntimeEnvironment.getApplication()).loadSession());
    }

    /**
     * The Visa guide journal runs through the management transport (ApiProvider.settle) under the account's management
     * session: a change request without its idempotency key is refused, one with it is filed and listed back.
     */
    @Test
    public void aVisaGuideChangeIsSettledThroughTheTransport() throws Exception {
        SignedInApp app = SignedInApp.register("vera@campus.test");
        backend.grantManagement("vera@campus.test", CAMPUS);
        // The body is the same as the keyed one below, and the request has no idempotencyKey at
        // its top level.
        WritableMap unkeyed = request(app, "POST", "/management/v1/change-requests", visaChange());
        // managementRequest accepted a POST without a key in the first test, so this refusal comes
        // from the journal operation itself.
        assertEquals("invalid-request", app.call("management", "managementVisaGuideJournal", unkeyed).getMap("error").getString("code"));

        WritableMap keyed = request(app, "POST", "/management/v1/change-requests", visaChange());
        // The idempotency key sits on the request map beside method and path, not inside the body.
        keyed.putString("idempotencyKey", "visa-1");
        ReadableMap settled = app.call("management", "managementVisaGuideJournal", keyed);
        assertEquals(String.valueOf(settled.toHashMap()), 200, settled.getMap("value").getInt("httpStatus"));
        String listed = app.call("management", "managementRequest", request(app, "GET", "/management/v1/change-requests", null))
                .getMap("value").getString("json");
        // The reason comes from visaChange(), so finding it in the listing shows the journaled
        // change reached the server.
        assertTrue(listed, listed.contains("\"reason\":\"Fees changed\""));
    }

    /**
     * The map draft journal (managementMapDraftJournal): a campus map draft is journaled, sent through the transport and
     * its outcome recorded (BrownfieldSwitchLambda kinds 0 and 1), so the next draft may take its place; the same key
     * with another body, or a write without its key, is refused.
     */
    @Test
    public void aMapDraftIsJournaledAndFiledThroughTheTransport() throws Exception {
        SignedInApp app = SignedInApp.register("mia@campus.test");
        backend.grantManagement("mia@campus.test", CAMPUS);
        // A null key makes mapDraft leave out idempotencyKey, and the write is refused before any
        // draft is filed.
        assertEquals("invalid-request", mapDraft(app, null, "Library").getMap("error").getString("code"));
        ReadableMap filed = mapDraft(app, "map-1", "Library");
        // Journal answers carry a top-level status besides the value, so "success" is checked
        // first with the whole map as the message.
        assertEquals(String.valueOf(filed.toHashMap()), "success", filed.getString("status"));
        assertEquals(200, filed.getMap("value").getInt("httpStatus"));
        assertTrue(filed.getMap("value").getString("json").contains("\"location_id\""));
        // The key map-1 is reused with reason Gym in place of Library, which changes the body, so
        // the reuse is refused.
        assertEquals("invalid-request", mapDraft(app, "map-1", "Gym").getMap("error").getString("code"));
        // A new key with the same Gym body is accepted once map-1's outcome has been recorded.
        assertEquals(200, mapDraft(app, "map-2", "Gym").getMap("value").getInt("httpStatus"));
        String listed = app.call("management", "managementRequest", request(app, "GET", "/management/v1/change-requests", null))
                .getMap("value").getString("json");
        // Both drafts show up as change requests, with each draft's reason as the request's
        // reason.
        assertTrue(listed, listed.contains("\"reason\":\"Library\"") && listed.contains("\"reason\":\"Gym\""));
    }

    /**
     * The reason doubles as the location's name, so a different reason changes two fields of the
     * body under the same key; expected_version 0 and an empty images array go in every draft.
     */
    private static ReadableMap mapDraft(SignedInApp app, String key, String reason) throws Exception {
        WritableMap location = map("name", reason);
        location.putArray("images", Arguments.createArray());
        WritableMap body = map("campus_id", CAMPUS);
        body.putInt("expected_version", 0);
        body.putString("mode", "create");
        body.putString("reason", reason);
        body.putMap("location", location);
        WritableMap request = request(app, "POST", "/management/v1/campus-map/locations/drafts", body);
        // Only a non-null key is added, which gives the unkeyed case its request.
        if (key != null) request.putString("idempotencyKey", key);
        return app.call("management", "managementMapDraftJournal", request);
    }

    /**
     * The transport's own stores and host members: the study journal keeps the account's managed study intent over the
     * revision JS read (a stale one is not applied), a news change is settled, and a new staff account's first password
     * (a sensitive answer) goes to the host, never to JS.
     */
    @Test
    public void theStudyJournalNewsAndASensitiveAnswerRunThroughTheTransport() throws Exception {
        SignedInApp app = SignedInApp.register("uma@campus.test");
        backend.grantManagement("uma@campus.test", CAMPUS);
        WritableMap read = request(app, "GET", "/management/v1/study-materials", null);
        read.putString("action", "read");
        // principalId names the study intent read, which for a fresh account starts at revision
        // "0".
        read.putString("principalId", CAMPUS);
        assertTrue(app.call("management", "managementStudyJournal", read).getMap("value").getString("json").contains("\"revision\":\"0\""));
        WritableMap clear = request(app, "GET", "/management/v1/study-materials", null);
        clear.putString("action", "update");
        clear.putString("principalId", CAMPUS);
        // This update carries no next field, and its expectedRevision matches the revision just
        // read.
        clear.putString("expectedRevision", "0");
        String applied = app.call("management", "managementStudyJournal", clear).getMap("value").getString("json");
        // The revision moves from "0" to "1" when the update applies.
        assertTrue(applied, applied.contains("\"applied\":true") && applied.contains("\"revision\":\"1\""));
        // The same map is sent again; with the revision now 1, expectedRevision "0" no longer
        // matches, so it is not applied.
        assertTrue(app.call("management", "managementStudyJournal", clear).getMap("value").getString("json").contains("\"applied\":false"));

        WritableMap news = visaChange();
        // The body keeps visa_guide as module_key and only the reason changes.
        news.putString("reason", "Library hours");
        WritableMap keyed = request(app, "POST", "/management/v1/campus-news", news);
        keyed.putString("idempotencyKey", "news-1");
        assertEquals(200, app.call("management", "managementNewsJournal", keyed).getMap("value").getInt("httpStatus"));
        // The listing holds a campus_news change even though the body carried visa_guide as its
        // module_key.
        assertTrue(app.call("management", "managementRequest", request(app, "GET", "/management/v1/change-requests", null))
                .getMap("value").getString("json").contains("\"module_key\":\"campus_news\""));

        // An activity is set up before the sensitive call so the host has a screen on which to
        // present the answer.
        org.robolectric.Robolectric.buildActivity(BrownfieldReactActivity.class).setup();
        ReadableMap created = app.call("management", "managementSensitive",
                request(app, "POST", "/management/v1/access/users", map("email", "tutor@campus.test"))).getMap("value");
        // The JSON handed back holds the new account's email but no "password" text anywhere.
        assertTrue(created.getString("json"), created.getString("json").contains("tutor@campus.test") && !created.getString("json").contains("password"));
        // presented is true once the host has shown the answer.
        assertTrue(created.getBoolean("presented"));
        android.app.AlertDialog shown = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // The answer is read from the latest alert dialog Robolectric recorded, whose message
        // starts with "password: ".
        assertTrue(String.valueOf(org.robolectric.Shadows.shadowOf(shown).getMessage()).startsWith("password: "));
    }

    /**
     * The study journal writes a `next` revision only where the account holds study materials grants at the revision's
     * own campus (SendActionSuspendLambda case 4): one at another campus is refused and writes nothing, one at CAMPUS
     * is applied.
     */
    @Test
    public void aStudyJournalRevisionAtAnotherCampusIsRefused() throws Exception {
        SignedInApp app = SignedInApp.register("ida@campus.test");
        backend.grantManagement("ida@campus.test", CAMPUS);
        // The envelope must name the account, so its id is resolved from the session token rather
        // than taken from the scope.
        String accountId = AccountIdResolver.resolveSessionToken(app.session());
        // Only the envelope's campusId differs from CAMPUS; its principalId stays CAMPUS.
        WritableMap elsewhere = studyRevision(app, reviewEnvelope(accountId, "1f2e3d4c-5b6a-4798-8a1b-2c3d4e5f6a7b"));
        ReadableMap refused = app.call("management", "managementStudyJournal", elsewhere);
        // The refusal arrives as status controlled-error with an error map, not as a value.
        assertEquals(String.valueOf(refused.toHashMap()), "controlled-error", refused.getString("status"));
        assertEquals("invalid-request", refused.getMap("error").getString("code"));
        // The refused call left the revision at 0, so this second update with expectedRevision "0"
        // still matches and applies.
        String applied = app.call("management", "managementStudyJournal", studyRevision(app, reviewEnvelope(accountId, CAMPUS)))
                .getMap("value").getString("json");
        assertTrue(applied, applied.contains("\"applied\":true") && applied.contains("\"revision\":\"1\""));
    }

    /**
     * Builds an update at expected revision "0" whose next is the given envelope string, so each
     * call only fits an intent still at revision 0.
     */
    private static WritableMap studyRevision(SignedInApp app, String next) throws Exception {
        WritableMap update = request(app, "GET", "/management/v1/study-materials", null);
        update.putString("action", "update");
        update.putString("principalId", CAMPUS);
        update.putString("expectedRevision", "0");
        update.putString("next", next);
        return update;
    }

    /** A review revision of the study intent CAMPUS in its canonical envelope, naming the campus campusId. */
    private static String reviewEnvelope(String accountId, String campusId) throws Exception {
        // The review body is canonicalized on its own first; that exact string is both embedded in
        // the envelope and hashed.
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("action", "approve");
        body.addProperty("reason", "Checked");
        String canonicalBody = app.studymaterial.StudyMaterialUtils.canonicalJson(body);
        com.google.gson.JsonObject envelope = new com.google.gson.JsonObject();
        envelope.addProperty("version", 1);
        envelope.addProperty("accountId", accountId);
        envelope.addProperty("principalId", CAMPUS);
        envelope.addProperty("key", "3c4d5e6f-7a8b-4c9d-8e0f-1a2b3c4d5e6f");
        envelope.addProperty("kind", "review");
        envelope.addProperty("targetId", "4d5e6f7a-8b9c-4d0e-9f1a-2b3c4d5e6f7a");
        envelope.addProperty("campusId", campusId);
        // fileId is added as an explicit JsonNull rather than left out.
        envelope.add("fileId", com.google.gson.JsonNull.INSTANCE);
        envelope.addProperty("canonicalBody", canonicalBody);
        // bodyHash is the lowercase hex SHA-256 of the canonical body's UTF-8 bytes, so it matches
        // the canonicalBody string stored beside it.
        envelope.addProperty("bodyHash", java.util.HexFormat.of().formatHex(
                java.security.MessageDigest.getInstance("SHA-256").digest(canonicalBody.getBytes(java.nio.charset.StandardCharsets.UTF_8))));
        // The envelope itself is canonicalized too and passed on as the next revision's string.
        return app.studymaterial.StudyMaterialUtils.canonicalJson(envelope);
    }

    /**
     * A managed study file goes up from the account's media folder under its upload record's handle, is saved back to
     * Downloads once its write receipt is read, and one whose size isn't the file's is refused; a partner artifact is
     * kept in the account's media folder.
     */
    @Test
    public void aStudyFileGoesUpAndIsSavedBackAndAnArtifactIsKept() throws Exception {
        SignedInApp app = SignedInApp.register("max@campus.test");
        backend.grantManagement("max@campus.test", CAMPUS);
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1};
        // The media folder name is the hex SHA-256 of the account id's bytes, and the local
        // reference below uses the same value.
        String namespace = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(app.session().accountId.getBytes()));
        java.io.File folder = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "brownfield-media/" + namespace);
        folder.mkdirs();
        // The file name written here is the one the local reference points at, so the upload reads
        // these four bytes.
        java.nio.file.Files.write(new java.io.File(folder, "2e5d6f8a-1b2c-4d3e-8f90-a1b2c3d4e5f6.jpg").toPath(), bytes);
        WritableMap upload = map("originalFileName", "notes.jpg");
        upload.putString("mimeType", "image/jpeg");
        // sizeBytes 4 and the sha256 below both describe the four bytes written to the file.
        upload.putInt("sizeBytes", 4);
        upload.putString("sha256", java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(bytes)));
        WritableMap request = request(app, "POST", "/management/v1/study-materials/submissions", null);
        request.putString("principalId", CAMPUS);
        // The reference is the zalletia-media scheme followed by the namespace and the file name,
        // which locates the file under brownfield-media.
        request.putString("localReference", "zalletia-media://" + namespace + "/2e5d6f8a-1b2c-4d3e-8f90-a1b2c3d4e5f6.jpg");
        request.putMap("upload", upload);
        ReadableMap sent = app.call("management", "managementStudyUpload", request).getMap("value");
        assertEquals(String.valueOf(sent.toHashMap()), 200, sent.getInt("httpStatus"));
        // The greedy leading .* captures the last fileId in the JSON; with no match, replaceFirst
        // returns the whole JSON unchanged and the receipt path below would not name a file.
        String fileId = sent.getString("json").replaceFirst("(?s).*\"fileId\":\"([^\"]+)\".*", "$1");
        // The save reads this file's write receipt, and the saved flag confirms the copy to
        // Downloads.
        WritableMap save = request(app, "GET", "/management/v1/study-materials/write-receipts/" + fileId, null);
        save.putString("principalId", CAMPUS);
        ReadableMap saved = app.call("management", "managementStudySave", save);
        assertEquals(String.valueOf(saved.toHashMap()), "success", saved.getString("status"));
        assertTrue(saved.getMap("value").getBoolean("saved"));
        // The request carries the upload again with sizeBytes 5 while the file holds 4 bytes, so
        // the upload is refused.
        upload.putInt("sizeBytes", 5);
        request.putMap("upload", upload);
        assertEquals("invalid-request", app.call("management", "managementStudyUpload", request).getMap("error").getString("code"));

        ReadableMap artifact = app.call("management", "managementArtifact",
                request(app, "GET", "/management/v1/partner-workbench/secondhand", null)).getMap("value");
        assertEquals(200, artifact.getInt("httpStatus"));
        // The returned fileName is resolved inside the same account media folder used for the
        // upload.
        assertTrue(new java.io.File(folder, artifact.getString("fileName")).isFile());
    }

    /**
     * Returns a new map on each call with no action_type, unlike the body filed in the first test.
     */
    private static WritableMap visaChange() {
        WritableMap body = Arguments.createMap();
        body.putString("campus_id", CAMPUS);
        body.putString("module_key", "visa_guide");
        body.putString("reason", "Fees changed");
        return body;
    }

    /**
     * DATA studyManagementRequest (ClientIdProvider.execute): the managed campus's study-selection applications listed,
     * one reviewed and discussed under the account's management session, its history read back; an unknown action is
     * refused.
     */
    @Test
    public void aManagingAccountReviewsAStudySelectionApplicationThroughTheDataPort() throws Exception {
        // The seeded backend supplies the applications listed here and the application id used
        // below.
        SignedInApp app = seededManager("kim@campus.test");
        String listed = data(app, "studyManagementRequest", "list", null, null, null);
        assertTrue(listed, listed.contains("\"applicant_name\":\"Lee\"") && listed.contains("\"applicant_name\":\"Tan\""));
        String id = "5d0c3a1e-2b4f-4c8a-9e1d-7f3b2a6c9d01";
        assertTrue(data(app, "studyManagementRequest", "review", id, map("decision", "approved"), null).contains("\"status\":\"approved\""));
        // The chat answer isn't inspected; the history read afterwards must hold both the review
        // and this message.
        data(app, "studyManagementRequest", "chat", id, map("message", "Welcome aboard"), null);
        String history = data(app, "studyManagementRequest", "history", id, null, null);
        assertTrue(history, history.contains("\"kind\":\"review\"") && history.contains("\"message\":\"Welcome aboard\""));
        // An action the operation doesn't know yields invalid-request in the error map.
        assertEquals("invalid-request", app.call("data", "studyManagementRequest", dataRequest(app, "delete", id, null, null))
                .getMap("error").getString("code"));
    }

    /**
     * DATA applicationHandlingRequest (ClientIdProvider.execute): the campus's service applications of one type listed,
     * one taken in hand and its applicant written to, the chat and the handling history read back; a write without its
     * idempotency key is refused.
     */
    @Test
    public void aManagingAccountHandlesAServiceApplicationThroughTheDataPort() throws Exception {
        SignedInApp app = seededManager("lin@campus.test");
        // Passing a query replaces the default one from dataRequest, so this list call carries
        // service_type and no idempotency key.
        String listed = data(app, "applicationHandlingRequest", "applications", null, null, map("service_type", "visa_renewal"));
        // Only applications of the requested type appear: the visa_renewal one is listed and
        // another type's is not.
        assertTrue(listed, listed.contains("Student pass renewal") && !listed.contains("Pickup on arrival"));
        String id = "7a1e2c3d-4b5f-4a6b-8c7d-9e0f1a2b3c01";
        // The first handling update of the application returns version 1.
        assertTrue(data(app, "applicationHandlingRequest", "updateHandling", id, map("status", "in_progress"), null).contains("\"version\":1"));
        data(app, "applicationHandlingRequest", "sendSourceChat", id, map("text", "Documents received"), null);
        assertTrue(data(app, "applicationHandlingRequest", "sourceChat", id, null, null).contains("Documents received"));
        assertTrue(data(app, "applicationHandlingRequest", "handlingHistory", id, null, null).contains("\"status\":\"in_progress\""));
        WritableMap unkeyed = dataRequest(app, "updateHandling", id, map("status", "done"), null);
        // The query is replaced by an empty map after dataRequest added its default key, which
        // leaves the write unkeyed.
        unkeyed.putMap("query", Arguments.createMap());
        assertEquals("invalid-request", app.call("data", "applicationHandlingRequest", unkeyed).getMap("error").getString("code"));
    }

    /**
     * A merchant application filed through DATA is reviewed by the campus's admin through MANAGEMENT (the
     * partner-workbench service-reviews route): listed as pending, an approval with a too-short reason is refused by
     * ServiceReviewRequestValidator before it is sent, one naming an old updatedAt by the server, then it is approved.
     */
    @Test
    public void aPartnerApprovesAMerchantApplicationThroughThePort() throws Exception {
        SignedInApp applicant = SignedInApp.register("dai@campus.test");
        WritableMap application = map("name", "Dai Bikes");
        application.putString("moduleKey", "services");
        WritableMap apply = Arguments.createMap();
        // The data port takes the session generation directly, with no management scope.
        apply.putInt("generation", applicant.session().generation);
        apply.putMap("body", application);
        assertEquals("success", applicant.call("data", "merchantApplicationCreate", apply).getString("status"));

        // The partner is a separate account that receives the grant after the applicant has filed.
        SignedInApp partner = SignedInApp.register("ana@campus.test");
        backend.grantManagement("ana@campus.test", CAMPUS);
        String path = "/management/v1/partner-workbench/service-reviews/merchant-applications";
        WritableMap list = request(partner, "GET", path, null);
        WritableMap query = map("campus_id", CAMPUS);
        query.putString("status", "pending");
        list.putMap("query", query);
        String listed = partner.call("management", "managementRequest", list).getMap("value").getString("json");
        assertTrue(listed, listed.contains("Dai Bikes"));
        // The greedy capture takes the last id in the listing, and the last updatedAt in the same
        // way.
        String id = listed.replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        String updatedAt = listed.replaceFirst("(?s).*\"updatedAt\":\"([^\"]+)\".*", "$1");

        // A reason of "ok" fails ServiceReviewRequestValidator, so the request is refused locally
        // with invalid-request.
        assertEquals("invalid-request", partner.call("management", "managementRequest", review(partner, path + "/" + id, "ok", updatedAt))
                .getMap("error").getString("code"));
        // An outdated expectedUpdatedAt reaches the server, which answers 409 as a value.
        assertEquals(409, partner.call("management", "managementRequest", review(partner, path + "/" + id, "Licence checked",
                "2020-01-01T00:00:00Z")).getMap("value").getInt("httpStatus"));
        // review() gives all three attempts the same fixed idempotency key; this one names the
        // current updatedAt and is approved.
        String approved = partner.call("management", "managementRequest", review(partner, path + "/" + id, "Licence checked", updatedAt))
                .getMap("value").getString("json");
        assertTrue(approved, approved.contains("\"status\":\"approved\""));
    }

    /**
     * Builds a POST to the application's actions path with camelCase campusId in the body, unlike
     * the campus_id used by change requests.
     */
    private static WritableMap review(SignedInApp app, String application, String reason, String expectedUpdatedAt) throws Exception {
        WritableMap body = map("campusId", CAMPUS);
        body.putString("action", "approve");
        body.putString("reason", reason);
        body.putString("expectedUpdatedAt", expectedUpdatedAt);
        WritableMap request = request(app, "POST", application + "/actions", body);
        request.putString("idempotencyKey", "merchant-review-0001");
        return request;
    }

    /** A new account made admin of CAMPUS, on a backend holding run/seed.json's records. */
    private SignedInApp seededManager(String email) throws Exception {
        // The per-test backend is stopped before a seeded one replaces it, and @After stops the
        // replacement.
        backend.stop();
        System.setProperty(LocalBackend.SEED_PROPERTY, "run/seed.json");
        try {
            backend = AppTestSupport.startBackend();
        } finally {
            // The property is cleared in finally, so later backends start unseeded even if this
            // start throws.
            System.clearProperty(LocalBackend.SEED_PROPERTY);
        }
        SignedInApp app = SignedInApp.register(email);
        backend.grantManagement(email, CAMPUS);
        return app;
    }

    /**
     * Asserts a 200 with the answer map as the message and returns the JSON, so every data() step
     * fails the test on any other status.
     */
    private static String data(SignedInApp app, String op, String action, String id, WritableMap body, WritableMap query) throws Exception {
        ReadableMap answer = app.call("data", op, dataRequest(app, action, id, body, query));
        assertEquals(String.valueOf(answer.toHashMap()), 200, answer.getMap("value").getInt("httpStatus"));
        return answer.getMap("value").getString("json");
    }

    private static WritableMap dataRequest(SignedInApp app, String action, String id, WritableMap body, WritableMap query) throws Exception {
        // The data operations are routed by action, so the path is empty and the method is GET
        // even for writes.
        WritableMap request = request(app, "GET", "", body);
        request.putString("action", action);
        if (id != null) request.putString("applicationId", id);
        // The default query holds a key made from the action, as in "review-0001"; a caller's
        // query replaces it entirely and so carries no key.
        if (query == null) query = map("idempotencyKey", action + "-0001");
        request.putMap("query", query);
        return request;
    }

    private static WritableMap map(String key, String value) {
        WritableMap map = Arguments.createMap();
        map.putString(key, value);
        return map;
    }

    /**
     * The scope ties the request to the current session: userId as accountId, the one session
     * generation for both generations, and CAMPUS as its campus; the body is added only when it is
     * not null.
     */
    private static WritableMap request(SignedInApp app, String method, String path, WritableMap body) throws Exception {
        SessionState session = app.session();
        WritableMap scope = Arguments.createMap();
        scope.putString("accountId", session.userId);
        scope.putInt("accountGeneration", session.generation);
        scope.putInt("sessionGeneration", session.generation);
        scope.putString("campusId", CAMPUS);
        scope.putString("language", session.language);
        WritableMap request = Arguments.createMap();
        request.putString("method", method);
        request.putString("path", path);
        request.putMap("scope", scope);
        if (body != null) request.putMap("body", body);
        return request;
    }
}
