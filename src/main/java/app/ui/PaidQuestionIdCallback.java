/*
 * Passes the id of the captured PaidQuestion to $onSelect when a() runs, then returns hm.q_2.a.
 */
package app.ui;

import com.zalletia.app.core.model.PaidQuestion;

import kotlin.jvm.functions.Function1;

public final class PaidQuestionIdCallback implements vm.a_2 {

    public final int kind;
    public final PaidQuestion $question;
    public final Function1 $onSelect;

    public PaidQuestionIdCallback(Function1 function1, PaidQuestion paidQuestion, int i) {
        this.kind = i;
        this.$onSelect = function1;
        this.$question = paidQuestion;
    }

    @Override
    public final Object a() {
        // Every kind, including values other than 0 and 1, runs the same steps, so kind does not
        // change the result. getId is called at each invocation, not at construction.
        switch (kind) {
            case 0:
                String id = $question.getId();
                $onSelect.invoke(id);
                break;
            case 1:
                String id1 = $question.getId();
                $onSelect.invoke(id1);
                break;
            default:
                String id2 = $question.getId();
                $onSelect.invoke(id2);
                break;
            }
        return hm.q_2.a;
    }
}
