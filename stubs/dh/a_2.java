// Stand-in for the parcel helper dh.a_2 of the identity-credentials proxy: b writes a parcelable.
package dh;

import android.os.Parcel;

public final class a_2 {
    public static int a;

    private a_2() {
    }

    public static void b(Parcel parcel, Object value) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
