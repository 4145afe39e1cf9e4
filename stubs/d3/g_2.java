// Stand-in for a semantics value class (LiveRegionMode-like) under the obfuscated name d3.g_2.
package d3;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
