/*
 * Holds a list of service products with a selected campus id and a coordinate system that is
 * always "wgs84". Only the mask constructor sets fields: bit 1 replaces the list with EmptyList.a,
 * bit 4 replaces the campus id with "", and the no-argument form passes 5 to set both. The radius
 * of 5000 is not a field; it appears as a constant in hashCode and toString, the same value
 * NearbyItemsData fixes in its mask constructor.
 */
package app.directory;

import app.campus.JsonFieldChecks;

import im.EmptyList;

import java.util.List;

import ve.HashCombiner;

import ik.AnimationKt;

import wm.Intrinsics;

public final class NearbyMerchantProductsData {
    public final List<com.zalletia.app.core.model.ServiceProduct> items;

    public final String selectedCampusId;

    public final String coordinateSystem;

    /** The empty answer: no items and no campus (every default), as a new state holds. */
    public NearbyMerchantProductsData() {
        this(null, null, 5);
    }

    public NearbyMerchantProductsData(List items, String selectedCampusId, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            items = EmptyList.a;
        }
        if ((defaultsMask & 4) != 0) {
            selectedCampusId = "";
        }
        Intrinsics.g("items", items);
        Intrinsics.g("selectedCampusId", selectedCampusId);
        this.items = items;
        this.selectedCampusId = selectedCampusId;
        this.coordinateSystem = "wgs84";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NearbyMerchantProductsData) {
                NearbyMerchantProductsData other = (NearbyMerchantProductsData) obj;
                // coordinateSystem holds the same constant in every instance, so in practice
                // equality rests on the items and the campus id.
                if (this.items.equals(other.items) && this.selectedCampusId.equals(other.selectedCampusId) && this.coordinateSystem.equals(other.coordinateSystem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 5000 is hashed where a radius would go, using the same steps as NearbyItemsData. With
        // the same list and campus id, this gives the same hash as a NearbyItemsData holding a
        // 5000 radius and "wgs84".
        int combined = AnimationKt.combineBoolean(HashCombiner.combineString(HashCombiner.combineInt(5000, this.items.hashCode() * 31, 31), 961, this.selectedCampusId), 31, false);
        return this.coordinateSystem.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return JsonFieldChecks.appendToString(new StringBuilder("NearbyMerchantProductsData(items=").append(this.items)
                .append(", radiusMeters=5000, selectedCampusId=").append(this.selectedCampusId)
                .append(", communityId=null, campusAutoSwitched=false, coordinateSystem="), this.coordinateSystem, ")");
    }
}
