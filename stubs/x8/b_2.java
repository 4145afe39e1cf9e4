package x8;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlin-stdlib helpers that the build merged into x8.b_2: F is CoroutineContext.plus, p and v are the
// default get and minusKey of a CoroutineContext.Element, h is coerceAtLeast and i is coerceIn.
public final class b_2 {
    private b_2() {
    }

    public static lm.h_2 F(CoroutineContext context, CoroutineContext other) {
        return lm.h_2.of(context.plus(other));
    }

    /** CoroutineContext.Element.get: the element itself if it has the key, else null. */
    public static lm.f_2 p(lm.f_2 element, lm.g_2 key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /** CoroutineContext.Element.minusKey: the empty context if the element has the key, else the element. */
    public static lm.h_2 v(lm.f_2 element, lm.g_2 key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key)
                ? lm.h_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }

    /** The current value when it is not the start value (equals), else null: ReviewActionCoroutine 13's account change. */
    public static Object x(Object start, Object current) {
        return kotlin.jvm.internal.Intrinsics.areEqual(start, current) ? null : current;
    }

    /** Intrinsics.areEqual: ReviewActionCoroutine 13's "the main UI state holds the latest account". */
    public static boolean y(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** coerceAtLeast(minimum) */
    public static Comparable h(Comparable value, Comparable minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn(min, max) */
    public static double i(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
