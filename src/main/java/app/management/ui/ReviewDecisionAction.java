/*
 * Click action that reports a review decision: kind 0 approves, kind 1 requests changes and any
 * other kind rejects. Each kind passes the decision to onDecision together with reasonState's
 * value, read and cast to String when the action runs.
 */
package app.management.ui;

import kotlin.jvm.functions.Function2;

public final class ReviewDecisionAction implements vm.a_2 {
    public final int kind;
    public final Function2 onDecision;
    public final f1.c1_2 reasonState;

    public ReviewDecisionAction(Function2 function2, f1.c1_2 mutableState, int i) {
        this.kind = i;
        this.onDecision = function2;
        this.reasonState = mutableState;
    }

    @Override
    public final Object a() {
        hm.q_2 unit = hm.q_2.a;
        switch (this.kind) {
            case 0:
                ReviewDecision reviewDecision = ReviewDecision.Approve;
                Function2 function2 = this.onDecision;
                f1.c1_2 mutableState = this.reasonState;
                // The reason is read here rather than at construction, so edits made after this
                // object is created are included.
                function2.invoke(reviewDecision, (String) mutableState.getValue());
                return unit;
            case 1:
                ReviewDecision reviewDecision2 = ReviewDecision.RequestChanges;
                Function2 function22 = this.onDecision;
                f1.c1_2 mutableState2 = this.reasonState;
                function22.invoke(reviewDecision2, (String) mutableState2.getValue());
                return unit;
            default:
                ReviewDecision reviewDecision3 = ReviewDecision.Reject;
                Function2 function23 = this.onDecision;
                f1.c1_2 mutableState3 = this.reasonState;
                function23.invoke(reviewDecision3, (String) mutableState3.getValue());
                return unit;
        }
    }
}
