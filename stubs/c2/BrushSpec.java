// Stand-in for androidx.compose.ui.graphics.Brush under the invented name c2.BrushSpec (c2.s0_2, SolidColor, is one).
package c2;

public interface BrushSpec {
}
