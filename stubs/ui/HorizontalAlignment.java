// Stand-in for androidx.compose.ui.Alignment.Horizontal under the invented name ui.HorizontalAlignment (v1.b_2.Bias is the one).
package ui;

public interface HorizontalAlignment extends v1.g_2 {
    /** Kept for callers that hash an alignment; the stand-in alignments read their own bias. */
    float bias = 0f;
}
