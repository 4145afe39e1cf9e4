/*
 * Fills a LazyColumn scope with a fixed sequence of items built from the captured AppUiState and
 * the captured states and callbacks. Each item is a content object wrapped in p1.f_2 with its own
 * integer key and added through g0.g_2.p, so items appear in the order of these calls. A notice
 * item is inserted between the action row and the profile section only for a logged-in, non-guest
 * session. That gives nine items in that case and eight otherwise. Several captured values are
 * copied into locals once and shared by later items.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyColumnContent implements Function1 {
    public final AppUiState state;
    public final vm.a_2 onAction1;
    public final vm.a_2 onAction2;
    public final vm.e_2 content1;
    public final vm.f_2 rowContent;
    public final Function2 handler1;
    public final Function1 callback1;
    public final vm.e_2 content2;
    public final f1.c1_2 state1;
    public final f1.c1_2 state2;
    public final vm.a_2 onAction3;
    public final Function2 handler2;
    public final Function1 callback2;
    public final Function1 callback3;
    public final f1.c1_2 state3;
    public final vm.a_2 onAction4;
    public final f1.c1_2 state4;
    public final vm.a_2 onAction5;
    public final vm.a_2 onAction6;
    public final vm.a_2 onAction7;
    public final vm.a_2 onAction8;
    public final vm.a_2 onAction9;
    public final Function1 callback4;
    public final Function1 callback5;
    public final vm.a_2 onAction10;
    public final vm.a_2 onAction11;
    public final Function1 callback6;
    /**
     * Used only by the actions item near the end of the list.
     */
    public final ModuleEntry actions;
    public final vm.a_2 onAction12;

    public LazyColumnContent(AppUiState state, vm.a_2 onAction1, vm.a_2 onAction2, vm.e_2 content1, vm.f_2 rowContent,
            Function2 handler1, Function1 callback1, vm.e_2 content2, f1.c1_2 state1, f1.c1_2 state2,
            vm.a_2 onAction3, Function2 handler2, Function1 callback2, Function1 callback3, f1.c1_2 state3,
            vm.a_2 onAction4, f1.c1_2 state4, vm.a_2 onAction5, vm.a_2 onAction6, vm.a_2 onAction7, vm.a_2 onAction8,
            vm.a_2 onAction9, Function1 callback4, Function1 callback5, vm.a_2 onAction10, vm.a_2 onAction11,
            Function1 callback6, ModuleEntry actions, vm.a_2 onAction12) {
        this.state = state;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.content1 = content1;
        this.rowContent = rowContent;
        this.handler1 = handler1;
        this.callback1 = callback1;
        this.content2 = content2;
        this.state1 = state1;
        this.state2 = state2;
        this.onAction3 = onAction3;
        this.handler2 = handler2;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.state3 = state3;
        this.onAction4 = onAction4;
        this.state4 = state4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.onAction10 = onAction10;
        this.onAction11 = onAction11;
        this.callback6 = callback6;
        this.actions = actions;
        this.onAction12 = onAction12;
    }

    @Override
    public final Object invoke(Object o) {
        g0.g_2 scope = (g0.g_2) o;
        // This check on the scope runs before any item is added.
        wm.j_2.g("$this$LazyColumn", scope);
        f1.c1_2 state1;
        AppUiState chatState;
        // The assignments inside the argument list copy state and state1 into locals. Later items
        // reuse those locals instead of reading the fields again.
        RouteOverrideContent header = new RouteOverrideContent(chatState = state, onAction1, onAction2, content1, rowContent,
                handler1, this.callback1, content2, state1 = this.state1);
        // Every item is added with null and 3 as the outer arguments. Only the content object and
        // the key differ, and each key here is a distinct constant.
        g0.g_2.p(scope, null, new p1.f_2(header, true, 858123787), 3);
        Function2 handler2;
        // handler2 is copied here and reused by the third item.
        n0.r0_2 secondItem = new n0.r0_2(chatState, state2, onAction3, handler2 = this.handler2, 5);
        g0.g_2.p(scope, null, new p1.f_2(secondItem, true, 378749748), 3);
        Function1 callback2;
        f1.c1_2 state3;
        // callback2 and state3 are copied here. callback2 is reused by the action row, and state3
        // is reused by the profile item and, as sharedState, by the detail and actions items.
        app.management.ui.MineScreenContent thirdItem = new app.management.ui.MineScreenContent(callback2 = this.callback2, callback3,
                state3 = this.state3, chatState, onAction4, state4, handler2);
        g0.g_2.p(scope, null, new p1.f_2(thirdItem, true, -871316013), 3);
        ActionRowFactory actionRow = new ActionRowFactory(chatState, callback2, 1);
        g0.g_2.p(scope, null, new p1.f_2(actionRow, true, -2121381774), 3);
        // Both conditions are required. A guest who is logged in gets no notice item.
        // chatState.session must be non-null for this check.
        if (chatState.session.isLoggedIn() && !chatState.isGuest()) {
            d1.t0_2 noticeItem = new d1.t0_2(4, onAction5);
            g0.g_2.p(scope, null, new p1.f_2(noticeItem, true, -905005168), 3);
        }
        // The profile item combines state1 from the header with state3 from the third item.
        app.management.ui.ProfileSectionLambda profileItem = new app.management.ui.ProfileSectionLambda(chatState, state1, state3, onAction6, onAction7, 4);
        g0.g_2.p(scope, null, new p1.f_2(profileItem, true, 923519761), 3);
        vm.a_2 onAction10;
        f1.c1_2 sharedState;
        // onAction10 is copied here because the footer item needs it too.
        app.management.ui.MineScreenContent detailItem = new app.management.ui.MineScreenContent(chatState, onAction8, onAction9, callback4,
                sharedState = state3, callback5, onAction10 = this.onAction10);
        g0.g_2.p(scope, null, new p1.f_2(detailItem, true, -326546000), 3);
        // The actions item gets the same state3 reference as the profile item, through
        // sharedState.
        app.management.ui.ProfileSectionLambda actionsItem = new app.management.ui.ProfileSectionLambda(onAction11, sharedState, callback6, actions, onAction12);
        g0.g_2.p(scope, null, new p1.f_2(actionsItem, true, -1576611761), 3);
        // The footer reuses onAction10 from the detail item, so both invoke the same callback.
        d1.t0_2 footerItem = new d1.t0_2(5, onAction10);
        g0.g_2.p(scope, null, new p1.f_2(footerItem, true, 1468289774), 3);
        return hm.q_2.a;
    }
}
