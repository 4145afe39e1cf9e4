// Stand-in for androidx.credentials' begin-sign-in (Play services) controller under the obfuscated name j5.b_2: d the
// caller's context, h the result receiver the hidden activity answers to. Only the library makes these.
package j5;

import android.content.Context;
import android.os.ResultReceiver;

public abstract class b_2 {
    public final Context d;
    public final ResultReceiver h;

    protected b_2(Context context, ResultReceiver resultReceiver) {
        this.d = context;
        this.h = resultReceiver;
    }
}
