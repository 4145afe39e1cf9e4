// Stand-in for Compose's SessionMutex.Session under the obfuscated name v1.t_2: a the job of the session, b its value.
package v1;

public final class t_2 {
    public final hn.c1_2 a;
    public final Object b;

    public t_2(hn.c1_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
