// Stand-in for Play services' ConnectionResult under the invented name connection.ConnectionStatus: a parcelable
// connection outcome (its status code).
package connection;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionStatus extends parcelable.SafeParcelableBase {
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new creators.ParcelCreator<>(0);

    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(statusCode);
    }
}
