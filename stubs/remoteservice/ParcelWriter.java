// Stand-in for Play services' parcel helper under the invented name remoteservice.ParcelWriter: writeParcelable writes
// a presence flag, then the value.
package remoteservice;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static final int baseFlags = 0;

    private ParcelWriter() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
