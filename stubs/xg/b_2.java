// Stand-in for the identity-credentials service proxy (xg.b_2): d is the remote binder.
package xg;

import android.os.IBinder;

public class b_2 implements d_2 {
    public final IBinder d;

    public b_2(IBinder d) {
        this.d = d;
    }
}
