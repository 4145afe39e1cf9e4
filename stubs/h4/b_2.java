// Stand-in for androidx.core's ContextCompat under the obfuscated name h4.b_2; hands on to it.
package h4;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    /** ContextCompat.checkSelfPermission. */
    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
