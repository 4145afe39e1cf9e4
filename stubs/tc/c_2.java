// Stand-in for React Native's MountingManager under the obfuscated name tc.c_2: the surfaces by id (a), executing a
// mount item (d) and the total time spent dispatching (g).
package tc;

import com.facebook.react.fabric.mounting.mountitems.MountItem;

public abstract class c_2 {
    public Surfaces a;
    public long g;

    public abstract void d(MountItem item);

    /** The surface mounting managers by surface id. */
    public interface Surfaces {
        i_2 a(int surfaceId);
    }
}
