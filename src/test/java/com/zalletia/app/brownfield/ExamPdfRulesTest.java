/*
 * Checks three refusals of the exam PDF import using ExamPdfJobTest's helpers and the same
 * PdfPageCounter shadow. A PDF without a page cannot be selected, a read at the end of the file
 * fails, and a read after discard fails. Each comes back as an error with code invalid-request,
 * which code reads from the answer's error map.
 */
package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;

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
import org.robolectric.annotation.Config;

/**
 * The exam PDF rules (ImportService): a picked PDF without pages is refused; a read must start inside the file; a
 * discarded selection can no longer be read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PdfPageCounter.class)
public class ExamPdfRulesTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    /**
     * Used only on answers expected to be errors; it reads the code field of the error map.
     */
    private static String code(ReadableMap answer) {
        return answer.getMap("error").getString("code");
    }

    @Test
    public void onlyAPdfWithPagesIsSelectedAndOnlyWhileItIsHeld() throws Exception {
        SignedInApp app = SignedInApp.register("gus@campus.test");
        SessionState session = app.session();
        Activity host = Robolectric.buildActivity(BrownfieldReactActivity.class).setup().get();
        File notes = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.pdf");
        // Only the header and end marker with no page object, so selecting it is refused.
        Files.write(notes.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.UTF_8));
        assertEquals("invalid-request", code(ExamPdfJobTest.select(app, host, session, Uri.fromFile(notes))));

        File paper = new File(RuntimeEnvironment.getApplication().getCacheDir(), "paper.pdf");
        // One object typed Page is enough for the selection to succeed.
        Files.write(paper.toPath(), "%PDF-1.4\n3 0 obj << /Type /Page >> endobj\n%%EOF\n".getBytes(StandardCharsets.UTF_8));
        ReadableMap selection = ExamPdfJobTest.select(app, host, session, Uri.fromFile(paper)).getMap("value");
        int size = selection.getInt("sizeBytes");
        // An offset equal to sizeBytes is one past the last byte, so the read is refused.
        assertEquals("invalid-request", code(app.call("media", "readExamPdfChunk", ExamPdfJobTest.chunkRequest(session, selection, size))));

        WritableMap discard = Arguments.createMap();
        discard.putMap("scope", ExamPdfJobTest.scope(session));
        discard.putString("localReference", selection.getString("localReference"));
        // The discard names the selection's localReference and reports true. The same selection
        // read at offset 0 afterwards is refused.
        assertEquals(true, app.call("media", "discardExamPdf", discard).getMap("value").getBoolean("discarded"));
        assertEquals("invalid-request", code(app.call("media", "readExamPdfChunk", ExamPdfJobTest.chunkRequest(session, selection, 0))));
    }
}
