/*
 * Value holder for a quick action: a label, an icon and an optional onClick, with equality and
 * hashing over all three fields.
 */
package app.ui;

public final class MineQuickActionSpec {
    public final i2.f_2 icon;
    public final String label;
    public final vm.a_2 onClick;

    public MineQuickActionSpec(String label, i2.f_2 icon, vm.a_2 onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public int hashCode() {
        // label and icon are dereferenced without a null check, so only onClick may be null. With
        // onClick null the hash is (label hash × 31 + icon hash) × 31.
        int result = this.label.hashCode() * 31;
        int result2 = result + this.icon.hashCode();
        vm.a_2 onClick = this.onClick;
        return (result2 * 31) + (onClick == null ? 0 : onClick.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MineQuickActionSpec)) {
            return false;
        }
        MineQuickActionSpec mineQuickActionSpec = (MineQuickActionSpec) other;
        if (!wm.j_2.c(this.label, mineQuickActionSpec.label)) {
            return false;
        }
        if (!wm.j_2.c(this.icon, mineQuickActionSpec.icon)) {
            return false;
        }
        if (!wm.j_2.c(this.onClick, mineQuickActionSpec.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "MineQuickActionSpec(label=" + this.label + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }
}
