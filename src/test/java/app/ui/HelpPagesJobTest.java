/*
 * Each test drives MainActivity through MainScreenJobTest's helpers: openOn opens a native surface
 * the way JS does through surfaceRouter, then tap waits for a label to show and clicks its nearest
 * clickable view. The assertions read the texts the surface shows. The feedback test also reads
 * the backend rule's request log once the page reports success.
 */
package app.ui;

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
 * The help pages (issue 32): the Mine tab's 平台说明 shows the platform's notes and opens the privacy policy; the
 * ratings' 反馈 opens the developer feedback page, whose text is sent as a developer_feedback request.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @After
    public void stop() {
        // Each open also clears the session, but clearing it here keeps a surface from this test
        // from outliving it.
        SyncOperationBridge.INSTANCE.setActiveSession(null);
    }

    @Test
    public void platformInfoShowsTheNotesAndThePrivacyPolicy() throws Exception {
        MainActivity surface = MainScreenJobTest.openOn(MainScreenJobTest.launcher(), "secondhand", null);
        MainScreenJobTest.tap(surface, "我的");
        MainScreenJobTest.tap(surface, "平台说明");
        assertTrue(MainScreenJobTest.shows(surface, "Google Play 审核和数据安全说明"));
        MainScreenJobTest.tap(surface, "隐私政策");
        // The shown title doubles as the failure message, so a wrong page names itself.
        assertTrue(MainScreenJobTest.shownTitle(surface), "隐私政策".equals(MainScreenJobTest.shownTitle(surface)));
    }

    @Test
    public void ratingsFeedbackIsSentFromItsPage() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        // The user signs in before openOn, because open reads the session's generation when it
        // asks for the surface.
        AppTestSupport.signIn(host.get().getViewModel(), "feedback@campus.example");
        MainActivity surface = MainScreenJobTest.openOn(host, "instructor-ratings", null);
        MainScreenJobTest.tap(surface, "反馈");
        assertTrue(MainScreenJobTest.shows(surface, "开发者反馈"));
        MainScreenJobTest.type(surface, "反馈内容", "The ratings list could show course codes.");
        MainScreenJobTest.tap(surface, "提交反馈");
        // The request answers on another thread; settle gives up after about 10 s without failing,
        // so the assertion below is what fails.
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(surface, "服务申请已提交"));
        // Log entries begin with the method and path, so the feedback's POST is matched by prefix.
        assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("POST service-applications")));
    }
}
