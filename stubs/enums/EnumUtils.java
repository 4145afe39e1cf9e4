// Stand-in for kotlin.enums.EnumEntriesKt under the invented name enums.EnumUtils.
package enums;

public final class EnumUtils {
    private EnumUtils() {
    }

    public static kotlin.enums.EnumEntries entriesOf(Enum[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }
}
