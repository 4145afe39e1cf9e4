package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalletia.app.MainActivity;
import com.zalletia.app.brownfield.SyncOperationBridge;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The user's campus and language through the program (U3): JS opens the native screens; the Home tab's header opens
 * the language and campus setup, which lists the server's campuses (loaded when the screens start); the language and
 * campus picked and continued become the session's.
 */
@RunWith(RobolectricTestRunner.class)
public class CampusSetupJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @After
    public void stop() {
        SyncOperationBridge.INSTANCE.setActiveSession(null);
    }

    @Test
    public void theHomeHeaderOpensTheSetupAndThePickedCampusBecomesTheSessions() throws Exception {
        // A new install's empty cache: an earlier test's fresh bootstrap of the same campus would skip the read below.
        com.zalletia.app.core.cache.AppDatabase.instance = null;
        com.zalletia.app.core.cache.AppDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        String token = AppTestSupport.signIn(host.get().getViewModel(), "campus-pick@campus.example");
        backend.post("public/campuses", token,
                "{\"campusId\":\"ukm\",\"name\":\"Universiti Kebangsaan Malaysia\",\"city\":\"Bangi\",\"status\":\"planning\"}");
        for (String campus : new String[] {"ukm", "usm"}) {
            backend.post("public/bootstrap", token, "{\"campusId\":\"" + campus + "\",\"announcements\":[{\"title\":\""
                    + campus.toUpperCase() + " news\"}]}");
        }
        MainActivity surface = MainScreenJobTest.openOn(host, "secondhand", null);
        MainScreenJobTest.tap(surface, "首页");
        MainScreenJobTest.tap(surface, "切换");
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(surface, "Universiti Kebangsaan Malaysia"));
        assertTrue(MainScreenJobTest.shows(surface, "选择你的语言和学校"));

        MainScreenJobTest.tap(surface, "English");
        MainScreenJobTest.tap(surface, "Universiti Kebangsaan Malaysia");
        MainScreenJobTest.tap(surface, "Continue");
        ChatViewModel viewModel = surface.getViewModel();
        AppTestSupport.await(() -> "ukm".equals(viewModel.getSession().campusId));
        assertEquals("en", viewModel.getSession().language);
        assertEquals("Universiti Kebangsaan Malaysia", viewModel.getSession().schoolName);
        assertFalse(ChatJobTest.state(viewModel).campusSelectorOpen);

        // Reopened on new screens, the setup starts from the session's language: a campus picked alone keeps it.
        MainActivity again = MainScreenJobTest.openOn(host, "secondhand", null);
        MainScreenJobTest.tap(again, "首页");
        MainScreenJobTest.tap(again, "切换");
        MainScreenJobTest.tap(again, "USM");
        MainScreenJobTest.tap(again, "Continue");
        AppTestSupport.await(() -> !"ukm".equals(again.getViewModel().getSession().campusId));
        assertEquals("en", again.getViewModel().getSession().language);
        // Switched back within minutes, the campus shows its own home content (its cached bootstrap), not USM's.
        AppTestSupport.await(() -> String.valueOf(again.getViewModel().getUiState().getValue().bootstrap.getAnnouncements()).contains("USM news"));
        MainScreenJobTest.tap(again, "切换");
        MainScreenJobTest.tap(again, "Universiti Kebangsaan Malaysia");
        MainScreenJobTest.tap(again, "Continue");
        AppTestSupport.await(() -> String.valueOf(again.getViewModel().getUiState().getValue().bootstrap.getAnnouncements()).contains("UKM news"));
    }
}
