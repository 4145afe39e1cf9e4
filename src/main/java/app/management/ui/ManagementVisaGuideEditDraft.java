/*
 * Immutable snapshot of a visa guide's editable fields as strings. The constructor requires only
 * contentId, guideKey, title and body and leaves the other eight fields free to be null. copy
 * derives a new draft from an existing one and always keeps contentId, effectiveFrom,
 * effectiveUntil and reviewDueAt. equals, hashCode and toString all cover the same twelve fields.
 */
package app.management.ui;

import hashing.HashCombiner;
import lang.Checks;
import text.DebugStrings;

public final class ManagementVisaGuideEditDraft {
    public final String contentId;
    /**
     * Checked by the constructor and replaceable through copy, unlike contentId, which copy always
     * keeps.
     */
    public final String guideKey;
    public final String title;
    public final String body;
    /**
     * This field and every field below it are unchecked and may be null.
     */
    public final String sourceUrl;
    public final String sourceTitle;
    public final String lastVerifiedAt;
    /**
     * copy carries this field, effectiveUntil and reviewDueAt over unchanged, so only the
     * constructor sets them.
     */
    public final String effectiveFrom;
    public final String effectiveUntil;
    public final String reviewDueAt;
    /**
     * Handled by bit 1024 in copy because each mask bit follows the field's place in the
     * constructor: riskNotice is eleventh, so its bit is 1 << 10.
     */
    public final String riskNotice;
    public final String responsiblePrincipalId;

    public ManagementVisaGuideEditDraft(
            String contentId,
            String guideKey,
            String title,
            String body,
            String sourceUrl,
            String sourceTitle,
            String lastVerifiedAt,
            String effectiveFrom,
            String effectiveUntil,
            String reviewDueAt,
            String riskNotice,
            String responsiblePrincipalId
    ) {
        // Only the first four arguments are checked, and all checks run before any assignment.
        Checks.checkParameter("contentId", contentId);
        Checks.checkParameter("guideKey", guideKey);
        Checks.checkParameter("title", title);
        Checks.checkParameter("body", body);
        this.contentId = contentId;
        this.guideKey = guideKey;
        this.title = title;
        this.body = body;
        this.sourceUrl = sourceUrl;
        this.sourceTitle = sourceTitle;
        this.lastVerifiedAt = lastVerifiedAt;
        this.effectiveFrom = effectiveFrom;
        this.effectiveUntil = effectiveUntil;
        this.reviewDueAt = reviewDueAt;
        this.riskNotice = riskNotice;
        this.responsiblePrincipalId = responsiblePrincipalId;
    }

    /**
     * A set bit in i keeps the source field and a clear bit takes the argument. Bits 2 to 64 cover
     * guideKey through lastVerifiedAt, 1024 covers riskNotice and 2048 covers
     * responsiblePrincipalId; bits 128, 256 and 512 have no effect. To change only riskNotice,
     * pass i = 2174, which sets every mapped bit except 1024. A clear bit for guideKey, title or
     * body with a null argument reaches the constructor's checks.
     */
    public static ManagementVisaGuideEditDraft copy(ManagementVisaGuideEditDraft managementVisaGuideEditDraft, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, int i) {
        return new ManagementVisaGuideEditDraft(managementVisaGuideEditDraft.contentId, (i & 2) != 0 ? managementVisaGuideEditDraft.guideKey : str, (i & 4) != 0 ? managementVisaGuideEditDraft.title : str2, (i & 8) != 0 ? managementVisaGuideEditDraft.body : str3, (i & 16) != 0 ? managementVisaGuideEditDraft.sourceUrl : str4, (i & 32) != 0 ? managementVisaGuideEditDraft.sourceTitle : str5, (i & 64) != 0 ? managementVisaGuideEditDraft.lastVerifiedAt : str6, managementVisaGuideEditDraft.effectiveFrom, managementVisaGuideEditDraft.effectiveUntil, managementVisaGuideEditDraft.reviewDueAt, (i & 1024) != 0 ? managementVisaGuideEditDraft.riskNotice : str7, (i & 2048) != 0 ? managementVisaGuideEditDraft.responsiblePrincipalId : str8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagementVisaGuideEditDraft)) {
            return false;
        }
        ManagementVisaGuideEditDraft managementVisaGuideEditDraft = (ManagementVisaGuideEditDraft) obj;
        // Compares all twelve fields, including the nullable ones, through Checks.areEqual and
        // returns false at the first difference.
        if (!Checks.areEqual(this.contentId, managementVisaGuideEditDraft.contentId) || !Checks.areEqual(this.guideKey, managementVisaGuideEditDraft.guideKey) || !Checks.areEqual(this.title, managementVisaGuideEditDraft.title) || !Checks.areEqual(this.body, managementVisaGuideEditDraft.body) || !Checks.areEqual(this.sourceUrl, managementVisaGuideEditDraft.sourceUrl) || !Checks.areEqual(this.sourceTitle, managementVisaGuideEditDraft.sourceTitle) || !Checks.areEqual(this.lastVerifiedAt, managementVisaGuideEditDraft.lastVerifiedAt) || !Checks.areEqual(this.effectiveFrom, managementVisaGuideEditDraft.effectiveFrom) || !Checks.areEqual(this.effectiveUntil, managementVisaGuideEditDraft.effectiveUntil) || !Checks.areEqual(this.reviewDueAt, managementVisaGuideEditDraft.reviewDueAt) || !Checks.areEqual(this.riskNotice, managementVisaGuideEditDraft.riskNotice) || !Checks.areEqual(this.responsiblePrincipalId, managementVisaGuideEditDraft.responsiblePrincipalId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Begins with contentId's hash times 31, folds guideKey through riskNotice through
        // HashCombiner with multiplier 31, then adds responsiblePrincipalId's hash. That last
        // field is the only one guarded here and counts as 0 when null. The other nullable fields
        // go to HashCombiner as they are.
        return (this.responsiblePrincipalId == null ? 0 : this.responsiblePrincipalId.hashCode()) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.contentId.hashCode() * 31, 31, this.guideKey), 31, this.title), 31, this.body), 31, this.sourceUrl), 31, this.sourceTitle), 31, this.lastVerifiedAt), 31, this.effectiveFrom), 31, this.effectiveUntil), 31, this.reviewDueAt), 31, this.riskNotice);
    }

    @Override
    public final String toString() {
        String str = this.contentId;
        String str2 = this.guideKey;
        String str3 = this.title;
        String str4 = this.body;
        String str5 = this.sourceUrl;
        String str6 = this.sourceTitle;
        String str7 = this.lastVerifiedAt;
        String str8 = this.effectiveFrom;
        String str9 = this.effectiveUntil;
        String str10 = this.reviewDueAt;
        String str11 = this.riskNotice;
        String str12 = this.responsiblePrincipalId;
        StringBuilder beginString = DebugStrings.beginString("ManagementVisaGuideEditDraft(contentId=", str, ", guideKey=", str2, ", title=");
        DebugStrings.appendFields(beginString, str3, ", body=", str4, ", sourceUrl=");
        DebugStrings.appendFields(beginString, str5, ", sourceTitle=", str6, ", lastVerifiedAt=");
        DebugStrings.appendFields(beginString, str7, ", effectiveFrom=", str8, ", effectiveUntil=");
        DebugStrings.appendFields(beginString, str9, ", reviewDueAt=", str10, ", riskNotice=");
        return DebugStrings.endString(beginString, str11, ", responsiblePrincipalId=", str12, ")");
    }

    // The getters of the fields the view model reads through them.
    public final String getContentId() {
        return contentId;
    }

    public final String getGuideKey() {
        return guideKey;
    }

    public final String getTitle() {
        return title;
    }

    public final String getBody() {
        return body;
    }

    /**
     * Getters from here on may return null, since the constructor does not check those fields.
     */
    public final String getSourceUrl() {
        return sourceUrl;
    }

    public final String getSourceTitle() {
        return sourceTitle;
    }

    public final String getLastVerifiedAt() {
        return lastVerifiedAt;
    }

    public final String getEffectiveFrom() {
        return effectiveFrom;
    }

    public final String getEffectiveUntil() {
        return effectiveUntil;
    }

    public final String getReviewDueAt() {
        return reviewDueAt;
    }

    public final String getRiskNotice() {
        return riskNotice;
    }

    public final String getResponsiblePrincipalId() {
        return responsiblePrincipalId;
    }
}
