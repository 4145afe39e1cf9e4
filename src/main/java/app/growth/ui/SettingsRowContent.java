/*
 * Callback that forwards its stored title, onClick, description, checked flag and iconRes to
 * CampusScreens.labeledTextField and returns hm.q_2.a.
 */
package app.growth.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
    public final String title;
    public final Function1 onClick;
    public final String description;
    public final boolean checked;
    public final int flags;
    public final int iconRes;

    public SettingsRowContent(String title, Function1 onClick, String description, boolean checked, int flags, int iconRes) {
        this.title = title;
        this.onClick = onClick;
        this.description = description;
        this.checked = checked;
        this.flags = flags;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; flags | 1 goes through f1.h_2.F instead, so
        // for example flags 6 becomes 7 before that call.
        CampusScreens.labeledTextField(this.title, this.onClick, this.description, this.checked, (f1.i0_2) composer, f1.h_2.F(this.flags | 1), this.iconRes);
        return hm.q_2.a;
    }
}
