// Stand-in for Google transport's Uploader under the obfuscated name e9.g_2: c the event store, i the
// client health metrics store.
package e9;

public final class g_2 {
    public final xf.d_2 c;
    public final xf.c_2 i;

    public g_2(xf.d_2 eventStore, xf.c_2 metricsStore) {
        this.c = eventStore;
        this.i = metricsStore;
    }
}
