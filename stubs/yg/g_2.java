// Stand-in for the parcel helper yg.g_2 of the credential proxy: b writes a parcelable.
package yg;

import android.os.Parcel;

public final class g_2 {
    public static int a;

    private g_2() {
    }

    public static void b(Parcel parcel, Object value) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
