// Stand-in for Play services' AbstractSafeParcelable under the invented name parcelable.SafeParcelableBase: a
// Parcelable whose subclasses write their own fields; it describes no special contents.
package parcelable;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
