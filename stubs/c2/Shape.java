// Stand-in for androidx.compose.ui.graphics.Shape under the invented name c2.Shape.
package c2;

public interface Shape extends p0_2 {
}
