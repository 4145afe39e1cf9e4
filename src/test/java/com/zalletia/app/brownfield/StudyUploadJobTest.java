package com.zalletia.app.brownfield;

import app.ui.CampusPagesJobTest;
import app.ui.MainScreenJobTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import app.session.SessionState;
import app.ui.AppTestSupport;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.zalletia.app.core.model.StudyMaterial;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Study centre (U12): a signed-in user uploads a PDF through DATA studyUploadMaterial (the file picked in the React
 * host's picker), and the view model's loadLearningMaterials lists it back.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyUploadJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void anUploadedMaterialIsListed() throws Exception {
        SignedInApp app = SignedInApp.register("ben@campus.test");
        SessionState session = app.session();
        WritableMap campus = Arguments.createMap();
        campus.putInt("expectedGeneration", session.generation);
        campus.putString("campusId", "usm");
        assertEquals("success", app.call("session", "updateDeviceContext", campus).getString("status"));
        Activity host = Robolectric.buildActivity(BrownfieldReactActivity.class).setup().get();
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Week 3 notes.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 week three".getBytes(StandardCharsets.UTF_8));

        // JS asks for the upload; the user picks the PDF in the picker it opens.
        ReadableMap answer = pickAnswer(app, host, request(session, "upload", null), Uri.fromFile(pdf));
        assertEquals(answer.toHashMap().toString(), "success", answer.getString("status"));
        String materialId = new org.json.JSONObject(answer.getMap("value").getString("json")).getString("materialId");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.viewModel.loadLearningMaterials(c));
        app.settle(() -> !app.viewModel.getUiState().getValue().studyMaterials.isEmpty());
        List<StudyMaterial> listed = app.viewModel.getUiState().getValue().studyMaterials;
        assertEquals(1, listed.size());
        assertEquals(materialId, listed.get(0).getId());
        assertEquals("Week 3 notes", listed.get(0).getTitle());
        assertTrue(listed.get(0).getFileName().endsWith(".pdf"));

        // On the study centre's page (JS opens life-tools with "study") the materials are listed: 下载 opens the free
        // one's signed link; a paid one the user has no coins for is refused.
        String seller = backend.post("auth/register", "", "{\"email\":\"seller@campus.test\",\"password\":\"secret-1\"}")
                .replaceFirst("(?s).*\"token\":\"([^\"]+)\".*", "$1");
        backend.post("study/materials", seller, "{\"title\":\"Exam pack\",\"priceFen\":500,\"campusId\":\"usm\"}");
        org.robolectric.android.controller.ActivityController<com.zalletia.app.MainActivity> main = MainScreenJobTest.launcher();
        app.ports.getReactApplicationContext().onHostResume(main.get());
        com.zalletia.app.MainActivity surface = MainScreenJobTest.open(main, app.ports, "life-tools", "study", new PromiseImpl()).get();
        android.view.View root = surface.findViewById(android.R.id.content);
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "Exam pack"));
        CampusPagesJobTest.tap(root, "下载");
        MainScreenJobTest.settle(() -> surface.getViewModel().getUiState().getValue().studyMaterialDownload != null);
        assertTrue(surface.getViewModel().getUiState().getValue().studyMaterialDownload.getSignedUrl().endsWith(materialId + "/file"));
        CampusPagesJobTest.tap(root, "购买");
        MainScreenJobTest.settle(() -> String.valueOf(surface.getViewModel().getUiState().getValue().message).startsWith("资料购买失败"));
        assertTrue(String.valueOf(surface.getViewModel().getUiState().getValue().message).startsWith("资料购买失败"));

        // The check-in's coins buy a cheaper one, which still reads as bought after a reload.
        backend.post("study/materials", seller, "{\"title\":\"Formula sheet\",\"priceFen\":10,\"campusId\":\"usm\"}");
        WritableMap signin = Arguments.createMap();
        signin.putInt("generation", app.session().generation);
        signin.putString("key", "signin-0001");
        app.call("data", "walletSignin", signin);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.viewModel.loadLearningMaterials(c));
        StudyMaterial sheet = material(app, "Formula sheet");
        app.viewModel.purchaseMaterial(sheet);
        app.settle(() -> backend.requests().stream().anyMatch(r -> r.startsWith("POST study/materials/" + sheet.getId() + "/purchase")));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.viewModel.loadLearningMaterials(c));
        assertTrue(material(app, "Formula sheet").getPurchased());
    }

    /**
     * The study centre's bounty form posts two study requests, which its page lists (MaterialRequestCard: title, body,
     * subject and bounty); a tap on one opens its sheet (status, answer count and bounty), where its asker withdraws it
     * (a second withdrawal refused), and Close closes it.
     */
    @Test
    public void postedStudyRequestsAreListedAndOpen() throws Exception {
        SignedInApp app = SignedInApp.register("mei@campus.test");
        app.chooseCampus("usm");
        org.robolectric.android.controller.ActivityController<com.zalletia.app.MainActivity> main = MainScreenJobTest.launcher();
        app.ports.getReactApplicationContext().onHostResume(main.get());
        com.zalletia.app.MainActivity page = MainScreenJobTest.open(main, app.ports, "life-tools", "study", new PromiseImpl()).get();
        android.view.View root = page.findViewById(android.R.id.content);
        String[][] bounties = {{"Need MAT101 solutions", "Tutorials 3 to 5", "4", "0.4"}, {"Physics lab samples", "PHY111", "2", "0.2"}};
        for (String[] bounty : bounties) {
            CampusPagesJobTest.field(root, "悬赏标题").setText(bounty[0]);
            CampusPagesJobTest.field(root, "资料说明").setText(bounty[1]);
            CampusPagesJobTest.field(root, "悬赏鱼分").setText(bounty[2]);
            MainScreenJobTest.tap(page, "提交悬赏");
            MainScreenJobTest.settle(() -> MainScreenJobTest.shows(page, "状态 open · 回答 0 个 · 悬赏 " + bounty[3]));
        }
        assertEquals(2, page.getViewModel().getUiState().getValue().studyMaterialRequests.size());
        // The posting says so (资料悬赏已发布), not its request key.
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(page, "资料悬赏已发布"));
        assertTrue(MainScreenJobTest.shows(page, "资料悬赏已发布"));
        assertTrue(MainScreenJobTest.shows(page, "Tutorials 3 to 5") && MainScreenJobTest.shows(page, "PHY111"));
        MainScreenJobTest.tap(page, "Need MAT101 solutions");
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(page, "状态 open · 回答 0 个 · 悬赏 0.4"));
        assertEquals("Need MAT101 solutions", page.getViewModel().getUiState().getValue().selectedStudyMaterialRequest.getRequest().getTitle());
        // Its asker withdraws it (撤回悬赏); withdrawing it again is refused and leaves it withdrawn.
        MainScreenJobTest.tap(page, "撤回悬赏");
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(page, "状态 withdrawn · 回答 0 个 · 悬赏 0.4"));
        assertTrue(MainScreenJobTest.shows(page, "状态 withdrawn · 回答 0 个 · 悬赏 0.4"));
        page.getViewModel().withdrawStudyMaterialRequest(page.getViewModel().getUiState().getValue().selectedStudyMaterialRequest.getRequest().getId());
        MainScreenJobTest.settle(() -> String.valueOf(page.getViewModel().getUiState().getValue().message).startsWith("撤回悬赏失败"));
        assertTrue(String.valueOf(page.getViewModel().getUiState().getValue().message).startsWith("撤回悬赏失败"));
        assertEquals("withdrawn", page.getViewModel().getUiState().getValue().selectedStudyMaterialRequest.getRequest().getStatus());
        MainScreenJobTest.tap(page, "关闭");
        MainScreenJobTest.settle(() -> page.getViewModel().getUiState().getValue().selectedStudyMaterialRequest == null);
        assertTrue(page.getViewModel().getUiState().getValue().selectedStudyMaterialRequest == null);

        // A classmate's bounty whose answers its reader may see (canViewAnswer): 查看回答 records the view and reads it
        // again, its answer's text shown.
        String classmate = backend.post("auth/register", "", "{\"email\":\"lee@campus.test\",\"password\":\"secret-1\"}")
                .replaceFirst("(?s).*\"token\":\"([^\"]+)\".*", "$1");
        String id = backend.post("study/requests", classmate, "{\"title\":\"Chem notes\",\"campusId\":\"usm\",\"canViewAnswer\":true}")
                .replaceFirst("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        backend.post("study/requests/" + id + "/answers", classmate, "{\"body\":\"Chapter 4 summary\",\"isVisible\":true}");
        // A hidden answer's text is not shown: the answer card's notice stands in its place.
        backend.post("study/requests/" + id + "/answers", classmate, "{\"body\":\"Hidden draft\",\"isVisible\":false}");
        com.zalletia.app.MainActivity again = MainScreenJobTest.open(main, app.ports, "life-tools", "study", new PromiseImpl()).get();
        MainScreenJobTest.settle(() -> MainScreenJobTest.shows(again, "Chem notes"));
        MainScreenJobTest.tap(again, "Chem notes");
        MainScreenJobTest.settle(() -> again.getViewModel().getUiState().getValue().selectedStudyMaterialRequest != null);
        MainScreenJobTest.tap(again, "查看回答");
        MainScreenJobTest.settle(() -> backend.requests().stream().filter(r -> r.startsWith("GET study/requests/" + id)).count() == 2);
        assertEquals(2, backend.requests().stream().filter(r -> r.startsWith("GET study/requests/" + id)).count());
        assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("POST study/requests/" + id + "/view"))
                && MainScreenJobTest.shows(again, "Chapter 4 summary"));
        assertTrue(MainScreenJobTest.shows(again, "\u56de\u7b54\u5185\u5bb9\u9700\u7531\u4e91\u7aef\u6388\u6743\u540e\u67e5\u770b\u3002") && !MainScreenJobTest.shows(again, "Hidden draft"));
    }

    private static StudyMaterial material(SignedInApp app, String title) {
        return app.viewModel.getUiState().getValue().studyMaterials.stream().filter(m -> title.equals(m.getTitle())).findFirst().get();
    }

    /** A studyUploadMaterial request as JS sends it: the account's scope, the stage and the material's metadata. */
    static WritableMap request(SessionState session, String stage, String campusInScope) {
        WritableMap scope = Arguments.createMap();
        scope.putString("accountId", session.accountId);
        scope.putInt("accountGeneration", session.generation);
        scope.putInt("sessionGeneration", session.generation);
        if (campusInScope == null) scope.putNull("campusId"); else scope.putString("campusId", campusInScope);
        scope.putString("language", session.language);
        WritableMap metadata = Arguments.createMap();
        metadata.putString("campusId", "usm");
        metadata.putString("title", "Week 3 notes");
        metadata.putString("description", "Lecture notes");
        metadata.putString("subject", "Calculus");
        metadata.putString("materialType", "notes");
        WritableMap upload = Arguments.createMap();
        upload.putString("apiBaseUrl", "https://api.materials.example/api/");
        upload.putMap("scope", scope);
        upload.putString("stage", stage);
        upload.putMap("metadata", metadata);
        return upload;
    }

    /** Sends the request and answers the picker it opens with the file (or a dismissal for null); the bridge's answer. */
    static ReadableMap pickAnswer(SignedInApp app, Activity host, WritableMap request, Uri picked) throws Exception {
        return app.pick(host, "data", "studyUploadMaterial", request, picked);
    }
}
