/*
 * Parcelable result of a sign-in step, holding a version code, a result code and an optional
 * Intent. getStatus reduces it to one of two Status constants.
 */
package auth.signin.rpc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.s1_2;

import api.StatusResult;

import com.google.android.gms.common.api.Status;

import creators.ParcelCreator;

import parcelable.SafeParcelableBase;

public final class SignInResult extends SafeParcelableBase implements StatusResult {
    public static final Parcelable.Creator<SignInResult> CREATOR = new ParcelCreator(23);

    public final int versionCode;

    public final int resultCode;

    public final Intent intent;

    public SignInResult(int i, int i10, Intent intent) {
        this.versionCode = i;
        this.resultCode = i10;
        this.intent = intent;
    }

    @Override // StatusResult
    public final Status getStatus() {
        // resultCode 0 gives Status.e, and every other code, negative ones included, gives
        // Status.i. The intent is not consulted.
        if (this.resultCode == 0) {
            return Status.e;
        }
        return Status.i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int X = s1_2.X(parcel, 20293);
        s1_2.W(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        // resultCode is written like versionCode: an s1_2.W call with its own index and 4, then
        // the raw int. The intent follows at index 3 with the caller's flags.
        s1_2.W(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        s1_2.S(parcel, 3, this.intent, i);
        s1_2.Y(parcel, X);
    }
}
