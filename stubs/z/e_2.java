// Stand-in for Material's menu defaults under the obfuscated name z.e_2: the divider's vertical padding (l_2) and
// width (k), in dp.
package z;

public final class e_2 {
    public static final float l_2 = 8f;
    public static final float k = 112f;

    private e_2() {
    }
}
