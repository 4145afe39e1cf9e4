// Stand-in for e9.f_2, an R8-merged class of small library helpers: kotlin's setOf and enumEntries, the
// read-only end of buildList, Compose's Offset.round(), and a composable box that shows its content.
package e9;

import java.util.List;
import java.util.Set;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class f_2 {
    private f_2() {
    }

    /** setOf(element). */
    public static <T> Set<T> E(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** enumEntries(values). */
    public static <E extends Enum<E>> EnumEntries<E> o(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** The finished list of a buildList block. */
    public static <T> List<T> n(List<T> list) {
        return list;
    }

    /** Offset.round(): the packed float pair (x high, y low) rounded to a packed int pair. */
    public static long D(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** A composable container: content shown in a frame with the modifier applied. */
    public static void c(v1.r_2 modifier, p1.f_2 content, f1.i0_2 composer, int changed) {
        e0.Views.push(composer, new android.widget.FrameLayout(composer.context()), modifier);
        content.invoke(composer, Integer.valueOf(0));
        e0.Views.pop(composer);
    }
}
