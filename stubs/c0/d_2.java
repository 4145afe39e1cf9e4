// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under the obfuscated name c0.d_2.
package c0;

public final class d_2 {
    public d_2() {
    }
}
