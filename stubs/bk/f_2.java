// Stand-in for bk.f_2, an R8-merged class of small library helpers: the Image icon and kotlin's addSuppressed.
package bk;

public final class f_2 {
    private static i2.f_2 image;

    private f_2() {
    }

    /** Icons.Filled.Image. */
    public static i2.f_2 x() {
        if (image == null) image = new i2.f_2("Filled.Image");
        return image;
    }

    /** Throwable.addSuppressed(exception), as kotlin's ExceptionsKt does it. */
    public static void d(Throwable first, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(first, exception);
    }
}
