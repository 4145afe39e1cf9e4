// Stand-in for a Compose placement block under the obfuscated name c1.x_2 (placeable, kind): kind 1 places the
// placeable at the origin (app.content.SettingsPageContent's layout). No layout engine: placing is kept as plain data.
package c1;

import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1 {
    public final Object placeable;
    public final int kind;

    public x_2(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
