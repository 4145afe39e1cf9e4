/*
 * Immutable UI event carrying an entry id and its destination. Equality needs both to match, so
 * two effects with the same destination but different ids compare unequal.
 */
package app.management.ui;

// 伙伴入口的 UI 事件，携带条目 id 和跳转目标。
public final class PartnerEntryUiEffect {
    public final long id;
    public final ManagementListItem destination;

    public PartnerEntryUiEffect(long id, ManagementListItem destination) {
        this.id = id;
        this.destination = destination;
    }

    public final ManagementListItem getDestination() {
        return destination;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartnerEntryUiEffect)) {
            return false;
        }
        PartnerEntryUiEffect other = (PartnerEntryUiEffect) o;
        if (id != other.id) {
            return false;
        }
        if (!wm.j_2.c(destination, other.destination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times Long.hashCode(id) plus the destination hash. For example, id 1
        // gives 31 plus the destination's hash. destination must be non-null.
        int result = Long.hashCode(id) * 31;
        return destination.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PartnerEntryUiEffect(id=" + id + ", destination=" + destination + ")";
    }
}
