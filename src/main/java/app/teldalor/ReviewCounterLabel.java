/*
 * Composable label text for review action buttons: kind 0 shows the disagree count, kind 1 the
 * helpful count, and any other kind a bookmark toggle label. Each invocation takes a Composer and
 * flags, skips the group when composer.S returns false, and otherwise passes one string to q8.b.
 * ReviewItemContent builds these labels for its buttons from the same TeldaLorReview.
 */
package app.teldalor;

import app.actions.q8;

import com.zalletia.app.core.model.TeldaLorReview;

import f1.Composer;

import hm.Unit;

import kotlin.jvm.functions.Function2;

public final class ReviewCounterLabel implements Function2 {
    public final int kind;
    public final TeldaLorReview review;

    public ReviewCounterLabel(TeldaLorReview teldaLorReview, int i) {
        this.kind = i;
        this.review = teldaLorReview;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // A missing "disagree" key counts as 0; for example, reactions {"helpful": 3}
                    // gives 0 here. The count and the fixed prefix go to ik.a_2.g, and its result
                    // is the text passed on.
                    Integer num = (Integer) this.review.getReactions().get("disagree");
                    q8.b(ik.a_2.g(num != null ? num.intValue() : 0, "不同意 "), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The same rule applies to the "helpful" key: an absent key means 0, so a
                    // review with no reactions still gets a label.
                    Integer num2 = (Integer) this.review.getReactions().get("helpful");
                    q8.b(ik.a_2.g(num2 != null ? num2.intValue() : 0, "有帮助 "), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The text flips on getBookmarked: a bookmarked review shows the
                    // remove-bookmark text, and an unbookmarked one shows the add text.
                    q8.b(this.review.getBookmarked() ? "取消收藏" : "收藏", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
