/*
 * Checks, under Robolectric, that a push notification's tap intent is parsed back into a payload,
 * resolved to a screen and opened through the shared PushRoutes instance, which publishes the
 * route on the static DeepLinkRouter.current. The helpers build a signed-in SessionState from a
 * user token, and a tap intent whose generation extra has to match that session for the open to go
 * through. The same instance keeps a record of opened notifications, so a second open of one
 * message id is refused. The mapping of lottery links and the recording of received pushes are
 * checked directly.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.util.Base64;

import app.session.SessionState;
import com.zalletia.app.brownfield.DeepLinkRouter;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** H5/H2: the tap intent of a push notification routes MainActivity to the message's screen, once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushRoutesTest {
    /**
     * Builds a dot-joined token whose parts are base64url without padding or wrapping: the JSON
     * {"kind":"user","id":id} first, then a fixed signature part.
     */
    private static String userToken(String id) {
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        return Base64.encodeToString(("{\"kind\":\"user\",\"id\":\"" + id + "\"}").getBytes(StandardCharsets.UTF_8), flags)
                + "." + Base64.encodeToString("sig".getBytes(StandardCharsets.UTF_8), flags);
    }

    /**
     * Only the token and the generation vary between sessions; every other field holds a fixed
     * value.
     */
    private static SessionState session(String userId, int generation) {
        return new SessionState(userToken(userId), generation, null, "en", "", "", "", "", "", 0L, "account", "account",
                false, false, false, false, "", true);
    }

    /** The tap intent as the notification's content intent carries it (NotificationDispatchCoroutine kind 1). */
    private static Intent tapIntent(Application app, String messageId, int generation) {
        // recipientAccountId is u1, the account that the session in each test signs in as.
        Map<String, String> data = new LinkedHashMap<>();
        data.put("payloadVersion", "android_account_scoped_data_v1");
        data.put("recipientAccountId", "u1");
        data.put("notificationId", messageId);
        data.put("type", "chat_message");
        data.put("conversationId", "c-9");
        data.put("title", "New message");
        data.put("body", "Hello");
        Intent intent = new Intent().setClassName(app, "com.zalletia.app.MainActivity");
        intent.putExtra("com.zalletia.app.push.DATA", new JSONObject(data).toString());
        // This generation is checked against the session's generation when the tap is opened; the
        // second test covers a mismatch.
        intent.putExtra("com.zalletia.app.push.GENERATION", generation);
        intent.putExtra("com.zalletia.app.push.IDENTITY", messageId);
        return intent;
    }

    @Test
    public void tapOpensTheConversationOnce() {
        Application app = RuntimeEnvironment.getApplication();
        SessionState session = session("u1", 3);
        Intent intent = tapIntent(app, "n-1", 3);

        NotificationPayload payload = PushRoutes.payloadFromIntent(intent);
        assertNotNull(payload);
        assertEquals("n-1", payload.messageId);
        // For u1, the payload's recipient, a chat_message resolves to messages.thread with
        // conversationId c-9 as its id parameter.
        NativePushRoute route = payload.resolveDestination("u1", "");
        assertEquals("messages.thread", route.target);
        assertEquals("c-9", route.params.get("id"));

        // Opening publishes the route on DeepLinkRouter.current and flags it as coming from a
        // push.
        assertTrue(PushRoutes.instance.openFromIntent(app, intent, session));
        assertEquals("messages.thread", DeepLinkRouter.current.target);
        assertEquals("c-9", DeepLinkRouter.current.params.get("id"));
        assertTrue(DeepLinkRouter.current.push);
        // The same notification tapped again is already recorded as opened.
        assertFalse(PushRoutes.instance.openFromIntent(app, tapIntent(app, "n-1", 3), session));
    }

    @Test
    public void tapFromAnotherSessionGenerationIsIgnored() {
        Application app = RuntimeEnvironment.getApplication();
        // The tap carries generation 2 while the session is at 3, so it is refused. Its message id
        // n-2 differs from the first test's, so the refusal rests on the generation and not on an
        // earlier open.
        assertFalse(PushRoutes.instance.openFromIntent(app, tapIntent(app, "n-2", 2), session("u1", 3)));
    }

    @Test
    public void aLotteryRouteOpensItsLotteryAndTheIndexPageTheList() {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("type", "welfare_lottery");
        data.put("route", "/lottery/42");
        // A /lottery/<id> route keeps its id in the hash route, while the index page path maps to
        // the plain list route.
        assertEquals("#/lottery/42", NotificationRouter.resolveTargetFromMap(data).toRoute());
        data.put("route", "/pages/lottery/index");
        assertEquals("#/lottery", NotificationRouter.resolveTargetFromMap(data).toRoute());
    }

    @Test
    public void receivedPushIsRecordedOnlyForASignedInAccount() {
        Application app = RuntimeEnvironment.getApplication();
        // An empty account id records nothing and returns false; a signed-in account id returns
        // true.
        assertFalse(PushRoutes.instance.recordPushEvent(app, "received", "", 1));
        assertTrue(PushRoutes.instance.recordPushEvent(app, "received", "u1", 1));
        // sha256Hex gives the lowercase hex SHA-256 digest, and the expected value is the standard
        // digest of "abc".
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", PushRoutes.sha256Hex("abc"));
    }
}
