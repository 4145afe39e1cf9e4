// Stand-in for Compose helpers merged under the invented name app.dispatch2.ButtonDefaults: font weights passed to
// Text, and spacing(dp), a rounded shape of that radius.
package app.dispatch2;

public final class ButtonDefaults {
    public static final k3.l DEFAULT = k3.l.f;
    public static final k3.l colors = k3.l.f;
    public static final k3.l emphasis = k3.l.g;
    public static final k3.l primaryColor = k3.l.f;
    public static final k3.l textColor = k3.l.f;

    private ButtonDefaults() {
    }

    /** RoundedCornerShape(dp). */
    public static c2.p0_2 spacing(float radius) {
        return m0.e_2.a(radius);
    }
}
