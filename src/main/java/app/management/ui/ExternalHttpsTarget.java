/*
 * Holds one URL as a list item with value semantics: equality, hash code and text form all depend
 * on url alone.
 */
package app.management.ui;

public final class ExternalHttpsTarget implements ManagementListItem {
    public final String url;

    public ExternalHttpsTarget(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalHttpsTarget)) {
            return false;
        }
        ExternalHttpsTarget that = (ExternalHttpsTarget) other;
        if (!wm.j_2.c(url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses url directly, so a null url makes hashCode throw NullPointerException even though
        // equals still runs.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return a0.i_2.k("ExternalHttps(url=", url, ")");
    }
}
