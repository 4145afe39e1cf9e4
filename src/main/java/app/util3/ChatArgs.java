package app.util3;

import android.content.Context;
import android.util.TypedValue;

import java.util.Collections;
import java.util.Set;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Small shared helpers the app's classes call under one name: enum entries, one-element sets, trimmed codes, a theme
 * boolean and running one SQL statement.
 */
public final class ChatArgs {
    private ChatArgs() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> o(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <T> Set<T> singletonSet(T value) {
        return Collections.singleton(value);
    }

    public static <T> Set<T> setOf(T value) {
        return Collections.singleton(value);
    }

    /** The text trimmed, or null when it is null or blank. */
    public static String j(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** A boolean theme attribute, or the default when the theme does not set it. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /** Runs one SQL statement that returns no rows. */
    public static void execute(sqlite.DatabaseConnection connection, String sql) {
        try (sqlite.DatabaseStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
