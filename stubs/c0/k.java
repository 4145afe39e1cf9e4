// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the obfuscated name c0.k.
package c0;

public final class k {
    public final l a;

    public k(l press) {
        this.a = press;
    }
}
