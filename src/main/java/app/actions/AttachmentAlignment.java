/*
 * Holds a pair of horizontal alignments that the only constructor sets to the start alignment. It
 * gives value-style equality, hashing and a readable string form.
 */
package app.actions;

import checks.KotlinChecks;
import shared.ComposeHelpers;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;

public final class AttachmentAlignment {
    public final HorizontalAlignment minimizedAlignment;
    public final HorizontalAlignment expandedAlignment;

    public AttachmentAlignment() {
        HorizontalAlignment start = AlignmentCompanion.start;
        this.minimizedAlignment = start;
        // The expanded alignment reuses the minimized one, so both fields always refer to the same
        // start alignment.
        this.expandedAlignment = this.minimizedAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not an AttachmentAlignment is unequal; otherwise both alignments must
        // match under KotlinChecks.areEqual.
        if (!(obj instanceof AttachmentAlignment) || !KotlinChecks.areEqual(this.minimizedAlignment, ((AttachmentAlignment) obj).minimizedAlignment) || !KotlinChecks.areEqual(this.expandedAlignment, ((AttachmentAlignment) obj).expandedAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes both biases with a constant false term, which matches the fixed
        // alwaysMinimize=false that toString prints.
        return Float.hashCode(this.expandedAlignment.bias) + ComposeHelpers.hashFloat(this.minimizedAlignment.bias, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
