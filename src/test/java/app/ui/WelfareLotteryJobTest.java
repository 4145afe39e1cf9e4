package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.session.SessionState;
import app.session.TestKeyStore;
import backend.LocalBackend;
import com.zalletia.app.MainActivity;
import com.zalletia.app.brownfield.CampusMapActionHandler;
import com.zalletia.app.core.campus.CampusDirectoryItem;
import com.zalletia.app.core.model.AuthData;
import com.zalletia.app.core.model.LotteryEntry;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The welfare lottery job: a user signed up through the app's own repository and session store, with a campus chosen,
 * enters a lottery the backend holds through the view model's enterLottery reference (as the lottery card calls it);
 * the entry is stored for that lottery and comes back in the user's entries.
 */
@RunWith(RobolectricTestRunner.class)
public class WelfareLotteryJobTest {
    static final String CAMPUS = "0b7c52c4-7f43-4c43-9a3e-2f7f0d1c9a11";
    private LocalBackend backend;

    @Before
    public void startBackend() throws Exception {
        TestKeyStore.install();
        backend = LocalBackend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void enteredLotteryIsListedInMyEntries() throws Exception {
        ChatViewModel viewModel = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        String token = signIn(viewModel, "mei@campus.example");
        String lotteryId = post("welfare-lotteries", token, "{\"title\":\"Desk lamp\",\"status\":\"open\"}")
                .replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");

        new CampusMapActionHandler(viewModel, 25).invoke(lotteryId);
        await(() -> !entries(viewModel).isEmpty());
        assertNull(viewModel.getUiState().getValue().message);
        LotteryEntry entry = entries(viewModel).get(0);
        assertEquals(lotteryId, entry.getActivityId());
        assertEquals("entered", entry.getStatus());
    }

    static List<LotteryEntry> entries(ChatViewModel viewModel) {
        return viewModel.getUiState().getValue().campusGrowth.getLotteryEntries();
    }

    /** Signs a new user up through the app's repository, stores the answer as the app does, and picks the campus. */
    public static String signIn(ChatViewModel viewModel, String email) throws Exception {
        AuthData auth = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                viewModel.repository.registerWithEmail(email, "secret-1", null, "zh-CN", null, c));
        SessionState signedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                viewModel.sessionStore.storeAuthData(auth, c));
        CampusDirectoryItem campus = new CampusDirectoryItem(CAMPUS, "Main", "Main Campus", "Kuala Lumpur", "Malaysia", "active", 1, false, "");
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                viewModel.sessionStore.updateDeviceContext(signedIn, true, campus, null, Collections.emptyMap(), "user", null, c)));
        await(() -> CAMPUS.equals(viewModel.getSession().campusId) && auth.getToken().equals(viewModel.getSession().token));
        return auth.getToken();
    }

    /** Runs the main looper until the condition holds (the requests answer on OkHttp's threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** What the campus's lottery organiser posts to the backend (not an app path). */
    private String post(String path, String token, String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .POST(HttpRequest.BodyPublishers.ofString(json))
                .header("Content-Type", "application/json").header("Authorization", "Bearer " + token).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }
}
