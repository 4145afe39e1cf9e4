package app.teldalor;

import kotlin.jvm.functions.Function1;

/**
 * Shared function reference to TeldaLorUiKt.teldaLorCampusName. INSTANCE is the
 * only instance created in this class.
 */
public final class CampusNameReference extends wm.h_2 implements Function1 {
    public static final CampusNameReference INSTANCE = new CampusNameReference(1, TeldaLorUiKt.class, "teldaLorCampusName", "teldaLorCampusName(Ljava/lang/String;)Ljava/lang/String;", 1);

    public CampusNameReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a String throws ClassCastException before any delegation.
        String str = (String) obj;
        wm.j_2.g("p0", str);
        return TeldaLorUiKt.teldaLorCampusName(str);
    }
}
