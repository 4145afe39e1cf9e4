/*
 * Holds one editable form state as nineteen immutable string fields, from title and organisational
 * ids through contact, schedule and prize settings. A draft is replaced rather than changed: copy
 * builds a new draft by choosing, field by field under a bit mask, between an existing draft and
 * new arguments, and the masked constructor fills selected fields with preset values. Equality,
 * hashing and the text form each walk every field in declaration order, so two drafts match only
 * when all nineteen agree.
 */
package app.management.ui;

public final class ManagementBusinessEditDraft {
    /**
     * Every field, including times, quota, stock and probability, is kept as text, and nothing in
     * this class parses or range-checks them.
     */
    public final String title;
    public final String description;
    public final String facultyId;
    public final String departmentId;
    public final String programId;
    public final String displayName;
    public final String chineseName;
    public final String profile;
    public final String officialEmail;
    public final String canonicalSlug;
    public final String organizer;
    public final String opensAt;
    public final String closesAt;
    public final String drawAt;
    public final String entryQuota;
    public final String prizeTitle;
    public final String prizeKind;
    public final String prizeStock;
    public final String prizeProbabilityMillionths;

    public ManagementBusinessEditDraft(String title, String description, String facultyId, String departmentId, String programId,
            String displayName, String chineseName, String profile, String officialEmail, String canonicalSlug,
            String organizer, String opensAt, String closesAt, String drawAt, String entryQuota, String prizeTitle,
            String prizeKind, String prizeStock, String prizeProbabilityMillionths) {
        // Each argument goes to wm.j_2.g together with its parameter name before any field is
        // assigned, so these calls run ahead of construction and in declaration order.
        wm.j_2.g("title", title);
        wm.j_2.g("description", description);
        wm.j_2.g("facultyId", facultyId);
        wm.j_2.g("departmentId", departmentId);
        wm.j_2.g("programId", programId);
        wm.j_2.g("displayName", displayName);
        wm.j_2.g("chineseName", chineseName);
        wm.j_2.g("profile", profile);
        wm.j_2.g("officialEmail", officialEmail);
        wm.j_2.g("canonicalSlug", canonicalSlug);
        wm.j_2.g("organizer", organizer);
        wm.j_2.g("opensAt", opensAt);
        wm.j_2.g("closesAt", closesAt);
        wm.j_2.g("drawAt", drawAt);
        wm.j_2.g("entryQuota", entryQuota);
        wm.j_2.g("prizeTitle", prizeTitle);
        wm.j_2.g("prizeKind", prizeKind);
        wm.j_2.g("prizeStock", prizeStock);
        wm.j_2.g("prizeProbabilityMillionths", prizeProbabilityMillionths);
        this.title = title;
        this.description = description;
        this.facultyId = facultyId;
        this.departmentId = departmentId;
        this.programId = programId;
        this.displayName = displayName;
        this.chineseName = chineseName;
        this.profile = profile;
        this.officialEmail = officialEmail;
        this.canonicalSlug = canonicalSlug;
        this.organizer = organizer;
        this.opensAt = opensAt;
        this.closesAt = closesAt;
        this.drawAt = drawAt;
        this.entryQuota = entryQuota;
        this.prizeTitle = prizeTitle;
        this.prizeKind = prizeKind;
        this.prizeStock = prizeStock;
        this.prizeProbabilityMillionths = prizeProbabilityMillionths;
    }

    // Fields whose bit is set in mask are taken from source.
    public static ManagementBusinessEditDraft copy(ManagementBusinessEditDraft source, String title, String description,
            String facultyId, String departmentId, String programId, String displayName, String chineseName,
            String profile, String officialEmail, String canonicalSlug, String organizer, String opensAt,
            String closesAt, String drawAt, String entryQuota, String prizeTitle, String prizeKind, String prizeStock,
            String prizeProbabilityMillionths, int mask) {
        // Bit n of mask (1 << n) maps to the nth field parameter, with title at bit 0 and
        // prizeProbabilityMillionths at bit 18 (0x40000). Example: mask 3 keeps source.title and
        // source.description and takes the other seventeen from the arguments; mask 0 uses only
        // the arguments, and 0x7FFFF reproduces source. Bits above 0x40000 have no effect.
        return new ManagementBusinessEditDraft(
                (mask & 1) != 0 ? source.title : title,
                (mask & 2) != 0 ? source.description : description,
                (mask & 4) != 0 ? source.facultyId : facultyId,
                (mask & 8) != 0 ? source.departmentId : departmentId,
                (mask & 16) != 0 ? source.programId : programId,
                (mask & 32) != 0 ? source.displayName : displayName,
                (mask & 64) != 0 ? source.chineseName : chineseName,
                (mask & 128) != 0 ? source.profile : profile,
                (mask & 256) != 0 ? source.officialEmail : officialEmail,
                (mask & 512) != 0 ? source.canonicalSlug : canonicalSlug,
                (mask & 1024) != 0 ? source.organizer : organizer,
                (mask & 2048) != 0 ? source.opensAt : opensAt,
                (mask & 4096) != 0 ? source.closesAt : closesAt,
                (mask & 8192) != 0 ? source.drawAt : drawAt,
                (mask & 16384) != 0 ? source.entryQuota : entryQuota,
                (mask & 32768) != 0 ? source.prizeTitle : prizeTitle,
                (mask & 65536) != 0 ? source.prizeKind : prizeKind,
                (mask & 0x20000) != 0 ? source.prizeStock : prizeStock,
                (mask & 0x40000) != 0 ? source.prizeProbabilityMillionths : prizeProbabilityMillionths);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; anything that is not a
        // ManagementBusinessEditDraft, null included, returns false.
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ManagementBusinessEditDraft)) {
                return false;
            } else {
                ManagementBusinessEditDraft other = (ManagementBusinessEditDraft) obj;
                // Fields are passed to wm.j_2.c in declaration order, and the first pair that
                // fails ends the walk with false; the method returns true only after all nineteen
                // pass.
                if (!wm.j_2.c(this.title, other.title)) {
                    return false;
                } else if (!wm.j_2.c(this.description, other.description)) {
                    return false;
                } else if (!wm.j_2.c(this.facultyId, other.facultyId)) {
                    return false;
                } else if (!wm.j_2.c(this.departmentId, other.departmentId)) {
                    return false;
                } else if (!wm.j_2.c(this.programId, other.programId)) {
                    return false;
                } else if (!wm.j_2.c(this.displayName, other.displayName)) {
                    return false;
                } else if (!wm.j_2.c(this.chineseName, other.chineseName)) {
                    return false;
                } else if (!wm.j_2.c(this.profile, other.profile)) {
                    return false;
                } else if (!wm.j_2.c(this.officialEmail, other.officialEmail)) {
                    return false;
                } else if (!wm.j_2.c(this.canonicalSlug, other.canonicalSlug)) {
                    return false;
                } else if (!wm.j_2.c(this.organizer, other.organizer)) {
                    return false;
                } else if (!wm.j_2.c(this.opensAt, other.opensAt)) {
                    return false;
                } else if (!wm.j_2.c(this.closesAt, other.closesAt)) {
                    return false;
                } else if (!wm.j_2.c(this.drawAt, other.drawAt)) {
                    return false;
                } else if (!wm.j_2.c(this.entryQuota, other.entryQuota)) {
                    return false;
                } else if (!wm.j_2.c(this.prizeTitle, other.prizeTitle)) {
                    return false;
                } else if (!wm.j_2.c(this.prizeKind, other.prizeKind)) {
                    return false;
                } else if (!wm.j_2.c(this.prizeStock, other.prizeStock)) {
                    return false;
                } else if (!wm.j_2.c(this.prizeProbabilityMillionths, other.prizeProbabilityMillionths)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() * 31 and folds in description through prizeStock with
        // nested ve.f0_2.c calls, each given the running value, 31 and the next field;
        // prizeProbabilityMillionths.hashCode() is added last, outside the nesting. Only field
        // values feed in, so equal drafts hash the same, and reordering fields or arguments would
        // change the resulting values.
        return this.prizeProbabilityMillionths.hashCode() + ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(
                ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(
                ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(
                ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(ve.f0_2.c(this.title.hashCode() * 31, 31,
                this.description), 31, this.facultyId), 31, this.departmentId), 31, this.programId), 31,
                this.displayName), 31, this.chineseName), 31, this.profile), 31, this.officialEmail), 31,
                this.canonicalSlug), 31, this.organizer), 31, this.opensAt), 31, this.closesAt), 31, this.drawAt), 31,
                this.entryQuota), 31, this.prizeTitle), 31, this.prizeKind), 31, this.prizeStock);
    }

    @Override
    public final String toString() {
        // The label literals are passed in field order: each helper call receives one field's
        // value followed by the label of the next field, and the final call receives
        // prizeProbabilityMillionths and the closing parenthesis.
        StringBuilder builder = ik.a_2.q("ManagementBusinessEditDraft(title=", this.title, ", description=", this.description, ", facultyId=");
        ik.a_2.y(builder, this.facultyId, ", departmentId=", this.departmentId, ", programId=");
        ik.a_2.y(builder, this.programId, ", displayName=", this.displayName, ", chineseName=");
        ik.a_2.y(builder, this.chineseName, ", profile=", this.profile, ", officialEmail=");
        ik.a_2.y(builder, this.officialEmail, ", canonicalSlug=", this.canonicalSlug, ", organizer=");
        ik.a_2.y(builder, this.organizer, ", opensAt=", this.opensAt, ", closesAt=");
        ik.a_2.y(builder, this.closesAt, ", drawAt=", this.drawAt, ", entryQuota=");
        ik.a_2.y(builder, this.entryQuota, ", prizeTitle=", this.prizeTitle, ", prizeKind=");
        ik.a_2.y(builder, this.prizeKind, ", prizeStock=", this.prizeStock, ", prizeProbabilityMillionths=");
        return a0.i_2.p(builder, this.prizeProbabilityMillionths, ")");
    }

    // Fields whose bit is set in defaultsMask take their default value.
    public ManagementBusinessEditDraft(String title, String description, String facultyId, String departmentId,
            String programId, String displayName, String chineseName, String profile, String officialEmail,
            String canonicalSlug, String organizer, String opensAt, String closesAt, String drawAt, String entryQuota,
            String prizeTitle, String prizeKind, String prizeStock, String prizeProbabilityMillionths,
            int defaultsMask) {
        // Bits follow the same order as in copy. A set bit replaces the argument with a preset: an
        // empty string for most fields, a fixed organizer name for bit 1024, "1" for entryQuota
        // (16384) and prizeStock (0x20000), "physical" for prizeKind (65536) and "1000000" for
        // prizeProbabilityMillionths (0x40000). The prizeTitle and prizeStock tests are written
        // with == 0 and swapped branches, but they select the same way. Example: defaultsMask
        // 0x14000 gives entryQuota "1" and prizeKind "physical" and keeps the other seventeen
        // arguments.
        this((defaultsMask & 1) != 0 ? "" : title, (defaultsMask & 2) != 0 ? "" : description,
                (defaultsMask & 4) != 0 ? "" : facultyId, (defaultsMask & 8) != 0 ? "" : departmentId,
                (defaultsMask & 16) != 0 ? "" : programId, (defaultsMask & 32) != 0 ? "" : displayName,
                (defaultsMask & 64) != 0 ? "" : chineseName, (defaultsMask & 128) != 0 ? "" : profile,
                (defaultsMask & 256) != 0 ? "" : officialEmail, (defaultsMask & 512) != 0 ? "" : canonicalSlug,
                (defaultsMask & 1024) != 0 ? "Lumora" : organizer, (defaultsMask & 2048) != 0 ? "" : opensAt,
                (defaultsMask & 4096) != 0 ? "" : closesAt, (defaultsMask & 8192) != 0 ? "" : drawAt,
                (defaultsMask & 16384) != 0 ? "1" : entryQuota, (defaultsMask & 32768) == 0 ? prizeTitle : "",
                (defaultsMask & 65536) != 0 ? "physical" : prizeKind, (defaultsMask & 0x20000) == 0 ? prizeStock : "1",
                (defaultsMask & 0x40000) != 0 ? "1000000" : prizeProbabilityMillionths);
    }
}
