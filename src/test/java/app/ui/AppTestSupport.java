package app.ui;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.session.SessionState;
import app.session.TestKeyStore;
import backend.LocalBackend;
import com.zalletia.app.core.campus.CampusDirectoryItem;
import com.zalletia.app.core.model.AuthData;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.rules.ExternalResource;
import org.robolectric.Shadows;

/**
 * The job tests' shared steps: the backend stand-in with the in-memory key store, a user signed up through the app's
 * repository and session store with a campus picked, and waiting on the main looper.
 */
public final class AppTestSupport {
    /** The campus signIn picks (the backend stand-in's campus). */
    public static final String CAMPUS = "0b7c52c4-7f43-4c43-9a3e-2f7f0d1c9a11";

    private AppTestSupport() {
    }

    /** A test's backend stand-in: startBackend() before each test, stopped after it. */
    public static final class Backend extends ExternalResource {
        private LocalBackend backend;

        @Override
        protected void before() throws Throwable {
            backend = startBackend();
        }

        @Override
        protected void after() {
            backend.stop();
        }

        public String baseUrl() {
            return backend.baseUrl();
        }

        /** The requests the backend was sent so far, in order ("METHOD path?query"): a copy, as the server adds to it. */
        public java.util.List<String> requests() {
            synchronized (backend.requests) {
                return new java.util.ArrayList<>(backend.requests);
            }
        }

        /** Posts json to path as the signed-in user of token, as a campus's staff fill the backend (not an app path). */
        public String post(String path, String token, String json) throws Exception {
            java.net.http.HttpRequest request = java.net.http.HttpRequest.newBuilder(java.net.URI.create(baseUrl() + path))
                    .POST(java.net.http.HttpRequest.BodyPublishers.ofString(json))
                    .header("Content-Type", "application/json").header("Authorization", "Bearer " + token).build();
            return java.net.http.HttpClient.newHttpClient().send(request, java.net.http.HttpResponse.BodyHandlers.ofString()).body();
        }

        /** What the backend holds at path for the signed-in user of token. */
        public String get(String path, String token) throws Exception {
            java.net.http.HttpRequest request = java.net.http.HttpRequest.newBuilder(java.net.URI.create(baseUrl() + path))
                    .header("Authorization", "Bearer " + token).build();
            return java.net.http.HttpClient.newHttpClient().send(request, java.net.http.HttpResponse.BodyHandlers.ofString()).body();
        }

        /** The last code the backend emailed, as the user reads it in the mail. */
        public String lastEmailCode() {
            return backend.lastEmailCode;
        }

        /** The last code the backend texted (a phone binding's), as the user reads it on the phone. */
        public String lastSmsCode() {
            return backend.lastSmsCode;
        }

        /** Approves the user's wallet KYC, as its reviewers would (the backend reviews none). */
        public void approveKyc(String email) {
            backend.approveKyc(email);
        }

        /** Approves the user's claim on an instructor, as the ratings' reviewers would (the backend reviews none). */
        public void approveClaim(String email, String instructorId) {
            backend.approveClaim(email, instructorId);
        }
    }

    /** Installs the in-memory key store and starts backend.LocalBackend. */
    public static LocalBackend startBackend() throws Exception {
        TestKeyStore.install();
        return LocalBackend.start();
    }

    /** Signs a new user up and picks CAMPUS (see signUp); answers the session token. */
    public static String signIn(ChatViewModel viewModel, String email) throws Exception {
        CampusDirectoryItem campus = new CampusDirectoryItem(CAMPUS, "Main", "Main Campus", "Kuala Lumpur", "Malaysia", "active", 1, false, "");
        return signUp(viewModel, email, null, campus).getToken();
    }

    /**
     * Signs a new user up through the app's repository (registering with registerCampus), stores the answer as the app
     * does and picks campus through the session store's device context, then waits until the view model holds both.
     */
    public static AuthData signUp(ChatViewModel viewModel, String email, String registerCampus, CampusDirectoryItem campus)
            throws Exception {
        AuthData auth = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                viewModel.repository.registerWithEmail(email, "secret-1", null, "zh-CN", registerCampus, c));
        return store(viewModel, auth, campus);
    }

    /** Signs a user signed up before (signIn) in again through the app's repository, with CAMPUS picked. */
    public static String logIn(ChatViewModel viewModel, String email) throws Exception {
        CampusDirectoryItem campus = new CampusDirectoryItem(CAMPUS, "Main", "Main Campus", "Kuala Lumpur", "Malaysia", "active", 1, false, "");
        AuthData auth = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                viewModel.repository.loginWithEmail(email, "secret-1", "zh-CN", null, c));
        return store(viewModel, auth, campus).getToken();
    }

    // Stores the answer as the app does, picks campus through the session store's device context and waits until the
    // view model holds both.
    private static AuthData store(ChatViewModel viewModel, AuthData auth, CampusDirectoryItem campus) throws Exception {
        SessionState signedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                viewModel.sessionStore.storeAuthData(auth, c));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                viewModel.sessionStore.updateDeviceContext(signedIn, true, campus, null, Collections.emptyMap(), "user", null, c)));
        await(() -> campus.getCampusId().equals(viewModel.getSession().campusId) && auth.getToken().equals(viewModel.getSession().token));
        return auth;
    }

    /** Runs the main looper until the condition holds (the requests answer on OkHttp's threads), at most 30 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** The device's location: the location permissions granted and a GPS fix set at the point. */
    public static void locateAt(double latitude, double longitude) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .simulateLocation(fix);
    }
}
