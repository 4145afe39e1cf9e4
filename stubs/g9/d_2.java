// Stand-in for Google transport's EventInternal.Builder under the obfuscated name g9.d_2: d adds a
// metadata pair, g() builds.
package g9;

import java.util.Map;

public final class d_2 {
    private final Map<String, String> metadata;

    public d_2(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public void d(String name, String value) {
        metadata.put(name, value);
    }

    public qf.h_2 g() {
        return new qf.h_2(metadata);
    }
}
