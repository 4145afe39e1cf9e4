/*
 * Parcelable request that carries a version code, a ConnectionStatus and an AccountResolution.
 * writeToParcel serialises it, and CREATOR rebuilds it.
 */
package auth.signin.rpc;

import account.AccountResolution;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.s1_2;

import connection.ConnectionStatus;

import creators.ParcelCreator;

import parcelable.SafeParcelableBase;

public final class SignInRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new ParcelCreator(25);

    public final int versionCode;

    public final ConnectionStatus connectionStatus;

    public final AccountResolution accountResolution;

    public SignInRequest(int i, ConnectionStatus connectionStatus, AccountResolution accountResolution) {
        this.versionCode = i;
        this.connectionStatus = connectionStatus;
        this.accountResolution = accountResolution;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int X = s1_2.X(parcel, 20293);
        // versionCode is written as a raw int after an s1_2.W call with 1 and 4. The two nested
        // objects then go through s1_2.S with indexes 2 and 3, passing on the caller's flags i.
        s1_2.W(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        s1_2.S(parcel, 2, this.connectionStatus, i);
        s1_2.S(parcel, 3, this.accountResolution, i);
        s1_2.Y(parcel, X);
    }
}
