/*
 * Holds a chosen location as an immutable value: a name and address, optional directory, region
 * and community ids, optional coordinates in a target and a source coordinate system, a source
 * label and two flags. The full constructor takes every field. The mask constructor picks defaults
 * by bit, and the mapper uses it to build a selection from a directory result. Equality and
 * hashing cover all fourteen fields in declaration order.
 */
package app.directory;

import ve.HashCombiner;

import ik.AnimationKt;

import fn.StringsKt;

import wm.Intrinsics;

public final class LocationSelection {
    public final String name;

    public final String formattedAddress;

    public final String locationDirectoryId;

    /**
     * Raw value as given; the mapper accepts it only when it normalizes to a UUID, and otherwise
     * returns no identifier pair.
     */
    public final String regionId;

    /**
     * Same rule as regionId: both must pass normalization for the mapper to produce an identifier
     * pair.
     */
    public final String communityId;

    /**
     * Boxed so that a missing coordinate is null rather than 0.0, which is a real latitude.
     */
    public final Double latitude;

    public final Double longitude;

    public final String coordinateSystem;

    public final String sourceCoordinateSystem;

    public final Double sourceLatitude;

    public final Double sourceLongitude;

    public final String locationSource;

    public final boolean temporary;

    public final boolean riskAcknowledged;

    public LocationSelection(String name, String formattedAddress, String locationDirectoryId, String regionId, String communityId, Double latitude, Double longitude, String coordinateSystem, String sourceCoordinateSystem, Double sourceLatitude, Double sourceLongitude, String locationSource, boolean temporary, boolean riskAcknowledged) {
        Intrinsics.g("name", name);
        Intrinsics.g("formattedAddress", formattedAddress);
        Intrinsics.g("coordinateSystem", coordinateSystem);
        Intrinsics.g("sourceCoordinateSystem", sourceCoordinateSystem);
        this.name = name;
        this.formattedAddress = formattedAddress;
        this.locationDirectoryId = locationDirectoryId;
        this.regionId = regionId;
        this.communityId = communityId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.coordinateSystem = coordinateSystem;
        this.sourceCoordinateSystem = sourceCoordinateSystem;
        this.sourceLatitude = sourceLatitude;
        this.sourceLongitude = sourceLongitude;
        this.locationSource = locationSource;
        this.temporary = temporary;
        this.riskAcknowledged = riskAcknowledged;
    }

    // Trimmed name, or the trimmed address when the name is blank.
    public final String getDisplayName() {
        String trimmedName = StringsKt.O0(this.name).toString();
        // The address is not tested, so a blank name with a blank address gives a blank result.
        return StringsKt.s0(trimmedName) ? StringsKt.O0(this.formattedAddress).toString() : trimmedName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSelection)) {
            return false;
        }
        LocationSelection other = (LocationSelection) obj;
        // The first field that differs ends the check with false, and the two booleans are
        // compared directly at the end.
        if (!Intrinsics.c(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.c(this.formattedAddress, other.formattedAddress)) {
            return false;
        }
        if (!Intrinsics.c(this.locationDirectoryId, other.locationDirectoryId)) {
            return false;
        }
        if (!Intrinsics.c(this.regionId, other.regionId)) {
            return false;
        }
        if (!Intrinsics.c(this.communityId, other.communityId)) {
            return false;
        }
        if (!Intrinsics.c(this.latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.c(this.longitude, other.longitude)) {
            return false;
        }
        if (!Intrinsics.c(this.coordinateSystem, other.coordinateSystem)) {
            return false;
        }
        if (!Intrinsics.c(this.sourceCoordinateSystem, other.sourceCoordinateSystem)) {
            return false;
        }
        if (!Intrinsics.c(this.sourceLatitude, other.sourceLatitude)) {
            return false;
        }
        if (!Intrinsics.c(this.sourceLongitude, other.sourceLongitude)) {
            return false;
        }
        if (!Intrinsics.c(this.locationSource, other.locationSource)) {
            return false;
        }
        if (this.temporary != other.temporary) {
            return false;
        }
        return this.riskAcknowledged == other.riskAcknowledged;
    }

    @Override
    public final int hashCode() {
        // Follows the order of equals: each step multiplies the running value by 31 and adds the
        // next field's hash, with 0 for a null field.
        int hash = HashCombiner.combineString(this.name.hashCode() * 31, 31, this.formattedAddress);
        String locationDirectoryId = this.locationDirectoryId;
        int hash2 = (hash + (locationDirectoryId == null ? 0 : locationDirectoryId.hashCode())) * 31;
        String regionId = this.regionId;
        int hash3 = (hash2 + (regionId == null ? 0 : regionId.hashCode())) * 31;
        String communityId = this.communityId;
        int hash4 = (hash3 + (communityId == null ? 0 : communityId.hashCode())) * 31;
        Double latitude = this.latitude;
        // A null latitude adds 0, and so does a latitude of 0.0 (Double 0.0 hashes to 0), so the
        // two are not told apart at this step.
        int hash5 = (hash4 + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int hash6 = HashCombiner.combineString(HashCombiner.combineString((hash5 + (longitude == null ? 0 : longitude.hashCode())) * 31, 31, this.coordinateSystem), 31, this.sourceCoordinateSystem);
        Double sourceLatitude = this.sourceLatitude;
        int hash7 = (hash6 + (sourceLatitude == null ? 0 : sourceLatitude.hashCode())) * 31;
        Double sourceLongitude = this.sourceLongitude;
        int hash8 = AnimationKt.combineBoolean(HashCombiner.combineString((hash7 + (sourceLongitude != null ? sourceLongitude.hashCode() : 0)) * 31, 31, this.locationSource), 31, this.temporary);
        // riskAcknowledged is added last with no multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.riskAcknowledged) + hash8;
    }

    @Override
    public final String toString() {
        StringBuilder builder = AnimationKt.newBuilder("LocationSelection(name=", this.name, ", formattedAddress=", this.formattedAddress, ", locationDirectoryId=");
        AnimationKt.appendAll(builder, this.locationDirectoryId, ", regionId=", this.regionId, ", communityId=");
        // Boxed coordinates print as "null" when absent.
        return builder.append(this.communityId).append(", latitude=").append(this.latitude).append(", longitude=").append(this.longitude)
                .append(", coordinateSystem=").append(this.coordinateSystem).append(", sourceCoordinateSystem=").append(this.sourceCoordinateSystem)
                .append(", sourceLatitude=").append(this.sourceLatitude).append(", sourceLongitude=").append(this.sourceLongitude)
                .append(", locationSource=").append(this.locationSource).append(", temporary=").append(this.temporary).append(", riskAcknowledged=")
                .append(this.riskAcknowledged).append(")").toString();
    }

    // Set bits in defaultsMask replace the matching arguments with their defaults.
    public LocationSelection(String name, String formattedAddress, String locationDirectoryId, String regionId, String communityId, Double latitude, Double longitude, String coordinateSystem, String sourceCoordinateSystem, Double sourceLatitude, Double sourceLongitude, String locationSource, int defaultsMask) {
        // Bits 2 through 1024 each map to one argument in order, from formattedAddress to
        // sourceLongitude. Name and locationSource ignore the mask, temporary is always false, and
        // riskAcknowledged is true unless bit 8192 is set. Example: mask 8192 keeps every passed
        // argument and gives riskAcknowledged false. Mask 130 (2 + 128) replaces the address with
        // "" and coordinateSystem with "wgs84".
        this(name, (defaultsMask & 2) != 0 ? "" : formattedAddress, (defaultsMask & 4) != 0 ? null : locationDirectoryId, (defaultsMask & 8) != 0 ? null : regionId, (defaultsMask & 16) != 0 ? null : communityId, (defaultsMask & 32) != 0 ? null : latitude, (defaultsMask & 64) != 0 ? null : longitude, (defaultsMask & 128) != 0 ? "wgs84" : coordinateSystem, (defaultsMask & 256) != 0 ? "wgs84" : sourceCoordinateSystem, (defaultsMask & 512) != 0 ? null : sourceLatitude, (defaultsMask & 1024) != 0 ? null : sourceLongitude, locationSource, false, (defaultsMask & 8192) == 0);
    }
}
