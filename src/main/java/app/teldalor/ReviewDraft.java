/*
 * Holds an immutable review draft with these fields: subject mode, instructor and course ids,
 * instructor and course score maps, a nullable recommend flag, and year, term and comment texts.
 * It also holds a signature mode and custom signature, two nullable row versions and a dirty flag.
 * The no-argument constructor gives a clean starting draft. copy derives a changed draft from an
 * existing one, always keeping both ids and both row versions and always marking the result dirty.
 * equals, hashCode and toString all cover the same fourteen fields.
 */
package app.teldalor;

import com.zalletia.app.core.model.TeldaLorSignatureMode;

import java.util.Map;

public final class ReviewDraft {
    public final String academicYearText;
    public final String commentText;
    public final String courseId;
    public final Integer courseRowVersion;
    public final Map courseScores;
    public final String customSignature;
    public final boolean dirty;
    public final String instructorId;
    public final Integer instructorRowVersion;
    public final Map instructorScores;
    public final RatingSubject mode;
    public final Boolean recommend;
    public final TeldaLorSignatureMode signatureMode;
    public final String termText;

    /**
     * The defaults are Instructor mode, Anonymous signature, empty strings for instructorId and
     * the four text fields, and im.v_2.a for both score maps. courseId, recommend and both row
     * versions start null, and dirty starts false.
     */
    public ReviewDraft() {
        this(RatingSubject.Instructor, "", null, im.v_2.a, im.v_2.a, null, "", "", "", TeldaLorSignatureMode.Anonymous, "", null, null, false);
    }

    // Bits of mask mark the arguments that keep the draft's current value.
    public static ReviewDraft copy(ReviewDraft draft, RatingSubject mode, Map instructorScores, Map courseScores, Boolean recommend, String academicYearText, String termText, String commentText, TeldaLorSignatureMode signatureMode, String customSignature, int mask) {
        // mode uses bit 1 and the other eight maskable fields use bits 0x8 through 0x400; the ids
        // and row versions have no bit and always come from draft. For example, mask 0x6F9 sets
        // every bit except 0x100, so only commentText is replaced. Mask 0 replaces all nine
        // maskable fields with the arguments.
        RatingSubject newMode = (mask & 1) != 0 ? draft.mode : mode;
        String instructorId = draft.instructorId;
        String courseId = draft.courseId;
        Map newInstructorScores = (mask & 8) != 0 ? draft.instructorScores : instructorScores;
        Map newCourseScores = (mask & 0x10) != 0 ? draft.courseScores : courseScores;
        Boolean newRecommend = (mask & 0x20) != 0 ? draft.recommend : recommend;
        String newAcademicYearText = (mask & 0x40) != 0 ? draft.academicYearText : academicYearText;
        String newTermText = (mask & 0x80) != 0 ? draft.termText : termText;
        String newCommentText = (mask & 0x100) != 0 ? draft.commentText : commentText;
        TeldaLorSignatureMode newSignatureMode = (mask & 0x200) != 0 ? draft.signatureMode : signatureMode;
        String newCustomSignature = (mask & 0x400) != 0 ? draft.customSignature : customSignature;
        Integer instructorRowVersion = draft.instructorRowVersion;
        Integer courseRowVersion = draft.courseRowVersion;
        // Every resulting field except courseId, recommend, the two row versions and dirty is
        // passed to wm.j_2.g before the new draft is built.
        wm.j_2.g("mode", newMode);
        wm.j_2.g("instructorId", instructorId);
        wm.j_2.g("instructorScores", newInstructorScores);
        wm.j_2.g("courseScores", newCourseScores);
        wm.j_2.g("academicYearText", newAcademicYearText);
        wm.j_2.g("termText", newTermText);
        wm.j_2.g("commentText", newCommentText);
        wm.j_2.g("signatureMode", newSignatureMode);
        wm.j_2.g("customSignature", newCustomSignature);
        // dirty is always true in the result, even when the mask keeps every field, so a copy of a
        // clean draft never equals its source.
        return new ReviewDraft(newMode, instructorId, courseId, newInstructorScores, newCourseScores, newRecommend, newAcademicYearText, newTermText, newCommentText, newSignatureMode, newCustomSignature, instructorRowVersion, courseRowVersion, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewDraft)) {
            return false;
        }
        ReviewDraft that = (ReviewDraft) other;
        // The two enum fields are compared by identity and the other twelve through wm.j_2.c, so
        // two drafts that differ only in dirty are unequal.
        return this.mode == that.mode && wm.j_2.c(this.instructorId, that.instructorId) && wm.j_2.c(this.courseId, that.courseId) && wm.j_2.c(this.instructorScores, that.instructorScores) && wm.j_2.c(this.courseScores, that.courseScores) && wm.j_2.c(this.recommend, that.recommend) && wm.j_2.c(this.academicYearText, that.academicYearText) && wm.j_2.c(this.termText, that.termText) && wm.j_2.c(this.commentText, that.commentText) && this.signatureMode == that.signatureMode && wm.j_2.c(this.customSignature, that.customSignature) && wm.j_2.c(this.instructorRowVersion, that.instructorRowVersion) && wm.j_2.c(this.courseRowVersion, that.courseRowVersion) && this.dirty == that.dirty;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, multiplying the running total by 31
        // before each addition, and int overflow simply wraps. Only courseId, recommend and the
        // two row versions are null-guarded, each contributing 0 when null; a null in any other
        // reference field throws NullPointerException here.
        int idHash = ((this.mode.hashCode() * 31) + this.instructorId.hashCode()) * 31;
        String courseId = this.courseId;
        int scoresHash = (((((idHash + (courseId == null ? 0 : courseId.hashCode())) * 31) + this.instructorScores.hashCode()) * 31) + this.courseScores.hashCode()) * 31;
        Boolean recommend = this.recommend;
        int textHash = (((((((((scoresHash + (recommend == null ? 0 : recommend.hashCode())) * 31) + this.academicYearText.hashCode()) * 31) + this.termText.hashCode()) * 31) + this.commentText.hashCode()) * 31) + this.signatureMode.hashCode()) * 31;
        int signatureHash = this.customSignature.hashCode();
        Integer instructorRowVersion = this.instructorRowVersion;
        int versionHash = (((textHash + signatureHash) * 31) + (instructorRowVersion == null ? 0 : instructorRowVersion.hashCode())) * 31;
        Integer courseRowVersion = this.courseRowVersion;
        return ((versionHash + (courseRowVersion == null ? 0 : courseRowVersion.hashCode())) * 31) + Boolean.hashCode(this.dirty);
    }

    @Override
    public final String toString() {
        // The printed name is TeldaLorReviewDraft rather than the class name, and the score maps
        // appear through their own toString.
        return "TeldaLorReviewDraft(mode=" + this.mode + ", instructorId=" + this.instructorId + ", courseId=" + this.courseId + ", instructorScores=" + this.instructorScores + ", courseScores=" + this.courseScores + ", recommend=" + this.recommend + ", academicYearText=" + this.academicYearText + ", termText=" + this.termText + ", commentText=" + this.commentText + ", signatureMode=" + this.signatureMode + ", customSignature=" + this.customSignature + ", instructorRowVersion=" + this.instructorRowVersion + ", courseRowVersion=" + this.courseRowVersion + ", dirty=" + this.dirty + ")";
    }

    public ReviewDraft(RatingSubject mode, String instructorId, String courseId, Map instructorScores, Map courseScores, Boolean recommend, String academicYearText, String termText, String commentText, TeldaLorSignatureMode signatureMode, String customSignature, Integer instructorRowVersion, Integer courseRowVersion, boolean dirty) {
        // Only mode, instructorId and signatureMode are passed to wm.j_2.g here; the rest are
        // stored as given. The wider set of checks runs only when a draft comes from copy.
        wm.j_2.g("mode", mode);
        wm.j_2.g("instructorId", instructorId);
        wm.j_2.g("signatureMode", signatureMode);
        this.mode = mode;
        this.instructorId = instructorId;
        this.courseId = courseId;
        this.instructorScores = instructorScores;
        this.courseScores = courseScores;
        this.recommend = recommend;
        this.academicYearText = academicYearText;
        this.termText = termText;
        this.commentText = commentText;
        this.signatureMode = signatureMode;
        this.customSignature = customSignature;
        this.instructorRowVersion = instructorRowVersion;
        this.courseRowVersion = courseRowVersion;
        this.dirty = dirty;
    }
}
