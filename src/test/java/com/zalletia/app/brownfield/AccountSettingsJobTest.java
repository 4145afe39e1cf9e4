package com.zalletia.app.brownfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Profile and settings (U3): a signed-in user switches campus and language through the SESSION port and reads them
 * back; the profile saved through the view model's updateProfile reads back through DATA accountProfileRead, and the
 * profile page shows it. Account security (U2) and the settings page's sign-out (U1).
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
     * a new email is sent its code, a wrong code is refused, the emailed one is accepted; after
     * the re-sign-in with the password the email is changed and listed verified, and signs in.
     */
    @Test
    public void anEmailIdentityIsVerifiedReauthenticatedAndBound() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        AppTestSupport.signIn(host.get().getViewModel(), "old@campus.test");
        MainActivity surface = MainScreenJobTest.openOn(host, "account.verification", null);
        View root = surface.findViewById(android.R.id.content);
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "邮箱 old@campus.test"));
        // The row names its provider in the screen's words (邮箱), not by its key.
        assertTrue(CampusPagesJobTest.shows(root, "邮箱 old@campus.test") && !CampusPagesJobTest.shows(root, "email old"));

        CampusPagesJobTest.field(root, "新邮箱").setText("New@Campus.test");
        MainScreenJobTest.settle(() -> true);
        CampusPagesJobTest.tap(root, "发送更换验证码");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "使用测试验证码"));
        CampusPagesJobTest.field(root, "验证码").setText("000000");
        MainScreenJobTest.settle(() -> true);
        CampusPagesJobTest.tap(root, "确认验证码");
        MainScreenJobTest.settle(() -> surface.getViewModel().getUiState().getValue().message != null
                && surface.getViewModel().getUiState().getValue().message.contains("401"));
        assertTrue(CampusPagesJobTest.shows(root, "确认验证码"));

        // The code the new email was sent, as its owner reads it in the mail.
        CampusPagesJobTest.field(root, "验证码").setText(backend.lastEmailCode());
        MainScreenJobTest.settle(() -> true);
        CampusPagesJobTest.tap(root, "确认验证码");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "使用手机验证"));
        CampusPagesJobTest.field(root, "密码").setText("secret-1");
        MainScreenJobTest.settle(() -> true);
        CampusPagesJobTest.tap(root, "使用手机验证");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "确认更换为此邮箱"));
        CampusPagesJobTest.tap(root, "确认更换为此邮箱");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "邮箱 new@campus.test ✓"));
        UserIdentity identity = (UserIdentity) surface.getViewModel().getUiState().getValue().identities.get(0);
        assertEquals("new@campus.test", identity.getEmail());
        assertTrue(CampusPagesJobTest.shows(root, "邮箱已绑定。"));

        // The student card (U3) below it: without a photo the submit stays off; with one it is submitted for review.
        CampusPagesJobTest.field(root, "学生证号或学号").setText("S1234567");
        MainScreenJobTest.settle(() -> true);
        CampusPagesJobTest.tap(root, "提交认证");
        MainScreenJobTest.settle(() -> true);
        assertTrue(surface.getViewModel().getUiState().getValue().verificationHistory.isEmpty());
        CampusPagesJobTest.tap(root, "选择照片");
        java.io.File card = java.io.File.createTempFile("student-card", ".png");
        java.nio.file.Files.write(card.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(surface);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(card)));
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "重新选择"));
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

    /** The profile page (U3) fills its form from the saved profile (ProfileFormFiller, run by its LaunchedEffect). */
    @Test
    public void theProfilePageShowsTheSavedProfile() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        String token = AppTestSupport.signIn(host.get().getViewModel(), "saved@campus.test");
        backend.post("me/profile", token, "{\"nickname\":\"Ann Lee\"}");
        backend.post("me/contact", token, "{\"wechatId\":\"ann_wx\"}");
        backend.post("verifications/student-card", token, "{\"imageKey\":\"private/card\",\"studentIdNumber\":\"S1\"}");
        MainActivity surface = MainScreenJobTest.openOn(host, "account.profile", null);
        View root = surface.findViewById(android.R.id.content);
        MainScreenJobTest.settle(() -> CampusPagesJobTest.field(root, "昵称") != null
                && "Ann Lee".equals(CampusPagesJobTest.field(root, "昵称").getText().toString()));
        assertEquals("Ann Lee", CampusPagesJobTest.field(root, "昵称").getText().toString());
        // The account's contact (saved on the Mine tab) and its pending card show on the page.
        assertEquals("ann_wx", CampusPagesJobTest.field(root, "微信").getText().toString());
        assertTrue(CampusPagesJobTest.shows(root, "学生认证：pending"));
        // The saved profile reads as synced.
        assertTrue(CampusPagesJobTest.shows(root, "同步状态：") && !CampusPagesJobTest.shows(root, "同步状态：尚未同步"));
        // A malformed WeChat id (the app's contact forms' rule) is refused by the server; the saved one is kept.
        CampusPagesJobTest.field(root, "微信").setText("ann wx!");
        MainScreenJobTest.settle(() -> true);
        CampusPagesJobTest.tap(root, "保存资料");
        MainScreenJobTest.settle(() -> String.valueOf(surface.getViewModel().getUiState().getValue().message).startsWith("资料保存失败"));
        assertTrue(backend.get("me/contact", token).contains("\"wechatId\":\"ann_wx\""));
    }

    /** 退出登录 on the account.settings page (U1) signs the account out. */
    @Test
    public void signingOutOnTheSettingsPageEndsTheSession() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        AppTestSupport.signIn(host.get().getViewModel(), "leave@campus.test");
        MainActivity surface = MainScreenJobTest.openOn(host, "account.settings", null);
        View root = surface.findViewById(android.R.id.content);
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "退出登录"));
        CampusPagesJobTest.tap(root, "退出登录");
        MainScreenJobTest.settle(() -> !surface.getViewModel().getSession().isSignedIn());
        assertFalse(surface.getViewModel().getSession().isSignedIn());
    }

    /** DATA accountDeletionRequest (U2) deletes the account and, as the surface's 账号删除 does, ends its session. */
    @Test
    public void theDataPortsAccountDeletionEndsTheSession() throws Exception {
        SignedInApp app = SignedInApp.register("gone@campus.test");
        int generation = app.session().generation;
        WritableMap scope = Arguments.createMap();
        scope.putInt("generation", generation);
        assertTrue(app.call("data", "accountDeletionRequest", scope).getMap("value").getString("json").contains("\"deleted\":true"));
        ReadableMap read = app.call("session", "read", Arguments.createMap()).getMap("value");
        assertTrue(read.getMap("account") == null);
        assertEquals(generation + 1, (int) read.getDouble("generation"));
    }

    /**
     * The password change (U2) through AUTH: auth/reauth refuses a wrong current password, and the new one is refused
     * until the right one passed; then it is set, and signs in where the old one no longer does.
     */
    @Test
    public void thePasswordIsChangedAfterTheReauthentication() throws Exception {
        SignedInApp app = SignedInApp.register("reauth@campus.test");
        String reference = app.call("auth", "passwordPrepare", Arguments.createMap()).getMap("value").getString("operationReference");
        assertEquals("reauthentication-required",
                app.call("auth", "passwordReauthenticate", reauth(reference, "wrong-pass")).getMap("error").getString("code"));
        assertEquals("reauthentication-required",
                app.call("auth", "passwordUpdate", reauth(reference, "new-pass-2")).getMap("error").getString("code"));
        assertTrue(app.call("auth", "passwordReauthenticate", reauth(reference, "secret-pass-1")).getMap("value").getBoolean("reauthenticated"));
        assertTrue(app.call("auth", "passwordUpdate", reauth(reference, "new-pass-2")).getMap("value").getBoolean("passwordUpdated"));
        assertTrue(backend.post("auth/email-login", "none", "{\"email\":\"reauth@campus.test\",\"password\":\"new-pass-2\"}").contains("\"token\""));
        assertFalse(backend.post("auth/email-login", "none", "{\"email\":\"reauth@campus.test\",\"password\":\"secret-pass-1\"}").contains("\"token\""));
    }

    /**
     * The avatar (U3) as JS sets it: MEDIA prepareUpload for the profile opens the photo picker on the React host; the
     * picked image is uploaded (DATA accountAvatarUpload) and its url made the account's avatar (accountAvatarUpdate).
     */
    @Test
    public void aPickedAvatarIsUploadedAndSet() throws Exception {
        SignedInApp app = SignedInApp.register("avatar@campus.test");
        android.app.Activity host = org.robolectric.Robolectric.buildActivity(BrownfieldReactActivity.class).setup().get();
        WritableMap prepare = photoLibrary(app, "profile");
        String reference = app.pick(host, "media", "prepareUpload", prepare, android.net.Uri.fromFile(new java.io.File("run/image.png").getAbsoluteFile()))
                .getMap("value").getString("localReference");

        WritableMap upload = Arguments.createMap();
        upload.putInt("generation", app.session().generation);
        upload.putString("localReference", reference);
        String url = json(app.call("data", "accountAvatarUpload", upload)).get("url").getAsString();
        WritableMap update = Arguments.createMap();
        update.putInt("generation", app.session().generation);
        update.putString("avatarUrl", url);
        assertEquals(url, json(app.call("data", "accountAvatarUpdate", update)).getAsJsonObject("user").get("avatarUrl").getAsString());
        assertTrue(backend.get("me", app.session().token).contains(url));
    }

    /**
     * A publish draft's photos (MEDIA prepareUploads, maxCount 2): the user picks three images in the content picker;
     * the first two are prepared.
     */
    @Test
    public void aPublishDraftTakesAtMostMaxCountPickedPhotos() throws Exception {
        SignedInApp app = SignedInApp.register("draft@campus.test");
        android.app.Activity host = org.robolectric.Robolectric.buildActivity(BrownfieldReactActivity.class).setup().get();
        WritableMap prepare = photoLibrary(app, "publish-draft");
        prepare.putDouble("maxCount", 2);
        android.content.ClipData picked = null;
        for (String name : new String[]{"a.png", "b.png", "c.png"}) {
            java.io.File image = new java.io.File(host.getCacheDir(), name);
            java.nio.file.Files.copy(new java.io.File("run/image.png").toPath(), image.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            if (picked == null) picked = android.content.ClipData.newRawUri("images", android.net.Uri.fromFile(image));
            else picked.addItem(new android.content.ClipData.Item(android.net.Uri.fromFile(image)));
        }
        android.content.Intent result = new android.content.Intent();
        result.setClipData(picked);
        ReadableMap answer = app.pick(host, "media", "prepareUploads", prepare, result);
        assertEquals(answer.toHashMap().toString(), "success", answer.getString("status"));
        assertEquals(2, answer.getMap("value").getArray("items").size());
    }

    /**
     * An account merge (U2) through AUTH as JS calls it: the source account signs in (a wrong password is refused),
     * the preview's snapshot is confirmed and the merge applied: the source's listing is the retained account's.
     */
    @Test
    public void anotherAccountIsMergedIntoTheSignedInOne() throws Exception {
        String source = JsonParser.parseString(backend.post("auth/email/register", "none",
                "{\"email\":\"old@campus.test\",\"password\":\"old-pass-1\"}")).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        backend.post("items", source, "{\"title\":\"Old bike\",\"price\":50}");
        SignedInApp app = SignedInApp.register("kept@campus.test");
        String reference = json(app.call("auth", "accountMergePrepare", merge(app, null, null))).get("operationReference").getAsString();
        WritableMap login = Arguments.createMap();
        login.putString("email", "old@campus.test");
        login.putString("password", "wrong-pass");
        assertEquals("controlled-error", app.call("auth", "accountMergeSourceEmail", merge(app, reference, login)).getString("status"));
        login = Arguments.createMap();
        login.putString("email", "old@campus.test");
        login.putString("password", "old-pass-1");
        assertEquals("success", app.call("auth", "accountMergeSourceEmail", merge(app, reference, login)).getString("status"));
        WritableMap confirm = Arguments.createMap();
        confirm.putString("snapshotHash", json(app.call("auth", "accountMergePreview", merge(app, reference, Arguments.createMap())))
                .get("snapshotHash").getAsString());
        assertEquals("success", app.call("auth", "accountMergeConfirm", merge(app, reference, confirm)).getString("status"));
        assertEquals("completed", json(app.call("auth", "accountMergeApply", merge(app, reference, null))).get("status").getAsString());
        assertTrue(backend.get("me/items", app.session().token).contains("Old bike"));
    }

    private static WritableMap reauth(String reference, String password) {
        WritableMap payload = Arguments.createMap();
        payload.putString("operationReference", reference);
        WritableMap request = Arguments.createMap();
        request.putString("password", password);
        payload.putMap("request", request);
        return payload;
    }

    /** The session's scope, as the account ports take it. */
    private static WritableMap scope(SignedInApp app) throws Exception {
        WritableMap scope = Arguments.createMap();
        scope.putString("accountId", app.session().accountId);
        scope.putInt("generation", app.session().generation);
        return scope;
    }

    /** A MEDIA prepareUpload(s) payload for a purpose, from the photo library. */
    private static WritableMap photoLibrary(SignedInApp app, String purpose) throws Exception {
        WritableMap prepare = Arguments.createMap();
        prepare.putString("purpose", purpose);
        prepare.putMap("scope", scope(app));
        prepare.putString("source", "photo-library");
        return prepare;
    }

    /** An accountMerge* payload: the session's scope, the prepared reference and the step's body, when given. */
    private static WritableMap merge(SignedInApp app, String reference, WritableMap body) throws Exception {
        WritableMap payload = Arguments.createMap();
        payload.putMap("scope", scope(app));
        if (reference != null) payload.putString("operationReference", reference);
        if (body != null) payload.putMap("body", body);
        return payload;
    }

    private static JsonObject json(ReadableMap answer) {
        return JsonParser.parseString(answer.getMap("value").getString("json")).getAsJsonObject();
    }
}
