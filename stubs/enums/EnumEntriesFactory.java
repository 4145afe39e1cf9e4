// Stand-in for kotlin.enums.EnumEntriesKt under the invented name enums.EnumEntriesFactory: create is enumEntries.
package enums;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static kotlin.enums.EnumEntries create(Enum[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }
}
