/*
 * Immutable value describing one source-file request for an application: scope, action,
 * application and campus ids, a request id and an optional attachment descriptor. equals, hashCode
 * and toString cover the same six fields, so commands built from equal parts compare and hash
 * alike. The static hasSourceFileAccess works without an instance and checks whether management
 * entitlements grant three permissions.
 */
package com.zalletia.app.brownfield;

import com.zalletia.app.management.ManagementEntitlements;
import fn.Regex;
import wm.Intrinsics;
import ve.HashCombiner;

public final class ApplicationSourceFileCommand {
    /**
     * Matches lowercase hexadecimal UUIDs in 8-4-4-4-12 groups whose version digit is 1 to 8 and
     * whose variant digit is 8, 9, a or b; uppercase letters do not match.
     */
    public static final Regex UUID_PATTERN = new Regex("[0-9a-f]{8}-[0-9a-f]{4}-[1-8][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}");

    public final ApplicationAttachmentDescriptor attachment;

    public final String action;

    public final String applicationId;

    public final String campusId;

    public final TeldaLorScope scope;

    public final String requestId;

    public final ApplicationAttachmentDescriptor getAttachment() {
        return this.attachment;
    }

    public final String getAction() {
        return this.action;
    }

    /**
     * Compares scope, action, applicationId, campusId, requestId and attachment in that order with
     * Intrinsics.areEqual, returning false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ApplicationSourceFileCommand))
            return false;
        ApplicationSourceFileCommand other = (ApplicationSourceFileCommand)obj;
        if (!Intrinsics.areEqual(this.scope, other.scope))
            return false;
        if (!Intrinsics.areEqual(this.action, other.action))
            return false;
        if (!Intrinsics.areEqual(this.applicationId, other.applicationId))
            return false;
        if (!Intrinsics.areEqual(this.campusId, other.campusId))
            return false;
        if (!Intrinsics.areEqual(this.requestId, other.requestId))
            return false;
        if (!Intrinsics.areEqual(this.attachment, other.attachment))
            return false;
        return true;
    }

    public final int hashCode() {
        // Folds scope, action and applicationId with factor 31 through HashCombiner.mixString,
        // then adds campusId's hash (0 when null), multiplies by 31 and folds in requestId.
        int hash = HashCombiner.mixString(HashCombiner.mixString(this.scope.hashCode() * 31, 31, this.action), 31, this.applicationId);
        String campus = this.campusId;
        int combined = campus == null ? 0 : campus.hashCode();
        combined = HashCombiner.mixString((hash + combined) * 31, 31, this.requestId);
        // hash is reused for the attachment's hash, 0 when attachment is null, and is added last
        // without another multiply.
        hash = 0;
        ApplicationAttachmentDescriptor attachmentDescriptor = this.attachment;
        if (attachmentDescriptor != null)
            hash = attachmentDescriptor.hashCode();
        return combined + hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ApplicationSourceFileCommand(scope=");
        builder.append(this.scope);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", applicationId=");
        builder.append(this.applicationId);
        builder.append(", campusId=");
        builder.append(this.campusId);
        builder.append(", requestId=");
        builder.append(this.requestId);
        builder.append(", attachment=");
        builder.append(this.attachment);
        builder.append(")");
        return builder.toString();
    }

    public final String getApplicationId() {
        return this.applicationId;
    }

    /**
     * Only requestId is checked for null; the other five arguments are stored as given.
     */
    public ApplicationSourceFileCommand(TeldaLorScope scope, String action, String applicationId, String campusId, String requestId, ApplicationAttachmentDescriptor attachment) {
        Intrinsics.checkNotNullParameter("requestId", requestId);
        this.scope = scope;
        this.action = action;
        this.applicationId = applicationId;
        this.campusId = campusId;
        this.requestId = requestId;
        this.attachment = attachment;
    }

    /**
     * Returns true only when the entitlements are non-null and allow services/view,
     * application_handling/view and application_handling/read_attachment, each asked with a null
     * first argument; the first refusal returns false and later checks are skipped.
     */
    public static boolean hasSourceFileAccess(ManagementEntitlements managementEntitlements) {
        if (!(managementEntitlements != null && managementEntitlements.allows(null, "services", "view")))
            return false;
        if (!(managementEntitlements != null && managementEntitlements.allows(null, "application_handling", "view")))
            return false;
        if (!(managementEntitlements != null && managementEntitlements.allows(null, "application_handling", "read_attachment")))
            return false;
        return true;
    }
}
