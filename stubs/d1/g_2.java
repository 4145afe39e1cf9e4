// Stand-in for Material 3's string resources and tooltip box merged under the obfuscated name d1.g_2: i is
// getString(id) from the composer's context; c is the tooltip box, which shows its content (a tooltip shows only on
// a long press, which the plain views do not make).
package d1;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    /** getString(id). */
    public static String i(int id, Object composer) {
        return e0.Views.context(composer).getString(id);
    }

    /** TooltipBox(positionProvider, state, scope, enableUserInput, ..., content). */
    public static void c(Object positionProvider, Object state, Object scope, boolean enabled, Object mutableState,
            Object content, Object composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
