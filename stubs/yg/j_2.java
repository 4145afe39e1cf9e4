// Stand-in for the credential service proxy of yg.*: g obtains a parcel, h transacts it.
package yg;

import android.os.Parcel;

public abstract class j_2 {
    public abstract Parcel g();

    public abstract void h(Parcel data, int code) throws android.os.RemoteException;
}
