package app.ui;

import static app.ui.CampusPagesJobTest.dump;
import static app.ui.CampusPagesJobTest.shows;
import static app.ui.CampusPagesJobTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.zalletia.app.MainActivity;
import com.zalletia.app.brownfield.SyncOperationBridge;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** 附近: the Mine list's menu row opens the page, whose locate button lists the listings near the device's fix. */
@RunWith(RobolectricTestRunner.class)
public class NearbyJobTest {
    /**
     * Every listing, merchant and product a test posts goes through this rule, and the app then
     * reads them back from it.
     */
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @After
    public void stop() {
        // The bridge is a singleton, so a session left here would carry into the next test.
        SyncOperationBridge.INSTANCE.setActiveSession(null);
    }

    @Test
    public void theNearbyPageListsTheListingsNearTheFixNearestFirst() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        String token = AppTestSupport.signIn(host.get().getViewModel(), "nearby@campus.example");
        backend.post("items", token, "{\"title\":\"Rice cooker\",\"latitude\":5.3563,\"longitude\":100.2891}");
        // From the fix the desk is about 22 m north-south and 66 m east-west, about 70 m in all.
        // The rice cooker is about 510 m away, so the desk sorts first.
        backend.post("items", token, "{\"title\":\"Study desk\",\"latitude\":5.3570,\"longitude\":100.2930}");
        backend.post("items", token, "{\"title\":\"Calculator\",\"latitude\":5.4164,\"longitude\":100.3327}");
        // The locate button reads this fix when it is tapped later on.
        AppTestSupport.locateAt(5.3572, 100.2936);
        MainActivity surface = MainScreenJobTest.openOn(host, "secondhand", null);
        View root = surface.findViewById(android.R.id.content);
        tap(root, "我的");
        // Waits for the Mine tab to render its 附近 row, since tapping a row not yet drawn would
        // find nothing.
        MainScreenJobTest.settle(() -> shows(root, "附近"));
        tap(root, "附近");
        MainScreenJobTest.settle(() -> shows(root, "使用当前位置"));
        tap(root, "使用当前位置");
        MainScreenJobTest.settle(() -> shows(root, "Study desk") && shows(root, "Rice cooker"));
        // The dump keeps the on-screen order, so comparing indexOf positions checks the sort; it
        // also serves as the failure message.
        String shown = dump(root);
        // Nearest first; the calculator, 7 km away, is beyond the 5 km radius.
        assertTrue(shown, shown.indexOf("Study desk") < shown.indexOf("Rice cooker"));
        assertFalse(shown, shows(root, "Calculator"));
        // Each row reads its distance: the desk is 70 m from the fix.
        assertTrue(shown, shown.contains("70米"));
        // A listing opened there is closed by Back, as its 返回 closes it: the page shows again.
        tap(root, "Study desk");
        // 商品描述 shows only on an open listing, so its absence shows that Back closed the listing.
        MainScreenJobTest.settle(() -> shows(root, "商品描述"));
        surface.onBackPressed();
        MainScreenJobTest.settle(() -> !shows(root, "商品描述"));
        assertTrue(shows(root, "使用当前位置"));
    }

    @Test
    public void theCampusFallbackReadsTheCampusListingsAndProductsWhateverWasSearched() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        String token = AppTestSupport.signIn(host.get().getViewModel(), "campus-nearby@campus.example");
        backend.post("items", token, "{\"title\":\"Study desk\"}");
        String merchant = backend.post("service-market/merchants", token, "{\"name\":\"Laundry drop\",\"status\":\"approved\"}")
                .replaceAll("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
        backend.post("service-market/products", token, "{\"merchantId\":\"" + merchant
                + "\",\"moduleKey\":\"home_service\",\"title\":\"Wash and fold\",\"priceFen\":800,\"status\":\"published\"}");
        MainActivity surface = MainScreenJobTest.openOn(host, "secondhand", null);
        View root = surface.findViewById(android.R.id.content);
        // A search no listing holds empties the Items tab; with no fix, 按当前校园 still reads the campus's lists.
        MainScreenJobTest.type(surface, "搜索物品、品牌、型号", "laundry");
        MainScreenJobTest.tap(surface, "搜索");
        // Waits on the view model's item list rather than the text, since an empty list has no row
        // to look for.
        MainScreenJobTest.settle(() -> ChatJobTest.state(surface.getViewModel()).items.isEmpty());
        MainScreenJobTest.tap(surface, "我的");
        MainScreenJobTest.tap(surface, "附近");
        // No locateAt was called in this test, so this path runs without a fix.
        MainScreenJobTest.tap(surface, "按当前校园");
        MainScreenJobTest.settle(() -> shows(root, "Study desk") && shows(root, "Wash and fold"));
        assertTrue(dump(root), shows(root, "Study desk") && shows(root, "Wash and fold"));
    }
}
