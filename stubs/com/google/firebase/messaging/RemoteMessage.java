package com.google.firebase.messaging;

import android.os.Bundle;

// Stand-in for Firebase's RemoteMessage; one type with lj.u_2.
public final class RemoteMessage extends lj.u_2 {
    public RemoteMessage(Bundle bundle) {
        super(bundle);
    }
}
