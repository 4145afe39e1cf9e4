// Stand-in for Compose foundation's snapping constants under the obfuscated name b0.l: a is MinFlingVelocityDp
// (400 dp per second), below which a release counts as no fling.
package b0;

public final class l {
    public static final float a = 400f;

    private l() {
    }
}
