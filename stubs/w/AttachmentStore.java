// Stand-in for a Compose foundation registry under the invented name w.AttachmentStore: the child stores and listeners
// registered with it.
package w;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentStore {
    public final List<Object> children = new ArrayList<>();
    public final List<Object> listeners = new ArrayList<>();
}
