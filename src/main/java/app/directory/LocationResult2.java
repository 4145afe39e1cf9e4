/*
 * Holds one directory result as a value read from JSON. The three id fields also accept snake_case
 * keys through their alternate serialized names. The no-argument constructor gives every field a
 * default. Equality, hashing and the string form cover all nine fields, and the string form also
 * prints fixed text for attributes such as latitude, kind and distance that have no field here.
 */
package app.directory;

import app.campus.JsonFieldChecks;

import ik.AnimationKt;

import qj.SerializedName;

import ve.HashCombiner;

import wm.Intrinsics;

public final class LocationResult2 {
    public final String id;

    public final String type;

    @SerializedName(alternate = { "directory_id" }, value = "directoryId")
    private final String directoryId;

    @SerializedName(alternate = { "campus_id" }, value = "campusId")
    private final String campusId;

    @SerializedName(alternate = { "parent_id" }, value = "parentId")
    private final String parentId;

    public final String name;

    public final String formattedAddress;

    public final String coordinateSystem;

    public final String sourceCoordinateSystem;

    /**
     * Defaults are an empty id, name and address, the type "directory", null ids, and "wgs84" for
     * both coordinate systems.
     */
    public LocationResult2() {
        this.id = "";
        this.type = "directory";
        this.directoryId = null;
        this.campusId = null;
        this.parentId = null;
        this.name = "";
        this.formattedAddress = "";
        this.coordinateSystem = "wgs84";
        this.sourceCoordinateSystem = "wgs84";
    }

    public final String getDirectoryId() {
        return this.directoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocationResult2) {
                LocationResult2 other = (LocationResult2) obj;
                // The three nullable ids go through Intrinsics.c, while the other six fields call
                // equals on this instance's value.
                return this.id.equals(other.id) && this.type.equals(other.type) && Intrinsics.c(this.directoryId, other.directoryId) && Intrinsics.c(this.campusId, other.campusId) && Intrinsics.c(this.parentId, other.parentId) && this.name.equals(other.name) && this.formattedAddress.equals(other.formattedAddress) && this.coordinateSystem.equals(other.coordinateSystem) && this.sourceCoordinateSystem.equals(other.sourceCoordinateSystem);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combineString(this.id.hashCode() * 31, 31, this.type);
        String directoryId = this.directoryId;
        // A null id adds 0 before the next multiply by 31, so at this step null and the empty
        // string, whose hash is also 0, give the same value.
        int hash2 = (hash + (directoryId == null ? 0 : directoryId.hashCode())) * 31;
        String campusId = this.campusId;
        int hash3 = (hash2 + (campusId == null ? 0 : campusId.hashCode())) * 31;
        String parentId = this.parentId;
        // 961 is 31 * 31 and 29791 is 31 * 31 * 31. The two combineBoolean calls each fold in a
        // constant false.
        return AnimationKt.combineBoolean(AnimationKt.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString((hash3 + (parentId == null ? 0 : parentId.hashCode())) * 961, 29791, this.name), 29791, this.formattedAddress), 31, this.coordinateSystem), 29791, this.sourceCoordinateSystem), 31, false), 31, false);
    }

    @Override
    public final String toString() {
        StringBuilder sbQ = AnimationKt.newBuilder("LocationResult(id=", this.id, ", type=", this.type, ", directoryId=");
        AnimationKt.appendAll(sbQ, this.directoryId, ", campusId=", this.campusId, ", parentId=");
        AnimationKt.appendAll(sbQ, this.parentId, ", kind=null, name=", this.name, ", nameZh=null, nameEn=null, formattedAddress=");
        AnimationKt.appendAll(sbQ, this.formattedAddress, ", latitude=null, longitude=null, coordinateSystem=", this.coordinateSystem, ", sourceCoordinateSystem=");
        // Attributes without a field, such as latitude or distanceMeters, appear as literal null
        // or false text, so they never reflect data.
        return JsonFieldChecks.appendToString(sbQ, this.sourceCoordinateSystem, ", sourceLatitude=null, sourceLongitude=null, temporary=false, selectableAsDirectory=false, distanceMeters=null)");
    }
}
