// Stand-in for Compose foundation's CursorAnimationState under the obfuscated name w0.g_2: whether the cursor blinks.
// The stand-in renderer draws no cursor, so nothing reads it.
package w0;

public final class g_2 {
    public final boolean animate;

    public g_2(boolean animate) {
        this.animate = animate;
    }
}
