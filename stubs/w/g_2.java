// Stand-in for androidx.compose.animation.core.AnimationScope under the obfuscated name w.g_2: the value an
// animation is at (e) and its cancelAnimation (a). Animations here jump to their end, so no scope runs frames.
package w;

public final class g_2 {
    public final f1.c1_2 e;
    boolean running = true;

    g_2(f1.c1_2 value) {
        this.e = value;
    }

    /** cancelAnimation. */
    public void a() {
        running = false;
    }
}
