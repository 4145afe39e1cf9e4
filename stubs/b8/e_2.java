// Stand-in for Coil's weak memory cache under the obfuscated name b8.e_2: a counts operations since the last
// clean-up, b holds the entries by key.
package b8;

import java.util.LinkedHashMap;

public final class e_2 {
    public int a;
    public final LinkedHashMap<Object, Object> b = new LinkedHashMap<>();
}
