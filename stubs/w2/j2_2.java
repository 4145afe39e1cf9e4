// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the obfuscated name w2.j2_2; callers only hold it and
// pass it on.
package w2;

public interface j2_2 {
}
