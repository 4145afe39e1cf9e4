// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under the obfuscated name t2.p1_2 (a MeasureScope).
package t2;

public interface p1_2 extends s0_2 {
}
