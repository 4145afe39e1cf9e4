// Stand-in for Play services' base binder proxy under the obfuscated name
// com.google.android.gms.internal.play_billing.e_2: g() obtains a parcel, h(parcel, code) transacts it.
package com.google.android.gms.internal.play_billing;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class e_2 implements android.os.IInterface {
    private final IBinder remote;
    private final String descriptor;

    public e_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    // The third argument is taken by the proxies' constructors and read by no caller.
    public e_2(IBinder remote, String descriptor, int code) {
        this(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel g() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    // The status callback proxy's calls (auth.signin.StatusCallbackStub): they go to the Play services process, which
    // does not exist here.
    public void onDone() {
        throw new UnsupportedOperationException("No Play services process here");
    }

    public void onResult(auth.signin.StatusResult result) {
        throw new UnsupportedOperationException("No Play services process here");
    }

    public final void h(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
