// Stand-in for kotlin.enums.EnumEntriesKt under the invented name support.EnumSupport.
package support;

public final class EnumSupport {
    private EnumSupport() {
    }

    public static kotlin.enums.EnumEntries entriesOf(Enum[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }
}
