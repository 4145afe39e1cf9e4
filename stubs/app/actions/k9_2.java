// Stand-in for androidx.compose.material3.TypographyKt under the obfuscated name app.actions.k9_2, another name of
// c1.k9_2: the same LocalTypography.
package app.actions;

public final class k9_2 {
    public static final f1.w2_2 a = c1.k9_2.a;

    private k9_2() {
    }
}
