/*
 * Wraps one PaidQuestion and two callbacks. Each call to a reads the question id and sends it to
 * exactly one callback, chosen by the isEditable flag fixed at construction.
 */
package app.ui;

import com.zalletia.app.core.model.PaidQuestion;

import kotlin.jvm.functions.Function1;

public final class PaidQuestionAction implements vm.a_2 {

    public final boolean isEditable;
    public final Function1 onSelect;
    public final PaidQuestion question;
    public final Function1 onFallback;

    /**
     * action becomes onSelect and action2 becomes onFallback. Swapping them at a call site swaps
     * which flag value triggers which callback.
     */
    public PaidQuestionAction(boolean isEditable, Function1 action, PaidQuestion question, Function1 action2) {
        this.isEditable = isEditable;
        this.onSelect = action;
        this.question = question;
        this.onFallback = action2;
    }

    // Hands the question id to onSelect when editable, else to onFallback.
    @Override
    public final Object a() {
        if (isEditable) {
            // The id is read anew on each call, so a null question throws NullPointerException
            // here or in the else branch.
            onSelect.invoke(question.getId());
        } else {
            onFallback.invoke(question.getId());
        }
        return hm.q_2.a;
    }
}
