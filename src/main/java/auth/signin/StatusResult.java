/*
 * Carries one Status between processes as a Parcelable and exposes it through StatusHolder.
 * writeToParcel stores the status as the only field of its block, and CREATOR supplies the creator
 * that rebuilds it.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.s1_2;

import com.google.android.gms.common.api.Status;

import creator.IndexedCreator;

import result.StatusHolder;

import safeparcel.ParcelableBase;

public final class StatusResult extends ParcelableBase implements StatusHolder {
    public static final Parcelable.Creator<StatusResult> CREATOR = new IndexedCreator(7);
    /**
     * Set once in the constructor with no null check, so getStatus returns null if null was passed
     * in.
     */
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the status as field 1 of a safe-parcel block
        int start = s1_2.X(parcel, 20293);
        s1_2.S(parcel, 1, this.status, flags);
        s1_2.Y(parcel, start);
    }
}
