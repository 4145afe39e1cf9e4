// Stand-in for androidx.fragment's FragmentTransition under the obfuscated name c6.c1_2: a is setViewVisibility (each
// view of the list gets the visibility).
package c6;

import android.view.View;
import java.util.ArrayList;

public final class c1_2 {
    private c1_2() {
    }

    public static void a(int visibility, ArrayList views) {
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
