/*
 * Suspending block that saves an imported PDF and describes it to the JavaScript side. It writes
 * the bytes through ImportService.writeMediaFile and publishes the file in the shared $file
 * holder. It then builds a local reference from the owner id and saved file name, and stores a
 * PdfFile tagged with the session's account and generation as the service's pending file. Finally
 * it returns a React map carrying that reference with the name, size, digest and expiry. x
 * contains no suspension point, so the whole sequence runs in one call.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.io.File;
import java.text.Normalizer;
import java.time.Instant;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import app.session.SessionState;

public final class PdfStoreCoroutine extends nm.j_2 implements Function1 {
    public final byte[] $bytes;
    public final wm.w_2 $file;
    public final String $fileName;
    public final HashMap $metadata;
    public final String $ownerId;
    public final JSONObject $params;
    public final long $rawExpiresAt;
    public final SessionState $session;
    public final ImportService this$0;

    public PdfStoreCoroutine(ImportService importService, String str, byte[] bArr, wm.w_2 objectRef, String str2, HashMap map, SessionState sessionState, long j, JSONObject jSONObject, lm.c_2 continuation) {
        super(1, continuation);
        this.this$0 = importService;
        this.$fileName = str;
        this.$bytes = bArr;
        this.$file = objectRef;
        this.$ownerId = str2;
        this.$metadata = map;
        this.$session = sessionState;
        this.$rawExpiresAt = j;
        this.$params = jSONObject;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        lm.c_2 continuation = (lm.c_2) obj;
        // Each invoke builds a new instance bound to the given continuation and runs it at once,
        // reusing only the captured values.
        return new PdfStoreCoroutine(this.this$0, this.$fileName, this.$bytes, this.$file, this.$ownerId, this.$metadata, this.$session, this.$rawExpiresAt, this.$params, continuation).x(hm.q_2.a);
    }

    @Override
    public final Object x(Object obj) {
        try {
            mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
            qo.b_2.v(obj);
            File fileSaveMediaFile = this.this$0.writeMediaFile(this.$fileName, "pdf", this.$bytes);
            // $file is set before the params are read, so the holder already points to the written
            // file if a later getString throws.
            this.$file.a = fileSaveMediaFile;
            String name = fileSaveMediaFile.getName();
            String strH = strings.AnimationKt.concat("zalletia-exam-pdf://", this.$ownerId, "/", name);
            HashMap metadata = this.$metadata;
            String str = this.$session.accountId;
            long j = this.$session.generation;
            JSONObject jSONObject = this.$params;
            String str2 = jSONObject.getString("fileName");
            Normalizer.Form form = Normalizer.Form.NFC;
            // NFC normalization gives one stored name for composed and decomposed forms of the
            // same characters. getString throws JSONException when fileName or contentDigest is
            // missing.
            String strNormalize = Normalizer.normalize(str2, form);
            wm.j_2.f("normalize(...)", strNormalize);
            String string = jSONObject.getString("contentDigest");
            wm.j_2.f("getString(...)", string);
            // The digest goes through fn.j_2.w0 with the sha256: text for both the PdfFile and the
            // returned map, so both carry the same value.
            this.this$0.setPendingFile(new PdfFile(strH, metadata, str, j, fileSaveMediaFile, this.$rawExpiresAt, strNormalize, fn.j_2.w0(string, "sha256:"), this.$bytes.length));
            WritableMap writableMapCreateMap = Arguments.createMap();
            writableMapCreateMap.putString("localReference", strH);
            writableMapCreateMap.putString("originalFileName", Normalizer.normalize(jSONObject.getString("fileName"), form));
            writableMapCreateMap.putString("mimeType", "application/pdf");
            writableMapCreateMap.putInt("sizeBytes", this.$bytes.length);
            String string2 = jSONObject.getString("contentDigest");
            wm.j_2.f("getString(...)", string2);
            writableMapCreateMap.putString("sha256", fn.j_2.w0(string2, "sha256:"));
            // The epoch-millisecond expiry is written in Instant's ISO-8601 UTC text form.
            writableMapCreateMap.putString("expiresAt", Instant.ofEpochMilli(this.$rawExpiresAt).toString());
            return ImportService.successResult(writableMapCreateMap);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
