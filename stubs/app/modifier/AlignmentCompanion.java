// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name app.modifier.AlignmentCompanion: the bias alignments of v1.b_2
// under the names its callers use.
package app.modifier;

public final class AlignmentCompanion {
    public static final v1.b_2.Bias Center = v1.b_2.e;
    public static final v1.b_2.Bias CenterHorizontally = v1.b_2.n;
    public static final v1.b_2.Bias CenterVertically = v1.b_2.k;
    public static final v1.b_2.Bias Start = v1.b_2.m;
    public static final v1.b_2.Bias boxAlignment = v1.b_2.a;
    public static final v1.b_2.Bias columnAlignment = v1.b_2.m;
    public static final v1.b_2.Bias rowAlignment = v1.b_2.j;

    private AlignmentCompanion() {
    }
}
