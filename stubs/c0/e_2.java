// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under the obfuscated name c0.e_2.
package c0;

public final class e_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
