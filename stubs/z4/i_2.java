// Stand-in for androidx.credentials' GetCredentialRequest under the obfuscated name z4.i_2: a the options.
package z4;

import java.util.List;

public final class i_2 {
    public final List<k> a;

    public i_2(List<? extends k> options) {
        this.a = java.util.Collections.unmodifiableList(new java.util.ArrayList<k>(options));
    }
}
