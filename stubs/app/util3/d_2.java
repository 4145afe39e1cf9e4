// Stand-in for app.util3.d_2, an R8-merged class of small library helpers; A is kotlin's listOf(vararg elements).
package app.util3;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    public static <T> List<T> A(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
