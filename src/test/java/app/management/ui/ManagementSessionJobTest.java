package app.management.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.session.SessionState;
import app.session.SessionStore;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.zalletia.app.MainActivity;
import com.zalletia.app.brownfield.BrownfieldNativePortsModule;
import com.zalletia.app.core.cache.AppDatabase;
import com.zalletia.app.core.model.AuthData;
import com.zalletia.app.core.network.ApiClientFactory;
import com.zalletia.app.core.repository.ChatRepository;
import com.zalletia.app.management.ManagementActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import backend.LocalBackend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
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
 * Campus management as the app opens it: a colleague's submitted change request is an open review task of the campus.
 * A signed-up admin on a campus opens a native surface in MainActivity; the Mine tab's partner entry there answers the
 * native route and ManagementActivity opens with the admin's management session: it lists the open task, saves a new visa
 * guide as a draft change request (stored by the backend), and lists it under "my submissions" when opened again; the
 * instructor ratings tile shows the campus's instructors on the partner workbench as item cards.
 * An account that manages no campus is refused a management session; its partner entry opens the partner application
 * in the browser. The map drafts, news and lottery editors of the campus's admin save, upload and publish.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManagementSessionJobTest {
    private static final String CAMPUS = "0b7c52c4-7f43-4c43-9a3e-2f7f0d1c9a11";
    private final HttpClient http = HttpClient.newHttpClient();
    private LocalBackend backend;

    /** The activities a test started; each is destroyed after it, so that no screen of it goes on working. */
    private static final List<org.robolectric.android.controller.ActivityController<?>> OPENED = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        app.session.TestKeyStore.install();
        // A surface left by an earlier test is not this test's, nor is the application that lifecycle's static
        // AndroidViewModelFactory keeps from the first test of the JVM (ManagementActivity's view model is made by it).
        com.zalletia.app.brownfield.SyncOperationBridge.INSTANCE.setActiveSession(null);
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        backend = LocalBackend.start();
    }

    @After
    public void stopBackend() {
        for (org.robolectric.android.controller.ActivityController<?> controller : OPENED) controller.pause().stop().destroy();
        OPENED.clear();
        // The surface this test opened stays active until it returns: drop it for the next test.
        com.zalletia.app.brownfield.SyncOperationBridge.INSTANCE.setActiveSession(null);
        backend.stop();
    }

    private static <T extends org.robolectric.android.controller.ActivityController<?>> T opened(T controller) {
        OPENED.add(controller);
        return controller;
    }

    @Test
    public void adminOpensManagementFromThePartnerEntryListsTasksAndFilesAChangeRequest() throws Exception {
        // A colleague's submitted change request is an open review task of the campus.
        String colleague = appToken("lee@example.edu");
        backend.grantManagement("lee@example.edu", CAMPUS);
        String colleagueSession = managementSession(colleague);
        String requestId = data(call("POST", "management/v1/change-requests", colleagueSession,
                "{\"campus_id\":\"" + CAMPUS + "\",\"module_key\":\"visa_guide\",\"content_type\":\"visa_guide\","
                        + "\"content_id\":\"new\",\"action_type\":\"create\",\"expected_version\":0,"
                        + "\"risk_level\":\"low\",\"reason\":\"Add the student pass guide\",\"after\":{}}"))
                .getAsJsonObject("change_request").get("id").getAsString();
        call("POST", "management/v1/change-requests/" + requestId + "/submit", colleagueSession, "{}");

        SessionState session = signUp("ana@example.edu");
        backend.grantManagement("ana@example.edu", CAMPUS);
        MainActivity main = openSurface(session);

        // The partner entry opens the management screens; the campus's open task is listed.
        ManagementActivity tasks = openManagement(main);
        shows(tasks, "1 个待办");
        tap(tasks, "待我处理");
        shows(tasks, "Add the student pass guide");

        // Approved with a comment (SuspendTaskLambda kind 9): the request is settled and the reloaded task list shown.
        tap(tasks, "Add the student pass guide");
        for (int i = 0; i < 300 && !showing(tasks, "批准"); i++) settle();
        type(tasks, "审批意见", "Matches the official page");
        tap(tasks, "批准");
        waitFor(tasks, "已批准");
        assertEquals("approved", data(call("GET", "management/v1/change-requests/" + requestId, colleagueSession, null))
                .getAsJsonObject("change_request").get("status").getAsString());

        // A new visa guide saved as a draft is stored as the admin's change request.
        ManagementActivity editor = openManagement(main);
        CampusManagementViewModel viewModel = (CampusManagementViewModel) editor.viewModel.getValue();
        String principal = ((ManagementUiState) viewModel.uiState.getValue()).getMe().getPrincipal().getId();
        tap(editor, "签证攻略");
        tap(editor, "新建");
        type(editor, "标题", "Student pass");
        type(editor, "正文", "Apply at the immigration office");
        type(editor, "官方来源 URL", "https://immigration.example/pass");
        type(editor, "来源名称", "Immigration office");
        type(editor, "核验时间", "2026-12-01T00:00:00Z");
        type(editor, "风险提示", "Rules change often");
        type(editor, "内容负责人 ID", principal);
        type(editor, "变更原因（至少 3 个字）", "Official page moved");
        tap(editor, "保存草稿");
        for (int i = 0; i < 1000 && ((ManagementUiState) viewModel.uiState.getValue()).getBusy(); i++) settle();
        shows(editor, "签证攻略草稿已保存");
        JsonObject stored = data(call("GET", "management/v1/change-requests", session.token, null)).getAsJsonArray("items")
                .get(0).getAsJsonObject();
        assertEquals("draft", stored.get("status").getAsString());
        assertEquals("visa_guide", stored.get("module_key").getAsString());
        assertEquals("Student pass", stored.getAsJsonObject("after").get("title").getAsString());

        // A picked map image goes up as the campus's map media (SuspendTaskLambda kind 8); its asset id joins the draft's.
        viewModel.launchCreateMapDraft(c -> new hk.UploadResult(new byte[] {(byte) 0xFF, (byte) 0xD8, 1}, " ", " Image/JPEG "));
        for (int i = 0; i < 1000 && ((ManagementUiState) viewModel.uiState.getValue()).mapImageAssetIds.isEmpty(); i++) settle();
        assertTrue(((String) ((ManagementUiState) viewModel.uiState.getValue()).mapImageAssetIds.get(0)).matches("[0-9a-f-]{36}"));

        // Opened again, the management home counts it, and "my submissions" lists it.
        ManagementActivity submissions = openManagement(main);
        shows(submissions, "1 条变更");
        tap(submissions, "我的提交");
        shows(submissions, "Official page moved");

        // An instructor filed under the campus is an item of the instructor ratings workbench, shown as its card.
        call("POST", "instructor-ratings/community-instructors", colleague,
                "{\"campusSlug\":\"" + CAMPUS + "\",\"displayName\":\"Dr. Tan\"}");
        ManagementActivity workbench = openManagement(main);
        tap(workbench, "导师锐评");
        waitFor(workbench, "Dr. Tan");
        shows(workbench, "published");
    }

    /** Signs up through the app's repository, whose answer the session store keeps. */
    private static SessionState signUp(String email) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ChatRepository repository = new ChatRepository(ApiClientFactory.createApi(), AppDatabase.Companion.getInstance(app));
        AuthData auth = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.registerWithEmail(email, "secret-1", null, "en", null, c));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SessionStore(app).storeAuthData(auth, c));
    }

    /** JS chooses the bundled campus and opens a native surface, which MainActivity hosts. */
    private static MainActivity openSurface(SessionState session) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BrownfieldNativePortsModule ports = new BrownfieldNativePortsModule(new ReactApplicationContext(app));
        WritableMap context = Arguments.createMap();
        context.putInt("expectedGeneration", session.generation);
        context.putString("campusId", "usm");
        PromiseImpl chosen = new PromiseImpl();
        ports.invoke("session", "updateDeviceContext", context, chosen);
        assertTrue(chosen.await(10, TimeUnit.SECONDS));
        WritableMap open = Arguments.createMap();
        open.putInt("generation", session.generation);
        open.putString("target", "account.settings");
        ports.invoke("surfaceRouter", "open", open, new PromiseImpl());
        Intent surface = null;
        for (int i = 0; i < 1000 && surface == null; i++) {
            settle();
            surface = Shadows.shadowOf(app).getNextStartedActivity();
        }
        return opened(Robolectric.buildActivity(MainActivity.class, surface).setup()).get();
    }

    @Test
    public void adminDraftsAndSubmitsAMapLocationUploadsANewsCoverAndPublishesALottery() throws Exception {
        SessionState session = signUp("ana@example.edu");
        backend.grantManagement("ana@example.edu", CAMPUS);
        ManagementActivity activity = openManagement(openSurface(session));
        CampusManagementViewModel viewModel = (CampusManagementViewModel) activity.viewModel.getValue();

        // 地图草稿 (FocusAction kind 9, the section PushMessageCoroutine kind 17 loads) 新建: the draft (ManagementCoroutine
        // kind 15) is listed among the campus's map requests; opened, 提交审批 (FocusAction kind 15) submits it for review.
        tap(activity, "地图草稿");
        waitFor(activity, "新建");
        tap(activity, "新建");
        type(activity, "地点标识（英文/数字）", "North Gate");
        type(activity, "主名称", "North gate");
        type(activity, "纬度", "5.3601");
        type(activity, "经度", "100.3032");
        type(activity, "变更原因", "New gate");
        tap(activity, "保存草稿");
        waitFor(activity, "New gate");
        shows(activity, "地图草稿 (1)");
        tap(activity, "New gate");
        waitFor(activity, "提交审批");
        tap(activity, "提交审批");
        waitFor(activity, "submitted");
        JsonObject task = data(call("GET", "management/v1/tasks", session.token, null)).getAsJsonArray("tasks").get(0).getAsJsonObject();
        assertEquals("campus_map", task.get("module_key").getAsString());
        assertEquals("open", task.get("status").getAsString());

        // 校园新闻's editor: the picked cover (a0.l kind 13) goes up as the campus's news media and becomes its cover.
        activity.onBackPressed();
        waitFor(activity, "校园新闻");
        tap(activity, "校园新闻");
        waitFor(activity, "编辑与预览");
        tap(activity, "编辑与预览");
        tap(activity, "上传封面");
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(new java.io.File("run/image.png").getAbsoluteFile())));
        waitFor(activity, "新闻封面已安全上传");
        assertTrue(((ManagementUiState) viewModel.uiState.getValue()).newsCoverSelection.assetId.matches("[0-9a-f-]{36}"));

        // 福利抽奖 新建抽奖活动: with the workbench header's reason typed (GrowthPanelLambda kind 0: 实际业务数据 and its
        // 操作原因), 保存并生效 files a draft and 发布 (ManagementCoroutine kind 18) opens it among the public lotteries.
        activity.onBackPressed();
        waitFor(activity, "福利抽奖");
        tap(activity, "福利抽奖");
        waitFor(activity, "实际业务数据");
        waitFor(activity, "新建抽奖活动");
        tap(activity, "新建抽奖活动");
        type(activity, "抽奖标题", "Exam snacks");
        type(activity, "官方规则", "One entry per student.");
        type(activity, "开始时间 ISO-8601", "2027-01-01T00:00:00Z");
        type(activity, "截止时间 ISO-8601", "2027-01-10T00:00:00Z");
        type(activity, "开奖时间 ISO-8601", "2027-01-11T00:00:00Z");
        type(activity, "奖品名称", "Snack box");
        type(activity, "操作原因（至少 3 个字）", "New draw");
        tap(activity, "保存并生效");
        waitFor(activity, "draft");
        type(activity, "操作原因（至少 3 个字）", "Exam season");
        tap(activity, "发布");
        waitFor(activity, "open");
        JsonObject lottery = data(call("GET", "welfare-lotteries", session.token, null)).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("Exam snacks", lottery.get("title").getAsString());
        assertEquals("open", lottery.get("status").getAsString());
        assertEquals(1000000, lottery.getAsJsonArray("prizes").get(0).getAsJsonObject().get("probabilityMillionths").getAsInt());
    }

    @Test
    public void partnerEntryOfAnAccountManagingNoCampusOpensThePartnerApplication() throws Exception {
        Intent started = tapPartnerEntry(openSurface(signUp("guest@example.edu")));
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://console.example/partner-apply", started.getDataString());
    }

    private static void waitFor(Activity activity, String text) throws Exception {
        for (int i = 0; i < 1000 && !showing(activity, text); i++) settle();
        shows(activity, text);
    }

    /** Taps the Mine tab's partner entry (合伙人入口) and answers the activity it starts. */
    private static Intent tapPartnerEntry(MainActivity main) throws Exception {
        if (!showing(main, "合伙人入口")) {
            // The settings page the surface opened (if it shows) is left for the tab bar's Mine tab.
            if (showing(main, "‹ 返回")) tap(main, "‹ 返回");
            tap(main, "我的");
        }
        // The entry shows once the Mine tab has the signed-in session.
        for (int i = 0; i < 300 && !showing(main, "合伙人入口"); i++) settle();
        tap(main, "合伙人入口");
        Intent started = null;
        for (int i = 0; i < 1000 && started == null; i++) {
            settle();
            started = Shadows.shadowOf(main).getNextStartedActivity();
        }
        return started;
    }

    /** Taps the partner entry and takes up the ManagementActivity it starts. */
    private static ManagementActivity openManagement(MainActivity main) throws Exception {
        Intent started = tapPartnerEntry(main);
        assertEquals(ManagementActivity.class.getName(), started.getComponent().getClassName());
        ManagementActivity activity = opened(Robolectric.buildActivity(ManagementActivity.class, started).setup()).get();
        CampusManagementViewModel viewModel = (CampusManagementViewModel) activity.viewModel.getValue();
        for (int i = 0; i < 1000 && !((ManagementUiState) viewModel.uiState.getValue()).ready; i++) settle();
        settle();
        return activity;
    }

    private static void type(Activity activity, String label, String text) throws Exception {
        field(activity, label).setText(text);
        settle();
    }

    private static void settle() throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(30);
    }

    private static void tap(Activity activity, String text) throws Exception {
        View view = find(activity.getWindow().getDecorView(), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        for (int i = 0; i < 10; i++) settle();
    }

    /** The field with that hint, or the first field after a text showing the label. */
    private static EditText field(Activity activity, String label) {
        List<View> all = new ArrayList<>();
        flatten(activity.getWindow().getDecorView(), all);
        boolean seen = false;
        for (View view : all) {
            if (view instanceof EditText && (seen || label.equals(String.valueOf(((EditText) view).getHint())))) return (EditText) view;
            if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) seen = true;
        }
        throw new AssertionError("no field " + label);
    }

    private static View find(View root, java.util.function.Predicate<View> match) {
        List<View> all = new ArrayList<>();
        flatten(root, all);
        for (View view : all) if (view.isShown() && match.test(view)) return view;
        throw new AssertionError("not on screen");
    }

    private static void flatten(View view, List<View> all) {
        all.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) flatten(((ViewGroup) view).getChildAt(i), all);
    }

    private static boolean showing(Activity activity, String text) {
        try {
            shows(activity, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    private static void shows(Activity activity, String text) {
        find(activity.getWindow().getDecorView(), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    @Test
    public void accountWithoutCampusIsRefusedAndKeepsNoSession() throws Exception {
        String token = appToken("guest@example.edu");
        Application app = RuntimeEnvironment.getApplication();
        ManagementApi api = managementApi();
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

    @Test
    public void switchingCampusAfterTheStoredSessionWasRevokedOpensASessionOnTheNewCampus() throws Exception {
        // The admin's stored session, of the first campus, was signed out elsewhere; the admin now manages another campus.
        String token = appToken("moss@example.edu");
        backend.grantManagement("moss@example.edu", CAMPUS);
        ManagementApi api = managementApi();
        ManagementSessionRepository repository = new ManagementSessionRepository(api, new ManagementSessionStore(RuntimeEnvironment.getApplication()));
        ManagementStoredSession first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.establishSession("Bearer " + token, "device-1", CAMPUS, c));
        call("DELETE", "management/v1/sessions/current", first.token, null);
        String other = "5d1e0c3a-2b4f-4e6a-9c8d-7f6e5d4c3b2a";
        backend.grantManagement("moss@example.edu", other);
        // The stored session's logout is refused as an auth failure: the switch goes on to the new campus.
        ManagementStoredSession switched = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.selectCampus("Bearer " + token, "device-1", other, c));
        assertEquals(other, switched.campusId);
    }

    @Test
    public void adminsScopeAllowsTheManagedCampusAndNotAnother() throws Exception {
        // The backend's answer holds no capability list: the admin's one-campus scope decides.
        String token = appToken("kim@example.edu");
        backend.grantManagement("kim@example.edu", CAMPUS);
        ManagementApi api = managementApi();
        com.zalletia.app.management.ManagementEnvelope<com.zalletia.app.management.ManagementMeData> me = BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, c) -> api.getMe("Bearer " + token, c));
        com.zalletia.app.management.ManagementEntitlements entitlements = me.getData().getEntitlements();
        assertTrue(entitlements.allows(CAMPUS, "campus_map", "create"));
        assertTrue(!entitlements.allows("5d1e0c3a-2b4f-4e6a-9c8d-7f6e5d4c3b2a", "campus_map", "create"));
    }

    /** The app's ManagementApi against the backend, with the app's JSON converter. */
    private ManagementApi managementApi() {
        return new Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(new pq.a_2(new pj.o_2().a())).build().create(ManagementApi.class);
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
}
