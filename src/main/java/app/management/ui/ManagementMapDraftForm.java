/*
 * Holds one map-location draft as an immutable value: fourteen named inputs plus a submit flag,
 * all set in the constructor and never reassigned. title, building and contact are fixed copies of
 * name, address and phone, so the draft can also be read under those names. withLocationKey is the
 * only kind of edit, and it returns a new form that differs just in locationKey. equals, hashCode
 * and toString all work over the same fifteen constructor fields.
 */
package app.management.ui;

import java.util.List;

import ik.a_2;
import app.campus.JsonFieldChecks;
import ve.HashCombiner;
import wm.j_2;

public final class ManagementMapDraftForm {

    public final String address;
    public final String category;
    public final String campusId;
    public final String latitude;
    public final String locationKey;
    public final String longitude;
    public final String name;
    public final String nameEn;
    public final String nameZh;
    public final String openingHours;
    public final String phone;
    public final String reason;
    public final boolean submitNow;
    public final String tags;
    /**
     * Kept as the reference passed in, with no copy taken by the constructor, so later changes to
     * that list show through in equals, hashCode and toString.
     */
    public final List mediaAssetIds;
    /**
     * The field names CampusFieldSupplier reads a draft by: title is the name, building the address and contact the
     * phone; subtitle, description, floor and room have no field in a map draft, so they start empty.
     */
    public final String title;
    /**
     * These four are final and initialised to null, so they stay null on every instance.
     */
    public final String subtitle = null;
    public final String description = null;
    public final String building;
    public final String floor = null;
    public final String room = null;
    public final String contact;

    /**
     * Takes every field except the derived ones, and submitNow is the only primitive. Each
     * reference argument is passed with its field name to j_2.g before any assignment. The calls
     * follow parameter order except for mediaAssetIds, which comes just before reason.
     */
    public ManagementMapDraftForm(String campusId, String locationKey, String name, String nameZh, String nameEn, String address, String category, String latitude, String longitude, List mediaAssetIds, String openingHours, String phone, String tags, String reason, boolean submitNow) {
        j_2.g("campusId", campusId);
        j_2.g("locationKey", locationKey);
        j_2.g("name", name);
        j_2.g("nameZh", nameZh);
        j_2.g("nameEn", nameEn);
        j_2.g("address", address);
        j_2.g("category", category);
        j_2.g("latitude", latitude);
        j_2.g("longitude", longitude);
        j_2.g("openingHours", openingHours);
        j_2.g("phone", phone);
        j_2.g("tags", tags);
        j_2.g("mediaAssetIds", mediaAssetIds);
        j_2.g("reason", reason);
        this.campusId = campusId;
        this.locationKey = locationKey;
        this.name = name;
        this.nameZh = nameZh;
        this.nameEn = nameEn;
        this.address = address;
        this.category = category;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mediaAssetIds = mediaAssetIds;
        this.openingHours = openingHours;
        this.phone = phone;
        this.tags = tags;
        this.reason = reason;
        this.submitNow = submitNow;
        // Set last, from values already stored, so title equals name, building equals address and
        // contact equals phone for the life of the form.
        this.title = name;
        this.building = address;
        this.contact = phone;
    }

    /**
     * Copies every field of form except locationKey, which comes from the argument, and builds a
     * new form through the constructor; form itself is left unchanged. Reading form.campusId first
     * means a null form fails right there with a NullPointerException.
     */
    public static ManagementMapDraftForm withLocationKey(ManagementMapDraftForm form, String locationKey) {
        String str = form.campusId;
        String str2 = form.name;
        String str3 = form.nameZh;
        String str4 = form.nameEn;
        String str5 = form.address;
        String str6 = form.category;
        String str7 = form.latitude;
        String str8 = form.longitude;
        List list = form.mediaAssetIds;
        String str9 = form.openingHours;
        String str10 = form.phone;
        String str11 = form.tags;
        String str12 = form.reason;
        boolean z = form.submitNow;
        form.getClass();
        // These are the same name-and-value calls the constructor makes, run here once on the
        // copied values before the constructor runs them again.
        j_2.g("campusId", str);
        j_2.g("locationKey", locationKey);
        j_2.g("name", str2);
        j_2.g("nameZh", str3);
        j_2.g("nameEn", str4);
        j_2.g("address", str5);
        j_2.g("category", str6);
        j_2.g("latitude", str7);
        j_2.g("longitude", str8);
        j_2.g("openingHours", str9);
        j_2.g("phone", str10);
        j_2.g("tags", str11);
        j_2.g("mediaAssetIds", list);
        j_2.g("reason", str12);
        return new ManagementMapDraftForm(str, locationKey, str2, str3, str4, str5, str6, str7, str8, list, str9, str10, str11, str12, z);
    }

    /**
     * Compares the fifteen constructor fields in a fixed order through j_2.c and returns false at
     * the first pair it rejects; submitNow is compared with ==. The derived fields are not
     * checked, because they follow from name, address and phone.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagementMapDraftForm)) {
            return false;
        }
        ManagementMapDraftForm managementMapDraftForm = (ManagementMapDraftForm) obj;
        if (!j_2.c(this.campusId, managementMapDraftForm.campusId)) {
            return false;
        }
        if (!j_2.c(this.locationKey, managementMapDraftForm.locationKey)) {
            return false;
        }
        if (!j_2.c(this.name, managementMapDraftForm.name)) {
            return false;
        }
        if (!j_2.c(this.nameZh, managementMapDraftForm.nameZh)) {
            return false;
        }
        if (!j_2.c(this.nameEn, managementMapDraftForm.nameEn)) {
            return false;
        }
        if (!j_2.c(this.address, managementMapDraftForm.address)) {
            return false;
        }
        if (!j_2.c(this.category, managementMapDraftForm.category)) {
            return false;
        }
        if (!j_2.c(this.latitude, managementMapDraftForm.latitude)) {
            return false;
        }
        if (!j_2.c(this.longitude, managementMapDraftForm.longitude)) {
            return false;
        }
        if (!j_2.c(this.openingHours, managementMapDraftForm.openingHours)) {
            return false;
        }
        if (!j_2.c(this.phone, managementMapDraftForm.phone)) {
            return false;
        }
        if (!j_2.c(this.tags, managementMapDraftForm.tags)) {
            return false;
        }
        if (!j_2.c(this.mediaAssetIds, managementMapDraftForm.mediaAssetIds)) {
            return false;
        }
        if (!j_2.c(this.reason, managementMapDraftForm.reason)) {
            return false;
        }
        return this.submitNow == managementMapDraftForm.submitNow;
    }

    @Override
    public final int hashCode() {
        // Starts from campusId.hashCode() times 31, so a null campusId would throw here. It then
        // folds each later string in through HashCombiner.combine with 31, in the same order that
        // equals checks them.
        int hash_v1 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.campusId.hashCode() * 31, 31, this.locationKey), 31, this.name), 31, this.nameZh), 31, this.nameEn), 31, this.address), 31, this.category), 31, this.latitude), 31, this.longitude), 31, this.openingHours), 31, this.phone), 31, this.tags);
        // mediaAssetIds goes through JsonFieldChecks.listHash with the running hash, and reason is
        // folded in after it. submitNow's hash is added last rather than multiplied, so flipping
        // only that flag moves the result by 6, the gap between 1231 and 1237.
        return Boolean.hashCode(this.submitNow) + HashCombiner.combine(JsonFieldChecks.listHash(this.mediaAssetIds, hash_v1, 31), 31, this.reason);
    }

    @Override
    public final String toString() {
        // Writes the fields in the same order as equals, as "ManagementMapDraftForm(campusId=...,
        // ..., submitNow=...)", leaving out the derived fields.
        StringBuilder startString = a_2.q("ManagementMapDraftForm(campusId=", this.campusId, ", locationKey=", this.locationKey, ", name=");
        a_2.y(startString, this.name, ", nameZh=", this.nameZh, ", nameEn=");
        a_2.y(startString, this.nameEn, ", address=", this.address, ", category=");
        a_2.y(startString, this.category, ", latitude=", this.latitude, ", longitude=");
        a_2.y(startString, this.longitude, ", openingHours=", this.openingHours, ", phone=");
        a_2.y(startString, this.phone, ", tags=", this.tags, ", mediaAssetIds=");
        startString.append(this.mediaAssetIds);
        startString.append(", reason=");
        startString.append(this.reason);
        startString.append(", submitNow=");
        return a_2.m(startString, this.submitNow, ")");
    }
}
