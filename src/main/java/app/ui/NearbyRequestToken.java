/*
 * Value key for one nearby-list request, made of two generation counters and the list type. Two
 * tokens are equal only when all three fields match, and hashCode uses exactly those three fields,
 * so equal tokens hash alike.
 */
package app.ui;

import app.util.HashCombiner;

public final class NearbyRequestToken {
    public final long queryGeneration;
    public final long resourceGeneration;
    public final ProductListType resource;

    public NearbyRequestToken(long queryGeneration, long resourceGeneration, ProductListType resource) {
        // resource is passed to wm.j_2.g with its name before being stored; hashCode and toString
        // both dereference it.
        wm.j_2.g("resource", resource);
        this.queryGeneration = queryGeneration;
        this.resourceGeneration = resourceGeneration;
        this.resource = resource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearbyRequestToken)) {
            return false;
        }
        NearbyRequestToken nearbyRequestToken = (NearbyRequestToken) other;
        // resource is compared with ==, which matches equals for enum constants.
        return this.queryGeneration == nearbyRequestToken.queryGeneration && this.resourceGeneration == nearbyRequestToken.resourceGeneration && this.resource == nearbyRequestToken.resource;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(queryGeneration) times 31, is passed with 31 and
        // resourceGeneration to HashCombiner.combine, and then resource.hashCode() is added.
        return this.resource.hashCode() + HashCombiner.combine(Long.hashCode(this.queryGeneration) * 31, 31, this.resourceGeneration);
    }

    @Override
    public final String toString() {
        return "NearbyRequestToken(queryGeneration=" + this.queryGeneration + ", resourceGeneration=" + this.resourceGeneration + ", resource=" + this.resource + ")";
    }
}
