package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.zalletia.app.MainActivity;
import com.zalletia.app.brownfield.BrownfieldNativePortsModule;
import com.zalletia.app.brownfield.SyncOperationBridge;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The campus pages through the program: a signed-in user's JS opens the welfare-lottery surface through the bridge;
 * MainScreen shows the Lottery page, which loads its data when it opens (loadRoute), and lists the campus's lottery.
 */
@RunWith(RobolectricTestRunner.class)
public class CampusPagesJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @After
    public void stop() {
        SyncOperationBridge.INSTANCE.setActiveSession(null);
    }

    @Test
    public void jsOpensTheLotteryPageAndItListsTheLottery() throws Exception {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.onHostResume(host.get());
        String token = AppTestSupport.signIn(host.get().getViewModel(), "pages@campus.example");
        backend.post("welfare-lotteries", token,
                "{\"title\":\"Desk lamp\",\"status\":\"open\",\"campus_id\":\"" + AppTestSupport.CAMPUS + "\"}");

        PromiseImpl answer = new PromiseImpl();
        MainActivity surface = MainScreenJobTest.open(host, new BrownfieldNativePortsModule(context), "welfare-lottery", answer).get();
        assertEquals("success", ((ReadableMap) answer.value).getString("status"));
        MainScreenJobTest.settle(() -> shows(surface.findViewById(android.R.id.content), "Desk lamp"));
        assertTrue(shows(surface.findViewById(android.R.id.content), "免费校园福利"));
        assertTrue(shows(surface.findViewById(android.R.id.content), "Desk lamp"));
    }

    /** Whether a text of the shown views holds the given text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
