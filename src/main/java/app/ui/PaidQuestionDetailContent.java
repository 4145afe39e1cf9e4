/*
 * Holds every argument of one AboutContent.PaidQuestionCard call (the question detail, the current
 * user id, eight callbacks and an int flag value) and replays that call against the composer it is
 * invoked with.
 */
package app.ui;

import com.zalletia.app.core.model.PaidQuestionDetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaidQuestionDetailContent implements Function2 {
    public final Function1 $onAnswerClick;
    public final Function2 $onConfirmClick;
    public final Function1 $onShareClick;
    public final Function1 $onDeleteClick;
    public final Function1 $onEditClick;
    public final PaidQuestionDetail $detail;
    public final vm.a_2 $onBackClick;
    public final String $currentUserId;
    public final Function2 $onPayClick;
    public final int $$changed;

    public PaidQuestionDetailContent(PaidQuestionDetail detail, String currentUserId, Function1 onAnswerClick, Function1 onEditClick, Function1 onDeleteClick, Function1 onShareClick, Function2 onPayClick, Function2 onConfirmClick, vm.a_2 onBackClick, int $$changed) {
        this.$detail = detail;
        this.$currentUserId = currentUserId;
        this.$onAnswerClick = onAnswerClick;
        this.$onEditClick = onEditClick;
        this.$onDeleteClick = onDeleteClick;
        this.$onShareClick = onShareClick;
        this.$onPayClick = onPayClick;
        this.$onConfirmClick = onConfirmClick;
        this.$onBackClick = onBackClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        f1.i0_2 composer = (f1.i0_2) p0;
        ((Integer) p1).intValue();
        // The low bit is set on a copy before f1.h_2.F; $$changed itself stays as constructed, so
        // repeated invocations pass the same value.
        int updatedChanged = f1.h_2.F($$changed | 1);
        AboutContent.PaidQuestionCard(this.$detail, this.$currentUserId, this.$onAnswerClick, this.$onEditClick, this.$onDeleteClick, this.$onShareClick, this.$onPayClick, this.$onConfirmClick, this.$onBackClick, composer, updatedChanged);
        return hm.q_2.a;
    }
}
