// Stand-in for the text classifier composition local under the obfuscated name y0.r_2 (a): none is provided by default.
package y0;

public final class r_2 {
    public static final f1.v_2<Object> a = new f1.v_2<>(() -> null);

    private r_2() {
    }
}
