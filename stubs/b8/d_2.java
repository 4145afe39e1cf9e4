// Stand-in for Coil's strong memory cache under the obfuscated name b8.d_2: entries by key; v() clears them.
package b8;

import java.util.LinkedHashMap;

public final class d_2 {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public synchronized void v() {
        entries.clear();
    }
}
