/*
 * Holds a list of items with a radius in meters, a selected campus id and a coordinate system. The
 * no-argument and mask constructors fix the radius at 5000 and the coordinate system at "wgs84".
 * copyWithItems swaps in a new list and keeps the other three values. Equality and hashing use all
 * four fields, and toString also prints fixed text for a community id and a campus auto-switch
 * flag that have no field.
 */
package app.directory;

import im.EmptyList;

import java.util.List;

import ve.HashCombiner;

import ik.AnimationKt;

import wm.Intrinsics;

public final class NearbyItemsData {
    public final List<com.zalletia.app.core.model.ItemPost> items;

    public final int radiusMeters;

    public final String selectedCampusId;

    public final String coordinateSystem;

    public NearbyItemsData(List items, int radiusMeters, String selectedCampusId, String coordinateSystem) {
        Intrinsics.g("items", items);
        Intrinsics.g("selectedCampusId", selectedCampusId);
        this.items = items;
        this.radiusMeters = radiusMeters;
        this.selectedCampusId = selectedCampusId;
        this.coordinateSystem = coordinateSystem;
    }

    /**
     * Radius, campus id and coordinate system come from data. Unlike the four-argument
     * constructor, this path also runs Intrinsics.g on coordinateSystem.
     */
    public static NearbyItemsData copyWithItems(NearbyItemsData data, List items) {
        int radiusMeters = data.radiusMeters;
        String selectedCampusId = data.selectedCampusId;
        String coordinateSystem = data.coordinateSystem;
        Intrinsics.g("items", items);
        Intrinsics.g("selectedCampusId", selectedCampusId);
        Intrinsics.g("coordinateSystem", coordinateSystem);
        return new NearbyItemsData(items, radiusMeters, selectedCampusId, coordinateSystem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NearbyItemsData) {
                NearbyItemsData other = (NearbyItemsData) obj;
                if (Intrinsics.c(this.items, other.items) && this.radiusMeters == other.radiusMeters && Intrinsics.c(this.selectedCampusId, other.selectedCampusId) && Intrinsics.c(this.coordinateSystem, other.coordinateSystem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.items.hashCode() * 31;
        // The radius is folded in after the list, and 961 (31 * 31) is the step applied with the
        // campus id. A constant false is folded in before the coordinate-system hash is added.
        int combined = AnimationKt.combineBoolean(HashCombiner.combineString(HashCombiner.combineInt(this.radiusMeters, hash, 31), 961, this.selectedCampusId), 31, false);
        return this.coordinateSystem.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return AnimationKt.appendAllToString(new StringBuilder("NearbyItemsData(items=").append(this.items).append(", radiusMeters=").append(this.radiusMeters)
                .append(", selectedCampusId="), this.selectedCampusId, ", communityId=null, campusAutoSwitched=false, coordinateSystem=", this.coordinateSystem,
                ")");
    }

    /** The empty answer: no items and no campus (every default), as a new state holds. */
    public NearbyItemsData() {
        // Mask 5 is bits 1 and 4, so both items and selectedCampusId take their defaults.
        this(null, null, 5);
    }

    public NearbyItemsData(List items, String selectedCampusId, int defaultsMask) {
        // Radius and coordinate system are fixed here, so only bits 1 and 4 of defaultsMask have
        // any effect. Mask 1, for example, replaces the list but keeps the given campus id.
        this((defaultsMask & 1) != 0 ? EmptyList.a : items, 5000, (defaultsMask & 4) != 0 ? "" : selectedCampusId, "wgs84");
    }
}
