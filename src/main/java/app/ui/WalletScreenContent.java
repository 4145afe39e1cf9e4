/*
 * Fills a lazy column scope with items for one of two layouts, chosen by the constructor used. The
 * first constructor sets kind 0: a leading item, then the list entries grouped in rows, then one
 * trailing item that depends on whether the list is empty. The second sets kind 1: a header, then
 * items that depend on whether the session holds a token and on which AppUiState lists have
 * entries. Most fields are untyped slots shared by both kinds, and invoke casts them back to the
 * types the matching constructor stored.
 */
package app.ui;

import app.content.SettingsPageContent;
import app.management.ui.ComposeContentLambda;
import app.management.ui.FeedContent;
import app.management.ui.IndexedItemGetter;
import app.mapping.SwitchMappingFunction;
import app.session.SessionState;
import com.zalletia.app.brownfield.BrownfieldCallbackHandler;
import com.zalletia.app.core.model.SigninState;
import com.zalletia.app.core.model.WalletResponse;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WalletScreenContent implements Function1 {
    public final int kind;
    /**
     * These slots are reused by both kinds, so in kind 1 their names do not match their contents.
     * There, items holds a WalletResponse, onSignin a SigninState, onRefresh and footer callbacks,
     * and header a state cell. Storing any other type in a slot would make the casts in invoke
     * throw ClassCastException.
     */
    public final Object items;
    public final Object onSignin;
    public final AppUiState state;
    public final Function1 onSelect;
    public final vm.a_2 onAction;
    public final Object onRefresh;
    public final Object header;
    public final Object footer;
    public final kotlin.Function onOpen;
    public final f1.c1_2 listState;
    public final kotlin.Function onDismiss;
    public final Object onLink;
    public final Object onHelp;
    public final kotlin.Function onRetry;
    public final kotlin.Function onClose;

    public WalletScreenContent(List list, Function2 function2, AppUiState appUiState, Function1 function1, vm.a_2 function0, List list2, String str, String str2, Function1 function12, f1.c1_2 mutableState, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17) {
        // Kind 0 stores list2 in onRefresh and the two strings in header and footer. The callbacks
        // are kept as given, with no null checks.
        this.kind = 0;
        this.items = list;
        this.onSignin = function2;
        this.state = appUiState;
        this.onSelect = function1;
        this.onAction = function0;
        this.onRefresh = list2;
        this.header = str;
        this.footer = str2;
        this.onOpen = function12;
        this.listState = mutableState;
        this.onDismiss = function13;
        this.onLink = function14;
        this.onHelp = function15;
        this.onRetry = function16;
        this.onClose = function17;
    }

    public WalletScreenContent(AppUiState appUiState, vm.a_2 function0, WalletResponse walletResponse, vm.a_2 function02, SigninState signinState, vm.a_2 function03, vm.a_2 function04, f1.c1_2 mutableState, f1.c1_2 mutableState2, f1.c1_2 mutableState3, vm.e_2 function3, vm.a_2 function05, Function1 function1, f1.c1_2 mutableState4, vm.a_2 function06) {
        // Kind 1 puts mutableState2 and mutableState3 into onLink and onHelp, the vm.e_2 into
        // onRetry, and mutableState4 into header, and invoke reads them back from the same slots.
        this.kind = 1;
        this.state = appUiState;
        this.onAction = function0;
        this.items = walletResponse;
        this.onRefresh = function02;
        this.onSignin = signinState;
        this.onOpen = function03;
        this.onDismiss = function04;
        this.listState = mutableState;
        this.onLink = mutableState2;
        this.onHelp = mutableState3;
        this.onRetry = function3;
        this.onClose = function05;
        this.onSelect = function1;
        this.header = mutableState4;
        this.footer = function06;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) this.items;
                Function2 function2 = (Function2) this.onSignin;
                List list2 = (List) this.onRefresh;
                String str = (String) this.header;
                String str2 = (String) this.footer;
                Function1 function1 = (Function1) this.onOpen;
                Function1 function12 = (Function1) this.onDismiss;
                Function1 function13 = (Function1) this.onLink;
                Function1 function14 = (Function1) this.onHelp;
                Function1 function15 = (Function1) this.onRetry;
                Function1 function16 = (Function1) this.onClose;
                g0.g_2 lazyListScope = (g0.g_2) obj;
                wm.j_2.g("$this$LazyColumn", lazyListScope);
                AppUiState appUiState = this.state;
                // The leading item gets list2, both strings, listState and function1 and
                // function12. The row items below use function13 to function16 instead.
                g0.g_2.p(lazyListScope, null, new p1.f_2(new MarketItemsContent(function2, appUiState, this.onSelect, this.onAction, list2, str, str2, function1, this.listState, function12), true, -657952431), 3);
                // Items are laid out two per row.
                ArrayList chunked = im.n_2.X(list, 2);
                // The count passed to q is chunked.size(), not list.size(). IndexedItemGetter and
                // FeedContent both read the same chunked list, so their indexes line up with the
                // rows.
                lazyListScope.q(chunked.size(), null, new IndexedItemGetter(chunked, 6), new p1.f_2(new FeedContent(chunked, function13, function14, function15, function16, 2), true, 802480018));
                // Exactly one trailing item is added: ItemContent with function1 and str when the
                // list is empty, and WalletContentLambda with variant 7 otherwise.
                if (list.isEmpty()) {
                    g0.g_2.p(lazyListScope, null, new p1.f_2(new ItemContent(function1, str), true, 1958769004), 3);
                }
                if (!list.isEmpty()) {
                    g0.g_2.p(lazyListScope, null, new p1.f_2(new WalletContentLambda(appUiState, 7), true, -1470106717), 3);
                }
                return hm.q_2.a;
            default:
                WalletResponse walletResponse = (WalletResponse) this.items;
                vm.a_2 function0 = (vm.a_2) this.onRefresh;
                SigninState signinState = (SigninState) this.onSignin;
                vm.a_2 function02 = (vm.a_2) this.onOpen;
                vm.a_2 function03 = (vm.a_2) this.onDismiss;
                f1.c1_2 mutableState = (f1.c1_2) this.onLink;
                f1.c1_2 mutableState2 = (f1.c1_2) this.onHelp;
                vm.e_2 function3 = (vm.e_2) this.onRetry;
                vm.a_2 function04 = (vm.a_2) this.onClose;
                f1.c1_2 mutableState3 = (f1.c1_2) this.header;
                vm.a_2 function05 = (vm.a_2) this.footer;
                g0.g_2 lazyListScope2 = (g0.g_2) obj;
                wm.j_2.g("$this$LazyColumn", lazyListScope2);
                // The header item is added in both session states, before the token check.
                g0.g_2.p(lazyListScope2, null, LazyRegistry.walletHeaderItem, 3);
                AppUiState appUiState2 = this.state;
                SessionState sessionState = appUiState2.session;
                // paidQuestions is read here for both states but used only when the session has a
                // token.
                List list3 = appUiState2.paidQuestions;
                // Without a token the page ends after a SettingsPageContent of variant 2 bound to
                // onAction, followed by signedOutItem.
                if (!sessionState.hasToken()) {
                    g0.g_2.p(lazyListScope2, null, new p1.f_2(new SettingsPageContent(2, this.onAction), true, -182254388), 3);
                    g0.g_2.p(lazyListScope2, null, LazyRegistry.signedOutItem, 3);
                } else {
                    g0.g_2.p(lazyListScope2, null, new p1.f_2(new WalletPanelContent(walletResponse, function0, signinState, function02, 0), true, -479140637), 3);
                    // The ledger section shows when either list has entries, so an empty ledger
                    // with one withdrawal still shows it. The orders section needs coinOrders to
                    // be non-empty.
                    if (!appUiState2.coinLedger.isEmpty() || !appUiState2.withdrawals.isEmpty()) {
                        g0.g_2.p(lazyListScope2, null, new p1.f_2(new WalletContentLambda(appUiState2, 4), true, 2091843240), 3);
                    }
                    if (!appUiState2.coinOrders.isEmpty()) {
                        g0.g_2.p(lazyListScope2, null, new p1.f_2(new PaidOrderSections(appUiState2, function03, 0), true, -1783653423), 3);
                    }
                    // The reward panel receives listState, the two state cells from onLink and
                    // onHelp, and the vm.e_2 from onRetry.
                    g0.g_2.p(lazyListScope2, null, new p1.f_2(new RewardPanelContent(0, this.listState, mutableState, mutableState2, function3), true, 1402003276), 3);
                    g0.g_2.p(lazyListScope2, null, new p1.f_2(new SettingsPageContent(3, function04), true, -600308053), 3);
                    // One item is added per paid question. Unlike kind 0, a key function built
                    // from BrownfieldCallbackHandler over list3 is supplied, and each row renders
                    // through ListItemRenderer with onSelect.
                    lazyListScope2.q(list3.size(), new BrownfieldCallbackHandler(21, new SwitchMappingFunction(13), list3), new IndexedItemGetter(list3, 16), new p1.f_2(new ListItemRenderer(3, list3, this.onSelect), true, 802480018));
                    // With no paid questions the count above is zero, and emptyQuestionsItem takes
                    // the place of the rows.
                    if (list3.isEmpty()) {
                        g0.g_2.p(lazyListScope2, null, LazyRegistry.emptyQuestionsItem, 3);
                    }
                    // The closing item is always added in the token branch, after the questions,
                    // and it uses the state cell from header and the callback from footer.
                    g0.g_2.p(lazyListScope2, null, new p1.f_2(new ComposeContentLambda(mutableState3, appUiState2, function05, 7), true, 1692347914), 3);
                }
                return hm.q_2.a;
        }
    }
}
