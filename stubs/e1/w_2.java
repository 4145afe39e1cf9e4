// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under the obfuscated name e1.w_2.
package e1;

public enum w_2 {
    FastEffects, FastSpatial
}
