// Stand-in for Google transport's PersistedEvent under the obfuscated name xf.b_2: id, context, event.
package xf;

public final class b_2 {
    public final long a;
    public final qf.i_2 b;
    public final qf.h_2 c;

    public b_2(long id, qf.i_2 context, qf.h_2 event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }
}
