// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens under the invented name tokens.TypographyTokens: the
// top app bar's title style token (TITLE_STYLE).
package tokens;

public enum TypographyTokens {
    TITLE_STYLE
}
