package app.util3;

// Stand-in for kotlin.enums.EnumEntriesKt under the invented name app.util3.EnumEntriesKt.
public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static kotlin.enums.EnumEntries o(Enum[] values) { return kotlin.enums.EnumEntriesKt.enumEntries(values); }

    public static kotlin.enums.EnumEntries enumEntries(Enum[] values) { return kotlin.enums.EnumEntriesKt.enumEntries(values); }
}
