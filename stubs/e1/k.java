// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under the obfuscated name e1.k: the tokens read
// (Primary, OnSurface, Surface, OnSurfaceVariant, Outline).
package e1;

public enum k {
    a, b, c, e, f
}
