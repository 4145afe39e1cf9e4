/*
 * Calls TeldaLorViewModel.validateDraft directly with a UI state and a ReviewDraft built by one
 * helper. validateDraft returns null for a draft it accepts and otherwise the user-facing message
 * of the rule that failed, which each test compares exactly.
 */
package app.teldalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zalletia.app.core.model.TeldaLorSignatureMode;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

/** The checks a review draft passes before it is sent (TeldaLorViewModel.validateDraft). */
public class TeldaLorDraftRulesTest {
    /**
     * A non-empty token makes this state signed in; the signed-out test passes an empty one.
     */
    private static final TeldaLorUiState SIGNED_IN = new TeldaLorUiState("campus-a", "token-1", 0);

    /**
     * Fixes the instructor id "ins_1" and the remaining ReviewDraft fields, so each test varies
     * only the subject, course, scores, comment and signature.
     */
    private static ReviewDraft draft(RatingSubject mode, String courseId, Map<String, Integer> instructorScores,
            Map<String, Integer> courseScores, String comment, TeldaLorSignatureMode signatureMode, String customSignature) {
        return new ReviewDraft(mode, "ins_1", courseId, instructorScores, courseScores, null, "", "", comment,
                signatureMode, customSignature, null, null, true);
    }

    private static ReviewDraft instructorDraft(String comment) {
        // An anonymous instructor draft with only the required overall score, 4 stars.
        return draft(RatingSubject.Instructor, null, Map.of("teacherOverall", 4), Collections.emptyMap(), comment,
                TeldaLorSignatureMode.Anonymous, "");
    }

    @Test
    public void aCompleteInstructorDraftPasses() {
        assertNull(TeldaLorViewModel.validateDraft(SIGNED_IN, instructorDraft("Clear lectures and fair marking.")));
        // No comment at all is allowed; only a written one must be long enough.
        assertNull(TeldaLorViewModel.validateDraft(SIGNED_IN, instructorDraft("   ")));
    }

    @Test
    public void signedOutDraftsAreRefused() {
        assertEquals("请先登录", TeldaLorViewModel.validateDraft(new TeldaLorUiState("campus-a", "", 0), instructorDraft("")));
    }

    @Test
    public void theOverallScoreOfEachRatedPartIsRequired() {
        ReviewDraft noOverall = draft(RatingSubject.Instructor, null, Map.of("fairness", 3), Collections.emptyMap(), "",
                TeldaLorSignatureMode.Anonymous, "");
        assertEquals("请为导师总体评分", TeldaLorViewModel.validateDraft(SIGNED_IN, noOverall));
        // The instructor part is complete here, so only the missing course overall score is
        // reported.
        ReviewDraft courseWithoutOverall = draft(RatingSubject.Combined, "crs_1", Map.of("teacherOverall", 4),
                Map.of("clarity", 2), "", TeldaLorSignatureMode.Anonymous, "");
        assertEquals("请为课程总体评分", TeldaLorViewModel.validateDraft(SIGNED_IN, courseWithoutOverall));
    }

    @Test
    public void courseReviewsNeedACourse() {
        ReviewDraft noCourse = draft(RatingSubject.Course, null, Collections.emptyMap(), Map.of("courseOverall", 4), "",
                TeldaLorSignatureMode.Anonymous, "");
        assertEquals("请选择课程", TeldaLorViewModel.validateDraft(SIGNED_IN, noCourse));
    }

    @Test
    public void scoresMustBeOneToFiveStars() {
        // One score out of range fails the whole draft even though the overall score is valid.
        ReviewDraft tooHigh = draft(RatingSubject.Instructor, null, Map.of("teacherOverall", 4, "respect", 6),
                Collections.emptyMap(), "", TeldaLorSignatureMode.Anonymous, "");
        assertEquals("评分须为 1 到 5 星", TeldaLorViewModel.validateDraft(SIGNED_IN, tooHigh));
    }

    @Test
    public void aWrittenCommentNeedsTenCharacters() {
        // "Too short" has 9 characters, one under the minimum of 10.
        assertEquals("评价内容须为 10 到 1000 个字", TeldaLorViewModel.validateDraft(SIGNED_IN, instructorDraft("Too short")));
    }

    @Test
    public void aCustomSignatureMustBeValid() {
        // "x" is one character, below the minimum of 2.
        ReviewDraft oneLetter = draft(RatingSubject.Instructor, null, Map.of("teacherOverall", 4), Collections.emptyMap(), "",
                TeldaLorSignatureMode.CustomSignature, "x");
        assertEquals("自定义署名须为 2 到 20 个字，且不含保留词", TeldaLorViewModel.validateDraft(SIGNED_IN, oneLetter));
        // "Night Owl" has 9 characters and passes.
        ReviewDraft named = draft(RatingSubject.Instructor, null, Map.of("teacherOverall", 4), Collections.emptyMap(), "",
                TeldaLorSignatureMode.CustomSignature, "Night Owl");
        assertNull(TeldaLorViewModel.validateDraft(SIGNED_IN, named));
    }
}
