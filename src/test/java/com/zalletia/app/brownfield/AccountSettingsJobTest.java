package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.AppTestSupport;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Profile and settings (U3): a signed-in user switches campus and language through the SESSION port and reads them
 * back; the profile saved through the view model's updateProfile reads back through DATA accountProfileRead.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void campusLanguageAndProfileAreSavedAndReadBack() throws Exception {
        SignedInApp app = SignedInApp.register("ann@campus.test");
        int generation = app.session().generation;
        WritableMap change = Arguments.createMap();
        change.putInt("expectedGeneration", generation);
        change.putString("campusId", "usm");
        change.putString("language", "en");
        assertEquals("success", app.call("session", "updateDeviceContext", change).getString("status"));

        ReadableMap read = app.call("session", "read", Arguments.createMap()).getMap("value");
        assertEquals("usm", read.getString("campusId"));
        assertEquals("en", read.getString("language"));
        assertEquals(app.session().accountId, read.getMap("account").getString("accountId"));

        app.viewModel.updateProfile("Ann Lee", "Maths tutor");
        String[] json = {""};
        app.settle(() -> {
            try {
                WritableMap scope = Arguments.createMap();
                scope.putInt("generation", generation);
                json[0] = app.call("data", "accountProfileRead", scope).getMap("value").getString("json");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return json[0].contains("Ann Lee");
        });
        assertTrue(json[0], json[0].contains("\"nickname\":\"Ann Lee\"") && json[0].contains("\"bio\":\"Maths tutor\""));
    }
}
