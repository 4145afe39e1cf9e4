// Stand-in for Google transport's TransportContext under the obfuscated name qf.i_2: a backend name,
// b extras, c priority; a() starts a builder (l3.l).
package qf;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final nf.d_2 c;

    public i_2(String backendName, byte[] extras, nf.d_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    public static l3.l a() {
        return new l3.l();
    }
}
