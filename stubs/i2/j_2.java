// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the obfuscated name i2.j_2.
package i2;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
