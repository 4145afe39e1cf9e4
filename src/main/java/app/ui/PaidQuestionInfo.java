/*
 * Renders one fact about a paid question as a single text, picked by variant: 0 shows the bounty
 * price, 1 the answer count, and any other value the status.
 */
package app.ui;

import com.zalletia.app.core.model.PaidQuestion;

import kotlin.jvm.functions.Function2;

import ve.HashCombiner;

public final class PaidQuestionInfo implements Function2 {
    public final int variant;
    public final PaidQuestion question;

    public PaidQuestionInfo(PaidQuestion question, int variant) {
        this.variant = variant;
        this.question = question;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch casts its arguments to the composer and an Integer of flags, and uses the
        // same bit test before drawing text with default styling.
        switch (variant) {
            case 0:
                {
                    f1.i0_2 composer = (f1.i0_2) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        PaidQuestion question = this.question;
                        // formatPrice receives the fish-cent bounty and the coin bounty together.
                        c1.q8.b(AppComposables.formatPrice(question.getBountyFishCents(), question.getBountyCoins()),
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            case 1:
                {
                    f1.i0_2 composer = (f1.i0_2) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The answer count and a fixed suffix string are passed to
                        // HashCombiner.format, and its result is the text shown.
                        c1.q8.b(HashCombiner.format(this.question.getAnswerCount(), " 个回答"), null, 0L, 0L, null,
                                0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    f1.i0_2 composer = (f1.i0_2) o;
                    int intValue = (Integer) o1;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        String status = this.question.getStatus();
                        // When fn.j_2.s0 returns true for the status, the literal open is shown
                        // instead of the status itself.
                        c1.q8.b(fn.j_2.s0(status) ? "open" : status, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
        }
    }
}
