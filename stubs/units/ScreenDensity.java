// Stand-in for androidx.compose.ui.unit.Density under the invented name units.ScreenDensity.
package units;

public interface ScreenDensity extends s3.c_2 {
}
