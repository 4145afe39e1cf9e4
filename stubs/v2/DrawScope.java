// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the invented name v2.DrawScope: b() is
// drawContent.
package v2;

public interface DrawScope extends e2.d_2 {
    void b();
}
