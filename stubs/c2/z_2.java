// Stand-in for androidx.compose.ui.graphics.GraphicsContext under the obfuscated name c2.z_2 (only the type is used).
package c2;

public interface z_2 {
}
