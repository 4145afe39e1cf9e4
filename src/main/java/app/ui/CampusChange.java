/*
 * A CampusAction that carries one CampusDirectoryItem and compares by value: two instances are
 * equal exactly when their campus fields compare equal under Intrinsics.areEqual.
 */
package app.ui;

import com.zalletia.app.core.campus.CampusDirectoryItem;

import jvm.Intrinsics;

public final class CampusChange implements CampusAction {
    public final CampusDirectoryItem campus;

    public CampusChange(final CampusDirectoryItem campus) {
        this.campus = campus;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof CampusChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campus, ((CampusChange)o).campus)) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Delegates straight to campus.hashCode(), so a null campus makes this throw
        // NullPointerException.
        return this.campus.hashCode();
    }

    @Override
    public final String toString() {
        return "Change(campus=" + this.campus + ")";
    }
}
