/*
 * Feeds the messaging service a data push whose recipient differs from the signed-in account, then
 * checks the posted notification. A local backend runs for the whole test and an account is signed
 * up. The service is built under Robolectric and the message goes straight to onMessageReceived.
 * The test then reads what the shadow NotificationManager recorded.
 */
package com.zalletia.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import app.session.SessionState;
import backend.LocalBackend;
import com.google.firebase.messaging.RemoteMessage;
import com.zalletia.app.brownfield.WalletJobTest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** H5: a push addressed to another account is shown only with the generic text, never with its own content. */
@RunWith(RobolectricTestRunner.class)
public class PushRulesTest {
    @Test
    public void aPushForAnotherAccountShowsOnlyTheGenericText() throws Exception {
        LocalBackend backend = LocalBackend.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The signed-in account's id is the base for the mismatched recipient below.
            SessionState session = WalletJobTest.signUp(app, "receiver@campus.example");
            Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
            ZalletiaMessagingService service = Robolectric.buildService(ZalletiaMessagingService.class).create().get();

            Bundle data = new Bundle();
            data.putString("google.message_id", "m-2");
            data.putString("payloadVersion", "android_account_scoped_data_v1");
            // Appending "-other" makes the recipient differ from the session, e.g. "abc" becomes
            // "abc-other", so the push counts as for another account.
            data.putString("recipientAccountId", session.accountId + "-other");
            data.putString("type", "chat_message");
            data.putString("conversationId", "c-9");
            data.putString("title", "Private title");
            data.putString("body", "Private body");
            service.onMessageReceived(new RemoteMessage(data));

            List<Notification> shown = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
            // Exactly one notification shows that the push is still displayed rather than dropped.
            assertEquals(1, shown.size());
            assertNotEquals("Private title", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
            // String.valueOf turns a missing text into "null", so this also passes when no text is
            // set.
            assertNotEquals("Private body", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
        } finally {
            // Stopping the backend in finally shuts it down even when an assertion fails.
            backend.stop();
        }
    }
}
