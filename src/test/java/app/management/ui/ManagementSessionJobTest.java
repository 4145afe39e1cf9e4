package app.management.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.security.keystore.KeyGenParameterSpec;
import backend.LocalBackend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalletia.app.management.ManagementChangeRequestCreateRequest;
import com.zalletia.app.management.ManagementChangeRequestItem;
import com.zalletia.app.management.ManagementEnvelope;
import com.zalletia.app.management.ManagementOwnChangeRequestListData;
import com.zalletia.app.management.ManagementTask;
import com.zalletia.app.management.ManagementTaskListData;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;

/**
 * Campus management's session and data layer against the local backend: a colleague's submitted change request is an
 * open review task of the campus; the admin's app token is exchanged for a management session (kept encrypted, and
 * read back by a new repository), the campus's open tasks list the colleague's request, and a change request the
 * admin creates is stored as the admin's own draft.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManagementSessionJobTest {
    private static final String CAMPUS = "0b7c52c4-7f43-4c43-9a3e-2f7f0d1c9a11";
    private final HttpClient http = HttpClient.newHttpClient();
    private LocalBackend backend;

    @Before
    public void startBackend() throws Exception {
        // Robolectric has no AndroidKeyStore: the test gives the session store one that keeps keys in memory.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new MemoryKeyStoreProvider());
        backend = LocalBackend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void adminSessionListsCampusTasksAndStoresOwnChangeRequest() throws Exception {
        String colleague = appToken("lee@example.edu");
        backend.grantManagement("lee@example.edu", CAMPUS);
        String colleagueSession = managementSession(colleague);
        String requestId = data(call("POST", "management/v1/change-requests", colleagueSession,
                "{\"campus_id\":\"" + CAMPUS + "\",\"module_key\":\"visa_guide\",\"content_type\":\"visa_guide\","
                        + "\"content_id\":\"new\",\"action_type\":\"create\",\"expected_version\":0,"
                        + "\"risk_level\":\"low\",\"reason\":\"Add the student pass guide\",\"after\":{}}"))
                .getAsJsonObject("change_request").get("id").getAsString();
        call("POST", "management/v1/change-requests/" + requestId + "/submit", colleagueSession, "{}");

        String admin = appToken("ana@example.edu");
        backend.grantManagement("ana@example.edu", CAMPUS);
        Application app = RuntimeEnvironment.getApplication();
        ManagementApi api = new Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(new pq.a_2(new pj.o_2().a())).build().create(ManagementApi.class);
        ManagementSessionRepository repository = new ManagementSessionRepository(api, new ManagementSessionStore(app));

        ManagementStoredSession session = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.establishSession("Bearer " + admin, "device-1", CAMPUS.toUpperCase(), c));
        assertEquals(CAMPUS, session.campusId);
        // A new repository reads the same session back from the encrypted store and reuses it.
        ManagementSessionRepository reopened = new ManagementSessionRepository(api, new ManagementSessionStore(app));
        assertEquals(session, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> reopened.establishSession("Bearer " + admin, "device-1", CAMPUS, c)));

        ManagementEnvelope<ManagementTaskListData> listed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                reopened.withValidSession((stored, k) -> api.listTasks("Bearer " + stored.token, "open", 50, k), c));
        ManagementTaskListData tasks = ManagementApiCallsKt.unwrapData(listed);
        assertEquals(1, tasks.getTasks().size());
        ManagementTask task = tasks.getTasks().get(0);
        assertEquals("Add the student pass guide", task.getTitle());
        assertEquals(requestId, task.getChangeRequestId());

        Map<String, Object> after = new HashMap<>();
        after.put("title", "Student pass");
        ManagementChangeRequestCreateRequest create = new ManagementChangeRequestCreateRequest("draft", CAMPUS, "visa_guide",
                "visa_guide", "new", "create", 0, "low", "Official page moved", after);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                reopened.withValidSession((stored, k) -> api.createChangeRequest("Bearer " + stored.token, "key-1", create, k), c));
        ManagementOwnChangeRequestListData own = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ManagementApiCallsKt.fetchOwnChangeRequests(reopened, c));
        assertEquals(1, own.getItems().size());
        ManagementChangeRequestItem stored = own.getItems().get(0);
        assertEquals(CAMPUS, stored.getCampusId());
        assertEquals("draft", stored.getStatus());
        assertEquals("Official page moved", stored.getTitle());
    }

    @Test
    public void accountWithoutCampusIsRefusedAndKeepsNoSession() throws Exception {
        String token = appToken("guest@example.edu");
        Application app = RuntimeEnvironment.getApplication();
        ManagementApi api = new Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(new pq.a_2(new pj.o_2().a())).build().create(ManagementApi.class);
        ManagementSessionStore store = new ManagementSessionStore(app);
        ManagementSessionRepository repository = new ManagementSessionRepository(api, store);
        ServiceException refused = null;
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> repository.establishSession("Bearer " + token, "device-1", CAMPUS, c));
        } catch (ServiceException e) {
            refused = e;
        }
        assertNotNull(refused);
        assertEquals(403, refused.code);
        assertEquals("MANAGEMENT_NOT_ENABLED", refused.apiCode);
        assertEquals("当前账号尚未绑定管理身份", refused.detail);
        assertTrue(store.loadSession() == null);
    }

    private String appToken(String email) throws Exception {
        return data(call("POST", "auth/register", null, "{\"email\":\"" + email + "\",\"password\":\"secret-1\"}"))
                .get("token").getAsString();
    }

    private String managementSession(String appToken) throws Exception {
        String secret = data(call("POST", "management/v1/session-exchanges", appToken, "{\"deviceId\":\"test\"}"))
                .get("exchangeSecret").getAsString();
        return data(call("POST", "management/v1/sessions/exchange", null, "{\"exchangeSecret\":\"" + secret + "\"}"))
                .get("token").getAsString();
    }

    private String call(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json");
        if (token != null) request.header("Authorization", "Bearer " + token);
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    private static JsonObject data(String envelope) {
        return JsonParser.parseString(envelope).getAsJsonObject().getAsJsonObject("data");
    }

    /** An "AndroidKeyStore" for the JVM: AES keys made by its KeyGenerator are kept by alias in memory. */
    public static final class MemoryKeyStoreProvider extends Provider {
        static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

        public MemoryKeyStoreProvider() {
            super("AndroidKeyStore", "1.0", "in-memory key store for tests");
            put("KeyStore.AndroidKeyStore", MemoryKeyStore.class.getName());
            put("KeyGenerator.AES", MemoryAesKeyGenerator.class.getName());
        }
    }

    public static final class MemoryAesKeyGenerator extends KeyGeneratorSpi {
        private String alias;

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            if (alias != null) MemoryKeyStoreProvider.KEYS.put(alias, key);
            return key;
        }
    }

    public static final class MemoryKeyStore extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return MemoryKeyStoreProvider.KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { MemoryKeyStoreProvider.KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { }
        @Override public void engineDeleteEntry(String alias) { MemoryKeyStoreProvider.KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(MemoryKeyStoreProvider.KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return MemoryKeyStoreProvider.KEYS.containsKey(alias); }
        @Override public int engineSize() { return MemoryKeyStoreProvider.KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return engineContainsAlias(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }
}
