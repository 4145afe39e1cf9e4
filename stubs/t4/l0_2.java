// Stand-in for androidx.core's ViewCompat under the obfuscated name t4.l0_2; a is its map of views to property
// animators, read (and not used) before the window insets are looked up.
package t4;

import java.util.WeakHashMap;

public final class l0_2 {
    private l0_2() {}

    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();
}
