// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name v1.AlignmentCompanion: the bias alignments of v1.b_2
// under the names its callers use.
package v1;

public final class AlignmentCompanion {
    public static final v1.b_2.Bias Center = v1.b_2.e;
    public static final v1.b_2.Bias e = v1.b_2.e;
    public static final v1.b_2.Bias m = v1.b_2.m;

    private AlignmentCompanion() {
    }
}
