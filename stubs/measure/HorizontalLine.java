// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine under the invented name measure.HorizontalLine: a key
// of a measure result's alignment lines.
package measure;

public class HorizontalLine {
}
