// Stand-in for Play services' call options parcel (ig.f_2): c is a flag the caller sets.
package ig;

public final class f_2 {
    public final g_2 metadata;
    public boolean c;

    public f_2(g_2 metadata, boolean c) {
        this.metadata = metadata;
        this.c = c;
    }
}
