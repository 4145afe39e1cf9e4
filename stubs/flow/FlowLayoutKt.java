// Stand-in for androidx.compose.foundation.lazy.LazyDslKt's LazyRow under the invented name flow.FlowLayoutKt.FlowRow
// (its content is a lazy-list block, "$this$LazyRow"): hands on to lazy.LazyLists.pager, the same function.
package flow;

import kotlin.jvm.functions.Function1;

public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content). */
    public static void FlowRow(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Object composer, int changed, int defaults) {
        lazy.LazyLists.pager(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
