/*
 * Value pairing a route id with its parameter map, equal when both the id and the map are equal.
 */
package com.zalletia.app.brownfield;

import wm.Intrinsics;

import java.util.Map;

public final class RouteTarget {
    public final String routeId;
    public final Map params;

    public RouteTarget(String routeId, Map params) {
        this.routeId = routeId;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteTarget)) {
            return false;
        }
        RouteTarget routeTarget = (RouteTarget) other;
        if (!Intrinsics.areEqual(this.routeId, routeTarget.routeId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.params, routeTarget.params)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: for an id hash h and a map hash p the result is p + 31 * h. Map hashing
        // is content-based, so equal maps contribute the same p.
        return this.params.hashCode() + (this.routeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Target(routeId=" + this.routeId + ", params=" + this.params + ")";
    }
}
