/*
 * Captures everything the conversation panel needs and, when invoked as a Function2 with a
 * composer and a change mask, forwards it all to AppComposables.RenderConversationPanel. The
 * instance is built once and can be invoked repeatedly. Each call passes the same captured
 * references, so the panel reads whatever those state holders contain at that moment. No logic
 * runs here beyond casting the two arguments and returning the constant hm.q_2.a.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatScreenLambda implements Function2 {
    /**
     * Every field is final and passed through unchanged. The order matters because
     * RenderConversationPanel receives them positionally.
     */
    public final ChatViewModel viewModel;
    public final f1.c1_2 state1;
    public final f1.c1_2 state2;
    public final f1.c1_2 state3;
    public final t1.s_2 stateList;
    public final f1.c1_2 state4;
    public final f1.c1_2 state5;
    public final f1.c1_2 state6;
    public final ChatPanelState panelState;
    public final f1.c1_2 state7;
    public final Function1 callback1;
    public final f1.c1_2 state8;
    public final f1.c1_2 state9;
    public final f1.c1_2 state10;
    public final f1.c1_2 state11;
    public final Function2 handler1;
    public final f1.c1_2 state12;
    public final f1.c1_2 state13;
    public final f1.c1_2 state14;
    public final f1.c1_2 state15;
    public final f1.c1_2 state16;
    public final f1.c1_2 state17;
    public final f1.c1_2 state18;
    public final f1.c1_2 state19;
    public final f1.c1_2 state20;
    public final f1.c1_2 state21;
    public final f1.c1_2 state22;
    public final f1.c1_2 state23;
    public final f1.c1_2 state24;
    public final f1.c1_2 state25;
    public final c1.t7_2 hostState;
    public final app.teldalor.ConversationPanelHelper panelHelper;
    public final Context context;
    public final Function1 callback2;
    public final Function1 callback3;
    public final Function1 callback4;
    public final Function2 handler2;
    public final f1.c1_2 state26;
    public final String text;

    /**
     * Each argument is stored in its field with no checks, so a null is kept as is and only
     * matters when the panel uses it.
     */
    public ChatScreenLambda(ChatViewModel viewModel, f1.c1_2 state1, f1.c1_2 state2, f1.c1_2 state3, t1.s_2 stateList,
            f1.c1_2 state4, f1.c1_2 state5, f1.c1_2 state6, ChatPanelState panelState, f1.c1_2 state7,
            Function1 callback1, f1.c1_2 state8, f1.c1_2 state9, f1.c1_2 state10, f1.c1_2 state11, Function2 handler1,
            f1.c1_2 state12, f1.c1_2 state13, f1.c1_2 state14, f1.c1_2 state15, f1.c1_2 state16, f1.c1_2 state17,
            f1.c1_2 state18, f1.c1_2 state19, f1.c1_2 state20, f1.c1_2 state21, f1.c1_2 state22, f1.c1_2 state23,
            f1.c1_2 state24, f1.c1_2 state25, c1.t7_2 hostState, app.teldalor.ConversationPanelHelper panelHelper,
            Context context, Function1 callback2, Function1 callback3, Function1 callback4, Function2 handler2,
            f1.c1_2 state26, String text) {
        this.viewModel = viewModel;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.stateList = stateList;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.panelState = panelState;
        this.state7 = state7;
        this.callback1 = callback1;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.handler1 = handler1;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.hostState = hostState;
        this.panelHelper = panelHelper;
        this.context = context;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.handler2 = handler2;
        this.state26 = state26;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o must be an f1.i0_2 and o1 a boxed Integer. Another type throws ClassCastException, and
        // a null o1 throws NullPointerException when it is unboxed.
        f1.i0_2 composer = (f1.i0_2) o;
        int changed = (Integer) o1;
        // The order matches the constructor, with the composer and mask appended. Because many
        // arguments share the type f1.c1_2, swapping two of them would still compile but feed the
        // wrong state into the panel.
        AppComposables.RenderConversationPanel(viewModel, state1, state2, state3, stateList, state4, state5, state6,
                panelState, state7, callback1, state8, state9, state10, this.state11, handler1, state12, state13,
                state14, state15, state16, state17, state18, state19, state20, state21, state22, state23, state24,
                state25, hostState, panelHelper, context, callback2, callback3, callback4, handler2, state26, text,
                composer, changed);
        // The same constant is returned on every call, so callers get no value from it.
        return hm.q_2.a;
    }
}
