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

    /**
     * closed (m), the journal operations since its last rewrite (i), the last rebuild failed (o) and the journal
     * writer (j).
     */
    public boolean m;
    public int i;
    public boolean o;
    public jo.i_2 j;

    /** trimToSize: the stand-in keeps no entry sizes, so no entry is over the size limit and none is removed. */
    public synchronized void W() {
    }

    /** writeJournal: the stand-in keeps its entries in memory only, so a rewrite just starts the count again. */
    public synchronized void Z() {
        i = 0;
    }
}
