// Stand-in for Firebase messaging's request deduplicator lj.h_2: b holds the map of running requests.
package lj;

public final class h_2 {
    public final t.e_2 b = new t.e_2();
}
