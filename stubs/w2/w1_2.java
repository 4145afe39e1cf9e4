// Stand-in for a holder of androidx.compose.ui.platform's window recomposer under the obfuscated name w2.w1_2: b takes
// a scope over the recomposer's effect context when the lifecycle observer starts it.
package w2;

public final class w1_2 {
    public mn.d_2 b;
}
