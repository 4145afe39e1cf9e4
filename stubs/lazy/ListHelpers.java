// Stand-in for kotlin's CollectionsKt (lastIndex, listOf), as the lazy-list code names it, under the invented name
// lazy.ListHelpers.
package lazy;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static List listOfValues(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
