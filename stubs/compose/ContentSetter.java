package compose;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

// Stand-in for androidx.activity.compose's setContent under the invented name compose.ContentSetter (as Java calls
// it): shows the composable lambda in the activity.
public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        androidx.activity.compose.ComponentActivityKt.showComposition(activity, content);
    }
}
