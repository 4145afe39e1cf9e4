package app.ui;

import kotlin.jvm.functions.Function2;

/** An answer's confirm button (StudyMaterialAnswerLambda): hands the request and the answer to the confirm callback. */
public final class RequestAnswerAction implements vm.a_2 {
    private final Function2 onConfirm;
    private final Object request;
    private final Object answer;

    public RequestAnswerAction(Function2 onConfirm, Object request, Object answer, int kind) {
        this.onConfirm = onConfirm;
        this.request = request;
        this.answer = answer;
    }

    @Override
    public Object a() {
        return onConfirm.invoke(request, answer);
    }
}
