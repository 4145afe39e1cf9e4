/*
 * Drives the instructor evidence flow end to end against the test backend through SignedInApp's
 * bridge calls. It creates an instructor record, has the backend approve the claim, and reads the
 * claim id back through teldaLorRequest. One local reference then goes through the select, intent,
 * upload and complete stages in that order; every stage after select names the localReference that
 * select returned. The second half discards that reference, picks another file and gets a refusal
 * at the intent stage.
 */
package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import app.session.SessionState;
import app.ui.AppTestSupport;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Ratings evidence (U16, DATA instructorEvidence): an instructor whose claim was approved picks a PDF in the React host's
 * picker, declares it on the claim, uploads it and completes it, and the claim carries it; a file of another type is
 * refused at its intent.
 */
@RunWith(RobolectricTestRunner.class)
public class EvidenceJobTest {
    /**
     * Supplies the backend that post, get and approveClaim reach. JUnit applies it around each
     * test.
     */
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void aPickedPdfIsAttachedToTheClaim() throws Exception {
        SignedInApp app = SignedInApp.register("lim@campus.test");
        SessionState session = app.session();
        app.chooseCampus("usm");
        // The regex pulls requestId out of the creation response, and (?s) lets .* cross newlines.
        // If the body has no requestId, replaceFirst leaves it whole and that is passed on as the
        // id.
        String instructor = backend.post("instructor-ratings/community-instructors", session.token,
                "{\"campusSlug\":\"usm\",\"displayName\":\"Dr. Lim\"}").replaceFirst("(?s).*\"requestId\":\"([^\"]+)\".*", "$1");
        backend.approveClaim("lim@campus.test", instructor);
        // myClaims is sent with the session generation. The first item is taken as the claim,
        // since this new account has just had one claim approved.
        WritableMap claims = Arguments.createMap();
        claims.putInt("generation", session.generation);
        claims.putString("action", "myClaims");
        String claim = new org.json.JSONObject(app.call("data", "teldaLorRequest", claims).getMap("value").getString("json"))
                .getJSONArray("items").getJSONObject(0).getString("id");
        // The activity is built and set up so that the picker has a host to run on.
        Activity host = Robolectric.buildActivity(BrownfieldReactActivity.class).setup().get();

        // The text starts with a PDF header. The select stage's answer holds the localReference
        // that every later stage names.
        ReadableMap picked = pick(app, host, file("letter.pdf", "%PDF-1.4 employment letter"));
        String reference = picked.getMap("value").getString("localReference");
        // Besides the common request, the intent stage needs the claim target and an idempotency
        // key. Its answer carries the evidenceId that the claim is later checked for.
        WritableMap intent = request(session, "intent", reference);
        intent.putMap("target", claimTarget(claim));
        intent.putString("idempotencyKey", "claim-evidence-0001");
        String evidence = app.call("data", "instructorEvidence", intent).getMap("value").getString("evidenceId");
        // The upload answer is not checked; only the complete stage's status is.
        app.call("data", "instructorEvidence", request(session, "upload", reference));
        WritableMap complete = request(session, "complete", reference);
        complete.putString("idempotencyKey", "claim-complete-0001");
        assertEquals("attached", app.call("data", "instructorEvidence", complete).getMap("value").getString("status"));
        // The evidenceIds array must hold exactly this one id, because the closing bracket follows
        // it directly.
        assertTrue(backend.get("instructor-ratings/me/claims?campus_slug=usm", session.token).contains("\"evidenceIds\":[\"" + evidence + "\"]"));

        // A JSON file is picked (the device can't name its type): the service refuses it at its intent.
        app.call("data", "instructorEvidence", request(session, "discard", reference));
        reference = pick(app, host, file("notes.json", "{}")).getMap("value").getString("localReference");
        WritableMap refused = request(session, "intent", reference);
        refused.putMap("target", claimTarget(claim));
        refused.putString("idempotencyKey", "claim-evidence-0002");
        // A new idempotency key keeps this intent apart from the first. The refusal arrives as
        // httpStatus 415 inside value, not as an error code.
        assertEquals(415, app.call("data", "instructorEvidence", refused).getMap("value").getInt("httpStatus"));
    }

    /**
     * The target the intent stage expects: kind claim plus the claim's id.
     */
    private static WritableMap claimTarget(String claim) {
        WritableMap target = Arguments.createMap();
        target.putString("kind", "claim");
        target.putString("claimId", claim);
        return target;
    }

    private static Uri file(String name, String text) throws Exception {
        // Writes the text as UTF-8 into the app's cache directory, replacing any earlier file of
        // that name. It returns a file Uri for the picker to answer with.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return Uri.fromFile(file);
    }

    /** An instructorEvidence request as JS sends it: the account's scope, the campus and the stage. */
    private static WritableMap request(SessionState session, String stage, String reference) {
        // The scope takes the account id, its generation and the language from the session, with
        // the campus fixed to usm.
        WritableMap scope = Arguments.createMap();
        scope.putString("accountId", session.accountId);
        scope.putInt("accountGeneration", session.generation);
        scope.putString("campusId", "usm");
        scope.putString("language", session.language);
        WritableMap request = Arguments.createMap();
        request.putString("apiBaseUrl", "https://api.evidence-service.example/api/");
        request.putMap("scope", scope);
        request.putString("campusSlug", "usm");
        request.putString("stage", stage);
        // Select passes null because no reference exists yet, so the key is left out of that
        // request.
        if (reference != null) request.putString("localReference", reference);
        return request;
    }

    /** The select stage, its picker answered with the file: the bridge's answer. */
    private static ReadableMap pick(SignedInApp app, Activity host, Uri picked) throws Exception {
        // app.pick runs the select stage on the host and answers its picker with the given Uri.
        return app.pick(host, "data", "instructorEvidence", request(app.session(), "select", null), picked);
    }
}
