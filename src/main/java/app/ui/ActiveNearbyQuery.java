/*
 * Immutable value holding a client context, an optional coordinate pair and a fallback flag,
 * compared and hashed over all four fields so equal queries can be detected or used as keys.
 */
package app.ui;

import java.util.Objects;

public final class ActiveNearbyQuery {
    public final ClientContext context;
    public final Double latitude;
    public final Double longitude;
    public final boolean fallback;

    public ActiveNearbyQuery(ClientContext context, Double latitude, Double longitude, boolean fallback) {
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActiveNearbyQuery) {
                ActiveNearbyQuery other = (ActiveNearbyQuery) o;
                // context is compared with equals directly, so it must be non-null, while either
                // coordinate may be null and two nulls count as equal.
                if (context.equals(other.context) && Objects.equals(latitude, other.latitude)
                        && Objects.equals(longitude, other.longitude) && fallback == other.fallback) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: ((context*31 + latitude)*31 + longitude)*31 + fallback,
        // where a null coordinate contributes 0, matching the null-tolerant equals.
        int result = context.hashCode() * 31;
        Double latitude = this.latitude;
        int withLatitude = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int withLongitude = (withLatitude + (longitude != null ? longitude.hashCode() : 0)) * 31;
        return Boolean.hashCode(fallback) + withLongitude;
    }

    @Override
    public final String toString() {
        return "ActiveNearbyQuery(context=" + context + ", latitude=" + latitude + ", longitude=" + longitude + ", fallback=" + fallback + ")";
    }
}
