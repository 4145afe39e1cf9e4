/*
 * Seeds the local backend with one community for the test campus, then posts two listings whose
 * location areas differ. The Items tab is then driven through the community picker by tapping
 * visible text, with MainScreenJobTest.settle waiting after each step. The seed file must exist
 * before the Backend rule starts the backend, so it is written in a field initializer declared
 * ahead of the rule. The @Before hook, which runs inside the rule, then clears the system property
 * again.
 */
package app.ui;

import static app.ui.CampusPagesJobTest.shows;
import static app.ui.CampusPagesJobTest.tap;
import static org.junit.Assert.assertFalse;

import android.view.View;
import com.zalletia.app.MainActivity;
import backend.LocalBackend;
import com.zalletia.app.brownfield.SyncOperationBridge;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** 选择小区: the Items tab's 小区 chip lists the campus's communities; one picked lists its listings, 全部小区 all again. */
@RunWith(RobolectricTestRunner.class)
public class CommunityPickerJobTest {
    // The campus's community (its location directory, which the backend reads from a seed), given before the rule starts it.
    private final String seeded = seed();
    /**
     * Field initializers run in declaration order, so seeded is set before this rule is built.
     */
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    private static String seed() {
        try {
            java.nio.file.Path seed = java.nio.file.Files.createTempFile("communities", ".json");
            // One community, "Library quarter", is placed in the backend's locations/directory
            // collection for AppTestSupport.CAMPUS.
            java.nio.file.Files.writeString(seed, "{\"collections\":{\"locations/directory\":[{\"id\":\"c1\",\"kind\":\"community\","
                    + "\"campusId\":\"" + AppTestSupport.CAMPUS + "\",\"name\":\"Library quarter\"}]}}");
            System.setProperty(LocalBackend.SEED_PROPERTY, seed.toString());
            return seed.toString();
        } catch (java.io.IOException e) {
            // Wrapped as unchecked because the method is called from a field initializer, where a
            // checked exception would have to be declared by every constructor.
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void unseed() {
        System.clearProperty(LocalBackend.SEED_PROPERTY);
    }

    @After
    public void stop() {
        // Clears the bridge's active session so it does not carry over into later tests.
        SyncOperationBridge.INSTANCE.setActiveSession(null);
    }

    @Test
    public void aCommunityPickedListsItsListingsAndAllCommunitiesListEveryOne() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        String token = AppTestSupport.signIn(host.get().getViewModel(), "community@campus.example");
        // The first listing lies in the seeded community; the second names an area that is not in
        // the directory.
        backend.post("items", token, "{\"title\":\"Study desk\",\"locationArea\":\"Library quarter\"}");
        backend.post("items", token, "{\"title\":\"Calculator\",\"locationArea\":\"Dewan quarter\"}");
        View root = MainScreenJobTest.openOn(host, "secondhand", null).findViewById(android.R.id.content);
        tap(root, "二手");
        // Calculator shows only while no community filter applies.
        MainScreenJobTest.settle(() -> shows(root, "Calculator") && shows(root, "小区"));
        tap(root, "小区");
        MainScreenJobTest.settle(() -> shows(root, "选择小区") && shows(root, "Library quarter"));
        tap(root, "Library quarter");
        // Picking the community closes the picker and hides Calculator, while Study desk stays
        // listed.
        MainScreenJobTest.settle(() -> !shows(root, "选择小区") && !shows(root, "Calculator") && shows(root, "Study desk"));
        // The chip of the community chosen opens the picker again; 全部小区 drops the filter.
        tap(root, "Library quarter");
        MainScreenJobTest.settle(() -> shows(root, "全部小区"));
        tap(root, "全部小区");
        MainScreenJobTest.settle(() -> shows(root, "Calculator") && shows(root, "Study desk"));
        // After 全部小区 the picker is closed as well.
        assertFalse(shows(root, "选择小区"));
    }
}
