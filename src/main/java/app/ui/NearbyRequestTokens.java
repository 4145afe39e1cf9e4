/*
 * Pairs two NearbyRequestToken values, one for items and one for merchant products, and compares,
 * hashes and prints the pair by value.
 */
package app.ui;

import app.intrinsics.Intrinsics;

public final class NearbyRequestTokens {
    public final NearbyRequestToken items;
    public final NearbyRequestToken merchantProducts;

    public NearbyRequestTokens(NearbyRequestToken nearbyRequestToken, NearbyRequestToken nearbyRequestToken2) {
        this.items = nearbyRequestToken;
        this.merchantProducts = nearbyRequestToken2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyRequestTokens)) {
            return false;
        }
        NearbyRequestTokens nearbyRequestTokens = (NearbyRequestTokens) obj;
        // Equal only when both tokens match, which keeps equals consistent with hashCode.
        return Intrinsics.areEqual(this.items, nearbyRequestTokens.items) && Intrinsics.areEqual(this.merchantProducts, nearbyRequestTokens.merchantProducts);
    }

    public final int hashCode() {
        // Example: an items hash of 2 and a merchantProducts hash of 5 give 2*31+5 = 67. Swapping
        // the two tokens changes the hash.
        return this.merchantProducts.hashCode() + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "NearbyRequestTokens(items=" + this.items + ", merchantProducts=" + this.merchantProducts + ")";
    }
}
