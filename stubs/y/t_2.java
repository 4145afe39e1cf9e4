// Stand-in for androidx.compose.foundation.BorderStroke under the obfuscated name y.t_2: a width in dp and a colour.
package y;

public final class t_2 implements ImageLayout, foundation.ImageLayout {
    final float width;
    final long color;

    t_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
