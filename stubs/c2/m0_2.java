// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the obfuscated name c2.m0_2.
package c2;

public interface m0_2 {
    /** setAlpha. */
    void c(float alpha);
}
