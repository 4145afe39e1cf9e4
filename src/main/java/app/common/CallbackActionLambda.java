package app.common;

import com.zalletia.app.core.model.BlockedUser;

import kotlin.jvm.functions.Function1;

/**
 * The build's merged class of click actions that hand a value to a callback, under the name
 * app.common.CallbackActionLambda, by kind. Written: kind 29, the unblock button of a blocked-user row
 * (app.actions.ScreenContentLambda kind 19, drawn only for a non-blank blocked user id), which hands that id to the
 * row's callback, as RouteActions.onUnblock takes it; kind 15, an answer's file button (StudyMaterialAnswerLambda),
 * which hands the answer to its callback. Other kinds are not written yet and fail at once.
 */
public final class CallbackActionLambda implements vm.a_2 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public CallbackActionLambda(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (kind == 15) {
            callback.invoke(value);
            return hm.q_2.a;
        }
        if (kind == 29) {
            callback.invoke(((BlockedUser) value).getBlockedUserId());
            return hm.q_2.a;
        }
        throw new UnsupportedOperationException("CallbackActionLambda kind " + kind);
    }
}
