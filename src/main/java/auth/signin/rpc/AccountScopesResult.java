/*
 * Parcelable result holding an account name and a list of scope strings. writeToParcel serialises
 * both values through s1_2 calls, and CREATOR rebuilds the object.
 */
package auth.signin.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.s1_2;

import api.StatusResult;

import com.google.android.gms.common.api.Status;

import creators.ParcelCreator;

import java.util.ArrayList;
import java.util.List;

import parcelable.SafeParcelableBase;

public final class AccountScopesResult extends SafeParcelableBase implements StatusResult {
    public static final Parcelable.Creator<AccountScopesResult> CREATOR = new ParcelCreator(24);

    public final List scopes;

    public final String accountName;

    public AccountScopesResult(String str, ArrayList arrayList) {
        this.scopes = arrayList;
        this.accountName = str;
    }

    @Override // StatusResult
    public final Status getStatus() {
        // A non-null accountName gives Status.e and a null one gives Status.i. The scopes list
        // plays no part.
        if (this.accountName != null) {
            return Status.e;
        }
        return Status.i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int X = s1_2.X(parcel, 20293);
        List<String> list = this.scopes;
        // A null list writes nothing for index 1. accountName is always passed to s1_2.T with
        // index 2, whatever its value.
        if (list != null) {
            int X2 = s1_2.X(parcel, 1);
            parcel.writeStringList(list);
            s1_2.Y(parcel, X2);
        }
        s1_2.T(parcel, 2, this.accountName);
        s1_2.Y(parcel, X);
    }
}
