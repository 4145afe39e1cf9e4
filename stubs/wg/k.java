// Stand-in for Play services' BeginSignInResult under the obfuscated name wg.k: a the pending intent of the sign-in UI.
package wg;

import android.app.PendingIntent;

public final class k {
    public final PendingIntent a;

    public k(PendingIntent pendingIntent) {
        this.a = pendingIntent;
    }
}
