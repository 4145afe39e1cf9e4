// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the obfuscated name c0.m_2.
package c0;

public final class m_2 {
    public final l a;

    public m_2(l press) {
        this.a = press;
    }
}
