/*
 * Drives MainActivity's campus pages under Robolectric against a per-test backend. Each test signs
 * in, seeds records with backend.post, opens a surface through MainScreenJobTest.open or openOn,
 * then taps and types into the view tree. It waits with settle until view text, view-model state
 * or the backend's request log shows the expected outcome. Results are checked against the shown
 * views, AppUiState and the backend's stored records. The static helpers at the end walk the view
 * tree depth first and are what the tests use to find, click and read views.
 */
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
 * MainScreen shows the Lottery page, which loads its data when it opens (loadRoute), and lists the campus's lottery;
 * the tab bar leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class CampusPagesJobTest {
    /**
     * Gives each test its own backend: post seeds records, get reads them back, and requests holds
     * the log of calls made.
     */
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @After
    public void stop() {
        // Clears the bridge singleton's session after each test, so the next test does not begin
        // with this one's session.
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
        // The bridge's promise is resolved with a map whose status is "success" before the page
        // content is checked.
        assertEquals("success", ((ReadableMap) answer.value).getString("status"));
        MainScreenJobTest.settle(() -> shows(surface.findViewById(android.R.id.content), "Desk lamp"));
        assertTrue(shows(surface.findViewById(android.R.id.content), "免费校园福利"));
        assertTrue(shows(surface.findViewById(android.R.id.content), "Desk lamp"));
        // The tab bar's 首页 leaves the page for the Home tab, as its ‹ 返回 does.
        tap(surface.findViewById(android.R.id.content), "首页");
        // Waits until the lottery row has left the screen; 当前校区 then shows the Home tab in its
        // place.
        MainScreenJobTest.settle(() -> !shows(surface.findViewById(android.R.id.content), "Desk lamp"));
        assertTrue(shows(surface.findViewById(android.R.id.content), "当前校区"));
    }

    @Test
    public void theProfilePageSavesWhatIsTyped() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        String token = AppTestSupport.signIn(host.get().getViewModel(), "profile@campus.example");
        backend.post("me/contact", token, "{\"wechatId\":\"ann_wx\"}");
        MainActivity surface = MainScreenJobTest.openOn(host, "account.profile", null);
        View root = surface.findViewById(android.R.id.content);
        // Once the page has read the profile into its form, the nickname (昵称) is typed; 保存资料 sends the form and the
        // profile read back is shown. With every contact way emptied the save is refused, the saved way kept.
        MainScreenJobTest.settle(() -> profileName(surface) != null && field(root, "微信") != null && "ann_wx".equals(field(root, "微信").getText().toString()));
        field(root, "昵称").setText("Ann Lee");
        field(root, "微信").setText("");
        // A settle whose condition already holds stands between the edits and the tap, so whatever
        // settle runs while waiting happens after the edits and before 保存资料.
        MainScreenJobTest.settle(() -> true);
        tap(root, "保存资料");
        MainScreenJobTest.settle(() -> String.valueOf(ChatJobTest.state(surface.getViewModel()).message).startsWith("资料保存失败"));
        // The refused save leaves the backend's contact with the saved 微信 value.
        assertTrue(backend.get("me/contact", token).contains("ann_wx"));
        field(root, "微信").setText("ann_wx");
        MainScreenJobTest.settle(() -> true);
        tap(root, "保存资料");
        // The nickname is read back from the view model's cloud profile, not from the form field.
        MainScreenJobTest.settle(() -> "Ann Lee".equals(profileName(surface)));
        assertEquals("Ann Lee", profileName(surface));
        assertEquals("Ann Lee", field(root, "昵称").getText().toString());
    }

    @Test
    public void theMineTabListsWhatTheUserPublished() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        ChatViewModel viewModel = host.get().getViewModel();
        ChatJobTest.postItem(ChatJobTest.signIn(viewModel, "seller@campus.example").getToken(), "Reading lamp");
        // Items are reloaded after the post and before the surface opens.
        viewModel.refreshItems(null);
        MainActivity surface = MainScreenJobTest.openOn(host, "secondhand", null);
        View root = surface.findViewById(android.R.id.content);
        // 我的 → 我的发布 (the Mine list's menu row): the own listings page lists the signed-in user's own posts.
        tap(root, "我的");
        MainScreenJobTest.settle(() -> find(root, "我的发布") != null);
        tap(root, "我的发布");
        MainScreenJobTest.settle(() -> shows(root, "Reading lamp"));
        assertTrue(dump(root), shows(root, "Reading lamp"));
        // Back on the page shows the Mine tab again.
        surface.onBackPressed();
        MainScreenJobTest.settle(() -> find(root, "我的发布") != null);
        assertTrue(find(root, "我的发布") != null && !surface.isFinishing());
    }

    @Test
    public void theMineTabSettingsSheetOpensTheAgreementAndSignsOut() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        ChatViewModel viewModel = host.get().getViewModel();
        ChatJobTest.signIn(viewModel, "settings@campus.example");
        MainActivity surface = MainScreenJobTest.openOn(host, "secondhand", null);
        View root = surface.findViewById(android.R.id.content);
        // 我的 → 设置 (SettingsSheet): sharing the app, 用户协议 shows the agreement, 退出登录 signs the account out.
        tap(root, "我的");
        MainScreenJobTest.settle(() -> find(root, "设置") != null);
        tap(root, "设置");
        MainScreenJobTest.settle(() -> find(root, "退出登录") != null);
        // The share entry, under the label SettingsSheet matches, hands the app's link to the share sheet.
        tap(root, "\u628a\u9a6c\u591a\u9c7c\u63a8\u8350\u7ed9\u670b\u53cb");
        // Takes started activities one by one and skips them until a chooser intent turns up, or
        // until none remain.
        Intent shared;
        do {
            shared = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (shared != null && !Intent.ACTION_CHOOSER.equals(shared.getAction()));
        // The chooser wraps a send intent in its EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        tap(root, "用户协议");
        MainScreenJobTest.settle(() -> shows(root, LegalDocument.UserAgreement.getBody()));
        assertTrue(dump(root), shows(root, LegalDocument.UserAgreement.getBody()));
        // A fresh secondhand surface is opened after the agreement page, and the settings sheet is
        // reached again to sign out.
        surface = MainScreenJobTest.openOn(host, "secondhand", null);
        View again = surface.findViewById(android.R.id.content);
        tap(again, "我的");
        MainScreenJobTest.settle(() -> find(again, "设置") != null);
        tap(again, "设置");
        MainScreenJobTest.settle(() -> find(again, "退出登录") != null);
        tap(again, "退出登录");
        // Sign-out is checked through the view model's session, not through any shown text.
        MainScreenJobTest.settle(() -> !ChatJobTest.state(viewModel).getSession().isSignedIn());
        assertTrue(!ChatJobTest.state(viewModel).getSession().isSignedIn());
    }

    @Test
    public void theWalletListsItsServicesAndItsBillOrders() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        String token = AppTestSupport.signIn(host.get().getViewModel(), "wallet@campus.example");
        backend.post("wallet/service-catalog", token, "{\"id\":\"bills\",\"title\":\"生活缴费\",\"items\":["
                + "{\"id\":\"tng\",\"title\":\"TNG 充值\"},{\"id\":\"agent_commission\",\"title\":\"代理佣金\"}]}");
        // The wallet (CoinListRenderer): the group and its services, the commission hidden without the entitlement.
        View root = MainScreenJobTest.openOn(host, "wallet", null).findViewById(android.R.id.content);
        MainScreenJobTest.settle(() -> shows(root, "TNG 充值"));
        assertTrue(dump(root), shows(root, "生活缴费") && shows(root, "暂无缴费订单"));
        assertTrue(dump(root), !shows(root, "代理佣金"));
        // The wallet's last read (its packages, after the catalog) is awaited, so nothing of this test runs on later.
        MainScreenJobTest.settle(() -> String.join("\n", backend.requests()).matches("(?s).*service-catalog.*recharge/packages.*"));
    }

    @Test
    public void aServiceMerchantCoverIsUploadedAndKept() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        ChatViewModel viewModel = host.get().getViewModel();
        AppTestSupport.signIn(viewModel, "merchant@campus.example");
        java.io.File image = java.io.File.createTempFile("cover", ".jpg");
        java.nio.file.Files.write(image.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0x00});
        // ViewModelActionAdapter's upload: ImageUploadCoroutine sends it as a public image and keeps the shop cover.
        viewModel.uploadServiceMerchantImage(android.net.Uri.fromFile(image), "cover");
        // A null serviceMerchantImageUploading marks the upload as finished, whether it succeeded
        // or failed.
        MainScreenJobTest.settle(() -> ChatJobTest.state(viewModel).serviceMerchantImageUploading == null);
        AppUiState state = ChatJobTest.state(viewModel);
        // The cover is kept as a URL under the public service-merchant path.
        assertTrue(state.merchantApplicationCoverImageUrl, state.merchantApplicationCoverImageUrl.contains("public/service-merchant/"));
        assertEquals("店铺封面已上传", state.message);
        assertEquals(null, state.serviceMerchantImageUploading);
        // The licence goes up privately: only its media asset is kept.
        viewModel.uploadServiceMerchantImage(android.net.Uri.fromFile(image), "license");
        MainScreenJobTest.settle(() -> ChatJobTest.state(viewModel).serviceMerchantImageUploading == null);
        assertEquals("资质图片已私密上传", ChatJobTest.state(viewModel).message);
        // Only the licence's media asset id is kept; its length is checked.
        assertEquals(36, ChatJobTest.state(viewModel).merchantApplicationLicenseMediaAssetId.length());
    }

    @Test
    public void theMineTabSavesAWeChatQrOnTheContact() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        ChatViewModel viewModel = host.get().getViewModel();
        String token = AppTestSupport.signIn(viewModel, "qr@campus.example");
        View root = MainScreenJobTest.openOn(host, "secondhand", null).findViewById(android.R.id.content);
        tap(root, "我的");
        MainScreenJobTest.settle(() -> find(root, "上传微信二维码") != null);
        java.io.File image = java.io.File.createTempFile("wechat-qr", ".png");
        java.nio.file.Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        // The picker's answer (the runner picks no file): SaveQrCodeCoroutine uploads it and saves it on the contact.
        viewModel.saveContactQr(android.net.Uri.fromFile(image));
        // Once the QR is saved, the Mine tab's button label changes from 上传微信二维码 to 更换微信二维码.
        MainScreenJobTest.settle(() -> find(root, "更换微信二维码") != null);
        assertEquals("微信二维码已保存", ChatJobTest.state(viewModel).message);
        // The backend's contact record holds a private/user/ path for the image.
        assertTrue(backend.get("me/contact", token), backend.get("me/contact", token).contains("private/user/"));
    }

    /** A contact way saved on the Mine tab (U3) shows again when the tab is opened on new screens. */
    @Test
    public void aSavedContactShowsWhenTheMineTabIsReopened() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        AppTestSupport.signIn(host.get().getViewModel(), "contact@campus.example");
        View root = MainScreenJobTest.openOn(host, "secondhand", null).findViewById(android.R.id.content);
        tap(root, "我的");
        MainScreenJobTest.settle(() -> field(root, "微信") != null);
        field(root, "微信").setText("wx_saved");
        MainScreenJobTest.settle(() -> true);
        tap(root, "保存");
        // Waits for the PATCH in the request log, so the reopened tab reads the value that was
        // saved.
        MainScreenJobTest.settle(() -> backend.requests().contains("PATCH me/contact"));
        View again = MainScreenJobTest.openOn(host, "secondhand", null).findViewById(android.R.id.content);
        tap(again, "我的");
        MainScreenJobTest.settle(() -> field(again, "微信") != null && "wx_saved".equals(field(again, "微信").getText().toString()));
        assertEquals("wx_saved", field(again, "微信").getText().toString());
    }

    /** Malformed contact ways on the Mine tab (U3) show why, and 保存 sends nothing. */
    @Test
    public void malformedContactWaysAreNotSaved() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        AppTestSupport.signIn(host.get().getViewModel(), "ways@campus.example");
        View root = MainScreenJobTest.openOn(host, "secondhand", null).findViewById(android.R.id.content);
        tap(root, "我的");
        MainScreenJobTest.settle(() -> field(root, "WhatsApp") != null);
        field(root, "微信").setText("yara h!");
        field(root, "电话").setText("12ab-99");
        field(root, "WhatsApp").setText("7");
        MainScreenJobTest.settle(() -> true);
        tap(root, "保存");
        MainScreenJobTest.settle(() -> true);
        assertTrue(dump(root), shows(root, "微信号格式不正确：仅支持字母、数字、下划线或减号") && shows(root, "请输入有效电话号码")
                && shows(root, "请输入有效 WhatsApp 号码"));
        // The request log holds no contact PATCH, so invalid input never reaches the backend.
        assertTrue(backend.requests().toString(), !backend.requests().contains("PATCH me/contact"));
    }

    /** A cleared way is removed; with every way cleared the save is refused and the saved ways show again (U3). */
    @Test
    public void aClearedContactWayIsRemovedButNotTheLast() throws Exception {
        ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        String token = AppTestSupport.signIn(host.get().getViewModel(), "cleared@campus.example");
        backend.post("me/contact", token, "{\"wechatId\":\"ann_wx\",\"whatsapp\":\"60123456789\"}");
        MainActivity surface = MainScreenJobTest.openOn(host, "secondhand", null);
        View root = surface.findViewById(android.R.id.content);
        tap(root, "我的");
        MainScreenJobTest.settle(() -> field(root, "WhatsApp") != null && "60123456789".equals(field(root, "WhatsApp").getText().toString()));
        field(root, "WhatsApp").setText("");
        MainScreenJobTest.settle(() -> true);
        tap(root, "保存");
        // The cleared way comes back as an empty string in the state's contact.
        MainScreenJobTest.settle(() -> "".equals(ChatJobTest.state(surface.getViewModel()).me.getContact().getWhatsapp()));
        field(root, "微信").setText("");
        MainScreenJobTest.settle(() -> true);
        tap(root, "保存");
        // After the refused save, the form is filled again with the saved 微信 value.
        MainScreenJobTest.settle(() -> "ann_wx".equals(field(root, "微信").getText().toString()));
        MainScreenJobTest.settle(() -> String.valueOf(ChatJobTest.state(surface.getViewModel()).message).startsWith("联系方式保存失败"));
        // The refusal's message carries the backend's 422 status.
        assertEquals("联系方式保存失败：HTTP 422", ChatJobTest.state(surface.getViewModel()).message);
        String saved = backend.get("me/contact", token);
        assertTrue(saved, saved.contains("ann_wx") && !saved.contains("60123456789"));
    }

    /**
     * Returns null while the campus-growth state or its cloud profile has not been loaded yet.
     */
    private static String profileName(MainActivity activity) {
        AppUiState state = ChatJobTest.state(activity.getViewModel());
        return state.campusGrowth == null || state.campusGrowth.getCloudProfile() == null ? null
                : state.campusGrowth.getCloudProfile().getNickname();
    }

    /** Clicks the view showing text (or the clickable view holding it). */
    public static void tap(View root, String text) {
        // Uses find, so the text must match exactly; on a miss the error carries the full view
        // dump.
        View view = find(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in\n" + dump(root));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    public static View find(View view, String text) {
        // Searches depth first in pre-order and returns the first view whose whole text equals the
        // given text, or null when none does.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text field labelled label: the one with that hint, else the first field after a text showing it. */
    public static android.widget.EditText field(View root, String label) {
        // The tree is flattened in pre-order so that "after a label" means later in that order.
        // For example, a TextView reading 微信 followed by an EditText yields that EditText.
        java.util.List<View> all = new java.util.ArrayList<>();
        flatten(root, all);
        boolean seen = false;
        for (View view : all) {
            // A matching hint returns at once. Once the label has been seen, the next EditText of
            // any hint is returned.
            if (view instanceof android.widget.EditText && (seen || ((android.widget.EditText) view).getHint() != null
                    && label.equals(((android.widget.EditText) view).getHint().toString()))) return (android.widget.EditText) view;
            // An EditText is a TextView, so an editable field whose text equals the label also
            // counts as the label.
            if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) seen = true;
        }
        return null;
    }

    private static void flatten(View view, java.util.List<View> all) {
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) flatten(((ViewGroup) view).getChildAt(i), all);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T first(View view, Class<T> type) {
        // Returns the first view in pre-order that is an instance of the given type, or null when
        // none is.
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String dump(View view) {
        // Each line shows a view's class name and any text; each child's whole subtree is indented
        // two more spaces by the replace.
        StringBuilder out = new StringBuilder(view.getClass().getSimpleName());
        if (view instanceof TextView) out.append(" '").append(((TextView) view).getText()).append("'");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append("\n  ").append(dump(((ViewGroup) view).getChildAt(i)).replace("\n", "\n  "));
        }
        return out.toString();
    }

    /** Whether a text of the shown views holds the given text. */
    public static boolean shows(View view, String text) {
        // Matches on a substring, unlike find: for example, "Desk lamp" is shown by a row reading
        // "Desk lamp · open". The search stops at the first match.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
