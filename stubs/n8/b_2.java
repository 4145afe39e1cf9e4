// Stand-in for n8.b_2, an R8-merged class of library helpers: the Home icon, activity-compose's BackHandler and
// Room's count of rows the last statement changed.
package n8;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    private static i2.f_2 home;

    private b_2() {
    }

    /** Icons.Filled.Home. */
    public static i2.f_2 H() {
        if (home == null) home = new i2.f_2("Filled.Home");
        return home;
    }

    /** BackHandler(enabled, onBack): while enabled, the activity's back press calls the latest onBack. */
    public static void c(boolean enabled, Function0 onBack, f1.i0_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Object slot = composer.rememberedValue();
        Callback callback;
        if (slot instanceof Callback) {
            callback = (Callback) slot;
        } else {
            callback = new Callback(activityOf(composer.context()));
            composer.updateRememberedValue(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    /** Room's getTotalChangedRows(connection): SELECT changes(). */
    public static int J(a7.a_2 connection) {
        a7.c_2 statement = connection.r0("SELECT changes()");
        try {
            statement.l0();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    private static ComponentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ComponentActivity ? (ComponentActivity) context : null;
    }

    /** The back callback, added to the activity while its slot is remembered. */
    private static final class Callback extends OnBackPressedCallback implements f1.RememberObserver {
        private final ComponentActivity activity;
        Function0 onBack;

        Callback(ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /** HorizontalPager(state, modifier, contentPadding, ..., pageSpacing, ..., pageContent): without a layout engine
     *  it composes the state's current page. */
    public static void d(j0.d0_2 state, v1.r_2 modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout,
            Object key, Object pageNestedScrollConnection, p1.f_2 pageContent, f1.i0_2 composer, int changed) {
        pageContent.k(null, state.currentPage(), composer, 0);
    }
}
