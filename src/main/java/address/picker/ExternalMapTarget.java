/*
 * Holds an external map target of optional latitude and longitude plus a label or query string,
 * with value equality, hashing and a text form over all three fields.
 */
package address.picker;

import app.campus.JsonFieldChecks;

public final class ExternalMapTarget {
    public final Double latitude;
    public final Double longitude;
    public final String labelOrQuery;

    public ExternalMapTarget(Double latitude, Double longitude, String labelOrQuery) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.labelOrQuery = labelOrQuery;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalMapTarget)) {
            return false;
        }
        ExternalMapTarget externalMapTarget = (ExternalMapTarget) obj;
        // Fields are compared in order latitude, longitude, label through wm.j_2.c, and && stops
        // at the first mismatch.
        return wm.j_2.c(this.latitude, externalMapTarget.latitude) && wm.j_2.c(this.longitude, externalMapTarget.longitude) && wm.j_2.c(this.labelOrQuery, externalMapTarget.labelOrQuery);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Double lat = this.latitude;
        int longitudeHash = 0;
        // A null coordinate adds 0; with both null the result is (0 + 0) * 31 +
        // labelOrQuery.hashCode(), just the label's hash. labelOrQuery gets no null check here, so
        // it must be non-null.
        int hashCode = (lat == null ? 0 : lat.hashCode()) * 31;
        Double lon = this.longitude;
        if (lon != null) {
            longitudeHash = lon.hashCode();
        }
        return this.labelOrQuery.hashCode() + ((hashCode + longitudeHash) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalMapTarget(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", labelOrQuery=");
        return JsonFieldChecks.finish(sb, this.labelOrQuery, ")");
    }
}
