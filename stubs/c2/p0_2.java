// Stand-in for androidx.compose.ui.graphics.Shape under the obfuscated name c2.p0_2: a shape, which views do not draw.
package c2;

public interface p0_2 {
}
