// Stand-in for Play services' SafeParcelable creators, merged by the decompiler under the invented name
// creators.ParcelCreator (kind picks the class). These objects only cross to and from the Play services process, which
// does not exist here, so no parcel of them is ever read back; createFromParcel says so instead of guessing a layout.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator<T> implements Parcelable.Creator<T> {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("No Play services process sends parcels of kind " + kind + " here");
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new Object[size];
    }
}
