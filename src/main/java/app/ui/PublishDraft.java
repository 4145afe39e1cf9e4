/*
 * Immutable holder for a draft listing's text fields, an optional location selection, an image
 * list and an image-replacement flag. equals, hashCode and toString each cover all ten fields in
 * constructor order, so two drafts built from the same arguments compare equal and hash alike.
 */
package app.ui;

import app.directory.LocationSelection;
import java.util.List;

public final class PublishDraft {
    public final String category;
    public final String contactHint;
    public final String description;
    public final List imageUris;
    public final String locationArea;
    public final LocationSelection locationSelection;
    public final String module;
    /**
     * Kept as text; nothing here parses it or checks it as a number.
     */
    public final String price;
    public final boolean replaceExistingImages;
    public final String title;

    /**
     * Every argument except locationSelection goes to wm.Intrinsics.g with its name before being
     * stored. locationSelection is the one field that hashCode handles as nullable. The imageUris
     * reference is stored without copying.
     */
    public PublishDraft(String str, String str2, String str3, String str4, String str5, String str6, String str7, LocationSelection locationSelection, List list, boolean z) {
        wm.Intrinsics.g("module", str);
        wm.Intrinsics.g("title", str2);
        wm.Intrinsics.g("description", str3);
        wm.Intrinsics.g("category", str4);
        wm.Intrinsics.g("price", str5);
        wm.Intrinsics.g("locationArea", str6);
        wm.Intrinsics.g("contactHint", str7);
        wm.Intrinsics.g("imageUris", list);
        this.module = str;
        this.title = str2;
        this.description = str3;
        this.category = str4;
        this.price = str5;
        this.locationArea = str6;
        this.contactHint = str7;
        this.locationSelection = locationSelection;
        this.imageUris = list;
        this.replaceExistingImages = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishDraft)) {
            return false;
        }
        PublishDraft publishDraft = (PublishDraft) obj;
        // Fields are checked in constructor order and the first difference ends the check.
        // replaceExistingImages is compared directly with !=.
        if (!wm.Intrinsics.c(this.module, publishDraft.module) || !wm.Intrinsics.c(this.title, publishDraft.title) || !wm.Intrinsics.c(this.description, publishDraft.description) || !wm.Intrinsics.c(this.category, publishDraft.category) || !wm.Intrinsics.c(this.price, publishDraft.price) || !wm.Intrinsics.c(this.locationArea, publishDraft.locationArea) || !wm.Intrinsics.c(this.contactHint, publishDraft.contactHint) || !wm.Intrinsics.c(this.locationSelection, publishDraft.locationSelection) || !wm.Intrinsics.c(this.imageUris, publishDraft.imageUris) || this.replaceExistingImages != publishDraft.replaceExistingImages) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int c = ve.HashCombiner.c(ve.HashCombiner.c(ve.HashCombiner.c(ve.HashCombiner.c(ve.HashCombiner.c(ve.HashCombiner.c(this.module.hashCode() * 31, 31, this.title), 31, this.description), 31, this.category), 31, this.price), 31, this.locationArea), 31, this.contactHint);
        LocationSelection locationSelection = this.locationSelection;
        // A null locationSelection adds 0 before the multiply by 31, so null and a selection whose
        // hashCode is 0 hash the same.
        int i = (c + (locationSelection == null ? 0 : locationSelection.hashCode())) * 31;
        int e = (this.imageUris.hashCode() + i) * 31;
        // Boolean.hashCode adds 1231 for true and 1237 for false as the last step, so flipping
        // only the flag changes the hash by 6.
        return Boolean.hashCode(this.replaceExistingImages) + e;
    }

    @Override
    public final String toString() {
        // Produces PublishDraft(module=..., title=..., ..., replaceExistingImages=...).
        // locationSelection and imageUris are rendered by their own toString, and a null
        // locationSelection appears as null.
        StringBuilder q = ik.AnimationKt.q("PublishDraft(module=", this.module, ", title=", this.title, ", description=");
        ik.AnimationKt.y(q, this.description, ", category=", this.category, ", price=");
        ik.AnimationKt.y(q, this.price, ", locationArea=", this.locationArea, ", contactHint=");
        q.append(this.contactHint);
        q.append(", locationSelection=");
        q.append(this.locationSelection);
        q.append(", imageUris=");
        q.append(this.imageUris);
        q.append(", replaceExistingImages=");
        q.append(this.replaceExistingImages);
        q.append(")");
        return q.toString();
    }
}
