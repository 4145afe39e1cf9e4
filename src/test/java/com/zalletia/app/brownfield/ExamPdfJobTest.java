/*
 * Selects an exam PDF through the media port on a set-up host activity, with PdfPageCounter
 * installed as a Robolectric shadow. It then reads the whole file back in one chunk and compares
 * it with the bytes written. scope, select and chunkRequest are package-visible so that
 * ExamPdfRulesTest reuses them. select has to run first, because a chunk request carries a copy of
 * its selection map.
 */
package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.util.Base64;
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
 * Exam PDFs (U12): JS selects an exam paper through MEDIA selectExamPdf (the user picks it in the React host's
 * picker) and reads it back through readExamPdfChunk, byte for byte.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PdfPageCounter.class)
public class ExamPdfJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    /**
     * Both generations come from the same session field. campusId is sent as an explicit null
     * rather than left out.
     */
    static WritableMap scope(SessionState session) {
        WritableMap scope = Arguments.createMap();
        scope.putString("accountId", session.accountId);
        scope.putInt("accountGeneration", session.generation);
        scope.putInt("sessionGeneration", session.generation);
        scope.putNull("campusId");
        return scope;
    }

    @Test
    public void aPickedExamPdfReadsBack() throws Exception {
        SignedInApp app = SignedInApp.register("fay@campus.test");
        SessionState session = app.session();
        Activity host = Robolectric.buildActivity(BrownfieldReactActivity.class).setup().get();
        // A minimal PDF with one page object. A PDF without any page is refused, as
        // ExamPdfRulesTest shows.
        byte[] paper = "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Kids [3 0 R] /Count 1 >> endobj\n3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n%%EOF\n".getBytes(StandardCharsets.UTF_8);
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "final-2025.pdf");
        Files.write(pdf.toPath(), paper);

        ReadableMap selected = select(app, host, session, Uri.fromFile(pdf));
        // The whole answer is the assertion's message, so a refused selection shows its error.
        assertEquals(selected.toHashMap().toString(), "success", selected.getString("status"));
        ReadableMap selection = selected.getMap("value");
        // sizeBytes must equal the number of bytes written.
        assertEquals(paper.length, selection.getInt("sizeBytes"));

        // Offset 0 reads from the start. This small file fits in one chunk, so done is already
        // true.
        ReadableMap chunk = app.call("media", "readExamPdfChunk", chunkRequest(session, selection, 0));
        assertEquals(chunk.toHashMap().toString(), "success", chunk.getString("status"));
        // The chunk arrives as Base64 without line wrapping and must decode to exactly the written
        // text.
        assertEquals(new String(paper, StandardCharsets.UTF_8),
                new String(Base64.decode(chunk.getMap("value").getString("bytesBase64"), Base64.NO_WRAP), StandardCharsets.UTF_8));
        assertTrue(chunk.getMap("value").getBoolean("done"));
    }

    /** MEDIA selectExamPdf as JS calls it, the picker answered with the file; the bridge's answer. */
    static ReadableMap select(SignedInApp app, Activity host, SessionState session, Uri picked) throws Exception {
        WritableMap select = Arguments.createMap();
        select.putString("purpose", "exam-material");
        select.putMap("scope", scope(session));
        return app.pick(host, "media", "selectExamPdf", select, picked);
    }

    /** A readExamPdfChunk request for the selection at the offset. */
    static WritableMap chunkRequest(SessionState session, ReadableMap selection, int offset) {
        WritableMap read = Arguments.createMap();
        read.putMap("scope", scope(session));
        WritableMap copy = Arguments.createMap();
        // The selection is merged into a fresh map and that copy is sent, so each request gets its
        // own map of the same selection.
        copy.merge(selection);
        read.putMap("selection", copy);
        // offset is a byte position in the file. One equal to sizeBytes is refused, as
        // ExamPdfRulesTest shows.
        read.putInt("offset", offset);
        return read;
    }
}
