package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.ui.AppTestSupport;
import app.ui.CampusPagesJobTest;
import app.ui.MainScreenJobTest;
import com.zalletia.app.MainActivity;
import com.zalletia.app.core.model.UserIdentity;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import org.junit.After;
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

    @After
    public void stop() {
        SyncOperationBridge.INSTANCE.setActiveSession(null);
    }

    /** Notification settings: a community followed on the notification page is saved and listed back. */
    @Test
    public void aFollowedCommunityIsSavedAsANotificationSubscription() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        AppTestSupport.signIn(host.get().getViewModel(), "follow@campus.test");
        MainActivity surface = MainScreenJobTest.openOn(host, "account.settings", null);
        View root = surface.findViewById(android.R.id.content);
        CampusPagesJobTest.tap(root, "通知设置");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "社区 key"));
        CampusPagesJobTest.field(root, "社区 key").setText("north");
        MainScreenJobTest.settle(() -> true);
        CampusPagesJobTest.tap(root, "关注");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "community · north · manual"));
        assertTrue(CampusPagesJobTest.shows(root, "community · north · manual"));
    }

    /**
     * The email identity (U2) on the account.verification surface that JS opens: the signed-in user's email is listed;
     * a new email is sent its code, a wrong code is refused, the test token the backend hands back is accepted; after
     * the re-sign-in with the password the email is changed and listed verified, and signs in.
     */
    @Test
    public void anEmailIdentityIsVerifiedReauthenticatedAndBound() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        AppTestSupport.signIn(host.get().getViewModel(), "old@campus.test");
        MainActivity surface = MainScreenJobTest.openOn(host, "account.verification", null);
        View root = surface.findViewById(android.R.id.content);
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "email old@campus.test"));

        CampusPagesJobTest.field(root, "New email").setText("New@Campus.test");
        MainScreenJobTest.settle(() -> true);
        CampusPagesJobTest.tap(root, "Send change code");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "Use another code"));
        CampusPagesJobTest.field(root, "Verification code").setText("000000");
        MainScreenJobTest.settle(() -> true);
        CampusPagesJobTest.tap(root, "Confirm code");
        MainScreenJobTest.settle(() -> surface.getViewModel().getUiState().getValue().message != null
                && surface.getViewModel().getUiState().getValue().message.contains("401"));
        assertTrue(CampusPagesJobTest.shows(root, "Confirm code"));

        CampusPagesJobTest.tap(root, "Use another code");
        MainScreenJobTest.settle(() -> true);
        CampusPagesJobTest.tap(root, "Confirm code");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "Verify with phone"));
        CampusPagesJobTest.field(root, "Password").setText("secret-1");
        MainScreenJobTest.settle(() -> true);
        CampusPagesJobTest.tap(root, "Verify with phone");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "Confirm changing to this email"));
        CampusPagesJobTest.tap(root, "Confirm changing to this email");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "email new@campus.test ✓"));
        UserIdentity identity = (UserIdentity) surface.getViewModel().getUiState().getValue().identities.get(0);
        assertEquals("new@campus.test", identity.getEmail());
        assertTrue(CampusPagesJobTest.shows(root, "Email bound."));

        // The student card (U3) below it: without a photo the submit stays off; with one it is submitted for review.
        CampusPagesJobTest.field(root, "学生证号或学号").setText("S1234567");
        MainScreenJobTest.settle(() -> true);
        CampusPagesJobTest.tap(root, "提交认证");
        MainScreenJobTest.settle(() -> true);
        assertTrue(surface.getViewModel().getUiState().getValue().verificationHistory.isEmpty());
        CampusPagesJobTest.tap(root, "选择学生证照片");
        java.io.File card = java.io.File.createTempFile("student-card", ".png");
        java.nio.file.Files.write(card.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(surface);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(card)));
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "已选择图片"));
        CampusPagesJobTest.tap(root, "提交认证");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "学生认证已提交，等待审核"));
        com.zalletia.app.core.model.StudentVerificationRecord record = (com.zalletia.app.core.model.StudentVerificationRecord)
                surface.getViewModel().getUiState().getValue().verificationHistory.get(0);
        assertEquals("S1234567", record.getStudentIdNumber());
        assertEquals("pending", record.getStatus());
    }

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
