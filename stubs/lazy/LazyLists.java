// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the invented name lazy.LazyLists: lazyColumn is
// LazyColumn and pager is LazyRow (e9.e_2 holds both).
package lazy;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Object composer, int changed, int defaults) {
        e9.e_2.b(e0.Views.modifier(modifier), state, contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, (f1.i0_2) composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content). */
    public static void pager(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Object composer,
            int changed, int defaults) {
        e9.e_2.c(e0.Views.modifier(modifier), state, contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, (f1.i0_2) composer, changed, defaults);
    }
}
