package app.teldalor;

import app.ui.CampusPagesJobTest;
import app.ui.MainScreenJobTest;
import static app.ui.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.session.SessionState;
import app.ui.AppTestSupport;
import app.ui.ChatViewModel;
import backend.LocalBackend;
import com.zalletia.app.MainActivity;
import com.zalletia.app.core.model.TeldaLorCommunityInstructorCommand;
import com.zalletia.app.core.model.TeldaLorInstructor;
import com.zalletia.app.core.model.TeldaLorReview;
import com.zalletia.app.core.model.TeldaLorRoute;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The instructor-ratings job against the backend stand-in: a user signed in through the app suggests an instructor, the ratings
 * screen lists it for the campus, opens it, and a review written there is stored, shown back, and counted
 * in the instructor's aggregate; writing it again edits the same review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TeldaLorJobTest {
    @Rule public final AppTestSupport.Backend backend = new AppTestSupport.Backend();

    @Test
    public void listsOpensAndReviewsAnInstructor() throws Exception {
        // Signed in through the app's own repository and session store; the ratings view model is made from that
        // session as MainScreen makes it for the instructor-ratings surface.
        ChatViewModel app = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        String token = AppTestSupport.signIn(app, "reviewer@campus.example");
        SessionState session = app.getSession();
        TeldaLorViewModel viewModel = suggestDrLin(session, token);
        assertEquals(LoadStatus.Enabled, state(viewModel).getEntryStatus());

        TeldaLorInstructor listed = (TeldaLorInstructor) state(viewModel).instructors.get(0);
        assertEquals("Dr. Lin", listed.getDisplayName());
        assertEquals(0, listed.getAggregate().getReviewCount());

        viewModel.openInstructor(listed.getId());
        await(() -> state(viewModel).instructorDetail != null && !state(viewModel).loading);
        assertEquals(new TeldaLorRoute.Instructor(listed.getId()), state(viewModel).route);
        assertTrue(state(viewModel).reviews.isEmpty());

        viewModel.composeReview(listed.getId(), null, RatingSubject.Instructor);
        await(() -> !state(viewModel).loading);
        viewModel.setRating(4, "teacherOverall");
        viewModel.setRating(5, "fairness");
        viewModel.updateDraftComment("Clear lectures and fair marking all term.");
        viewModel.submitReview();
        await(() -> state(viewModel).route instanceof TeldaLorRoute.InstructorReviews && !state(viewModel).reviews.isEmpty()
                && !state(viewModel).loading);

        assertNull(state(viewModel).error);
        assertEquals("评价已提交，将按审核状态展示", state(viewModel).message);
        TeldaLorReview shown = (TeldaLorReview) state(viewModel).reviews.get(0);
        assertEquals("Clear lectures and fair marking all term.", shown.getCommentText());
        assertEquals(Integer.valueOf(4), shown.getTeacherOverallScore());
        assertEquals("匿名同学", shown.getSignature().getVisibleName());
        assertEquals(1, state(viewModel).instructorDetail.getAggregate().getReviewCount());
        assertEquals(4.0, state(viewModel).instructorDetail.getAggregate().getOverallAverage(), 0.001);
        assertEquals(5.0, state(viewModel).instructorDetail.getAggregate().getFairnessAverage(), 0.001);

        // Writing again opens the stored review (with its row version) and replaces it.
        viewModel.composeReview(listed.getId(), null, RatingSubject.Instructor);
        await(() -> !state(viewModel).loading);
        assertNull(state(viewModel).error);
        assertEquals(Integer.valueOf(1), state(viewModel).draft.instructorRowVersion);
        assertEquals("Clear lectures and fair marking all term.", state(viewModel).draft.commentText);
        viewModel.setRating(2, "teacherOverall");
        viewModel.submitReview();
        await(() -> state(viewModel).route instanceof TeldaLorRoute.InstructorReviews && !state(viewModel).loading
                && state(viewModel).instructorDetail.getAggregate().getOverallAverage() == 2.0);
        assertEquals(1, state(viewModel).reviews.size());
        assertEquals(1, state(viewModel).instructorDetail.getAggregate().getReviewCount());
    }

    @Test
    public void aRatingsLinkOpensTheReviewFormItNames() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> host = MainScreenJobTest.launcher();
        ChatViewModel app = host.get().getViewModel();
        String token = AppTestSupport.signIn(app, "linked@campus.example");
        SessionState session = app.getSession();
        String id = ((TeldaLorInstructor) state(suggestDrLin(session, token)).instructors.get(0)).getId();

        // JS opens the ratings surface with the link it was handed (the inbound route's url param): the review form
        // of the instructor the link names shows, not the ratings' home.
        com.facebook.react.bridge.ReactApplicationContext context =
                new com.facebook.react.bridge.ReactApplicationContext(org.robolectric.RuntimeEnvironment.getApplication());
        context.onHostResume(host.get());
        com.zalletia.app.brownfield.BrownfieldNativePortsModule ports = new com.zalletia.app.brownfield.BrownfieldNativePortsModule(context);
        com.facebook.react.bridge.WritableMap params = com.facebook.react.bridge.Arguments.createMap();
        params.putString("url", "https://links.example/instructor-ratings/instructors/" + id + "/review");
        com.facebook.react.bridge.WritableMap request = com.facebook.react.bridge.Arguments.createMap();
        request.putInt("generation", session.generation);
        request.putString("target", "instructor-ratings");
        request.putMap("params", params);
        com.facebook.react.bridge.PromiseImpl answer = new com.facebook.react.bridge.PromiseImpl();
        com.zalletia.app.brownfield.SyncOperationBridge.INSTANCE.setActiveSession(null);
        ports.invoke("surfaceRouter", "open", request, answer);
        android.content.Intent[] started = new android.content.Intent[1];
        MainScreenJobTest.settle(() -> (started[0] = org.robolectric.Shadows.shadowOf(host.get()).getNextStartedActivity()) != null
                && started[0].hasExtra("com.zalletia.app.brownfield.SURFACE_ENTRY"));
        MainActivity surface = Robolectric.buildActivity(MainActivity.class, started[0]).setup().get();
        MainScreenJobTest.settle(() -> answer.resolved || answer.rejected);
        assertEquals("success", ((com.facebook.react.bridge.ReadableMap) answer.value).getString("status"));
        android.view.View root = surface.findViewById(android.R.id.content);
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "提交评价"));
        // The form: four stars for 导师总体, five for 公平, a comment; 提交评价 stores it and shows it under the instructor.
        star(root, "导师总体", 4);
        star(root, "公平", 5);
        CampusPagesJobTest.first(root, android.widget.EditText.class).setText("Clear lectures and fair marking all term.");
        MainScreenJobTest.settle(() -> true);
        CampusPagesJobTest.tap(root, "提交评价");
        MainScreenJobTest.settle(() -> CampusPagesJobTest.shows(root, "评价已提交，将按审核状态展示"));
        assertTrue(CampusPagesJobTest.dump(root), CampusPagesJobTest.shows(root, "Clear lectures and fair marking all term."));
    }

    /** The signed-in user suggests the instructor Dr. Lin on their campus: a ratings view model that lists it. */
    private static TeldaLorViewModel suggestDrLin(SessionState session, String token) throws Exception {
        TeldaLorViewModel viewModel = TeldaLorViewModel.create(session.campusId, session.token, session.clientId);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                viewModel.repository.createCommunityInstructor(
                        new TeldaLorCommunityInstructorCommand(session.campusId, "Dr. Lin", null, Collections.emptyList()),
                        token, viewModel.buildClientId("community-instructor"), continuation));
        viewModel.refresh();
        await(() -> state(viewModel).getEntryStatus() == LoadStatus.Enabled && !state(viewModel).instructors.isEmpty());
        return viewModel;
    }

    /** Taps the n-th star of the rating row labelled label. */
    private static void star(android.view.View root, String label, int n) throws InterruptedException {
        MainScreenJobTest.settle(() -> CampusPagesJobTest.find(root, label) != null);
        android.view.View title = CampusPagesJobTest.find(root, label);
        assertNotNull(CampusPagesJobTest.dump(root), title);
        ((android.view.ViewGroup) title.getParent()).getChildAt(n).performClick();
        MainScreenJobTest.settle(() -> true);
    }

    static TeldaLorUiState state(TeldaLorViewModel viewModel) {
        return (TeldaLorUiState) viewModel.uiState.getValue();
    }

    /** Signs a new user up with the backend stand-in and returns the session token. */
    static String register(String email) throws Exception {
        String json = "{\"email\":\"" + email + "\",\"password\":\"secret-1\"}";
        Request request = new Request.Builder()
                .url(System.getProperty(LocalBackend.BASE_URL_PROPERTY) + "auth/register")
                .post(RequestBody.create(json, MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            String token = body.replaceFirst("(?s).*\"token\":\"([^\"]+)\".*", "$1");
            assertNotNull(token);
            return token;
        }
    }
}
