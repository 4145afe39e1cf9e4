/*
 * Identifies one exam material file's journal by base url, account, principal, optional campus,
 * material id and kind. getJournalKey turns all six into a single key, and toMap exposes only the
 * account part. validate checks the account part through ScopeRecord before it checks the material
 * id and kind, and equals and hashCode cover all six fields.
 */
package com.zalletia.app.brownfield;

import java.util.Map;

public final class ExamFileJournalScope {
    public final String apiBaseUrl;
    public final String accountId;
    public final String principalId;
    public final String campusId;
    public final String materialId;
    public final String kind;

    public ExamFileJournalScope(String apiBaseUrl, String accountId, String principalId, String campusId,
            String materialId, String kind) {
        this.apiBaseUrl = apiBaseUrl;
        this.accountId = accountId;
        this.principalId = principalId;
        this.campusId = campusId;
        this.materialId = materialId;
        this.kind = kind;
    }

    /**
     * Only the four account fields are passed, under their own names. materialId and kind are left
     * out, so two scopes that differ only in material give the same entries.
     */
    public final Map toMap() {
        return im.z_2.H(new hm.i_2("apiBaseUrl", apiBaseUrl), new hm.i_2("accountId", accountId),
                new hm.i_2("principalId", principalId), new hm.i_2("campusId", campusId));
    }

    public final String getJournalKey() {
        String campusId = this.campusId;
        // A null campus becomes personal-v2, so it yields the same key parts as a campus literally
        // named personal-v2.
        String campus = campusId == null ? "personal-v2" : campusId;
        String[] parts = new String[6];
        String materialId = this.materialId;
        String kind = this.kind;
        // The part order is fixed, so changing it makes keys built before and after the change
        // differ.
        parts[0] = apiBaseUrl;
        parts[1] = accountId;
        parts[2] = principalId;
        parts[3] = campus;
        parts[4] = materialId;
        parts[5] = kind;
        return im.n_2.h0(e9.d_2.A(parts), ",", "[", "]", new JoinTransform(3), 24);
    }

    public final void validate() {
        // The account scope is checked first, as a "create" scope. Then materialId must pass
        // ExamMetadataJournal.isValidId (a UUID) and kind must be "question" or "answer"; otherwise
        // IllegalArgumentException is thrown.
        new ScopeRecord(this.apiBaseUrl, accountId, principalId, campusId, "create", null).validate();
        if (!ExamMetadataJournal.isValidId(materialId) || !im.e0_2.P(new String[]{"question", "answer"}).contains(kind)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExamFileJournalScope)) {
            return false;
        }
        ExamFileJournalScope other = (ExamFileJournalScope) o;
        if (!wm.j_2.c(apiBaseUrl, other.apiBaseUrl)) {
            return false;
        }
        if (!wm.j_2.c(accountId, other.accountId)) {
            return false;
        }
        if (!wm.j_2.c(principalId, other.principalId)) {
            return false;
        }
        if (!wm.j_2.c(campusId, other.campusId)) {
            return false;
        }
        if (!wm.j_2.c(materialId, other.materialId)) {
            return false;
        }
        if (!wm.j_2.c(kind, other.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // apiBaseUrl and kind are dereferenced directly, so hashCode needs them non-null; a null
        // campusId adds 0.
        int result = ve.f0_2.c(ve.f0_2.c(apiBaseUrl.hashCode() * 31, 31, accountId), 31, this.principalId);
        String campusId = this.campusId;
        int result2 = ve.f0_2.c((result + (campusId == null ? 0 : campusId.hashCode())) * 31, 31, materialId);
        return kind.hashCode() + result2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ik.a_2.q("ExamFileJournalScope(apiBaseUrl=", apiBaseUrl, ", accountId=", accountId,
                ", principalId=");
        ik.a_2.y(builder, principalId, ", campusId=", campusId, ", materialId=");
        return ik.a_2.l(builder, materialId, ", kind=", kind, ")");
    }
}
