// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name modifier.Alignment: the bias alignments of v1.b_2
// under the names its callers use.
package modifier;

public final class Alignment {
    public static final v1.b_2.Bias START = v1.b_2.m;

    private Alignment() {
    }
}
