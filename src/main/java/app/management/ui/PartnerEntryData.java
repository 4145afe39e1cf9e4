/*
 * Value type pairing a target string with an optional apply URL, compared, hashed and printed by
 * both fields.
 */
package app.management.ui;

import qj.b_2;

public final class PartnerEntryData {
    public final String target;
    @b_2("apply_url")
    private final String applyUrl;

    public PartnerEntryData() {
        target = "";
        applyUrl = null;
    }

    public final String getApplyUrl() {
        return applyUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PartnerEntryData) {
                PartnerEntryData other = (PartnerEntryData) o;
                // Compares target with equals and applyUrl through wm.j_2.c, after the identity
                // check above has already returned true for the same object.
                if (target.equals(other.target) && wm.j_2.c(applyUrl, other.applyUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, if target hashes to 1 and applyUrl is null, the result is (31 + 0) * 31 =
        // 961.
        int result = target.hashCode() * 31;
        String url = applyUrl;
        // The trailing factor stands for the url component, which is always null.
        return (result + (url == null ? 0 : url.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        String url = applyUrl;
        // The closing url=null text is fixed and not read from any field.
        return ik.a_2.i("PartnerEntryData(target=", target, ", applyUrl=", url, ", url=null)");
    }
}
