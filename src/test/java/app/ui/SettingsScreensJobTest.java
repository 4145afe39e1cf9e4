package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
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
 * The settings pages and the news list through the program (issue 27): JS opens the account.settings surface and
 * each entry tapped there opens its page (profile form, addresses, notification settings, orders); the news surface
 * lists the news. Their remembered callbacks are made under one function name and read under another.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @After
    public void stop() {
        SyncOperationBridge.INSTANCE.setActiveSession(null);
    }

    @Test
    public void settingsEntriesAndTheNewsSurfaceOpenTheirScreens() throws Exception {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.onHostResume(host.get());
        BrownfieldNativePortsModule ports = new BrownfieldNativePortsModule(context);

        String[][] pages = {{"个人资料", "云端个人资料"}, {"地址管理", "收货地址"}, {"通知设置", "通知偏好"}, {"我的订单", "统一订单"}};
        for (String[] page : pages) {
            ActivityController<MainActivity> settings = open(host, ports, "account.settings");
            View content = settings.get().findViewById(android.R.id.content);
            assertTrue(shows(content, "独立设置"));
            CampusPagesJobTest.tap(content, page[0]);
            MainScreenJobTest.settle(() -> shows(content, page[1]));
            assertTrue(page[0], shows(content, page[1]));
            settings.pause().stop().destroy();
        }
        View news = open(host, ports, "news").get().findViewById(android.R.id.content);
        assertTrue(shows(news, "学校新闻"));
        assertTrue(shows(news, "搜索新闻"));
    }

    /** Opens the surface as JS does and gives the MainActivity started on its entry. */
    private static ActivityController<MainActivity> open(ActivityController<MainActivity> host, BrownfieldNativePortsModule ports, String target)
            throws Exception {
        PromiseImpl answer = new PromiseImpl();
        ActivityController<MainActivity> surface = MainScreenJobTest.open(host, ports, target, answer);
        assertEquals("success", ((ReadableMap) answer.value).getString("status"));
        return surface;
    }

    private static boolean shows(View view, String text) {
        return CampusPagesJobTest.find(view, text) != null;
    }
}
