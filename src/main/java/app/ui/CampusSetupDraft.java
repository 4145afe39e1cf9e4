/*
 * Immutable value that pairs a language string with a CampusDirectoryItem that may be null. It has
 * equality and hashing over both fields, and a copy helper driven by a mask.
 */
package app.ui;

import com.zalletia.app.core.campus.CampusDirectoryItem;

public final class CampusSetupDraft {
    public final CampusDirectoryItem campus;
    public final String language;

    public CampusSetupDraft(String language, CampusDirectoryItem campus) {
        this.language = language;
        this.campus = campus;
    }

    /** Copies the draft, keeping each field whose bit is set in the mask. */
    public static CampusSetupDraft copy$default(CampusSetupDraft draft, String str, CampusDirectoryItem campusDirectoryItem, int i) {
        String language;
        CampusDirectoryItem campusDirectoryItem2;
        // For example, mask 1 with a new campus returns draft.language together with the passed
        // campus. Mask 3 returns a copy equal to draft and ignores both arguments. Mask 0 uses
        // both arguments.
        if ((i & 1) != 0) {
            language = draft.language;
        } else {
            language = str;
        }
        if ((i & 2) != 0) {
            campusDirectoryItem2 = draft.campus;
        } else {
            campusDirectoryItem2 = campusDirectoryItem;
        }
        return new CampusSetupDraft(language, campusDirectoryItem2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampusSetupDraft)) {
            return false;
        }
        CampusSetupDraft draft = (CampusSetupDraft) other;
        return wm.j_2.c(language, draft.language) && wm.j_2.c(campus, draft.campus);
    }

    @Override
    public final int hashCode() {
        // language is dereferenced directly, so it must be non-null; a null campus adds 0. The
        // result is language.hashCode() * 31 plus the campus hash, or plus 0.
        int iHashCode = language.hashCode() * 31;
        CampusDirectoryItem campusDirectoryItem = campus;
        return iHashCode + (campusDirectoryItem == null ? 0 : campusDirectoryItem.hashCode());
    }

    @Override
    public final String toString() {
        return "CampusSetupDraft(language=" + language + ", campus=" + campus + ")";
    }
}
