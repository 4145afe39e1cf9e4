// Stand-in for Coil's image loader (and its Coil.imageLoader(context) singleton) under the obfuscated name t7.a_2:
// c holds the memory cache and d the disk cache, each made on first use. The stand-in renderer shows a plain
// placeholder for images, so both caches stay empty; SessionResetTask 2 clears them.
package t7;

import android.content.Context;

public final class a_2 {
    private static a_2 instance;

    public final kotlin.Lazy<Object> c = kotlin.LazyKt.lazy(() -> new b8.c_2());
    public final kotlin.Lazy<Object> d = kotlin.LazyKt.lazy(() -> new w7.e_2());

    /** The app-wide loader. */
    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }
}
