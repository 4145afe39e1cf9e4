package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.zalletia.app.MainActivity;
import com.zalletia.app.brownfield.BrownfieldNativePortsModule;
import com.zalletia.app.brownfield.SyncOperationBridge;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * H4 through the program: MainActivity runs, JS (the bridge module) reads the session's generation and asks
 * surfaceRouter to open a native surface; MainActivity starts on the surface entry, MainScreen opens the target's
 * screen and the request answers success once it shows. On the surface, tapping a tab's label shows that tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();
    private ActivityController<MainActivity> host;
    private BrownfieldNativePortsModule ports;

    @Before
    public void start() throws Exception {
        host = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.onHostResume(host.get());
        ports = new BrownfieldNativePortsModule(context);
    }

    @After
    public void stop() {
        SyncOperationBridge.INSTANCE.setActiveSession(null);
    }

    @Test
    public void jsOpensTheWalletAndTheRequestAnswersOnceItShows() throws Exception {
        String token = AppTestSupport.signIn(host.get().getViewModel(), "surface-wallet@campus.example");
        backend.post("paid-qa/questions", token, "{\"title\":\"Where to print posters?\",\"body\":\"A3\",\"rewardFen\":500}");
        PromiseImpl answer = new PromiseImpl();
        MainActivity surface = open(host, ports, "wallet", answer).get();

        ReadableMap result = (ReadableMap) answer.value;
        assertEquals("success", result.getString("status"));
        assertEquals("wallet", result.getMap("value").getString("target"));
        assertEquals("多鱼币钱包", shownTitle(surface));
        // Below the title, the wallet screen's list: the signed-in user's wallet panel and the campus's questions.
        settle(() -> texts(surface).stream().anyMatch(t -> t.getText().toString().equals("我的多鱼币钱包")));
        assertTrue(texts(surface).stream().anyMatch(t -> t.getText().toString().equals("我的多鱼币钱包")));
        assertTrue(texts(surface).stream().anyMatch(t -> t.getText().toString().equals("本校区问题")));
        // The wallet panel's check-in: the day is signed and the ledger section lists the check-in by its title.
        settle(() -> texts(surface).stream().anyMatch(t -> t.getText().toString().equals("今日签到")));
        View checkIn = texts(surface).stream().filter(t -> t.getText().toString().equals("今日签到")).findFirst().get();
        while (!checkIn.isClickable()) checkIn = (View) checkIn.getParent();
        checkIn.performClick();
        settle(() -> texts(surface).stream().anyMatch(t -> t.getText().toString().equals("签到奖励")));
        assertTrue(texts(surface).stream().anyMatch(t -> t.getText().toString().equals("签到奖励")));
        assertTrue(texts(surface).stream().anyMatch(t -> t.getText().toString().equals("今日已签到")));
        // 我的问答's 查看 reads the user's questions (refreshMyPaidQa), which the card lists, and opens its sheet.
        tap(surface, "查看");
        settle(() -> shows(surface, "提问 · Where to print posters?"));
        assertTrue(shows(surface, "我的提问 1 个 · 我的回答 0 个"));
        assertTrue(shows(surface, "云端返回的问题和状态") && shows(surface, "云端返回的回答和状态"));
    }

    @Test
    public void aServiceTargetOpensTheHomeTabOnTheServicesProducts() throws Exception {
        String token = AppTestSupport.signIn(host.get().getViewModel(), "surface-services@campus.example");
        String merchant = backend.post("service-market/merchants", token, "{\"name\":\"Rides\",\"status\":\"approved\"}")
                .replaceAll("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
        backend.post("service-market/products", token, "{\"merchantId\":\"" + merchant
                + "\",\"moduleKey\":\"airport_transfer\",\"title\":\"Airport pickup\",\"priceFen\":4000,\"status\":\"published\"}");
        backend.post("service-market/products", token, "{\"merchantId\":\"" + merchant
                + "\",\"moduleKey\":\"home_service\",\"title\":\"Room move\",\"priceFen\":8000,\"status\":\"published\"}");
        PromiseImpl answer = new PromiseImpl();
        MainActivity surface = open(host, ports, "services.airport", answer).get();
        assertEquals("success", ((ReadableMap) answer.value).getString("status"));
        assertEquals("首页", shownTitle(surface));
        // The service's module key (Destination.resolveKey) is the Home tab's service query, not the search field's
        // text: its products show, no other's.
        assertEquals("airport_transfer", ChatJobTest.state(surface.getViewModel()).homeMerchantQuery);
        assertEquals("", ChatJobTest.state(surface.getViewModel()).searchQuery);
        settle(() -> shows(surface, "Airport pickup"));
        assertTrue(shows(surface, "Airport pickup"));
        assertTrue(texts(surface).stream().noneMatch(t -> t.getText().toString().equals("Room move")));
        // The Home search finds a service by its text.
        type(surface, "搜索商家、商品或服务", "room");
        tap(surface, "搜索");
        settle(() -> shows(surface, "Room move"));
        assertFalse(shows(surface, "Airport pickup"));
    }

    @Test
    public void theHomeTabReadsItsListingsAgainWhenALegalPageCloses() throws Exception {
        String token = AppTestSupport.signIn(host.get().getViewModel(), "surface-legal@campus.example");
        MainActivity surface = open(host, ports, "legal.terms", new PromiseImpl()).get();
        assertEquals("用户协议", shownTitle(surface));
        // Published while the document shows: the Home tab its 返回 shows lists it.
        backend.post("items", token, "{\"title\":\"Desk lamp\"}");
        tap(surface, "返回");
        settle(() -> ChatJobTest.state(surface.getViewModel()).items.stream().anyMatch(p -> p.getTitle().equals("Desk lamp")));
        assertEquals("首页", shownTitle(surface));
        tap(surface, "二手");
        assertTrue(shows(surface, "Desk lamp"));
    }

    @Test
    public void theHomeTabsSearchHeaderFindsAListing() throws Exception {
        String token = AppTestSupport.signIn(host.get().getViewModel(), "surface-search@campus.example");
        backend.post("items", token, "{\"title\":\"Desk lamp\"}");
        backend.post("items", token, "{\"title\":\"Blue bike\"}");
        MainActivity surface = open(host, ports, "secondhand", new PromiseImpl()).get();
        tap(surface, "首页");
        settle(() -> ChatJobTest.state(surface.getViewModel()).items.size() == 2);
        // The header's field (its hint) takes the query, its search button asks for the listings holding it (the Items
        // tab lists them).
        type(surface, "搜索商家、商品或服务", "lamp");
        tap(surface, "搜索");
        settle(() -> ChatJobTest.state(surface.getViewModel()).items.size() == 1);
        tap(surface, "二手");
        assertTrue(shows(surface, "Desk lamp"));
        assertFalse(shows(surface, "Blue bike"));
    }

    @Test
    public void theItemsTabsCardsAndTheHomeFeedRunTheirActions() throws Exception {
        String token = AppTestSupport.signIn(host.get().getViewModel(), "surface-market@campus.example");
        backend.post("items", token, "{\"title\":\"Desk lamp\",\"price\":15}");
        MainActivity surface = open(host, ports, "secondhand", new PromiseImpl()).get();
        settle(() -> shows(surface, "Desk lamp"));
        // The market's header and the listing's card with its price; its 收藏 favourites the listing.
        assertTrue(shows(surface, "自由交易市场"));
        assertTrue(shows(surface, "RM 15"));
        int asked = backend.requests().size();
        tap(surface, "收藏");
        settle(() -> backend.requests().stream().skip(asked).anyMatch(r -> r.startsWith("POST") && r.contains("favorite")));
        assertTrue(backend.requests().stream().skip(asked).anyMatch(r -> r.startsWith("POST") && r.contains("favorite")));
        // The card opens the listing, which the Home tab's 历史浏览 then lists and opens again.
        tap(surface, "Desk lamp");
        settle(() -> ChatJobTest.state(surface.getViewModel()).recentItems.size() == 1);
        surface.onBackPressed();
        settle(() -> ChatJobTest.state(surface.getViewModel()).selectedItem == null);
        tap(surface, "首页");
        assertTrue(shows(surface, "历史浏览"));
        tap(surface, "Desk lamp");
        settle(() -> ChatJobTest.state(surface.getViewModel()).selectedItem != null);
        assertEquals("Desk lamp", ChatJobTest.state(surface.getViewModel()).selectedItem.getTitle());
        surface.onBackPressed();
        settle(() -> ChatJobTest.state(surface.getViewModel()).selectedItem == null);
        // The market's 发布闲置 opens the Publish tab.
        tap(surface, "二手");
        tap(surface, "发布闲置");
        settle(() -> ChatJobTest.state(surface.getViewModel()).selectedTab == MainTab.Publish);
        assertEquals(MainTab.Publish, ChatJobTest.state(surface.getViewModel()).selectedTab);
    }

    @Test
    public void theItemsTabsListLoadsItsNextPageAtItsEnd() throws Exception {
        String token = AppTestSupport.signIn(host.get().getViewModel(), "surface-pages@campus.example");
        for (int i = 1; i <= 21; i++) backend.post("items", token, "{\"title\":\"Listing " + i + "\"}");
        MainActivity surface = open(host, ports, "secondhand", new PromiseImpl()).get();
        // The stand-in list shows every row, so its end shows: the second page is read and the footer shows the end.
        settle(() -> ChatJobTest.state(surface.getViewModel()).items.size() == 21 && shows(surface, "没有更多了"));
        assertEquals(21, ChatJobTest.state(surface.getViewModel()).items.size());
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("public/listings") && r.contains("page=2")));
        assertTrue(shows(surface, "没有更多了"));
    }

    @Test
    public void tappingATabLabelShowsThatTab() throws Exception {
        PromiseImpl answer = new PromiseImpl();
        MainActivity surface = open(host, ports, "secondhand", answer).get();
        assertEquals("success", ((ReadableMap) answer.value).getString("status"));
        assertEquals("二手", shownTitle(surface));

        View messages = texts(surface).stream().filter(t -> t.getText().toString().equals("消息"))
                .reduce((first, last) -> last).orElse(null);
        assertNotNull(messages);
        while (!messages.isClickable()) messages = (View) messages.getParent();
        messages.performClick();
        settle(() -> "消息".equals(shownTitle(surface)));
        assertEquals("消息", shownTitle(surface));
    }

    @Test
    public void theMessagesTabListsTheSignedInUsersConversation() throws Exception {
        app.session.TestKeyStore.install();
        ChatViewModel viewModel = host.get().getViewModel();
        com.zalletia.app.core.model.ItemPost desk = ChatJobTest.postItem(
                ChatJobTest.signIn(viewModel, "tab-seller@campus.example").getToken(), "Desk");
        ChatJobTest.signIn(viewModel, "tab-buyer@campus.example");
        ChatJobTest.startChat(viewModel, desk);
        String title = ChatJobTest.state(viewModel).selectedChatConversation.getDisplayTitle();
        try {
            MainActivity surface = open(host, ports, "secondhand", new PromiseImpl()).get();
            View messages = texts(surface).stream().filter(t -> t.getText().toString().equals("消息"))
                    .reduce((first, last) -> last).orElse(null);
            while (!messages.isClickable()) messages = (View) messages.getParent();
            messages.performClick();
            settle(() -> texts(surface).stream().anyMatch(t -> t.getText().toString().equals(title)));
            assertEquals("消息", shownTitle(surface));
            assertTrue(texts(surface).stream().anyMatch(t -> t.getText().toString().equals(title)));
        } finally {
            ChatJobTest.forgetChats();
        }
    }

    @Test
    public void theStudyCentrePostsAStudyMaterialBounty() throws Exception {
        AppTestSupport.signIn(host.get().getViewModel(), "study-bounty@campus.example");
        MainActivity surface = open(host, ports, "life-tools", "study", new PromiseImpl()).get();
        assertEquals("学习中心", shownTitle(surface));
        // The bounty sheet's fields: title, body, bounty, subject, course code; then its submit.
        String[] typed = {"Calculus notes", "Week 3 problem sets", "5", "Maths", "MA101"};
        for (int i = 0; i < typed.length; i++) {
            int field = i;
            edits(surface).get(field).setText(typed[field]);
            settle(() -> edits(surface).get(field).getText().toString().equals(typed[field]));
        }
        View submit = texts(surface).stream().filter(t -> t.getText().toString().equals("提交悬赏")).findFirst().get();
        while (!submit.isClickable()) submit = (View) submit.getParent();
        submit.performClick();
        ChatViewModel viewModel = surface.getViewModel();
        settle(() -> !ChatJobTest.state(viewModel).studyMaterialRequests.isEmpty());
        com.zalletia.app.core.model.StudyMaterialRequest posted =
                (com.zalletia.app.core.model.StudyMaterialRequest) ChatJobTest.state(viewModel).studyMaterialRequests.get(0);
        assertEquals("Calculus notes", posted.getTitle());
        assertEquals("MA101", posted.getCourseCode());
    }

    public static ActivityController<MainActivity> open(ActivityController<MainActivity> host, BrownfieldNativePortsModule ports, String target,
            PromiseImpl answer) throws Exception {
        return open(host, ports, target, null, answer);
    }

    /** surfaceRouter "open" as JS calls it, with the generation session "read" gives; hosts the started surface. */
    public static ActivityController<MainActivity> open(ActivityController<MainActivity> host, BrownfieldNativePortsModule ports, String target,
            String param, PromiseImpl answer) throws Exception {
        // A surface an earlier test left open (its activity never destroyed) is no longer shown.
        SyncOperationBridge.INSTANCE.setActiveSession(null);
        PromiseImpl read = new PromiseImpl();
        ports.invoke("session", "read", Arguments.createMap(), read);
        settle(() -> read.resolved || read.rejected);
        WritableMap request = Arguments.createMap();
        request.putInt("generation", ((ReadableMap) read.value).getMap("value").getInt("generation"));
        request.putString("target", target);
        if (param != null) request.putString("param", param);
        ports.invoke("surfaceRouter", "open", request, answer);
        Intent[] started = new Intent[1];
        settle(() -> (started[0] = Shadows.shadowOf(host.get()).getNextStartedActivity()) != null
                && started[0].hasExtra("com.zalletia.app.brownfield.SURFACE_ENTRY"));
        ActivityController<MainActivity> surface = Robolectric.buildActivity(MainActivity.class, started[0]).setup();
        settle(() -> answer.resolved || answer.rejected);
        return surface;
    }

    /** MainActivity as the launcher starts it (it hands the start on to the React Native host). */
    public static ActivityController<MainActivity> launcher() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
    }

    /** JS, with host as its current activity, opens target (with param) through surfaceRouter: the surface shown. */
    public static MainActivity openOn(ActivityController<MainActivity> host, String target, String param) throws Exception {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.onHostResume(host.get());
        return open(host, new BrownfieldNativePortsModule(context), target, param, new PromiseImpl()).get();
    }

    /** The shown screen's title: the first text of the content MainScreen composes (the tab bar comes after), after a 返回. */
    static String shownTitle(MainActivity activity) {
        List<TextView> texts = texts(activity);
        if (!texts.isEmpty() && "返回".equals(texts.get(0).getText().toString())) texts.remove(0);
        return texts.isEmpty() ? null : texts.get(0).getText().toString();
    }

    private static List<TextView> texts(MainActivity activity) {
        List<TextView> found = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), found);
        return found;
    }

    /** Whether a shown text reads text. */
    public static boolean shows(MainActivity activity, String text) {
        return texts(activity).stream().anyMatch(t -> t.isShown() && t.getText().toString().equals(text));
    }

    /**
     * Taps the first shown control reading text (the view or its nearest clickable parent), as a user does; a plain text
     * reading the same (a tab's title over its content) is passed over.
     */
    public static void tap(MainActivity activity, String text) throws InterruptedException {
        press(activity, text);
        settle(() -> true);
    }

    /** Taps as tap does, leaving what the tap starts on the main looper for the caller to run. */
    public static void press(MainActivity activity, String text) throws InterruptedException {
        settle(() -> shows(activity, text));
        View view = texts(activity).stream().filter(t -> t.isShown() && t.getText().toString().equals(text)).map(MainScreenJobTest::control)
                .filter(View::isClickable).findFirst().orElseThrow(() -> new AssertionError(text + " is not on a control"));
        view.performClick();
    }

    private static View control(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    /** Types text into the first field after the label (or holding it as its hint). */
    static void type(MainActivity activity, String label, String text) throws InterruptedException {
        settle(() -> shows(activity, label) || edits(activity).stream().anyMatch(e -> label.contentEquals(String.valueOf(e.getHint()))));
        List<TextView> all = new ArrayList<>();
        collectAll(activity.findViewById(android.R.id.content), all);
        boolean after = false;
        for (TextView view : all) {
            if (!view.isShown()) continue;
            if (view instanceof android.widget.EditText && (after || label.contentEquals(String.valueOf(view.getHint())))) {
                view.setText(text);
                settle(() -> true);
                return;
            }
            if (view.getText().toString().equals(label)) after = true;
        }
        throw new AssertionError("no field " + label);
    }

    /** The shown text fields, in order. */
    private static List<android.widget.EditText> edits(MainActivity activity) {
        List<TextView> found = new ArrayList<>();
        collectAll(activity.findViewById(android.R.id.content), found);
        List<android.widget.EditText> edits = new ArrayList<>();
        for (TextView view : found) if (view instanceof android.widget.EditText) edits.add((android.widget.EditText) view);
        return edits;
    }

    private static void collectAll(View view, List<TextView> found) {
        if (view instanceof TextView) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectAll(((ViewGroup) view).getChildAt(i), found);
        }
    }

    private static void collect(View view, List<TextView> found) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
        }
    }

    public interface Condition {
        boolean holds();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads), for up to 10 s. */
    public static void settle(Condition condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.holds(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    interface Call<T> {
        Object call(kotlin.coroutines.Continuation<? super T> continuation);
    }

    @SuppressWarnings("unchecked")
    static <T> T run(Call<T> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.call((kotlin.coroutines.Continuation<? super T>) c));
    }
}
