/*
 * Sends one GET to a MockWebServer through a client that carries
 * ServiceUnavailableRetryInterceptor and a ConnectionEventRecorder, then parses the body into
 * ApiEnvelope<StudyMaterialDownloadData>. The server is started before and shut down after each
 * test, and the one queued response is what the request receives. The test checks the parsed
 * fields, the request the server recorded and the recorder's flags.
 */
package com.zalletia.app.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalletia.app.brownfield.BrownfieldApi;
import com.zalletia.app.core.model.ApiEnvelope;
import com.zalletia.app.core.model.StudyMaterialDownloadData;
import java.util.Collections;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A request sent through the app's stand-in-annotated Retrofit interface (BrownfieldApi), its
 * ServiceUnavailableRetryInterceptor and its ConnectionEventRecorder to a local server, and the
 * answer parsed into the app's models, whose keys come from the stand-in @SerializedName.
 */
public class NetworkStandInsTest {
    /**
     * A new server per test instance; start and stop bracket each test, so no queued response
     * carries over.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void recordIsFetchedThroughTheAppsInterceptorAndParsed() throws Exception {
        // The body mixes snake_case keys (expires_at, file_name) with camelCase ones (signedUrl,
        // fileMime), so the getter checks below cover the model's key mapping for both forms.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(
                "{\"success\":true,\"data\":{\"signedUrl\":\"https://files.example/m1\","
                        + "\"expires_at\":\"2026-12-17T00:00:00Z\",\"file_name\":\"notes.pdf\",\"fileMime\":\"application/pdf\"}}"));

        ConnectionEventRecorder recorder = new ConnectionEventRecorder();
        resolvers.d0_2 clientBuilder = new resolvers.d0_2();
        // The retry interceptor goes into the builder's d list and the recorder into its e field
        // before the client is built from the builder.
        clientBuilder.d.add(new ServiceUnavailableRetryInterceptor());
        clientBuilder.e = recorder;
        resolvers.e0_2 client = new resolvers.e0_2(clientBuilder);
        // The base URL ends in "/api/", so the relative path given to fetchRecord resolves beneath
        // it and yields the /api/study/... path that the server records.
        storage.r0_2 retrofit = new storage.r0_2(client, new resolvers.HttpUrl(server.url("/api/")),
                Collections.singletonList(new pq.GsonConverterFactory(new pj.o_2().a())));
        BrownfieldApi api = retrofit.d(BrownfieldApi.class);

        // The map's entry becomes the query string, which is why the recorded path ends in
        // ?lang=en.
        Map<String, String> params = Collections.singletonMap("lang", "en");
        retrofit2.Response<qn.p0_2> response = api.fetchRecord("study/materials/m1/download", "Bearer token", params)
                .execute();
        // The body is taken as raw text and parsed in a separate step.
        // ApiEnvelope<StudyMaterialDownloadData> has no class literal, so its type is built at
        // runtime with TypeToken.getParameterized, and the unchecked cast follows from that.
        String json = response.body().z();
        @SuppressWarnings("unchecked")
        ApiEnvelope<StudyMaterialDownloadData> envelope = (ApiEnvelope<StudyMaterialDownloadData>) new pj.n_2().c(json,
                new wj.a_2<>(com.google.gson.reflect.TypeToken.getParameterized(ApiEnvelope.class,
                        StudyMaterialDownloadData.class).getType()));

        assertEquals(200, response.code());
        assertTrue(envelope.getSuccess());
        assertEquals("https://files.example/m1", envelope.getData().getSignedUrl());
        assertEquals("notes.pdf", envelope.getData().getFileName());
        assertEquals("2026-12-17T00:00:00Z", envelope.getData().getExpiresAt());
        assertEquals("application/pdf", envelope.getData().getFileMime());

        // Exactly one response was queued and one call made, so takeRequest returns that call.
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/api/study/materials/m1/download?lang=en", request.getPath());
        assertEquals("Bearer token", request.getHeader("Authorization"));
        // The app's recorder saw the connection made, used and given back.
        assertTrue(recorder.connected);
        assertTrue(recorder.acquired);
        assertTrue(recorder.released);
    }
}
