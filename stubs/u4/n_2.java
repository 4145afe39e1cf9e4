// Stand-in for the obfuscated view callback u4.n_2: c handles a view and answers whether it did.
package u4;

import android.view.View;

public interface n_2 {
    boolean c(View view);
}
