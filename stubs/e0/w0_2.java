// Stand-in for androidx.compose.foundation.layout.PaddingValues under the obfuscated name e0.w0_2.
package e0;

public interface w0_2 {
}
