// Stand-in for an InputStream under the obfuscated name lj.d_2 (read is InputStream's): a filter over the real stream.
package lj;

import java.io.FilterInputStream;
import java.io.InputStream;

public class d_2 extends FilterInputStream {
    public d_2(InputStream in) {
        super(in);
    }
}
