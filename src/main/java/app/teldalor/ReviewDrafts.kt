package app.teldalor

import com.zalletia.app.core.model.TeldaLorSignatureMode

/**
 * ReviewDraft's constructor under the argument names ReviewLoader gives it (Java's takes no names): the subject, the
 * instructor and course reviewed, the scores and texts, the signature, the row versions, and whether it is dirty.
 */
fun ReviewDraft(
    targetSubject: RatingSubject, targetReviewKey: String, targetCourseId: String?, instructorScores: Map<String, Int>,
    courseScores: Map<String, Int>, recommend: Boolean?, academicYearText: String, termText: String, commentText: String,
    signatureMode: TeldaLorSignatureMode, signatureText: String, instructorRowVersion: Int?, courseRowVersion: Int?,
    isSubmitting: Boolean,
): ReviewDraft = JavaReviewDraft(
    targetSubject, targetReviewKey, targetCourseId, instructorScores, courseScores, recommend, academicYearText, termText,
    commentText, signatureMode, signatureText, instructorRowVersion, courseRowVersion, isSubmitting,
)

/** The Java class's own constructor (the function above shares its name). */
private typealias JavaReviewDraft = ReviewDraft
