package com.zalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.session.SessionState;
import app.session.SessionStore;
import backend.LocalBackend;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.zalletia.app.brownfield.BrownfieldNativePortsModule;
import com.zalletia.app.brownfield.BrownfieldReactActivity;
import com.zalletia.app.brownfield.DeepLinkRouter;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * A deep link opens MainActivity, which hands the launch to the React Native host and leaves the link's route waiting
 * for JS; JS, on its chosen campus, reads it through the surfaceRouter "pending" operation. A push without a link
 * gets the link its type names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkJobTest {
    private LocalBackend backend;
    private BrownfieldNativePortsModule ports;
    private SessionState session;

    @Before
    public void start() throws Exception {
        backend = app.ui.AppTestSupport.startBackend();
        Application app = RuntimeEnvironment.getApplication();
        ports = new BrownfieldNativePortsModule(new ReactApplicationContext(app));
        DeepLinkRouter.current = null;
        chooseCampus(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SessionStore(app).loadSession(c)));
    }

    /** JS has chosen the bundled campus on the given session. */
    private void chooseCampus(SessionState session) throws Exception {
        this.session = session;
        WritableMap campus = Arguments.createMap();
        campus.putInt("expectedGeneration", session.generation);
        campus.putString("campusId", "usm");
        assertEquals("success", invoke("session", "updateDeviceContext", campus).getString("status"));
    }

    @After
    public void stop() {
        backend.stop();
    }

    private ReadableMap invoke(String port, String operation, WritableMap payload) throws Exception {
        PromiseImpl promise = new PromiseImpl();
        ports.invoke(port, operation, payload, promise);
        assertTrue(promise.await(10, TimeUnit.SECONDS));
        return (ReadableMap) promise.value;
    }

    /** Opens MainActivity on the link and answers the route JS then finds pending. */
    private ReadableMap open(Intent intent) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BrownfieldReactActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        WritableMap context = Arguments.createMap();
        context.putString("campusId", "usm");
        context.putString("language", session.language);
        WritableMap pending = Arguments.createMap();
        pending.putInt("generation", session.generation);
        pending.putMap("context", context);
        ReadableMap answer = invoke("surfaceRouter", "pending", pending);
        assertEquals("success", answer.getString("status"));
        return answer.getMap("value");
    }

    @Test
    public void linksReachJsAsPendingRoutes() throws Exception {
        ReadableMap news = open(new Intent(Intent.ACTION_VIEW, Uri.parse("campusapp://news/item-42")));
        assertEquals("news", news.getString("target"));
        assertEquals("item-42", news.getMap("params").getString("id"));

        ReadableMap lottery = open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.campusapp.example/lottery/")));
        assertEquals("welfare-lottery", lottery.getString("target"));
        assertTrue(lottery.getMap("params").toHashMap().isEmpty());

        ReadableMap explicit = open(new Intent(Intent.ACTION_VIEW, Uri.parse("campusapp://app/paid-qa?question=q-9")));
        assertEquals("paid-qa", explicit.getString("target"));
        assertEquals("q-9", explicit.getMap("params").getString("question"));
    }

    @Test
    public void aLotteryPushWithoutALinkOpensTheLottery() throws Exception {
        // A push is for a signed-in user: its route waits only for that user's session.
        chooseCampus(com.zalletia.app.brownfield.WalletJobTest.signUp(RuntimeEnvironment.getApplication(), "pushed@campus.example"));
        // A lottery push names no link: MainActivity builds the lottery's own link from its type.
        ReadableMap lottery = open(new Intent().putExtra("type", "welfare_lottery_win"));
        assertEquals("welfare-lottery", lottery.getString("target"));
    }

    @Test
    public void aChatPushOpensItsConversationAndAnyOtherPushTheInbox() throws Exception {
        chooseCampus(com.zalletia.app.brownfield.WalletJobTest.signUp(RuntimeEnvironment.getApplication(), "chat@campus.example"));
        // A chat push carries no link: its payload's own route (the conversation) is what JS finds pending.
        String data = "{\"payloadVersion\":\"android_account_scoped_data_v1\",\"recipientAccountId\":\"" + session.userId
                + "\",\"campusId\":\"usm\",\"type\":\"chat\",\"conversationId\":\"c-7\"}";
        ReadableMap chat = open(new Intent().putExtra("com.zalletia.app.push.DATA", data).putExtra("com.zalletia.app.push.IDENTITY", "m-1"));
        assertEquals("messages.thread", chat.getString("target"));
        assertEquals("c-7", chat.getMap("params").getString("id"));

        ReadableMap inbox = open(new Intent().putExtra("notificationId", "n-1").putExtra("type", "system"));
        assertEquals("notifications", inbox.getString("target"));
    }
}
