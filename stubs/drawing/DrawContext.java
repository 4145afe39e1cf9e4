// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name drawing.DrawContext: a type
// the draw blocks are handed.
package drawing;

public interface DrawContext {
}
