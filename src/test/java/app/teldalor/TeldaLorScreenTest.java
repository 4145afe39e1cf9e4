package app.teldalor;

import static app.ui.AppTestSupport.await;
import static app.teldalor.TeldaLorJobTest.register;
import static app.teldalor.TeldaLorJobTest.state;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import backend.LocalBackend;
import com.zalletia.app.core.model.TeldaLorCommunityInstructorCommand;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The ratings screens (TeldaLorUiKt.screen) through the Compose stand-in: the instructor listed from the backend
 * stand-in is tapped, a review is written in the form, and the instructor's reviews then show it with the count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TeldaLorScreenTest {
    @Test
    public void writesAReviewThroughTheScreens() throws Exception {
        LocalBackend backend = LocalBackend.start();
        try {
            TeldaLorViewModel viewModel = withInstructor("campus-b", register("screen@campus.example"));
            View root = showScreen(viewModel);

            await(() -> state(viewModel).getEntryStatus() == LoadStatus.Enabled && !state(viewModel).loading);
            show();
            // The home's 全局搜索, the name, the search (its icon), and the result opens the instructor.
            click(root, "全局搜索");
            show();
            field(root, 0).setText("tan");
            click(root, "执行全局搜索");
            await(() -> !state(viewModel).searchResults.isEmpty() && !state(viewModel).loading);
            show();
            click(root, "Prof. Tan");
            await(() -> state(viewModel).instructorDetail != null && !state(viewModel).loading);
            show();
            click(root, "写评价");
            await(() -> !state(viewModel).loading);
            show();
            ViewGroup overall = (ViewGroup) find(root, "导师总体").getParent();
            overall.getChildAt(5).performClick();
            show();
            field(root, 0).setText("Patient in office hours, tough but fair exams.");
            click(root, "提交评价");
            await(() -> !state(viewModel).reviews.isEmpty() && !state(viewModel).loading);
            show();

            assertNotNull(find(root, "评价已提交，将按审核状态展示"));
            assertNotNull(find(root, "Patient in office hours, tough but fair exams."));
            assertNotNull(find(root, "总体 5.0 · 1 条评价 · 1 位同学"));
        } finally {
            backend.stop();
        }
    }

    /**
     * The directory (找导师): the campus's faculty lists its programmes, and each programme its instructors (the
     * backend's instructors by affiliation).
     */
    @Test
    public void listsAProgrammesInstructorsInTheDirectory() throws Exception {
        java.nio.file.Path seed = java.nio.file.Files.createTempFile("directory", ".json");
        java.nio.file.Files.writeString(seed, "{\"collections\":{\"instructor-ratings/instructors\":["
                + "{\"id\":\"ins_1\",\"campusSlug\":\"usm\",\"slug\":\"ins_1\",\"displayName\":\"Dr. Lim\","
                + "\"affiliations\":[{\"campusSlug\":\"usm\",\"facultyId\":\"fac_1\",\"programId\":\"prg_1\"}]},"
                + "{\"id\":\"ins_2\",\"campusSlug\":\"usm\",\"slug\":\"ins_2\",\"displayName\":\"Prof. Tan\","
                + "\"affiliations\":[{\"campusSlug\":\"usm\",\"facultyId\":\"fac_1\",\"programId\":\"prg_2\"}]}],"
                + "\"instructor-ratings/faculties\":[{\"id\":\"fac_1\",\"campusSlug\":\"usm\",\"slug\":\"cs\","
                + "\"displayName\":\"School of Computer Sciences\"}],\"instructor-ratings/programs\":["
                + "{\"id\":\"prg_1\",\"campusSlug\":\"usm\",\"slug\":\"cs\",\"displayName\":\"Computer Science\",\"facultyId\":\"fac_1\"},"
                + "{\"id\":\"prg_2\",\"campusSlug\":\"usm\",\"slug\":\"se\",\"displayName\":\"Software Engineering\",\"facultyId\":\"fac_1\"}]}}");
        System.setProperty(LocalBackend.SEED_PROPERTY, seed.toString());
        LocalBackend backend = LocalBackend.start();
        System.clearProperty(LocalBackend.SEED_PROPERTY);
        try {
            TeldaLorViewModel viewModel = TeldaLorViewModel.create("usm", register("dir@campus.example"), "device-1");
            View root = showScreen(viewModel);
            await(() -> state(viewModel).getEntryStatus() == LoadStatus.Enabled && !state(viewModel).loading);
            show();
            click(root, "找导师");
            await(() -> state(viewModel).facultiesLoaded && !state(viewModel).loading);
            show();
            app.ui.CampusPagesJobTest.tap(root, "School of Computer Sciences");
            await(() -> !state(viewModel).programs.isEmpty() && !state(viewModel).loading);
            show();
            app.ui.CampusPagesJobTest.tap(root, "Computer Science");
            await(() -> state(viewModel).instructors.size() == 1 && !state(viewModel).loading);
            show();
            assertTrue(lists(root, "Dr. Lim") && !lists(root, "Prof. Tan"));
            app.ui.CampusPagesJobTest.tap(root, "Software Engineering");
            await(() -> state(viewModel).instructors.size() == 1 && !state(viewModel).loading && "Prof. Tan".equals(
                    ((com.zalletia.app.core.model.TeldaLorInstructor) state(viewModel).instructors.get(0)).getDisplayName()));
            show();
            assertTrue(lists(root, "Prof. Tan") && !lists(root, "Dr. Lim"));
        } finally {
            backend.stop();
        }
    }

    /**
     * The catalog request form (CatalogRequestScreen's ReviewListContent), reached from 我的 (TeldaLorListContent's
     * 提交新的目录申请): a new instructor with its evidence is submitted, and the campus lists it.
     */
    @Test
    public void submitsANewInstructorFromTheRequestForm() throws Exception {
        LocalBackend backend = LocalBackend.start();
        try {
            TeldaLorViewModel viewModel = withInstructor("campus-c", register("form@campus.example"));
            View root = requestForm(viewModel);
            // The form's fields in order: the name (labelled by the kind), the faculty note, the evidence, the note.
            // An http source is refused before anything is sent, as the course form refuses it.
            submitForm(root, viewModel, 0, "Dr. Wong", 2, "http://campus.example/staff/wong");
            assertTrue(String.valueOf(state(viewModel).message), "请提供可信的 HTTPS 来源".equals(state(viewModel).error));
            submitForm(root, viewModel, 2, "https://campus.example/staff/wong");
            assertTrue(state(viewModel).error, "补充申请已提交，等待审核".equals(state(viewModel).message));
            viewModel.loadInstructors();
            await(() -> state(viewModel).instructors.size() == 2 && !state(viewModel).loading);
            java.util.List<String> names = new java.util.ArrayList<>();
            for (Object listed : state(viewModel).instructors) {
                names.add(((com.zalletia.app.core.model.TeldaLorInstructor) listed).getDisplayName());
            }
            assertTrue(names.toString(), names.contains("Dr. Wong"));
        } finally {
            backend.stop();
        }
    }

    /** A course from the same form (SuspendTaskLambda kind 16) is filed for review as a candidate, and the form says so. */
    @Test
    public void submitsACandidateCourseFromTheRequestForm() throws Exception {
        LocalBackend backend = LocalBackend.start();
        try {
            TeldaLorViewModel viewModel = withInstructor("campus-d", register("course@campus.example"));
            View root = requestForm(viewModel);
            // A correction (更正目录) with an http source is refused as the other kinds refuse one, and not sent.
            app.ui.CampusPagesJobTest.tap(root, "更正目录");
            show();
            submitForm(root, viewModel, 0, "Prof. Tan Wei", 2, "ins_1", 3, "displayName", 4, "http://campus.example/staff/tan");
            assertTrue(String.valueOf(state(viewModel).message), "请提供可信的 HTTPS 来源".equals(state(viewModel).error));
            assertTrue(new java.util.ArrayList<>(backend.requests).stream().noneMatch(r -> r.startsWith("POST instructor-ratings/catalog-change-requests")));
            app.ui.CampusPagesJobTest.tap(root, "新增课程");
            show();
            submitForm(root, viewModel, 0, "Data Structures", 2, "CS201", 3, "https://campus.example/courses/ds");
            assertTrue(state(viewModel).error, "候选课程已提交审核，不会自动创建授课关系".equals(state(viewModel).message));
        } finally {
            backend.stop();
        }
    }

    /** The top bar's 切换 opens 切换校区 (CampusPickerSheetContent kind 0); a campus picked there is the ratings' campus. */
    @Test
    public void switchesTheCampusFromTheTopBar() throws Exception {
        LocalBackend backend = LocalBackend.start();
        try {
            String token = register("switch@campus.example");
            withInstructor("campus-f", token);
            TeldaLorViewModel viewModel = withInstructor("campus-e", token);
            View root = showScreen(viewModel);
            await(() -> state(viewModel).getEntryStatus() == LoadStatus.Enabled && !state(viewModel).loading);
            show();
            click(root, "切换");
            show();
            assertNotNull(find(root, "切换校区"));
            click(root, "CAMPUS-F");
            await(() -> state(viewModel).getEntryStatus() == LoadStatus.Enabled && !state(viewModel).loading);
            show();
            assertTrue("campus-f".equals(state(viewModel).campusSlug) && find(root, "切换校区") == null);
        } finally {
            backend.stop();
        }
    }

    /** Fills the request form's fields (index, text pairs), submits it and waits for its message or error. */
    private static void submitForm(View root, TeldaLorViewModel viewModel, Object... fields) throws Exception {
        for (int i = 0; i < fields.length; i += 2) {
            field(root, (Integer) fields[i]).setText((String) fields[i + 1]);
            show();
        }
        app.ui.CampusPagesJobTest.tap(root, "提交审核");
        await(() -> state(viewModel).message != null || state(viewModel).error != null);
    }

    /** The ratings screen of the view model, on the Mine tab's request form (提交新的目录申请). */
    private static View requestForm(TeldaLorViewModel viewModel) throws Exception {
        View root = showScreen(viewModel);
        await(() -> state(viewModel).getEntryStatus() == LoadStatus.Enabled && !state(viewModel).loading);
        show();
        click(root, "我的内容");
        show();
        app.ui.CampusPagesJobTest.tap(root, "提交新的目录申请");
        show();
        return root;
    }

    /** The campus's ratings view model for the account, the campus opened by one instructor (Prof. Tan) in it. */
    private static TeldaLorViewModel withInstructor(String campus, String token) throws Exception {
        TeldaLorViewModel viewModel = TeldaLorViewModel.create(campus, token, "device-1");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                viewModel.repository.createCommunityInstructor(
                        new TeldaLorCommunityInstructorCommand(campus, "Prof. Tan", null, Collections.emptyList()),
                        token, viewModel.buildClientId("community-instructor"), continuation));
        viewModel.refresh();
        return viewModel;
    }

    /** Shows the ratings screens of the view model in an activity and gives its content view. */
    private static View showScreen(TeldaLorViewModel viewModel) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            TeldaLorUiKt.screen(state(viewModel), viewModel, () -> null, () -> null, (f1.i0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        compose.ContentSetter.setContent(activity, new p1.f_2(content, true, 1));
        return activity.findViewById(android.R.id.content);
    }

    /** Composes again with the view model's current state. */
    private static void show() {
        f1.Root.invalidateAll();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the first control showing text (or described so): a heading showing it too is passed over. */
    private static void click(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            if (view.isClickable()) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no control shows " + text);
    }

    /** Whether a view shows text as part of its own (a directory row: the name, then its reviews). */
    private static boolean lists(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The index-th text field shown. */
    private static EditText field(View root, int index) {
        java.util.List<EditText> found = new java.util.ArrayList<>();
        fields(root, found);
        return found.get(index);
    }

    private static void fields(View view, java.util.List<EditText> found) {
        if (view instanceof EditText) found.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), found);
        }
    }
}
