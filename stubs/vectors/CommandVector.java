// Stand-in for androidx.compose.runtime.collection.MutableVector under the invented name vectors.CommandVector, as it is
// read: its content array, how many entries are used (size), and clear.
package vectors;

import java.util.Arrays;

public final class CommandVector {
    public Object[] content = new Object[16];
    public int size;

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
