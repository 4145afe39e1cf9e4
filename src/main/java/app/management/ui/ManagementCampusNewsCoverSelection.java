/*
 * Immutable value pairing a ManagementEditorTarget with an asset id and its url; equality, hashing
 * and the text form all use these three fields in that order.
 */
package app.management.ui;

public final class ManagementCampusNewsCoverSelection {
    public final ManagementEditorTarget target;
    public final String assetId;
    public final String url;

    public ManagementCampusNewsCoverSelection(ManagementEditorTarget target, String assetId, String url) {
        // Each argument is passed with its name to wm.j_2.g before any field is assigned.
        wm.j_2.g("target", target);
        wm.j_2.g("assetId", assetId);
        wm.j_2.g("url", url);
        this.target = target;
        this.assetId = assetId;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ManagementCampusNewsCoverSelection)) {
                return false;
            } else {
                ManagementCampusNewsCoverSelection other = (ManagementCampusNewsCoverSelection) obj;
                if (!wm.j_2.c(this.target, other.target)) {
                    return false;
                } else if (!wm.j_2.c(this.assetId, other.assetId)) {
                    return false;
                } else if (!wm.j_2.c(this.url, other.url)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // The target's hash times 31 is combined with assetId through ve.f0_2.c, and the url's
        // hash is added last, so equal selections always hash alike.
        return this.url.hashCode() + ve.f0_2.c(this.target.hashCode() * 31, 31, this.assetId);
    }

    @Override
    public final String toString() {
        return a0.i_2.p(new StringBuilder("ManagementCampusNewsCoverSelection(target=").append(this.target).append(", assetId=")
                .append(this.assetId).append(", url="), this.url, ")");
    }
}
