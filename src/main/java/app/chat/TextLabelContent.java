/*
 * Draws the captured string by passing it to c1.q8.b with the composer, leaving every other
 * argument null, zero or false, and returns Unit.
 */
package app.chat;

/** A notice banner's content (ChatInfoSheet's notice, kind 7): the notice text. */
public final class TextLabelContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public TextLabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be the composer; anything else fails here with a
        // ClassCastException.
        f1.i0_2 composer = (f1.i0_2) composerArg;
        c1.q8.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return hm.q_2.a;
    }
}
