package util;

import java.util.Locale;

/** String steps that Kotlin inlines into the management code: lower-casing under a locale, and a label with a number. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * s lower-cased under locale. The second locale and the two names are what the inlined null checks named (the
     * locale checked, its name, and the expression) and change nothing.
     */
    public static String toLowerCase(Locale checked, String checkedName, String s, Locale locale, String expression) {
        return s.toLowerCase(locale);
    }

    /** The prefix followed by the number, e.g. formatLabel(2, "现有图片 ") is "现有图片 2". */
    public static String formatLabel(int number, String prefix) {
        return prefix + number;
    }
}
