package f1;

import android.content.Context;
import android.view.ViewGroup;

// Stand-in for Compose's Composer under its readable name f1.Composer: the class of the one composer instance, at
// the end of the chain of its names (see runtime.Composer); all members are in f1.i0_2.
public final class Composer extends compose.Composer implements runtime.ComposeSession {
    Composer(Context context, ViewGroup root) {
        super(context, root);
    }
}
