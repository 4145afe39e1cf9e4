// Stand-in for android.support.v4.media.session.a_2, an obfuscated class into which the build merged unrelated static
// helpers (R8 class merging). Only i() is here: the "Add" icon (the Publish tab, the "新建" buttons), known by name
// only in the Compose stand-in.
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    public static i2.f_2 i() {
        return new i2.f_2("Add");
    }
}
