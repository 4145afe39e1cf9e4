/*
 * Runs a step button in a real activity and checks that clicking it moves the step on. The content
 * function keeps a step index across compositions and shows StepButton(index, 2) inside a button
 * whose click raises that index. The test then finds the label in the view tree, clicks the
 * nearest clickable view above it and idles the main looper. Finally it checks that the label has
 * changed.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Compose stand-in runs the guide's next button (StepButton as GuideScreen places it in a Button) in an activity:
 * its label shows as text, a click moves the remembered step on, and the next composition shows the last step's label.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepButtonComposeTest {
    @Test
    public void clickOnNextRecomposesToTheLastStepLabel() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        kotlin.jvm.functions.Function2<Object, Object, Object> screen = (c, changed) -> {
            f1.i0_2 composer = (f1.i0_2) c;
            // The holder is built from 0 and passed to l0 only when the composer answers f1.m_2.a.
            // The test relies on later compositions getting that same holder back, because
            // otherwise the index would restart at 0 and 下一步 would stay.
            Object step = composer.P();
            if (step == f1.m_2.a) {
                step = f1.h_2.w(0);
                composer.l0(step);
            }
            f1.c1_2 stepState = (f1.c1_2) step;
            // The index is read at composition time and captured by onNext, so the first click
            // writes 0 + 1 = 1.
            int index = (Integer) stepState.getValue();
            vm.a_2 onNext = () -> {
                stepState.setValue(index + 1);
                return kotlin.Unit.INSTANCE;
            };
            // With index 1 of 2 steps the test expects the label 完成, and with index 0 it expects
            // 下一步.
            p1.f_2 nextContent = p1.k.e(-760778956, new StepButton(index, 2), composer);
            c1.g6.b(onNext, null, false, null, null, null, null, null, nextContent, composer, 805306368, 494);
            return kotlin.Unit.INSTANCE;
        };
        compose.ContentSetter.setContent(activity, new p1.f_2(screen, true, 1));
        View root = activity.findViewById(android.R.id.content);

        TextView label = findText(root, "下一步");
        assertNotNull("first step shows 下一步", label);
        clickableAncestor(label).performClick();
        // The click only changes state, so the looper has to run the queued recomposition before
        // the tree shows the new label.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull("last step shows 完成", findText(root, "完成"));
        // This checks that the old label is gone, not only that the new one was added.
        assertEquals(null, findText(root, "下一步"));
    }

    /**
     * Searches depth-first and returns the first match; contentEquals also matches styled or other
     * CharSequence text.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The label view itself need not be clickable, so the click goes to the first clickable view
     * at or above it, where the button's handler sits.
     */
    private static View clickableAncestor(View view) {
        View v = view;
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        return v;
    }
}
