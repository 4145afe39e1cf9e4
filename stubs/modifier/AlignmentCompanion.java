// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name modifier.AlignmentCompanion: the bias alignments of v1.b_2
// under the names its callers use.
package modifier;

public final class AlignmentCompanion {
    public static final v1.b_2.Bias CENTER_VERTICALLY = v1.b_2.k;
    public static final v1.b_2.Bias END = v1.b_2.o;
    public static final v1.b_2.Bias START = v1.b_2.m;
    public static final v1.b_2.Bias TOP = v1.b_2.j;

    private AlignmentCompanion() {
    }
}
