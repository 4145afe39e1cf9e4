// Stand-in for Compose foundation's PagerStateKt under the obfuscated name j0.g0_2: a is DefaultPositionThreshold
// (56 dp), the distance past which a released drag settles on the next page.
package j0;

public final class g0_2 {
    public static final float a = 56f;

    private g0_2() {
    }
}
