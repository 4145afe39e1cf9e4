// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the invented name e0.RowMeasurePolicy
// (e0.d1_2 is the implementation).
package e0;

public interface RowMeasurePolicy extends t2.q0_2 {
}
