// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments: the bias alignments of v1.b_2
// under the names its callers use.
package ui;

public final class Alignments {
    public static final v1.b_2.Bias Center = v1.b_2.e;
    public static final v1.b_2.Bias TopStart = v1.b_2.a;

    private Alignments() {
    }
}
