// Stand-in for androidx.compose.material3.ColorSchemeKt under the obfuscated name app.actions.y1_2, another name of
// c1.y1_2: the same LocalColorScheme.
package app.actions;

public final class y1_2 {
    public static final f1.w2_2 a = c1.y1_2.a;

    private y1_2() {
    }
}
