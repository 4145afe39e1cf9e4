/*
 * Value holder for a directory preset: a campus slug plus optional faculty, program and course
 * ids, with the instructor query always empty. A bit mask passed to the constructor decides which
 * optional ids are kept. equals, hashCode and toString all cover the same five fields.
 */
package app.teldalor;

import app.campus.JsonFieldChecks;
import checks.Intrinsics;
import motion.AnimationKt;

public final class DirectoryPreset {
    public final String campusSlug;
    public final String courseId;
    public final String facultyId;
    public final String instructorQuery;
    public final String programId;

    /**
     * Bits 2, 4 and 8 of i null out facultyId, programId and courseId; bit 1 is never read. For i
     * = 6, facultyId and programId become null while courseId keeps str4. instructorQuery is set
     * to the empty string whatever else is passed.
     */
    public DirectoryPreset(String str, int i, String str2, String str3, String str4) {
        this.facultyId = (i & 2) != 0 ? null : str2;
        this.programId = (i & 4) != 0 ? null : str3;
        this.courseId = (i & 8) != 0 ? null : str4;
        this.campusSlug = str;
        this.instructorQuery = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryPreset)) {
            return false;
        }
        DirectoryPreset directoryPreset = (DirectoryPreset) obj;
        if (!Intrinsics.areEqual(this.campusSlug, directoryPreset.campusSlug) || !Intrinsics.areEqual(this.facultyId, directoryPreset.facultyId) || !Intrinsics.areEqual(this.programId, directoryPreset.programId) || !Intrinsics.areEqual(this.courseId, directoryPreset.courseId) || !Intrinsics.areEqual(this.instructorQuery, directoryPreset.instructorQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // campusSlug must be non-null, because hashCode is called on it directly. The nullable ids
        // add 0 when null, so presets that are equal under equals also hash alike.
        int hashCode = this.campusSlug.hashCode() * 31;
        int i = 0;
        String str = this.facultyId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.programId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.courseId;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return this.instructorQuery.hashCode() + ((hashCode3 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = AnimationKt.startBuilder("TeldaLorDirectoryPreset(campusSlug=", this.campusSlug, ", facultyId=", this.facultyId, ", programId=");
        AnimationKt.appendAll(startBuilder, this.programId, ", courseId=", this.courseId, ", instructorQuery=");
        return JsonFieldChecks.finishBuilder(startBuilder, this.instructorQuery, ")");
    }
}
