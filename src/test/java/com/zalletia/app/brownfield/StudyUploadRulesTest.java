/*
 * Drives the data port's studyUploadMaterial operation through a registered app, reusing
 * StudyUploadJobTest's request and pickAnswer helpers. Each step builds on the same session: a
 * campus-scoped request, a dismissed picker, a picked file, then a discard. The test then sets the
 * device's campus and reloads learning materials through the view model, so the last check sees
 * what the app itself would list.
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DATA studyUploadMaterial's rules (ModuleBridge): a scope naming a campus is refused before any picker opens; a
 * dismissed picker cancels; "choose" keeps the picked file under a cleaned PDF name until "discard" drops it, and
 * nothing reaches the material list meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyUploadRulesTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void theScopeThePickerAndTheChosenFileDecideWhatIsUploaded() throws Exception {
        SignedInApp app = SignedInApp.register("eve@campus.test");
        SessionState session = app.session();
        // A real activity is set up because pickAnswer needs a host for the picker; the scoped
        // call before it answers without one.
        Activity host = Robolectric.buildActivity(BrownfieldReactActivity.class).setup().get();
        ReadableMap scoped = app.call("data", "studyUploadMaterial", StudyUploadJobTest.request(session, "choose", "usm"));
        assertEquals("invalid-request", scoped.getMap("error").getString("code"));

        // Answering the picker with a null Uri stands for the user closing it.
        ReadableMap dismissed = StudyUploadJobTest.pickAnswer(app, host, StudyUploadJobTest.request(session, "choose", null), null);
        assertEquals("cancelled", dismissed.getString("status"));
        assertEquals("user-dismissed", dismissed.getString("reason"));

        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Notes v2.final.PDF");
        Files.write(pdf.toPath(), "%PDF-1.4 v2".getBytes(StandardCharsets.UTF_8));
        // The picked name has a space, an inner dot and an upper-case extension; the answer shows
        // each turned into "Notes_v2_final.pdf": both become underscores and ".PDF" becomes
        // ".pdf".
        ReadableMap chosen = StudyUploadJobTest.pickAnswer(app, host, StudyUploadJobTest.request(session, "choose", null), Uri.fromFile(pdf));
        assertEquals("{\"fileName\":\"Notes_v2_final.pdf\"}", chosen.getMap("value").getString("json"));
        assertEquals("success", app.call("data", "studyUploadMaterial", StudyUploadJobTest.request(session, "discard", null)).getString("status"));

        WritableMap campus = Arguments.createMap();
        // The session's current generation is sent with the campus change.
        campus.putInt("expectedGeneration", session.generation);
        campus.putString("campusId", "usm");
        app.call("session", "updateDeviceContext", campus);
        // runBlocking waits for the suspending load, so the UI state read next already holds its
        // result.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.viewModel.loadLearningMaterials(c));
        assertTrue(app.viewModel.getUiState().getValue().studyMaterials.isEmpty());
    }
}
