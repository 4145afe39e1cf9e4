// Stand-in for Compose's snapshot-state observer under the invented name t1.NotificationHolder: the applied sets
// waiting to be handled (state: null, one set or a list of sets), whether changes are pending, and the host that
// schedules their handling (h).
package t1;

import java.util.concurrent.atomic.AtomicReference;

public final class NotificationHolder {
    public final AtomicReference<Object> state = new AtomicReference<>();
    public final Host host;

    public NotificationHolder(Host host) {
        this.host = host;
    }

    public boolean hasPendingChanges() {
        return state.get() != null;
    }

    /** Runs a scheduled block. */
    public interface Host {
        void h(vm.a_2 block);
    }
}
