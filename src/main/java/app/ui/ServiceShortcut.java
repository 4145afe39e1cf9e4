/*
 * Holds one service shortcut's id, label, icon and click action, with equality, hashing and a text
 * form over all four fields.
 */
package app.ui;

import ik.StringBuilders;
import ve.HashCombiner;

public final class ServiceShortcut {
    public final String id;
    public final String label;
    public final i2.f_2 icon;
    public final vm.a_2 onClick;

    public ServiceShortcut(String id, String label, i2.f_2 icon, vm.a_2 onClick) {
        // Only onClick is passed to wm.j_2.g; the other three are stored as given.
        wm.j_2.g("onClick", onClick);
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceShortcut)) {
            return false;
        }
        ServiceShortcut serviceShortcut = (ServiceShortcut) obj;
        // Fields are compared with wm.j_2.c in the order id, label, icon, onClick, stopping at the
        // first mismatch.
        if (!wm.j_2.c(this.id, serviceShortcut.id)) {
            return false;
        }
        if (!wm.j_2.c(this.label, serviceShortcut.label)) {
            return false;
        }
        if (!wm.j_2.c(this.icon, serviceShortcut.icon)) {
            return false;
        }
        return wm.j_2.c(this.onClick, serviceShortcut.onClick);
    }

    @Override
    public final int hashCode() {
        // Computes ((hash of id times 31, combined with label) plus hash of icon) times 31, plus
        // hash of onClick.
        return this.onClick.hashCode() + ((this.icon.hashCode() + HashCombiner.combine(this.id.hashCode() * 31, 31, this.label)) * 31);
    }

    @Override
    public final String toString() {
        // The text form starts with HomeServiceShortcutSpec and lists all four fields in field
        // order.
        return StringBuilders.builderOf("HomeServiceShortcutSpec(id=", this.id, ", label=", this.label, ", icon=")
                .append(this.icon).append(", onClick=").append(this.onClick).append(")").toString();
    }
}
