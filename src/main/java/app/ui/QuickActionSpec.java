/*
 * Holds four final fields: a label, a filter value, an icon and a location-picker flag. Equality,
 * hashing and text are all built from those four fields.
 */
package app.ui;

import i2.ImageVector;
import ik.StringChain;
import ve.HashCombiner;
import wm.Intrinsics;

public final class QuickActionSpec {
    public final String label;
    public final String filterValue;
    public final ImageVector icon;
    public final boolean isLocationPicker;

    public QuickActionSpec(String str, String str2, ImageVector imageVector, boolean z) {
        this.label = str;
        this.filterValue = str2;
        this.icon = imageVector;
        this.isLocationPicker = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuickActionSpec) {
                QuickActionSpec quickActionSpec = (QuickActionSpec) obj;
                // Compares the fields in declaration order and stops at the first mismatch.
                return Intrinsics.areEqual(this.label, quickActionSpec.label) && Intrinsics.areEqual(this.filterValue, quickActionSpec.filterValue) && Intrinsics.areEqual(this.icon, quickActionSpec.icon) && this.isLocationPicker == quickActionSpec.isLocationPicker;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order. The label hash is multiplied by 31 and combined with
        // filterValue, then the icon hash is added and the sum multiplied by 31, then the flag's
        // hash is added. Label and icon are dereferenced directly, so if either is null this
        // throws NullPointerException.
        return Boolean.hashCode(this.isLocationPicker) + ((this.icon.hashCode() + HashCombiner.combine(this.label.hashCode() * 31, 31, this.filterValue)) * 31);
    }

    @Override
    public final String toString() {
        // The prefix literal is the only place the text form names the type.
        return StringChain.start("SecondhandQuickActionSpec(label=", this.label, ", filterValue=", this.filterValue, ", icon=").append(this.icon)
                .append(", isLocationPicker=").append(this.isLocationPicker).append(")").toString();
    }
}
