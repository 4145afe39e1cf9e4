// Stand-in for androidx.compose.material3.ScaffoldKt under the obfuscated name app.actions.p6_2: a Scaffold is a
// vertical LinearLayout of its top bar, its content (taking the height left, given no inner padding) and its bottom
// bar; the snackbar host and floating action button are composed after the content.
package app.actions;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class p6_2 {
    private p6_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content).
     */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        LinearLayout scaffold = new LinearLayout(e0.Views.context(composer));
        scaffold.setOrientation(LinearLayout.VERTICAL);
        e0.Views.push(composer, scaffold, modifier);
        if (topBar != null) ((Function2) topBar).invoke(composer, 0);
        LinearLayout body = new LinearLayout(scaffold.getContext());
        body.setOrientation(LinearLayout.VERTICAL);
        e0.Views.push(composer, body, new e0.p0_2(1f, true));
        ((Function3) content).invoke(new e0.y0_2(0, 0, 0, 0), composer, 0);
        if (snackbarHost != null) ((Function2) snackbarHost).invoke(composer, 0);
        if (floatingActionButton != null) ((Function2) floatingActionButton).invoke(composer, 0);
        e0.Views.pop(composer);
        if (bottomBar != null) ((Function2) bottomBar).invoke(composer, 0);
        e0.Views.pop(composer);
    }
}
