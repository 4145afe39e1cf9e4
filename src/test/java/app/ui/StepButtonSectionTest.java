/*
 * Composes a fixed section into a FrameLayout through f1.Root and checks the Android views that
 * come out. The section holds a title, an empty field whose change callback records each value, a
 * StepButton(2, 3) button that counts clicks and a SearchButtonContent button. The lambda writes
 * to the clicks and edits fields and the test method reads them. The test checks the layout and
 * the three labels, clicks the 完成 label's parent and types into the first field.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A wizard step section as the decompiled screens compose it (a Column node with a title, a field and the step
 * buttons whose labels are the first commit's StepButton and SearchButtonContent), shown by the Compose stand-in
 * as Android views: its texts are there, a click runs the button's callback and an edit reaches onValueChange.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepButtonSectionTest {
    /**
     * This is a one-element array so the composition lambda can increment a count it captures.
     */
    private final int[] clicks = new int[1];
    /**
     * Every value the field reports is appended here; the test reads only the last one.
     */
    private final ArrayList<String> edits = new ArrayList<>();

    private final Function2 section = (composerArg, changed) -> {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        // Column(verticalArrangement = spacedBy(8)) as the callers inline it.
        e0.t_2 policy = e0.s_2.a(e0.i_2.g(8), v1.b_2.m, composer, 6);
        composer.e0();
        composer.k(v2.e_2.b);
        f1.h_2.D(composer, policy, v2.e_2.e);
        f1.h_2.D(composer, e0.g1_2.e(v1.o_2.a, 1.0f), v2.e_2.c);
        // This title text is the one the test later looks up exactly.
        c1.q8.b("第 3 步，共 3 步", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        // The field starts empty, so the only recorded values come from the test's setText.
        c1.x5_2.a("", (kotlin.jvm.functions.Function1) value -> {
            edits.add((String) value);
            return kotlin.Unit.INSTANCE;
        }, null, false, false, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                composer, 0, 0, 8388540);
        // Only this button counts clicks; the second button's callback does nothing, so the count
        // of 1 can come only from 完成.
        c1.g6.b((vm.a_2) () -> {
            clicks[0]++;
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, null, null, new StepButton(2, 3), composer, 805306368, 510);
        c1.g6.l((vm.a_2) () -> kotlin.Unit.INSTANCE, null, false, null, null, null,
                new SearchButtonContent(c2.b0_2.d(0xFF6750A4L)), composer, 805306368, 510);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    };

    @Test
    public void sectionShowsItsTextsAndRunsItsClickAndEdit() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // The content is set on the root that is already attached, so the composed column becomes
        // its first child.
        new f1.Root(activity, root).setContent(section);

        // The Column is expected to appear as a vertical LinearLayout.
        View column = root.getChildAt(0);
        assertTrue(column instanceof LinearLayout);
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) column).getOrientation());
        assertNotNull(find(root, "第 3 步，共 3 步"));
        assertNotNull(find(root, "搜索"));
        TextView done = find(root, "完成");
        assertNotNull(done);

        ((View) done.getParent()).performClick();
        // A single performClick must run the callback exactly once.
        assertEquals(1, clicks[0]);

        EditText field = findEdit(root);
        assertNotNull(field);
        // The assertion that follows runs with no looper idle, so it relies on setText reporting
        // the change to onValueChange at once.
        field.setText("学号 2026");
        assertEquals("学号 2026", edits.get(edits.size() - 1));
    }

    /**
     * EditText views are skipped so a field whose text equals a label cannot be taken for that
     * label.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the first EditText found depth-first; the section composes only one.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
