package app.teldalor;

/**
 * What a review draft rates: the instructor alone, one course alone, or both in one request. The
 * ordinals pick the request in SubmitReviewCoroutine, so the order is fixed.
 */
public enum ReviewMode {
    Instructor,
    Course,
    Combined
}
