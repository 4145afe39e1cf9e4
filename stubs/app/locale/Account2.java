package app.locale;

import android.icu.util.ULocale;

import java.util.HashMap;

// Stand-in for Hermes Intl's table of Unicode extension keys under the name app.locale.Account2: keywordAliases maps
// each ICU keyword name a locale may carry to its BCP 47 -u- key, as ICU itself gives it.
public final class Account2 {
    public static final HashMap<String, String> keywordAliases = new HashMap<>();

    static {
        for (String keyword : new String[]{"calendar", "collation", "colcasefirst", "colnumeric", "currency", "hours", "numbers"}) {
            keywordAliases.put(keyword, ULocale.toUnicodeLocaleKey(keyword));
        }
    }

    private Account2() {
    }
}
