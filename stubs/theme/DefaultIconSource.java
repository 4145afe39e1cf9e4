// Stand-in for Material's MotionUtils.resolveThemeDuration under the invented name theme.DefaultIconSource: the
// theme's integer value of a motion duration attribute, or the given default when the theme has none.
package theme;

import android.content.Context;
import android.util.TypedValue;

public final class DefaultIconSource {
    private DefaultIconSource() {
    }

    public static int resolveDuration(Context context, int attr, int defaultDuration) {
        TypedValue value = new TypedValue();
        boolean found = context.getTheme().resolveAttribute(attr, value, true);
        return found && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT
                ? value.data : defaultDuration;
    }
}
