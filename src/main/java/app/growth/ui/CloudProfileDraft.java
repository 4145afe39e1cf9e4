/*
 * Holds seven profile text fields as an immutable value with field-wise equality, hashing and a
 * readable string form. equals and hashCode both cover all seven fields, so two drafts with the
 * same texts compare equal and hash alike.
 */
package app.growth.ui;

import app.campus.JsonFieldChecks;

import ve.HashCombiner;

import wm.Intrinsics;

public final class CloudProfileDraft {
    public final String nickname;
    public final String school;
    public final String bio;
    public final String locationArea;
    public final String wechatId;
    public final String phone;
    public final String whatsapp;

    public CloudProfileDraft(String nickname, String school, String bio, String locationArea, String wechatId, String phone, String whatsapp) {
        Intrinsics.g("nickname", nickname);
        Intrinsics.g("school", school);
        Intrinsics.g("bio", bio);
        Intrinsics.g("locationArea", locationArea);
        Intrinsics.g("wechatId", wechatId);
        Intrinsics.g("phone", phone);
        Intrinsics.g("whatsapp", whatsapp);
        this.nickname = nickname;
        this.school = school;
        this.bio = bio;
        this.locationArea = locationArea;
        this.wechatId = wechatId;
        this.phone = phone;
        this.whatsapp = whatsapp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudProfileDraft)) {
            return false;
        }
        CloudProfileDraft other = (CloudProfileDraft) obj;
        // Fields are compared pairwise with Intrinsics.c in declaration order, and the && chain
        // stops at the first pair that differs.
        if (Intrinsics.c(this.nickname, other.nickname) && Intrinsics.c(this.school, other.school) && Intrinsics.c(this.bio, other.bio) && Intrinsics.c(this.locationArea, other.locationArea) && Intrinsics.c(this.wechatId, other.wechatId) && Intrinsics.c(this.phone, other.phone) && Intrinsics.c(this.whatsapp, other.whatsapp)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from nickname's hash times 31 and folds school, bio, locationArea,
        // wechatId and phone through nested HashCombiner.c calls, each with multiplier 31.
        // whatsapp's hash is added last, outside the nesting.
        return this.whatsapp.hashCode() + HashCombiner.c(HashCombiner.c(HashCombiner.c(HashCombiner.c(HashCombiner.c(this.nickname.hashCode() * 31, 31, this.school), 31, this.bio), 31, this.locationArea), 31, this.wechatId), 31, this.phone);
    }

    @Override
    public final String toString() {
        // In order, the label fragments passed to these helpers spell out
        // CloudProfileDraft(nickname=…, school=…, bio=…, locationArea=…, wechatId=…, phone=…,
        // whatsapp=…).
        StringBuilder builder = ik.a_2.q("CloudProfileDraft(nickname=", this.nickname, ", school=", this.school, ", bio=");
        ik.a_2.y(builder, this.bio, ", locationArea=", this.locationArea, ", wechatId=");
        ik.a_2.y(builder, this.wechatId, ", phone=", this.phone, ", whatsapp=");
        return JsonFieldChecks.p(builder, this.whatsapp, ")");
    }
}
