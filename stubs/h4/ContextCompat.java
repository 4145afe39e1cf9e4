// Stand-in for androidx.core's ContextCompat under the invented name h4.ContextCompat; hands on to it.
package h4;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
