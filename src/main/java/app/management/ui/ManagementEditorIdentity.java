/*
 * Value type keyed on campus id, principal id and module key, with equality, hashing and text form
 * built from all three fields.
 */
package app.management.ui;

import app.campus.JsonFieldChecks;
import app.support.HashCombiner;
import app.text.StringBuilders;

public final class ManagementEditorIdentity {
    public final String campusId;
    public final String principalId;
    public final String moduleKey;

    public ManagementEditorIdentity(String str, String str2, String str3) {
        this.campusId = str;
        this.principalId = str2;
        this.moduleKey = str3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagementEditorIdentity)) {
            return false;
        }
        ManagementEditorIdentity managementEditorIdentity = (ManagementEditorIdentity) obj;
        // Fields are compared in declaration order with wm.j_2.c, and the first mismatch returns
        // false.
        if (!wm.j_2.c(this.campusId, managementEditorIdentity.campusId)) {
            return false;
        }
        if (!wm.j_2.c(this.principalId, managementEditorIdentity.principalId)) {
            return false;
        }
        if (!wm.j_2.c(this.moduleKey, managementEditorIdentity.moduleKey)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // campusId must be non-null here because its hashCode is called directly. A null moduleKey
        // adds 0.
        int iCombine = HashCombiner.combine(this.campusId.hashCode() * 31, 31, this.principalId);
        String str = this.moduleKey;
        return iCombine + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces the class name followed by the three fields in declaration order.
        return JsonFieldChecks.finishWith(StringBuilders.start("ManagementEditorIdentity(campusId=", this.campusId, ", principalId=", this.principalId, ", moduleKey="), this.moduleKey, ")");
    }
}
