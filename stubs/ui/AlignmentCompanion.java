// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.AlignmentCompanion: the bias alignments of v1.b_2
// under the names its callers use.
package ui;

public final class AlignmentCompanion {
    public static final v1.b_2.Bias DEFAULT = v1.b_2.j;
    public static final v1.b_2.Bias centerAlignment = v1.b_2.e;
    public static final v1.b_2.Bias centerVertically = v1.b_2.k;
    public static final v1.b_2.Bias start = v1.b_2.m;
    public static final v1.b_2.Bias startAlignment = v1.b_2.m;
    public static final v1.b_2.Bias top = v1.b_2.j;
    public static final v1.b_2.Bias topStart = v1.b_2.a;
    public static final v1.b_2.Bias verticalCenter = v1.b_2.k;

    private AlignmentCompanion() {
    }
}
