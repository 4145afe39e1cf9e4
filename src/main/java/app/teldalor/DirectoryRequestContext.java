/*
 * Records the parameters a directory request was made with, together with a generation number:
 * campus, optional faculty and program, query and sort. matchesState lets a caller check whether
 * those parameters still agree with a TeldaLorUiState and a current generation. equals and
 * hashCode compare all six fields directly. The constructor checks the three non-null arguments,
 * while facultyId and programId may be null.
 */
package app.teldalor;

import app.campus.JsonFieldChecks;
import checks.Intrinsics;
import hashing.HashCombiner;

public final class DirectoryRequestContext {
    public final String campusSlug;
    public final String facultyId;
    public final long generation;
    public final String programId;
    public final String query;
    public final String sort;

    /**
     * The null checks run before any field is assigned, so a null campusSlug, query or sort fails
     * before an object exists.
     */
    public DirectoryRequestContext(long generation, String campusSlug, String facultyId, String programId, String query, String sort) {
        Intrinsics.checkNotNullParameter("campusSlug", campusSlug);
        Intrinsics.checkNotNullParameter("query", query);
        Intrinsics.checkNotNullParameter("sort", sort);
        this.generation = generation;
        this.campusSlug = campusSlug;
        this.facultyId = facultyId;
        this.programId = programId;
        this.query = query;
        this.sort = sort;
    }

    /**
     * Returns true only when j equals the stored generation and every field matches the state.
     * Campus, selected faculty, selected program and sort use null-safe equality, and the
     * instructor query goes through JsonFieldChecks.matches instead of plain equality. A context
     * made under generation 3 no longer matches once j is 4, even if every other field is
     * unchanged.
     */
    public final boolean matchesState(TeldaLorUiState teldaLorUiState, long j) {
        Intrinsics.checkNotNullParameter("state", teldaLorUiState);
        if (this.generation == j && Intrinsics.areEqual(this.campusSlug, teldaLorUiState.campusSlug) && Intrinsics.areEqual(this.facultyId, teldaLorUiState.selectedFacultyId) && Intrinsics.areEqual(this.programId, teldaLorUiState.selectedProgramId) && JsonFieldChecks.matches(teldaLorUiState.instructorQuery, this.query) && Intrinsics.areEqual(this.sort, teldaLorUiState.instructorSort)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryRequestContext)) {
            return false;
        }
        DirectoryRequestContext directoryRequestContext = (DirectoryRequestContext) obj;
        // Unlike matchesState, this compares query with plain equality.
        if (this.generation != directoryRequestContext.generation || !Intrinsics.areEqual(this.campusSlug, directoryRequestContext.campusSlug) || !Intrinsics.areEqual(this.facultyId, directoryRequestContext.facultyId) || !Intrinsics.areEqual(this.programId, directoryRequestContext.programId) || !Intrinsics.areEqual(this.query, directoryRequestContext.query) || !Intrinsics.areEqual(this.sort, directoryRequestContext.sort)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order that equals checks them; the nullable ids add 0 when
        // null.
        int combined = HashCombiner.combine(Long.hashCode(this.generation) * 31, 31, this.campusSlug);
        String str = this.facultyId;
        int i = 0;
        int hashCode = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.programId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.sort.hashCode() + HashCombiner.combine((hashCode + i) * 31, 31, this.query);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeldaLorDirectoryRequestContext(generation=");
        sb.append(this.generation);
        sb.append(", campusSlug=");
        sb.append(this.campusSlug);
        sb.append(", facultyId=");
        sb.append(this.facultyId);
        sb.append(", programId=");
        sb.append(this.programId);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", sort=");
        sb.append(this.sort);
        return sb.append(")").toString();
    }
}
