// Stand-in for the Compose composition local of the u0.e_2 request handler under the obfuscated name u0.f_2 (a): its
// default is none.
package u0;

public final class f_2 {
    public static final f1.v_2<e_2> a = new f1.v_2<>(() -> null);

    private f_2() {
    }
}
