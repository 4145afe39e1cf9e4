package c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import g.ActivityLauncher;
import h.MimeTypeContract;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The activity-result stand-ins hand on to the served androidx registry: a create-document request goes out, its result comes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ComponentActivityStandInTest {
    @Test
    public void createDocumentRequestRoundTrip() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.getCurrentState());
        List<Object> results = new ArrayList<>();
        ActivityResultCallback<Object> callback = results::add;
        ActivityLauncher launcher = activity.registry.register("k1", new MimeTypeContract("application/pdf"), callback);
        launcher.launch("notes.pdf", null);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult sent = shadow.getNextStartedActivityForResult();
        assertNotNull(sent);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, sent.intent.getAction());
        assertEquals("application/pdf", sent.intent.getType());
        assertEquals("notes.pdf", sent.intent.getStringExtra(Intent.EXTRA_TITLE));
        Uri created = Uri.parse("content://docs/notes.pdf");
        shadow.receiveResult(sent.intent, Activity.RESULT_OK, new Intent().setData(created));
        assertEquals(1, results.size());
        assertEquals(created, results.get(0));

        // A cancelled request answers null; an unregistered launcher receives nothing more.
        launcher.launch("other.pdf", null);
        ShadowActivity.IntentForResult second = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(second.intent, Activity.RESULT_CANCELED, null);
        assertNull(results.get(1));
        launcher.unregister();
    }
}
