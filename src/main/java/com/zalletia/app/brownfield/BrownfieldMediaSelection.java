/*
 * Pairs a picked media Uri with an optional temporary file copy, as a value type whose equality,
 * hash and text form cover both fields.
 */
package com.zalletia.app.brownfield;

import android.net.Uri;

import java.io.File;

public final class BrownfieldMediaSelection {
    public final Uri uri;
    /**
     * May be null; equals, hashCode and toString all accept that.
     */
    public final File temporaryFile;

    public BrownfieldMediaSelection(Uri uri, File file) {
        wm.j_2.g("uri", uri);
        this.uri = uri;
        this.temporaryFile = file;
    }

    public final File getTemporaryFile() {
        return this.temporaryFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrownfieldMediaSelection)) {
            return false;
        }
        BrownfieldMediaSelection brownfieldMediaSelection = (BrownfieldMediaSelection) obj;
        return wm.j_2.c(this.uri, brownfieldMediaSelection.uri) && wm.j_2.c(this.temporaryFile, brownfieldMediaSelection.temporaryFile);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine. A null file adds 0, so a selection without a file
        // hashes to uri.hashCode() * 31.
        int hash = this.uri.hashCode() * 31;
        File file = this.temporaryFile;
        return hash + (file == null ? 0 : file.hashCode());
    }

    @Override
    public final String toString() {
        return "BrownfieldMediaSelection(uri=" + this.uri + ", temporaryFile=" + this.temporaryFile + ")";
    }
}
