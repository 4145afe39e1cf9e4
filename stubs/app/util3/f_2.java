// Stand-in for an R8-merged helper class app.util3.f_2: its static o(values) is kotlin's enumEntries;
// Kotlin code also keeps (unused) fields of the type.
package app.util3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class f_2 {
    private f_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> o(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
