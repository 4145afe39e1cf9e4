// Stand-in for Compose's SaveableStateHolderImpl under the obfuscated name s1.d_2: the saved states of the content
// it keys (key -> saved values), restored from such a map or started empty.
package s1;

import java.util.Map;

public final class d_2 {
    public final Map savedStates;

    public d_2(Map savedStates) {
        this.savedStates = savedStates;
    }
}
