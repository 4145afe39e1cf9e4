/*
 * Holds a navigation request: a destination screen state plus a request number. Equality, hashing
 * and toString depend on both fields, so two requests for the same destination with different
 * requestIds are distinct values.
 */
package app.ui;

public final class FavoriteServiceNavigation {
    public final ScreenState destination;
    public final long requestId;

    public FavoriteServiceNavigation(long requestId, ScreenState destination) {
        this.requestId = requestId;
        this.destination = destination;
    }

    public final long getRequestId() {
        return this.requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteServiceNavigation)) {
            return false;
        }
        FavoriteServiceNavigation favoriteServiceNavigation = (FavoriteServiceNavigation) obj;
        // Request numbers are compared first, and destinations only when those are equal.
        if (this.requestId != favoriteServiceNavigation.requestId) {
            return false;
        }
        return wm.j_2.c(this.destination, favoriteServiceNavigation.destination);
    }

    @Override
    public final int hashCode() {
        // Example: requestId 2 gives Long.hashCode(2) = 2, so the hash is 62 plus the
        // destination's hash; a null destination throws here.
        return this.destination.hashCode() + (Long.hashCode(this.requestId) * 31);
    }

    @Override
    public final String toString() {
        return "FavoriteServiceNavigation(requestId=" + this.requestId + ", destination=" + this.destination + ")";
    }
}
