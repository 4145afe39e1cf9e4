// Stand-in for w9.b_2, a library object under an obfuscated name whose field m looks text up by key: m.f(key) is the
// text stored under key (null when none is).
package w9;

import java.util.Map;

public final class b_2 {
    public final Table m;

    public b_2(Map<String, String> values) {
        this.m = new Table(values);
    }

    public static final class Table {
        private final Map<String, String> values;

        Table(Map<String, String> values) {
            this.values = values;
        }

        public String f(String key) {
            return values.get(key);
        }
    }
}
