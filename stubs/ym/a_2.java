// Stand-in for several Compose helpers merged under the obfuscated name ym.a_2: stringResource, the ArrowBack icon.
package ym;

public final class a_2 {
    private static i2.f_2 arrowBack;

    private a_2() {
    }

    /** stringResource(id). */
    public static String u(int id, f1.i0_2 composer) {
        return composer.context().getResources().getString(id);
    }

    /** roundToLong. */
    public static long t(double value) {
        return Math.round(value);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static i2.f_2 g() {
        if (arrowBack == null) arrowBack = new i2.f_2("AutoMirrored.Filled.ArrowBack");
        return arrowBack;
    }
}
