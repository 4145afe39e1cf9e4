// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under the obfuscated name g0.b_2: the receiver of
// a lazy list's item contents (and a grid's, which the stand-in lays out as a list).
package g0;

public final class b_2 implements LazyItemScope, app.lazy.LazyItemScope, app.lazylist.ItemScope,
        app.lazylist.ColumnScope, lazy.ColumnScope, app.ui.layout.ColumnScope, layout.ColumnScope, h0.j_2 {
    static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    /** animateItem(modifier): no animation, the modifier as is. */
    public static v1.r_2 a(v1.r_2 modifier) {
        return modifier;
    }

    /** The item's modifier with the scope's item animation (none here): the plain Modifier. */
    public static v1.r_2 a(b_2 scope) {
        return v1.o_2.a;
    }
}
