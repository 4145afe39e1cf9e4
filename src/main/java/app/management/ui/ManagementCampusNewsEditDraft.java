/*
 * Immutable snapshot of a campus news item's editable fields, all held as strings. The full
 * constructor validates ten of them through Checks.checkParameter and stores coverUrl and
 * authorPrincipalId unchecked. The masked constructor fills chosen fields with empty strings
 * before delegating. copy derives a new draft from an existing one and keeps its id and its
 * scheduling fields. equals, hashCode and toString all cover the same twelve fields.
 */
package app.management.ui;

import hashing.HashCombiner;
import lang.Checks;
import text.DebugStrings;

public final class ManagementCampusNewsEditDraft {
    /**
     * copy always takes this from the source draft, so an edited copy keeps the same id.
     */
    public final String contentId;
    public final String title;
    public final String summary;
    public final String body;
    public final String coverAssetId;
    /**
     * Unchecked and may be null. The masked constructor always sets it to "", so only the full
     * constructor or copy can give it another value.
     */
    public final String coverUrl;
    /**
     * Unchecked and may be null; the masked constructor passes its argument through with no
     * empty-string default.
     */
    public final String authorPrincipalId;
    public final String categoryKey;
    public final String sourceUrl;
    public final String sourceTitle;
    /**
     * copy carries this and publishedAt over unchanged, so only a constructor sets them.
     */
    public final String scheduledAt;
    public final String publishedAt;

    /**
     * A set bit in i replaces the matching argument with "". Bits 2, 4, 8 and 16 cover title
     * through coverAssetId, and bits 128 through 2048 cover categoryKey through publishedAt. str6
     * goes to authorPrincipalId with no mask, and coverUrl is fixed to "". With i = 10 (bits 2 and
     * 8), title and body become "" and every other argument is used as given.
     */
    public ManagementCampusNewsEditDraft(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, int i) {
        this(str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? "" : str5, "", str6, (i & 128) != 0 ? "" : str7, (i & 256) != 0 ? "" : str8, (i & 512) != 0 ? "" : str9, (i & 1024) != 0 ? "" : str10, (i & 2048) != 0 ? "" : str11);
    }

    /**
     * The mask works the other way from the constructor's: a set bit keeps the source field and a
     * clear bit takes the argument, with bits 2 to 512 covering title through sourceTitle. To
     * change only the title, pass i = 1020 (bits 4 to 512 set, bit 2 clear). Any argument for a
     * clear bit still goes through the constructor's checks.
     */
    public static ManagementCampusNewsEditDraft copy(ManagementCampusNewsEditDraft managementCampusNewsEditDraft, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, int i) {
        return new ManagementCampusNewsEditDraft(managementCampusNewsEditDraft.contentId, (i & 2) != 0 ? managementCampusNewsEditDraft.title : str, (i & 4) != 0 ? managementCampusNewsEditDraft.summary : str2, (i & 8) != 0 ? managementCampusNewsEditDraft.body : str3, (i & 16) != 0 ? managementCampusNewsEditDraft.coverAssetId : str4, (i & 32) != 0 ? managementCampusNewsEditDraft.coverUrl : str5, (i & 64) != 0 ? managementCampusNewsEditDraft.authorPrincipalId : str6, (i & 128) != 0 ? managementCampusNewsEditDraft.categoryKey : str7, (i & 256) != 0 ? managementCampusNewsEditDraft.sourceUrl : str8, (i & 512) != 0 ? managementCampusNewsEditDraft.sourceTitle : str9, managementCampusNewsEditDraft.scheduledAt, managementCampusNewsEditDraft.publishedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagementCampusNewsEditDraft)) {
            return false;
        }
        ManagementCampusNewsEditDraft managementCampusNewsEditDraft = (ManagementCampusNewsEditDraft) obj;
        // Compares every field in declaration order through Checks.areEqual and returns false at
        // the first difference.
        if (!Checks.areEqual(this.contentId, managementCampusNewsEditDraft.contentId) || !Checks.areEqual(this.title, managementCampusNewsEditDraft.title) || !Checks.areEqual(this.summary, managementCampusNewsEditDraft.summary) || !Checks.areEqual(this.body, managementCampusNewsEditDraft.body) || !Checks.areEqual(this.coverAssetId, managementCampusNewsEditDraft.coverAssetId) || !Checks.areEqual(this.coverUrl, managementCampusNewsEditDraft.coverUrl) || !Checks.areEqual(this.authorPrincipalId, managementCampusNewsEditDraft.authorPrincipalId) || !Checks.areEqual(this.categoryKey, managementCampusNewsEditDraft.categoryKey) || !Checks.areEqual(this.sourceUrl, managementCampusNewsEditDraft.sourceUrl) || !Checks.areEqual(this.sourceTitle, managementCampusNewsEditDraft.sourceTitle) || !Checks.areEqual(this.scheduledAt, managementCampusNewsEditDraft.scheduledAt) || !Checks.areEqual(this.publishedAt, managementCampusNewsEditDraft.publishedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from contentId's hash times 31, folds each later field through HashCombiner with
        // multiplier 31, then adds publishedAt's hash, so it uses the same fields as equals.
        // contentId and publishedAt are dereferenced directly; the constructor checks both.
        return this.publishedAt.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.contentId.hashCode() * 31, 31, this.title), 31, this.summary), 31, this.body), 31, this.coverAssetId), 31, this.coverUrl), 31, this.authorPrincipalId), 31, this.categoryKey), 31, this.sourceUrl), 31, this.sourceTitle), 31, this.scheduledAt);
    }

    @Override
    public final String toString() {
        String str = this.contentId;
        String str2 = this.title;
        String str3 = this.summary;
        String str4 = this.body;
        String str5 = this.coverAssetId;
        String str6 = this.coverUrl;
        String str7 = this.authorPrincipalId;
        String str8 = this.categoryKey;
        String str9 = this.sourceUrl;
        String str10 = this.sourceTitle;
        String str11 = this.scheduledAt;
        String str12 = this.publishedAt;
        StringBuilder beginString = DebugStrings.beginString("ManagementCampusNewsEditDraft(contentId=", str, ", title=", str2, ", summary=");
        DebugStrings.appendFields(beginString, str3, ", body=", str4, ", coverAssetId=");
        DebugStrings.appendFields(beginString, str5, ", coverUrl=", str6, ", authorPrincipalId=");
        DebugStrings.appendFields(beginString, str7, ", categoryKey=", str8, ", sourceUrl=");
        DebugStrings.appendFields(beginString, str9, ", sourceTitle=", str10, ", scheduledAt=");
        return DebugStrings.endString(beginString, str11, ", publishedAt=", str12, ")");
    }

    /**
     * The checks run before any assignment, so a rejected argument leaves no half-built object.
     */
    public ManagementCampusNewsEditDraft(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12) {
        Checks.checkParameter("contentId", str);
        Checks.checkParameter("title", str2);
        Checks.checkParameter("summary", str3);
        Checks.checkParameter("body", str4);
        Checks.checkParameter("coverAssetId", str5);
        Checks.checkParameter("categoryKey", str8);
        Checks.checkParameter("sourceUrl", str9);
        Checks.checkParameter("sourceTitle", str10);
        Checks.checkParameter("scheduledAt", str11);
        Checks.checkParameter("publishedAt", str12);
        this.contentId = str;
        this.title = str2;
        this.summary = str3;
        this.body = str4;
        this.coverAssetId = str5;
        this.coverUrl = str6;
        this.authorPrincipalId = str7;
        this.categoryKey = str8;
        this.sourceUrl = str9;
        this.sourceTitle = str10;
        this.scheduledAt = str11;
        this.publishedAt = str12;
    }

    // The getters of the fields the view model reads through them.
    public final String getContentId() {
        return contentId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSummary() {
        return summary;
    }

    public final String getBody() {
        return body;
    }

    public final String getCoverAssetId() {
        return coverAssetId;
    }

    /**
     * May return null, since the constructor does not check this field.
     */
    public final String getAuthorPrincipalId() {
        return authorPrincipalId;
    }

    public final String getCategoryKey() {
        return categoryKey;
    }

    public final String getSourceUrl() {
        return sourceUrl;
    }

    public final String getSourceTitle() {
        return sourceTitle;
    }

    public final String getScheduledAt() {
        return scheduledAt;
    }

    public final String getPublishedAt() {
        return publishedAt;
    }
}
