// Stand-in for androidx.compose.ui.platform.WindowInfo under the obfuscated name w2.m2_2 (w2.s1_2 is one).
package w2;

public interface m2_2 {
}
