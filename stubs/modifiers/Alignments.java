// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name modifiers.Alignments: the bias alignments of v1.b_2
// under the names its callers use.
package modifiers;

public final class Alignments {
    public static final v1.b_2.Bias centerVertically = v1.b_2.k;
    public static final v1.b_2.Bias start = v1.b_2.m;
    public static final v1.b_2.Bias top = v1.b_2.j;
    public static final v1.b_2.Bias topEnd = v1.b_2.c;
    public static final v1.b_2.Bias topStart = v1.b_2.a;

    private Alignments() {
    }
}
