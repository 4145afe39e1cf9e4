// Stand-in for a material3 spacing token object under the obfuscated name e1.q_2: a small spacing in dp.
package e1;

public final class q_2 {
    public static final float a = 4;

    private q_2() {
    }
}
