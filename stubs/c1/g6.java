// Stand-in for androidx.compose.material3's ButtonKt, CardKt, IconButtonKt, DividerKt and AlertDialogKt, merged under
// the obfuscated name c1.g6 (app.actions.g6 is another name of it). A button is a clickable horizontal LinearLayout
// that runs onClick (when enabled) with its content inside; a card a vertical LinearLayout; a dialog shows its
// content above the screen. Bits of defaults mark the parameters left at their default (bit 1 << index).
package c1;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class g6 {
    protected g6() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        LinearLayout view = clickable(onClick, (defaults & 4) != 0 || enabled, composer);
        e0.Views.push(composer, view, modifier);
        ((Function2) content).invoke(composer, 0);
        e0.Views.pop(composer);
    }

    /** An icon button with a shape (modifier, onClick, enabled, shape, colors, content), shown as IconButton. */
    public static void h(Object modifier, Object onClick, boolean enabled, Object shape, Object colors, Object content,
            Object composer, int changed) {
        g(onClick, modifier, enabled, colors, null, content, composer, changed, 0);
    }

    /** Card(modifier, shape, colors, elevation, border, content): content in a vertical LinearLayout. */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        LinearLayout view = new LinearLayout(e0.Views.context(composer));
        view.setOrientation(LinearLayout.VERTICAL);
        if (colors instanceof f0_2) paint(view, ((f0_2) colors).containerColor);
        e0.Views.push(composer, view, modifier);
        ((Function3) content).invoke(e0.u_2.a, composer, 0);
        e0.Views.pop(composer);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static f0_2 n(long containerColor, Object composer, int changed) {
        return new f0_2(containerColor);
    }

    /** HorizontalDivider(modifier, thickness, color): a 1dp grey line. */
    public static void f(Object modifier, float thickness, long color, Object composer, int changed) {
        View line = new View(e0.Views.context(composer));
        line.setBackgroundColor(0xFFE0E0E0);
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.max(1, e0.g1_2.px(line, 1))));
        e0.Views.emit(composer, line, modifier);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, ...): shown above the screen as a
     * vertical LinearLayout of title, text and the buttons.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object icon, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object shape, Object composer, int changed, int defaults) {
        LinearLayout view = new LinearLayout(e0.Views.context(composer));
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(0xFFFFFFFF);
        e0.Views.pushOverlay(composer, view, modifier);
        for (Object slot : new Object[] {icon, title, text}) {
            if (slot != null) ((Function2) slot).invoke(composer, 0);
        }
        LinearLayout buttons = new LinearLayout(view.getContext());
        buttons.setGravity(Gravity.END);
        e0.Views.push(composer, buttons, null);
        if (dismissButton != null) ((Function2) dismissButton).invoke(composer, 0);
        ((Function2) confirmButton).invoke(composer, 0);
        e0.Views.pop(composer);
        e0.Views.pop(composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar): the message now shown, as a TextView. */
    public static void k(t7_2 hostState, Object modifier, Object snackbar, Object composer, int changed) {
        Object message = hostState.message.getValue();
        if (message == null) return;
        android.widget.TextView view = new android.widget.TextView(e0.Views.context(composer));
        view.setText(message.toString());
        e0.Views.emit(composer, view, modifier);
    }

    /** Snackbar(snackbarData, modifier): the data's message as a TextView. */
    public static void e(app.actions.q7_2 data, Object modifier, Object composer, int changed) {
        android.widget.TextView view = new android.widget.TextView(e0.Views.context(composer));
        view.setText(data.a.message);
        e0.Views.emit(composer, view, modifier);
    }

    /** MotionScheme's spec for a motion token (e.g. FastSpatial); animations here jump to their end. */
    public static w.q0_2 r(e1.w_2 token, Object composer) {
        return new w.q0_2();
    }

    /** A button: clickable row, its colours, content (RowScope receiver) inside. */
    static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer) {
        LinearLayout view = clickable(onClick, enabled, composer);
        if (colors instanceof f0_2) paint(view, ((f0_2) colors).containerColor);
        e0.Views.push(composer, view, modifier);
        ((Function3) content).invoke(e0.e1_2.a, composer, 0);
        e0.Views.pop(composer);
    }

    /** A horizontal, centred LinearLayout that runs onClick when clicked while enabled. */
    static LinearLayout clickable(Object onClick, boolean enabled, Object composer) {
        LinearLayout view = new LinearLayout(e0.Views.context(composer));
        view.setGravity(Gravity.CENTER);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> {
            if (v.isEnabled()) ((Function0) onClick).invoke();
        });
        return view;
    }

    /** Sets a packed Compose colour as the view's background (none for 0 or Unspecified). */
    static void paint(View view, long color) {
        if (color == 0 || color == c2.v_2.g) return;
        GradientDrawable background = new GradientDrawable();
        background.setColor(c2.b0_2.argb(color));
        view.setBackground(background);
    }
}
