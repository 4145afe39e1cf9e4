/*
 * Value object pairing a numeric request id with a ManagementEditorTarget, with equality and
 * hashing defined over both fields.
 */
package app.management.ui;

import wm.j_2;

public final class CoverUploadRequest {
    public final long requestId;
    public final ManagementEditorTarget target;

    public CoverUploadRequest(long requestId, ManagementEditorTarget target) {
        j_2.g("target", target);
        this.requestId = requestId;
        this.target = target;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverUploadRequest)) {
            return false;
        }
        CoverUploadRequest coverUploadRequest = (CoverUploadRequest) obj;
        // Ids are compared first, so j_2.c on the targets runs only when the ids already match.
        if (this.requestId != coverUploadRequest.requestId) {
            return false;
        }
        return j_2.c(this.target, coverUploadRequest.target);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the id hash plus the target hash. For requestId 1, Long.hashCode
        // gives 1, so the result is 31 plus target.hashCode().
        return this.target.hashCode() + (Long.hashCode(this.requestId) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ManagementCampusNewsCoverUploadRequest(requestId=" + this.requestId + ", target=" + this.target + ")";
    }
}
