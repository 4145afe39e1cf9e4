// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens under the obfuscated name e1.g0_2.
package e1;

public enum g0_2 {
    CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop,
    CornerExtraExtraLarge, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeIncreased, CornerLargeStart,
    CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
