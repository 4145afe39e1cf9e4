// Stand-in for androidx.compose.ui.platform.WindowInfoImpl under the obfuscated name w2.s1_2: a is the state of
// isWindowFocused (false until the platform says otherwise, as in Compose).
package w2;

public final class s1_2 implements m2_2 {
    public final state.MutableState a = f1.h_2.w(Boolean.FALSE);
}
