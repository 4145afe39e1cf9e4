// Stand-in for androidx.compose.material3.TypographyKt under the obfuscated name c1.k9_2: LocalTypography.
package c1;

public final class k9_2 {
    public static final f1.w2_2 a = new f1.w2_2(i9_2::new);

    private k9_2() {
    }
}
