// Stand-in for Compose's RelativeScroller (scroll capture) under the obfuscated name c3.h_2: b is how far it has
// scrolled, and b(delta) scrolls by delta; the stand-in's content does not move, so only the count changes.
package c3;

public final class h_2 {
    public float b;

    public Object b(float delta, lm.c_2 continuation) {
        b += delta;
        return kotlin.Unit.INSTANCE;
    }
}
