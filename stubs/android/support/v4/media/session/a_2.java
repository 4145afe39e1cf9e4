// Stand-in for android.support.v4.media.session.a_2, an obfuscated class into which the build merged unrelated static
// helpers (R8 class merging). Only i() and t() are here: the "Add" icon (the Publish tab, the "新建" buttons), known by name
// only in the Compose stand-in.
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    // The cached security icon (Icons.Filled.Security): null until its first user builds it and stores it here.
    public static i2.f_2 b;

    // The cached arrow icon (Icons.AutoMirrored.Filled.KeyboardArrowRight): null until its first user builds it.
    public static i2.f_2 d;

    // Fresco's FileUtils.rename: moves source to target, failing with CacheException.
    public static void t(java.io.File source, java.io.File target) throws fileutil.CacheException {
        if (!source.renameTo(target)) {
            throw new fileutil.CacheException("Unknown error renaming " + source + " to " + target, null);
        }
    }

    // TextUtils.isEmpty: null or no characters.
    public static boolean b(String value) {
        return value == null || value.isEmpty();
    }

    public static i2.f_2 i() {
        return new i2.f_2("Add");
    }

    /** The log text as sent to the remote log service (the stand-in applies no transport encoding). */
    public static String h(String value) {
        return value;
    }
}
