// Stand-in for Google transport's EventInternal under the obfuscated name qf.h_2: its metadata; c()
// starts a builder (g9.d_2) holding a copy.
package qf;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final Map<String, String> a;

    public h_2(Map<String, String> metadata) {
        this.a = metadata;
    }

    public g9.d_2 c() {
        return new g9.d_2(new HashMap<>(a));
    }
}
