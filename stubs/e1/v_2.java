// Stand-in for a material3 spacing token object under the obfuscated name e1.v_2: a large spacing in dp.
package e1;

public final class v_2 {
    public static final float b = 24;

    private v_2() {
    }
}
