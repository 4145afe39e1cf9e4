// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignment: the bias alignments of v1.b_2
// under the names its callers use.
package ui;

public final class Alignment {
    public static final v1.b_2.Bias start = v1.b_2.m;

    private Alignment() {
    }
}
