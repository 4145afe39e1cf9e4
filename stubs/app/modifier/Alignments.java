// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name app.modifier.Alignments: the bias alignments of v1.b_2
// under the names its callers use.
package app.modifier;

public final class Alignments {
    public static final v1.b_2.Bias centerVertically = v1.b_2.k;

    private Alignments() {
    }
}
