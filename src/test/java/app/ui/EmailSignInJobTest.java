package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.zalletia.app.MainActivity;
import com.zalletia.app.brownfield.BrownfieldNativePortsModule;
import com.zalletia.app.brownfield.SyncOperationBridge;
import com.zalletia.app.core.model.AuthData;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * U1's email sign-in through the program: JS opens the native screens, a guest on the Mine tab opens the email sheet,
 * types and taps. Logging in to an account that does not exist shows the app's error; creating it signs the user in
 * (in the language the guest picked), and the session port shows the account. A forgotten password is reset with the emailed code.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailSignInJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @After
    public void stop() {
        SyncOperationBridge.INSTANCE.setActiveSession(null);
    }

    @Test
    public void aGuestSignsUpAndInThroughTheEmailSheet() throws Exception {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        BrownfieldNativePortsModule ports = guestPorts(host);
        // The guest picks English (and USM) in the Home header's setup (切换), which the sign-up below keeps.
        MainActivity setup = MainScreenJobTest.open(host, ports, "secondhand", new PromiseImpl()).get();
        for (String label : new String[] {"首页", "切换", "English", "USM", "Continue"}) tap(setup, label);
        MainScreenJobTest.settle(() -> "en".equals(setup.getViewModel().getSession().language));
        MainActivity surface = MainScreenJobTest.open(host, ports, "secondhand", new PromiseImpl()).get();

        tap(surface, "我的");
        tap(surface, "邮箱登录 / 注册");
        type(surface, "邮箱", "sheet-user@campus.example");
        type(surface, "密码", "secret-pass-1");
        tap(surface, "我已阅读并同意以下协议");
        tap(surface, "登录");
        MainScreenJobTest.settle(() -> shows(surface, "邮箱登录失败"));
        assertTrue(shows(surface, "邮箱登录失败"));

        tap(surface, "没有账号，创建账号");
        type(surface, "昵称", "Sheet User");
        tap(surface, "创建账号");
        MainScreenJobTest.settle(() -> surface.getViewModel().getSession().isSignedIn());
        assertTrue(surface.getViewModel().getSession().isSignedIn());
        PromiseImpl read = new PromiseImpl();
        ports.invoke("session", "read", Arguments.createMap(), read);
        MainScreenJobTest.settle(() -> read.resolved);
        assertEquals(surface.getViewModel().getSession().accountId,
                ((ReadableMap) read.value).getMap("value").getMap("account").getString("accountId"));
        // The account is named as the sign-up named it (the name field, 昵称), not by its email.
        assertTrue(backend.get("me", surface.getViewModel().getSession().token).contains("\"nickname\":\"Sheet User\""));
        assertEquals("en", surface.getViewModel().getSession().language);
    }

    /**
     * A forgotten password (U2) on the sheet in login mode: 发送验证码 has a reset code emailed (the screen shows the
     * backend's test token); a wrong code is refused, the emailed one sets the new password, which signs in (记住账号
     * ticked: the sheet reads the email next time).
     */
    @Test
    public void aForgottenPasswordIsResetWithTheEmailedCode() throws Exception {
        backend.post("auth/email/register", "none", "{\"email\":\"reset@campus.example\",\"password\":\"old-pass-1\"}");
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity surface = MainScreenJobTest.open(host, guestPorts(host), "secondhand", new PromiseImpl()).get();
        tap(surface, "我的");
        tap(surface, "邮箱登录 / 注册");
        type(surface, "邮箱", "reset@campus.example");
        tap(surface, "发送验证码");
        MainScreenJobTest.settle(() -> shows(surface, "测试令牌："));
        assertTrue(backend.requests().contains("POST auth/email/forgot-password"));
        String message = texts(surface).stream().map(t -> t.getText().toString()).filter(t -> t.contains("测试令牌：")).findFirst().get();
        type(surface, "验证码（验证或重置密码时填写）", "000000");
        type(surface, "密码", "new-pass-2");
        tap(surface, "重置密码");
        MainScreenJobTest.settle(() -> shows(surface, "密码重置失败"));
        type(surface, "验证码（验证或重置密码时填写）", message.substring(message.indexOf("测试令牌：") + 5).trim());
        tap(surface, "重置密码");
        MainScreenJobTest.settle(() -> shows(surface, "密码已重置"));
        tap(surface, "我已阅读并同意以下协议");
        tap(surface, "记住账号");
        tap(surface, "登录");
        MainScreenJobTest.settle(() -> surface.getViewModel().getSession().isSignedIn());
        assertTrue(surface.getViewModel().getSession().isSignedIn());
        // Signed in with 记住账号 ticked, then signed out: the sheet on new screens reads the email again.
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity next = MainScreenJobTest.open(again, guestPorts(again), "secondhand", new PromiseImpl()).get();
        tap(next, "我的");
        tap(next, "邮箱登录 / 注册");
        assertEquals("reset@campus.example", field(next, "邮箱").getText().toString());
    }

    /**
     * The partner entry of a session the backend no longer knows (401) asks to sign in again on LoginScreen: unticked,
     * its 登录 asks for the agreement; ticked, it opens the email sheet, whose login signs in and asks for the entry again
     * (once: the refused session, still shown signed in until its clear arrives, does not ask again). The program ends
     * the surface at each session change (it returns to JS); Robolectric keeps the finished activity composing.
     */
    @Test
    public void anEndedSessionsPartnerEntrySignsInAgainOnLoginScreen() throws Exception {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity surface = MainScreenJobTest.open(host, guestPorts(host), "secondhand", new PromiseImpl()).get();
        ChatViewModel viewModel = surface.getViewModel();
        // Signed in with no refresh token (a session that can't be renewed), then logged out on the server.
        AuthData auth = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                viewModel.repository.registerWithEmail("partner@campus.example", "secret-1", null, "zh-CN", null, c));
        app.session.SessionState stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                viewModel.sessionStore.storeAuthData(new AuthData(auth.getToken(), auth.getUser(), true, null, null, false,
                        java.util.Collections.emptyList()), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.sessionStore.updateDeviceContext(stored, true,
                new com.zalletia.app.core.campus.CampusDirectoryItem(AppTestSupport.CAMPUS, "Main", "Main Campus", "Kuala Lumpur",
                        "Malaysia", "active", 1, false, ""), null, java.util.Collections.emptyMap(), "user", null, c));
        MainScreenJobTest.settle(() -> AppTestSupport.CAMPUS.equals(viewModel.getSession().campusId));
        // The Mine tab reads the account's records as it opens; the server ends the session once they are read, so the
        // partner entry is the first request to meet it.
        tap(surface, "我的");
        MainScreenJobTest.settle(() -> backend.requests().stream().anyMatch(r -> r.startsWith("GET payment-orders")));
        backend.post("auth/session/logout", auth.getToken(), "{}");
        tap(surface, "合伙人入口");
        MainScreenJobTest.settle(() -> shows(surface, "登录后继续"));
        assertTrue(shows(surface, "登录成功后将自动打开合伙人入口。"));
        tap(surface, "登录");
        assertTrue(shows(surface, "需要确认用户协议"));
        tap(surface, "我已阅读并同意以下协议");
        tap(surface, "登录");
        type(surface, "邮箱", "partner@campus.example");
        type(surface, "密码", "secret-1");
        tap(surface, "登录");
        MainScreenJobTest.settle(() -> backend.requests().stream().filter("POST management/v1/partner-entry"::equals).count() == 2
                && viewModel.getSession().isSignedIn());
        assertTrue(viewModel.getSession().isSignedIn());
        assertEquals(2, backend.requests().stream().filter("POST management/v1/partner-entry"::equals).count());
    }

    /** The bridge module with host as its activity, for a guest: an account an earlier test left stored is signed out. */
    private static BrownfieldNativePortsModule guestPorts(ActivityController<MainActivity> host) throws Exception {
        app.session.SessionStore store = host.get().getViewModel().sessionStore;
        app.session.SessionState stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadSession(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.clearSession(stored, c));
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.onHostResume(host.get());
        return new BrownfieldNativePortsModule(context);
    }

    private static void tap(MainActivity activity, String text) throws InterruptedException {
        View view = texts(activity).stream().filter(t -> t.getText().toString().equals(text)).reduce((a, b) -> b).get();
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        MainScreenJobTest.settle(() -> true);
    }

    /** Types into the field after the label, as a user does. */
    private static void type(MainActivity activity, String label, String value) throws InterruptedException {
        field(activity, label).setText(value);
        MainScreenJobTest.settle(() -> true);
    }

    /** The field after the label. */
    private static EditText field(MainActivity activity, String label) {
        List<TextView> all = texts(activity);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getText().toString().equals(label)) {
                return (EditText) all.subList(i, all.size()).stream().filter(t -> t instanceof EditText).findFirst().get();
            }
        }
        throw new AssertionError("no field " + label);
    }

    private static boolean shows(MainActivity activity, String part) {
        return texts(activity).stream().anyMatch(t -> t.getText().toString().contains(part));
    }

    private static List<TextView> texts(MainActivity activity) {
        List<TextView> found = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), found);
        return found;
    }

    private static void collect(View view, List<TextView> found) {
        if (view instanceof TextView) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
        }
    }
}
