// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the obfuscated name g0.g_2: the
// LazyListScope a lazy list's content fills with items (the other names of LazyListScope are its interfaces). The
// list that owns it composes every item, in order, with compose(composer) (no laziness: all items are shown in the
// list's scrolling view).
package g0;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 implements LazyListScope, app.lazylist.LazyListScope, app.lazy.LazyListScope,
        lazylist.ListScope, lazy.LazyItems, androidx.compose.foundation.lazy.LazyListScope {
    /** An interval: count items, content taking (scope, composer, changed) when single, else (scope, index, ...). */
    private static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();

    /** LazyListIntervalContent(content): runs content on this scope to collect the items. */
    public g_2(Function1 content) {
        content.invoke(this);
    }

    /** item(key, contentType, content) with defaults. */
    public static void p(g_2 scope, Object key, Object content, int defaults) {
        scope.intervals.add(new Interval(1, null, content, true));
    }

    /** items(count, key, contentType, itemContent): key and contentType are Function1s of the index, or null. */
    public void q(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    /** items(count, key, contentType, itemContent), as the other names of LazyListScope call it. */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        q(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content), as lazy.LazyItems calls it. */
    @Override
    public void item(Object key, Object contentType, Object content) {
        p(this, key, content, 0);
    }

    /** The number of items. */
    public int itemCount() {
        int n = 0;
        for (Interval interval : intervals) n += interval.count;
        return n;
    }

    /** The key of item index: its interval's key function's answer, else the index. */
    public Object keyAt(int index) {
        for (Interval interval : intervals) {
            if (index < interval.count) {
                Object key = interval.key != null ? ((Function1) interval.key).invoke(index) : null;
                return key != null ? key : index;
            }
            index -= interval.count;
        }
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    /** Composes item index alone, in its own group, as compose does for each item. */
    public void composeItem(int index, f1.i0_2 composer) {
        int at = index;
        for (Interval interval : intervals) {
            if (at < interval.count) {
                Object key = keyAt(index);
                composer.a0(key.hashCode());
                if (interval.single) {
                    ((Function3) interval.content).invoke(b_2.INSTANCE, composer, 0);
                } else {
                    ((Function4) interval.content).invoke(b_2.INSTANCE, at, composer, 0);
                }
                composer.s();
                return;
            }
            at -= interval.count;
        }
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    /** Composes every item into the composer's current parent, each in its own group. */
    public void compose(f1.i0_2 composer) {
        for (Interval interval : intervals) {
            for (int index = 0; index < interval.count; index++) {
                Object key = interval.key != null ? ((Function1) interval.key).invoke(index) : null;
                composer.a0(key != null ? key.hashCode() : index);
                if (interval.single) {
                    ((Function3) interval.content).invoke(b_2.INSTANCE, composer, 0);
                } else {
                    ((Function4) interval.content).invoke(b_2.INSTANCE, index, composer, 0);
                }
                composer.s();
            }
        }
    }
}
