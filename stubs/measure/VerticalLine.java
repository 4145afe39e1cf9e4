// Stand-in for androidx.compose.ui.layout.VerticalAlignmentLine under the invented name measure.VerticalLine: a key of
// a measure result's alignment lines.
package measure;

public class VerticalLine {
}
