// Stand-in for Compose foundation's LegacyTextFieldState under the obfuscated name app.mapping.l0_2 (the instances are
// app.mapping.ControllerState, its subclass): whether the field has focus (b).
package app.mapping;

public abstract class l0_2 {
    public boolean hasFocus;

    /** hasFocus. */
    public final boolean b() {
        return hasFocus;
    }
}
