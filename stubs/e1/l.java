// Stand-in for a material3 spacing token object under the obfuscated name e1.l: paddings in dp.
package e1;

public final class l {
    public static final float b = 12;
    public static final float c = 8;

    private l() {
    }
}
