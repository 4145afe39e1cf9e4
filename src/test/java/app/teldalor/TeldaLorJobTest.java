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
import com.zalletia.app.core.model.TeldaLorMyReviewStatus;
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
        // Its time is an ISO-8601 instant (ReviewCard prints it after 发布), one instant while it is unedited.
        java.time.Instant.parse(shown.getCreatedAt());
        assertEquals(shown.getCreatedAt(), shown.getUpdatedAt());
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

    @Test
    public void aReviewIsReactedToReportedAndAppealedByItsAuthor() throws Exception {
        ChatViewModel app = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        String token = AppTestSupport.signIn(app, "author@campus.example");
        TeldaLorViewModel author = suggestDrLin(app.getSession(), token);
        String id = ((TeldaLorInstructor) state(author).instructors.get(0)).getId();
        review(author, id);

        // Another student finds it helpful (its author may not react to it), then reports it (有帮助, then 举报's dialog
        // as the review card runs them): a report needs a reason, and the reported review leaves the list.
        TeldaLorViewModel reader = student(app.getSession(), "reader@campus.example");
        reader.navigate(new TeldaLorRoute.InstructorReviews(id));
        await(() -> !state(reader).reviews.isEmpty() && !state(reader).loading);
        TeldaLorReview shown = (TeldaLorReview) state(reader).reviews.get(0);
        new ReviewActionRunnable(reader, shown, 2).a();
        await(() -> !state(reader).loading
                && Integer.valueOf(1).equals(((TeldaLorReview) state(reader).reviews.get(0)).getReactions().get("helpful")));
        new ReviewActionRunnable(author, (TeldaLorReview) state(author).reviews.get(0), 2).a();
        await(() -> "You cannot react to your own review.".equals(state(author).error));
        f1.c1_2 dialog = holding("report");
        new com.zalletia.app.brownfield.JournalStepContinuation(reader, shown, holding(""), holding(""), dialog, 8).a();
        await(() -> "A report needs a reason.".equals(state(reader).error));
        new com.zalletia.app.brownfield.JournalStepContinuation(reader, shown, holding("spam"), holding(""), dialog, 8).a();
        await(() -> "举报已提交".equals(state(reader).message));
        assertNull(dialog.getValue());
        reader.reloadReviews();
        await(() -> state(reader).reviews.isEmpty() && !state(reader).loading);

        // Its author's 我的 shows it held; the appeal (提交申诉) needs a statement of 20 to 2000 characters.
        author.navigate(TeldaLorRoute.MyContent.INSTANCE);
        await(() -> !state(author).myStatuses.isEmpty() && !state(author).loading);
        TeldaLorMyReviewStatus status = (TeldaLorMyReviewStatus) state(author).myStatuses.get(0);
        assertEquals("held_for_review", status.getModerationStatus());
        new app.actions.StateMachineTask(author, status, holding("Not abuse."), holding(true), 19).invoke();
        await(() -> "申诉说明需包含 20–2000 个字符".equals(state(author).error));
        new app.actions.StateMachineTask(author, status, holding("My review describes the lectures and uses no abusive words."),
                holding(true), 19).invoke();
        await(() -> !state(author).loading && "pending".equals(((TeldaLorMyReviewStatus) state(author).myStatuses.get(0)).getAppealStatus()));
        assertEquals("申诉已提交，等待人工复核", state(author).message);
    }

    @Test
    public void theInstructorWhoseClaimIsApprovedRepliesToAReview() throws Exception {
        ChatViewModel app = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        String token = AppTestSupport.signIn(app, "lin@campus.example");
        TeldaLorViewModel lin = suggestDrLin(app.getSession(), token);
        String id = ((TeldaLorInstructor) state(lin).instructors.get(0)).getId();
        review(student(app.getSession(), "student@campus.example"), id);
        backend.approveClaim("lin@campus.example", id);

        // His review page reads his claim, so 导师回复 is his (its dialog as the card runs it): a reply needs 10 to 1000
        // characters, and is shown under the review.
        lin.navigate(new TeldaLorRoute.InstructorReviews(id));
        await(() -> state(lin).myClaim != null && !state(lin).reviews.isEmpty() && !state(lin).loading);
        TeldaLorReview review = (TeldaLorReview) state(lin).reviews.get(0);
        assertTrue(RatingsHelpers.isClaimApprovedForReview(state(lin), review));
        f1.c1_2 dialog = holding("respond");
        new app.actions.StateMachineTask(lin, review, holding("Thanks."), dialog, 18).invoke();
        await(() -> "回复需包含 10–1000 个字符".equals(state(lin).error));
        new app.actions.StateMachineTask(lin, review, holding("Thank you, the notes will cover the proofs too."), dialog, 18).invoke();
        await(() -> "导师回复已提交".equals(state(lin).message) && !state(lin).loading
                && ((TeldaLorReview) state(lin).reviews.get(0)).getInstructorResponse() != null);
        assertNull(dialog.getValue());
    }

    @Test
    public void claimsAnInstructorWithItsSchoolEmail() throws Exception {
        ChatViewModel app = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        String token = AppTestSupport.signIn(app, "claimant@campus.example");
        TeldaLorViewModel viewModel = suggestDrLin(app.getSession(), token);
        String id = ((TeldaLorInstructor) state(viewModel).instructors.get(0)).getId();
        viewModel.navigate(new TeldaLorRoute.Claim(id));

        // 提交认领申请 with a school email: the claim waits for the email's code, which has 6 digits and is the one sent.
        new app.ui.DispatchTask(viewModel, id, holding("lin@campus.example"), 3).a();
        await(() -> state(viewModel).myClaim != null && !state(viewModel).loading);
        assertEquals("pending_email_verification", state(viewModel).myClaim.getStatus());
        assertEquals("认领申请已提交，等待独立核验", state(viewModel).message);
        new VerifyCodeAction(viewModel, holding("12345"), 1).invoke();
        await(() -> "请输入 6 位邮箱验证码".equals(state(viewModel).error));
        new VerifyCodeAction(viewModel, holding("000000"), 1).invoke();
        await(() -> "The code is wrong.".equals(state(viewModel).error));
    }

    @Test
    public void deletesAnOwnReviewFromMyContent() throws Exception {
        ChatViewModel app = Robolectric.buildActivity(MainActivity.class).get().getViewModel();
        String token = AppTestSupport.signIn(app, "owner@campus.example");
        TeldaLorViewModel viewModel = suggestDrLin(app.getSession(), token);
        review(viewModel, ((TeldaLorInstructor) state(viewModel).instructors.get(0)).getId());

        // 我的 lists the review; 确认删除 deletes it (softly: its status stays, as the author's) and the list is read again.
        viewModel.navigate(TeldaLorRoute.MyContent.INSTANCE);
        await(() -> state(viewModel).myReviews.size() == 1 && !state(viewModel).loading);
        f1.c1_2 confirm = holding(true);
        new ReviewActionHandler(viewModel, (TeldaLorReview) state(viewModel).myReviews.get(0), confirm, 0).invoke();
        await(() -> state(viewModel).myReviews.isEmpty() && state(viewModel).getEntryStatus() == LoadStatus.Enabled
                && !state(viewModel).loading);
        assertEquals("评价已软删除，可再次提交恢复原逻辑评价", state(viewModel).message);
        assertEquals("author_deleted", ((TeldaLorMyReviewStatus) state(viewModel).myStatuses.get(0)).getModerationStatus());
        assertEquals(Boolean.FALSE, confirm.getValue());
    }

    /** A state holding value, as the screens remember one. */
    private static f1.c1_2 holding(Object value) {
        return (f1.c1_2) f1.h_2.w(value);
    }

    /** The view model's user reviews the instructor (four stars and a comment) through the review form's members. */
    private static void review(TeldaLorViewModel viewModel, String instructorId) throws Exception {
        viewModel.composeReview(instructorId, null, RatingSubject.Instructor);
        await(() -> !state(viewModel).loading);
        viewModel.setRating(4, "teacherOverall");
        viewModel.updateDraftComment("Clear lectures and fair marking all term.");
        viewModel.submitReview();
        await(() -> state(viewModel).route instanceof TeldaLorRoute.InstructorReviews && !state(viewModel).reviews.isEmpty()
                && !state(viewModel).loading);
    }

    /** The ratings view model of a new student (signed up with the backend stand-in) on the campus of session. */
    private static TeldaLorViewModel student(SessionState session, String email) throws Exception {
        TeldaLorViewModel viewModel = TeldaLorViewModel.create(session.campusId, register(email), "device-" + email);
        await(() -> state(viewModel).getEntryStatus() == LoadStatus.Enabled && !state(viewModel).loading);
        return viewModel;
    }
}
