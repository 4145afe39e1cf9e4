package com.zalletia.app.brownfield;

import app.ui.CampusPagesJobTest;
import app.ui.MainScreenJobTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.management.ui.ViewModelActionAdapter;
import app.ui.AppTestSupport;
import app.ui.ChatViewModel;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.JsonParser;
import com.zalletia.app.core.model.CampusGrowthState;
import com.zalletia.app.core.model.NewsArticle;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Campus news (U13): an article the backend holds is listed through DATA newsRead; the news page's search finds it by
 * its title; favouriting it as the news screen does (the view model's setNewsFavorite) marks it in the backend, the
 * article opened reads back as a favourite, and taking the favourite back clears it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void anArticleIsListedFavouritedAndReadBack() throws Exception {
        SignedInApp app = SignedInApp.register("cai@campus.test");
        int generation = app.session().generation;
        assertEquals("success", app.chooseCampus("usm").getString("status"));
        // The campus office publishes an article (posted straight to the backend).
        Request publish = new Request.Builder().url(backend.baseUrl() + "news")
                .header("Authorization", "Bearer " + app.session().token)
                .post(RequestBody.create("{\"title\":\"Library hours\",\"excerpt\":\"Open late\",\"campusId\":\"usm\"}",
                        MediaType.get("application/json"))).build();
        String id;
        try (Response response = new OkHttpClient().newCall(publish).execute()) {
            id = JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonObject("article").get("id").getAsString();
        }

        WritableMap read = Arguments.createMap();
        read.putInt("generation", generation);
        String listed = app.call("data", "newsRead", read).getMap("value").getString("json");
        assertTrue(listed, listed.contains("\"title\":\"Library hours\"") && listed.contains("\"id\":\"" + id + "\""));

        // On the news page (JS opens the news surface) the article opens from its card, and 收藏 favourites it.
        org.robolectric.android.controller.ActivityController<com.zalletia.app.MainActivity> main = MainScreenJobTest.launcher();
        app.ports.getReactApplicationContext().onHostResume(main.get());
        com.zalletia.app.MainActivity surface = MainScreenJobTest.open(main, app.ports, "news", new com.facebook.react.bridge.PromiseImpl()).get();
        android.view.View root = surface.findViewById(android.R.id.content);
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "Library hours"));
        // The news search sends its text as the query (a title holding it is found), never as the category.
        CampusPagesJobTest.field(root, "搜索新闻").setText("Exam");
        CampusPagesJobTest.tap(root, "搜索");
        MainScreenJobTest.settle(() -> !CampusPagesJobTest.shows(root, "Library hours"));
        assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("GET news?") && r.contains("q=Exam") && !r.contains("category=Exam")));
        CampusPagesJobTest.field(root, "搜索新闻").setText("Library");
        CampusPagesJobTest.tap(root, "搜索");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "Library hours"));
        CampusPagesJobTest.tap(root, "Library hours");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "收藏"));
        CampusPagesJobTest.tap(root, "收藏");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "取消收藏"));
        String[] again = {""};
        app.settle(() -> {
            try {
                WritableMap scope = Arguments.createMap();
                scope.putInt("generation", generation);
                again[0] = app.call("data", "newsRead", scope).getMap("value").getString("json");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return again[0].contains("\"isFavorite\":true");
        });
        assertTrue(again[0], again[0].contains("\"isFavorite\":true"));
        app.viewModel.openNewsDetail(id);
        app.settle(() -> {
            CampusGrowthState growth = app.viewModel.getUiState().getValue().campusGrowth;
            return growth != null && growth.getSelectedNews() != null;
        });
        NewsArticle opened = app.viewModel.getUiState().getValue().campusGrowth.getSelectedNews();
        assertEquals("Library hours", opened.getTitle());
        assertTrue(opened.isFavorite());

        // Taking the favourite back clears it in the backend too.
        new ViewModelActionAdapter(2, app.viewModel, ChatViewModel.class, "setNewsFavorite",
                "setNewsFavorite(Ljava/lang/String;Z)V", 0, 0, 2).invoke(id, false);
        app.settle(() -> !app.viewModel.getUiState().getValue().campusGrowth.getSelectedNews().isFavorite());
        WritableMap last = Arguments.createMap();
        last.putInt("generation", generation);
        String after = app.call("data", "newsRead", last).getMap("value").getString("json");
        assertTrue(after, after.contains("\"isFavorite\":false"));
    }

    @Test
    public void theNewsPageSearchesAndFiltersByCategory() throws Exception {
        SignedInApp app = SignedInApp.register("dee@campus.test");
        app.chooseCampus("usm");
        String token = app.session().token;
        backend.post("news/categories", token, "{\"key\":\"transport\",\"titleZh\":\"交通\"}");
        backend.post("news", token, "{\"title\":\"Library hours\",\"category\":\"campus\"}");
        backend.post("news", token, "{\"title\":\"Bus pass prices\",\"category\":\"transport\"}");
        org.robolectric.android.controller.ActivityController<com.zalletia.app.MainActivity> main = MainScreenJobTest.launcher();
        app.ports.getReactApplicationContext().onHostResume(main.get());
        android.view.View root = MainScreenJobTest.open(main, app.ports, "news", new com.facebook.react.bridge.PromiseImpl()).get()
                .findViewById(android.R.id.content);
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "Bus pass prices") && CampusPagesJobTest.shows(root, "交通"));

        // 搜索新闻 with 搜索 lists the articles whose title holds the words; the 交通 chip those of its category.
        CampusPagesJobTest.field(root, "搜索新闻").setText("library");
        MainScreenJobTest.settle(() -> true);
        CampusPagesJobTest.tap(root, "搜索");
        MainScreenJobTest.settle(() -> !CampusPagesJobTest.shows(root, "Bus pass prices"));
        assertTrue(CampusPagesJobTest.shows(root, "Library hours") && !CampusPagesJobTest.shows(root, "Bus pass prices"));
        CampusPagesJobTest.field(root, "搜索新闻").setText("");
        MainScreenJobTest.settle(() -> true);
        CampusPagesJobTest.tap(root, "交通");
        MainScreenJobTest.settle(() -> !CampusPagesJobTest.shows(root, "Library hours"));
        assertTrue(CampusPagesJobTest.shows(root, "Bus pass prices") && !CampusPagesJobTest.shows(root, "Library hours"));

        // An article left by the page's ‹ 返回 or a tab bar tap is closed: 学校新闻 on Home shows the list again.
        for (String leave : new String[] {"‹ 返回", "首页"}) {
            CampusPagesJobTest.tap(root, "Bus pass prices");
            MainScreenJobTest.settle(() -> CampusPagesJobTest.field(root, "搜索新闻") == null);
            CampusPagesJobTest.tap(root, leave);
            MainScreenJobTest.settle(() -> CampusPagesJobTest.find(root, "当前校区") != null);
            CampusPagesJobTest.tap(root, "学校新闻");
            MainScreenJobTest.settle(() -> CampusPagesJobTest.field(root, "搜索新闻") != null);
            assertTrue(leave, CampusPagesJobTest.field(root, "搜索新闻") != null);
        }
    }
}
