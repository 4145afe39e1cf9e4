/*
 * Holds a region and community identifier pair as an immutable value with field-by-field equality,
 * a hash and a readable string form. The mapper in this package builds one only when both
 * identifiers of a location selection pass UUID normalization.
 */
package app.directory;

import ik.AnimationKt;
import wm.Intrinsics;

public final class AddressDirectoryIds {
    public final String regionId;
    public final String communityId;

    public AddressDirectoryIds(String regionId, String communityId) {
        this.regionId = regionId;
        this.communityId = communityId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressDirectoryIds)) {
            return false;
        }
        AddressDirectoryIds addressDirectoryIds = (AddressDirectoryIds) obj;
        if (!Intrinsics.c(this.regionId, addressDirectoryIds.regionId)) {
            return false;
        }
        if (!Intrinsics.c(this.communityId, addressDirectoryIds.communityId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Region hash times 31 plus community hash: region "a" (hash 97) and community "b" (hash
        // 98) give 97 * 31 + 98 = 3105, while the swapped pair gives 98 * 31 + 97 = 3135.
        int iHashCode = this.regionId.hashCode();
        return this.communityId.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        String str = this.regionId;
        return AnimationKt.concat("AddressDirectoryIds(regionId=", str, ", communityId=", this.communityId, ")");
    }
}
