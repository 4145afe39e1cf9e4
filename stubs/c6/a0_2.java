// Stand-in for androidx.fragment.app.Fragment under the obfuscated name c6.a0_2: b0 its view's lifecycle owner, d the
// saved state waiting to be restored into it.
package c6;

import android.os.Bundle;

public class a0_2 {
    public j1_2 b0 = new j1_2();
    public Bundle d;
}
