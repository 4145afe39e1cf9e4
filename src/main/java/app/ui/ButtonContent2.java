package app.ui;

// The content of a button whose label is a text given at run time (the payment dialog's action, the study material
// sheet's and form's title buttons): the callers' kinds (0, 1, 12) all show that text as the label.
public final class ButtonContent2 implements vm.e_2 {
    public final String text;
    public final int kind;

    public ButtonContent2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /** RowScope content: the receiver scope, the composer and the changed flags. */
    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        f1.i0_2 composer = (f1.i0_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            c1.q8.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
