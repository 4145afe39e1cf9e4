// Stand-in for Compose foundation's LegacyTextFieldState under the invented name app.mapping.ControllerState: the
// text's last layout, or null before the first (app.mapping.l0_2 is another name of it).
package app.mapping;

public final class ControllerState extends l0_2 {
    public app.textfield.TextLayoutHolder layout;

    public app.textfield.TextLayoutHolder layoutResult() {
        return layout;
    }
}
