// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the obfuscated name c0.l.
package c0;

public final class l {
    /** The packed press position. */
    public final long a;

    public l(long pressPosition) {
        this.a = pressPosition;
    }
}
