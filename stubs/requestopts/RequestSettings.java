// Stand-in for a Play services settings parcel under the invented name requestopts.RequestSettings: its options, a flag
// and whether it is active.
package requestopts;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestSettings implements Parcelable {
    public final RequestOptions options;
    public final boolean flag;
    public boolean active;

    public RequestSettings(RequestOptions options, boolean flag) {
        this.options = options;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        options.writeToParcel(dest, flags);
        dest.writeInt(flag ? 1 : 0);
        dest.writeInt(active ? 1 : 0);
    }
}
