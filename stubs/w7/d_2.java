// Stand-in for Coil's disk LRU store under the obfuscated name w7.d_2: f holds the entries by key, u() opens the
// store, S(entry) removes one entry, n records that the last trim failed.
package w7;

import java.util.LinkedHashMap;

public final class d_2 {
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public boolean l;
    public boolean n;

    public synchronized void u() {
        l = true;
    }

    public synchronized void S(Object entry) {
        f.values().remove(entry);
    }
}
