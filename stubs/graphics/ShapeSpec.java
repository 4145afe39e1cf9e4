// Stand-in for androidx.compose.ui.graphics.Shape under the invented name graphics.ShapeSpec.
package graphics;

public interface ShapeSpec extends c2.p0_2 {
}
