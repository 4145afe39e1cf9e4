/*
 * Re-runs a chat composable with callbacks captured at construction, as a two-argument Kotlin
 * function. The twenty-argument constructor takes mode from its last parameter and stores a vm.a_2
 * in payload. Modes 0 and 1 cast payload back to vm.a_2 and call AppComposables.ChatScreen. Any
 * other mode casts it to ModuleEntry and calls AppComposables.ChatMessages. The nineteen-argument
 * constructor fixes mode at 2 and stores a ModuleEntry, so it feeds the ChatMessages branch. Each
 * branch checks only the type of the incoming change value and passes flags | 1 through f1.h_2.F.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer2 implements Function2 {
    public final int mode;
    public final AppUiState settings;
    public final e0.w0_2 state;
    public final vm.a_2 onSupportOpen;
    public final vm.a_2 onContactAdmin;
    public final Function1 onFormAction;
    public final Function1 onManualAddress;
    public final Function2 onSendMessage;
    public final Function2 requestFragmentTextInputShow;
    public final Function1 onLogout;
    public final Function1 onSendClick;
    public final vm.f_2 onStartShopWithNoAds;
    public final Function1 onDefaultChange;
    public final Function1 onCreateOrder;
    public final Function1 onAgreementDeclined;
    public final vm.a_2 onAgreementLink;
    public final Function1 onAgreementChanged;
    public final vm.e_2 footer;
    /**
     * Typed Object because it holds a vm.a_2 in modes 0 and 1 and a ModuleEntry otherwise. invoke
     * casts it by mode, so a payload that does not match its mode throws ClassCastException.
     */
    public final Object payload;
    /**
     * Forwarded as flags | 1. For example, 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    public ScreenRenderer2(AppUiState settings, e0.w0_2 state, vm.a_2 onSupportOpen, vm.a_2 onContactAdmin,
            Function1 onFormAction, Function1 onManualAddress, Function2 onSendMessage,
            Function2 requestFragmentTextInputShow, Function1 onLogout, Function1 onSendClick,
            vm.f_2 onStartShopWithNoAds, Function1 onDefaultChange, Function1 onCreateOrder,
            Function1 onAgreementDeclined, vm.a_2 onAgreementLink, Function1 onAgreementChanged, vm.e_2 footer,
            vm.a_2 payload, int flags, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.state = state;
        this.onSupportOpen = onSupportOpen;
        this.onContactAdmin = onContactAdmin;
        this.onFormAction = onFormAction;
        this.onManualAddress = onManualAddress;
        this.onSendMessage = onSendMessage;
        this.requestFragmentTextInputShow = requestFragmentTextInputShow;
        this.onLogout = onLogout;
        this.onSendClick = onSendClick;
        this.onStartShopWithNoAds = onStartShopWithNoAds;
        this.onDefaultChange = onDefaultChange;
        this.onCreateOrder = onCreateOrder;
        this.onAgreementDeclined = onAgreementDeclined;
        this.onAgreementLink = onAgreementLink;
        this.onAgreementChanged = onAgreementChanged;
        this.footer = footer;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    vm.a_2 footerAction = (vm.a_2) this.payload;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Modes 0 and 1 run identical code, so either value reaches ChatScreen.
                    int changed = f1.h_2.F(flags | 1);
                    AppComposables.ChatScreen(settings, state, onSupportOpen, onContactAdmin, onFormAction,
                            onManualAddress, onSendMessage, requestFragmentTextInputShow, onLogout, onSendClick,
                            onStartShopWithNoAds, onDefaultChange, onCreateOrder, onAgreementDeclined,
                            onAgreementLink, onAgreementChanged, footer, footerAction, composer, changed);
                    break;
                }
            case 1:
                {
                    vm.a_2 footerAction = (vm.a_2) this.payload;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = f1.h_2.F(flags | 1);
                    AppComposables.ChatScreen(settings, state, onSupportOpen, onContactAdmin, onFormAction,
                            onManualAddress, onSendMessage, requestFragmentTextInputShow, onLogout, onSendClick,
                            onStartShopWithNoAds, onDefaultChange, onCreateOrder, onAgreementDeclined,
                            onAgreementLink, onAgreementChanged, footer, footerAction, composer, changed);
                    break;
                }
            default:
                {
                    ModuleEntry entry = (ModuleEntry) this.payload;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = f1.h_2.F(flags | 1);
                    // The argument order differs from ChatScreen. entry comes second,
                    // onContactAdmin follows onAgreementDeclined, and onAgreementLink follows
                    // footer, matching the mode-2 constructor's order.
                    AppComposables.ChatMessages(settings, entry, state, onSupportOpen, onFormAction,
                            onManualAddress, onSendMessage, requestFragmentTextInputShow, onLogout, onSendClick,
                            onStartShopWithNoAds, onDefaultChange, onCreateOrder, onAgreementDeclined,
                            onContactAdmin, onAgreementChanged, footer, onAgreementLink, composer, changed);
                    break;
                }
        }
        // Every branch breaks to here, so invoke returns hm.q_2.a unless a cast or the callee
        // throws.
        return hm.q_2.a;
    }

    public ScreenRenderer2(AppUiState settings, ModuleEntry payload, e0.w0_2 state, vm.a_2 onSupportOpen,
            Function1 onFormAction, Function1 onManualAddress, Function2 onSendMessage,
            Function2 requestFragmentTextInputShow, Function1 onLogout, Function1 onSendClick,
            vm.f_2 onStartShopWithNoAds, Function1 onDefaultChange, Function1 onCreateOrder,
            Function1 onAgreementDeclined, vm.a_2 onContactAdmin, Function1 onAgreementChanged, vm.e_2 footer,
            vm.a_2 onAgreementLink, int flags) {
        // Parameters arrive in a different order from the other constructor's, but each is stored
        // in the field of the same name. That lets one invoke serve both.
        this.mode = 2;
        this.settings = settings;
        this.payload = payload;
        this.state = state;
        this.onSupportOpen = onSupportOpen;
        this.onFormAction = onFormAction;
        this.onManualAddress = onManualAddress;
        this.onSendMessage = onSendMessage;
        this.requestFragmentTextInputShow = requestFragmentTextInputShow;
        this.onLogout = onLogout;
        this.onSendClick = onSendClick;
        this.onStartShopWithNoAds = onStartShopWithNoAds;
        this.onDefaultChange = onDefaultChange;
        this.onCreateOrder = onCreateOrder;
        this.onAgreementDeclined = onAgreementDeclined;
        this.onContactAdmin = onContactAdmin;
        this.onAgreementChanged = onAgreementChanged;
        this.footer = footer;
        this.onAgreementLink = onAgreementLink;
        this.flags = flags;
    }
}
