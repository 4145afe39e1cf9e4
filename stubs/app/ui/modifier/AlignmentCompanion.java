// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name app.ui.modifier.AlignmentCompanion: the bias alignments of v1.b_2
// under the names its callers use.
package app.ui.modifier;

public final class AlignmentCompanion {
    public static final v1.b_2.Bias centerVertically = v1.b_2.k;
    public static final v1.b_2.Bias top = v1.b_2.j;

    private AlignmentCompanion() {
    }
}
