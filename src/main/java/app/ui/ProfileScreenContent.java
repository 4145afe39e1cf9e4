/*
 * Given a composer and a flag word, draws the main screen's action button through
 * AboutContent.showActionButton. It does so unless the flag in pinState is true or the selected
 * tab in the AppUiState held by viewModel is MainTab.Modules. The button gets the tab, a message
 * unread count from MainScreenSections and a notification unread count. The action handler is
 * stored via composer.l0 and read back via composer.P. It is rebuilt only when one of the
 * composer.f/h checks over the captured states returns true or no handler has been stored yet.
 * Group keys opened with composer.a0 are each closed by a matching composer.p(false).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenContent implements Function2 {
    public final Function2 actionState;
    public final ChatViewModel content;
    public final f1.c1_2 filterState;
    public final f1.c1_2 flagState;
    public final f1.c1_2 localeState;
    public final f1.c1_2 notifyState;
    public final f1.c1_2 onAction;
    public final f1.c1_2 onSelect;
    public final f1.c1_2 pageState;
    public final f1.c1_2 pin;
    public final f1.c1_2 pinState;
    public final f1.c1_2 profileState;
    public final f1.c1_2 rewardState;
    public final f1.c1_2 scope;
    public final f1.c1_2 session;
    public final f1.c1_2 sessionState;
    public final f1.c1_2 sheetState;
    public final f1.c1_2 sortState;
    public final f1.c1_2 tabState;
    public final f1.c1_2 themeState;
    public final f1.c1_2 viewModel;
    public final f1.c1_2 walletState;
    public final f1.c1_2 dialogState;
    public final f1.c1_2 menuState;
    public final f1.c1_2 searchState;

    public ProfileScreenContent(Function2 function2, f1.c1_2 mutableState, f1.c1_2 mutableState2, ChatViewModel chatViewModel, f1.c1_2 mutableState3, f1.c1_2 mutableState4, f1.c1_2 mutableState5, f1.c1_2 mutableState6, f1.c1_2 mutableState7, f1.c1_2 mutableState8, f1.c1_2 mutableState9, f1.c1_2 mutableState10, f1.c1_2 mutableState11, f1.c1_2 mutableState12, f1.c1_2 mutableState13, f1.c1_2 mutableState14, f1.c1_2 mutableState15, f1.c1_2 mutableState16, f1.c1_2 mutableState17, f1.c1_2 mutableState18, f1.c1_2 mutableState19, f1.c1_2 mutableState20, f1.c1_2 mutableState21, f1.c1_2 mutableState22, f1.c1_2 mutableState23) {
        this.actionState = function2;
        this.viewModel = mutableState;
        this.scope = mutableState2;
        this.content = chatViewModel;
        this.session = mutableState3;
        this.onSelect = mutableState4;
        this.onAction = mutableState5;
        this.pageState = mutableState6;
        this.pin = mutableState7;
        this.sortState = mutableState8;
        this.walletState = mutableState9;
        this.filterState = mutableState10;
        this.notifyState = mutableState11;
        this.localeState = mutableState12;
        this.themeState = mutableState13;
        this.sessionState = mutableState14;
        this.profileState = mutableState15;
        this.rewardState = mutableState16;
        this.pinState = mutableState17;
        this.flagState = mutableState18;
        this.tabState = mutableState19;
        this.sheetState = mutableState20;
        this.dialogState = mutableState21;
        this.menuState = mutableState22;
        this.searchState = mutableState23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.i0_2 composer = (f1.i0_2) obj;
        int intValue = (Integer) obj2;
        // Bit 0 and whether the low two bits differ from exactly 2 go to composer.S. For example,
        // 2 gives (0, false), so only composer.V() runs.
        if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        final f1.c1_2 hiddenState = this.pinState;
        // When the flag is true, only an empty group keyed -1519688446 is opened. It is closed by
        // the final composer.p(false).
        if (((Boolean) hiddenState.getValue()).booleanValue()) {
            composer.a0(-1519688446);
        } else {
            composer.a0(-1455465777);
            final f1.c1_2 uiState = this.viewModel;
            if (((AppUiState) uiState.getValue()).selectedTab != MainTab.Modules) {
                composer.a0(-1455409512);
                MainTab selectedTab = ((AppUiState) uiState.getValue()).selectedTab;
                int i4 = MainScreenSections.countUnreadMessages((AppUiState) uiState.getValue());
                AppUiState state4 = (AppUiState) uiState.getValue();
                wm.j_2.g("<this>", state4);
                // The unread count is the larger of the personal count in notificationSummary and
                // the notifications unread count, clamped at 0. For example, -1 and -3 give 0,
                // while 4 and 2 give 4.
                int unreadCount = Math.max(state4.notificationSummary.getPersonalUnreadCount(), state4.notifications.getUnreadCount());
                if (unreadCount < 0) {
                    unreadCount = 0;
                }
                // Using | instead of || makes every composer.f and composer.h call run on each
                // pass. tabState, sheetState, dialogState, menuState and searchState are not in
                // this check, even though the handler receives them.
                boolean z = composer.f(uiState) | composer.f(this.scope) | composer.h(this.content) | composer.f(this.session) | composer.f(this.onSelect) | composer.f(this.onAction) | composer.f(this.pageState) | composer.f(this.pin) | composer.f(this.sortState) | composer.f(this.walletState) | composer.f(this.filterState) | composer.f(this.notifyState) | composer.f(this.localeState) | composer.f(this.themeState) | composer.f(this.sessionState) | composer.f(this.profileState) | composer.f(this.rewardState) | composer.f(hiddenState) | composer.f(this.flagState);
                Object obj7 = composer.P();
                // The stored handler is reused unless z is true or composer.P() returns f1.m_2.a.
                if (z || obj7 == f1.m_2.a) {
                    // ActionHandler2 takes 24 values in this exact order, which differs from the
                    // field order, so reordering fields must not reorder these arguments.
                    ActionHandler2 actionHandler = new ActionHandler2(this.content, uiState, this.scope, this.session, this.onSelect, this.onAction, this.tabState, this.sheetState, this.dialogState, this.pageState, this.menuState, this.pin, this.sortState, this.walletState, this.filterState, this.notifyState, this.localeState, this.themeState, this.sessionState, this.searchState, this.profileState, this.rewardState, hiddenState, this.flagState);
                    composer.l0(actionHandler);
                    obj7 = actionHandler;
                }
                AboutContent.showActionButton(selectedTab, i4, unreadCount, this.actionState, (Function1) obj7, composer, 3072);
            } else {
                composer.a0(-1519688446);
            }
            // Closes the inner group opened for either the tab case or the Modules case.
            composer.p(false);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
