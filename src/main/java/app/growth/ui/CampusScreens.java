/*
 * Draws the campus growth screens (scaffold, settings list, cloud profile, address, payment QR,
 * order, news, lottery and promotion views) and provides three plain helpers: one resolves a web
 * link and two copy an address or a payment QR into form holders. Most drawing methods build a
 * dirty word from their arguments and the caller's changed word, then pass a bit test of it to
 * composer.S. On the way out they store an object holding the same arguments in the field d of
 * whatever composer.t() returns. Form values live in holders from s1.j_2.d; effects and content
 * objects both receive the same holders, so each reads and writes them. settingsContent and
 * cloudProfileScreen call titledSection, settingsEntry, contentCard and actionButton directly,
 * while the list screens hand a content object to e9.e_2.b.
 */
package app.growth.ui;

import android.content.Context;

import app.actions.DispatchLambda;
import app.actions.DocumentPageLambdaWrapper;
import app.actions.OrderListBuilder;
import app.actions.ScopeUpdateGrowthScaffold;
import app.actions.ScreenContentLambda;

import app.bridge2.BridgeLambda;
import app.directory.LocationSelection;
import app.management.ui.CampusGrowthScreenContent;
import app.management.ui.ComposeSectionLambda;
import app.management.ui.ManagementScreenLambda;
import app.management.ui.ManagementSectionContent;
import app.management.ui.ProfileSectionLambda;
import app.mapping.RememberEmailLambdaWrapper;
import app.mapping.SettingSwitchContent;
import app.pager.ComposeContentLambda;
import app.content.ComposeDispatcher;
import app.tasks.ComposeBlock;
import app.ui.sections.ComposeItemRenderer;
import app.ui.AuthAccount;
import app.ui.ChatSubmitAction;
import app.ui.ComposeActionLambda;
import app.ui.ComposeProvider;
import app.ui.ContentUpdater;
import app.ui.DefaultValueProvider2;
import app.ui.OrderCardContent;
import app.ui.PaymentDialogLambda;
import app.ui.SigninCardContent;
import app.ui.StateValueSetter;
import app.ui.ToolbarLabelSwitch;

import com.zalletia.app.brownfield.BrownfieldRequestCoroutine;
import com.zalletia.app.brownfield.GrowthScaffoldLambda;
import com.zalletia.app.brownfield.ScreenContentBuilder;
import com.zalletia.app.core.model.CampusGrowthState;
import com.zalletia.app.core.model.CloudProfile;
import com.zalletia.app.core.model.CommerceOrder;
import com.zalletia.app.core.model.CommerceOrderPresentation;
import com.zalletia.app.core.model.CommerceOrderPresentationKt;
import com.zalletia.app.core.model.LotteryActivity;
import com.zalletia.app.core.model.LotteryWin;
import com.zalletia.app.core.model.NewsArticle;
import com.zalletia.app.core.model.PaymentQr;
import com.zalletia.app.core.model.PromotionCampaign;
import com.zalletia.app.core.model.PromotionProduct;
import com.zalletia.app.core.model.UserAddress;
import com.zalletia.app.core.network.ClientErrorState;

import app.actions.g6;
import app.actions.p6_2;
import app.actions.q8;
import app.actions.x5_2;

import e0.g1_2;
import e0.y0_2;

import f1.c1_2;
import f1.r1_2;
import f1.w1_2;

import java.net.URI;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members and constants, so nothing here needs an instance; the long constants
 * below are the palette that the drawing helpers pass into their calls.
 */
public abstract class CampusScreens {

    public static final int $stable = 0;

    /**
     * Each colour is a long returned by c2.b0_2.d. accentColor and surfaceColor go together into
     * actionButton's c1.g0_2.a call, and surfaceColor also goes into titledSection's g6.n call.
     * warningColor is the colour given to p6_2.a in growthScaffold, and dividerColor colours the
     * value line of labelValueRow.
     */
    public static final long accentColor = c2.b0_2.d(4294958927L);

    public static final long warningColor = c2.b0_2.d(4294441202L);

    public static final long surfaceColor = c2.b0_2.d(4279308561L);

    public static final long dividerColor = c2.b0_2.d(4285822319L);

    // Names other files read these members under: the grey of secondary and muted lines is the divider grey, and
    // the empty flag word is $stable.
    public static final long secondaryTextColor = dividerColor;

    public static final long mutedTextColor = dividerColor;

    /**
     * A changed word of zero leaves every argument's flag pair clear. Methods that test (changed &
     * 6) == 0 and similar then compare each such argument themselves instead of taking the
     * caller's answer.
     */
    public static final int EMPTY_FLAGS = $stable;

    // The badge and the loading indicator take the action buttons' pair: accent on the dark surface.
    public static final long badgeBackgroundColor = surfaceColor;

    public static final long badgeTextColor = accentColor;

    public static final long indicatorColor = accentColor;

    /**
     * Forwards straight to settingsEntry with the same changed word and makes no c0 call of its
     * own. The caller's word must therefore follow settingsEntry's layout: onClick's pair at
     * 32/16, and the title's pair taken as given.
     */
    public static final void LabeledAction(String title, vm.a_2 onClick, f1.i0_2 composer, int changed) {
        settingsEntry(title, onClick, composer, changed);
    }

    /**
     * Forwards to contentCard unchanged. When bit 1 of defaults is set, contentCard replaces
     * modifier with v1.o_2.a, which is how callers in this class use it when they pass null and 1.
     */
    public static final void growthCard(v1.r_2 modifier, p1.f_2 content, f1.i0_2 composer, int changed, int defaults) {
        contentCard(modifier, content, composer, changed, defaults);
    }

    /**
     * Forwards to orderItem with the same changed word, so the flag pairs for order, actions,
     * showDetails and filter must sit at 6, 48, 384 and 3072, where orderItem reads them.
     */
    public static final void OrderCard(CommerceOrder order, CampusGrowthActions actions, boolean showDetails, OrderFilter filter, f1.i0_2 composer, int changed) {
        orderItem(order, actions, showDetails, filter, composer, changed);
    }

    /** The screen's error line, with a retry button when the failure can be retried. */
    public static final void ErrorBanner(String message, boolean canRetry, vm.a_2 onRetry, f1.i0_2 composer, int changed) {
        // Passing 0 leaves captionText's own bits clear, so (0 & 3) != 2 makes the second argument
        // to composer.S true for the message card.
        captionText(message, composer, 0);
        // The optional button sits between composer.a0 and composer.p(false), with a0 given 1 when
        // the button shows and 0 when it does not. Both banner shapes go through the same pair of
        // calls.
        composer.a0(canRetry ? 1 : 0);
        if (canRetry) {
            // The 6 sets both bits of actionButton's label pair, so actionButton skips its own
            // label check and compares only onRetry. With onRetry reporting 16, the word is 22,
            // and 22 & 19 = 18.
            actionButton("\u91cd\u8bd5", onRetry, composer, 6);
        }
        composer.p(false);
    }

    public static final void settingSwitchRow(String title, boolean checked, vm.a_2 onToggle, f1.i0_2 composer, int changed) {
        composer.c0(-1001431185);
        // title is checked with f, checked with g and onToggle with h. The caller's changed word
        // is ORed in without masking, so any pair bits it already carries stay set beside the ones
        // computed here.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.g(checked) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
        // 147 is 128 + 16 + 2 + 1: bit 0 plus the low bit of each of the three pairs. The test
        // yields false only when 2, 16 and 128 are all set and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // The sizes 16 and 8 go to e0.c_2.s around a full-width modifier (fraction 1.0f
            // through g1_2.e). The 54 passed on sets both bits of contentCard's modifier pair (6)
            // and content pair (48), so contentCard checks neither.
            float f = 16;
            float f2 = 8;
            contentCard(e0.c_2.s(g1_2.e(v1.o_2.a, 1.0f), f, f2), p1.k.e(941270212, new SettingSwitchContent(3, title, onToggle, checked), composer), composer, 54, 0);
        } else {
            composer.V();
        }
        // When composer.t() returns a scope, its d field receives an object holding the original
        // arguments and the caller's changed word, not the computed dirty word. Most drawing
        // methods in this class end with this same step.
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeActionLambda(title, checked, (functions.Function0) onToggle, changed);
        }
    }

    public static final void settingsEntry(String title, vm.a_2 onClick, f1.i0_2 composer, int changed) {
        composer.c0(-165817674);
        // Only onClick is compared here; the title's pair comes from the caller alone. A caller
        // passing 6, as settingsContent does, declares the title unchanged: with onClick at 16 the
        // word is 22, and 22 & 19 = 18.
        int dirty = (composer.h(onClick) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            // onClick is handed to y.m_2.l, whose result is the card's modifier. The 48 marks
            // contentCard's content pair as given, and the title reaches the card only through
            // AuthAccount(title, 8).
            contentCard(y.m_2.l(v1.o_2.a, false, null, onClick, 15), p1.k.e(-1521569909, new AuthAccount(title, 8), composer), composer, 48, 0);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PaymentDialogLambda(title, onClick, changed, 4);
        }
    }

    /** Resolves a trimmed link against the base URI and returns it only when it is an http(s) address. */
    public static final String resolveWebUrl(URI baseUri, String link) {
        // Any throwable raised while trimming or resolving is turned into a value by qo.b_2.k
        // instead of escaping. Examples are an IllegalArgumentException from URI.resolve on
        // malformed text, or a NullPointerException when baseUri is null.
        Object resolved;
        try {
            resolved = baseUri.resolve(fn.j_2.O0(link).toString());
        } catch (Throwable th) {
            resolved = qo.b_2.k(th);
        }
        // A result that is an hm.k counts as no URI and the method returns null; any other result
        // is taken as the resolved URI.
        URI resolvedUri = resolved instanceof hm.k ? null : (URI) resolved;
        if (resolvedUri == null) {
            return null;
        }
        // Unless fn.q_2.U matches the scheme against http or https, the URI is dropped. A relative
        // link resolved against an http base inherits http and is kept. A link that is already
        // absolute with another scheme, such as mailto, keeps that scheme and yields null.
        if (!fn.q_2.U(resolvedUri.getScheme(), "http") && !fn.q_2.U(resolvedUri.getScheme(), "https")) {
            resolvedUri = null;
        }
        if (resolvedUri != null) {
            // toASCIIString percent-encodes any non-ASCII characters, so the returned text is
            // plain ASCII even when the link held other characters.
            return resolvedUri.toASCIIString();
        }
        return null;
    }

    public static final void settingsContent(boolean showAccountActions, CampusGrowthActions actions, f1.i0_2 composer, int changed) {
        composer.c0(-1717663730);
        // showAccountActions is compared with g and actions with f, both unconditionally. The
        // caller's word is ORed on top, so a caller that already set a pair's bits keeps them.
        int dirty = (composer.g(showAccountActions) ? 4 : 2) | changed | (composer.f(actions) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            // The column uses spacing 12 from e0.i_2.g and alignment v1.b_2.m. The sequence from
            // composer.e0() through the f1.h_2.D and z writes pairs with the composer.p(true) at
            // the end of this branch, so entries added to the column must go between them.
            v1.r_2 modifier = e0.c_2.r(y.m_2.s(g1_2.c, y.m_2.p(composer)), 16);
            e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.g(12), v1.b_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            v1.r_2 materializedModifier = v1.a_2.c(composer, modifier);
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, measurePolicy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            f1.h_2.D(composer, hashCode, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, materializedModifier, v2.e_2.c);
            titledSection("独立设置", "账号、安全、通知、隐私和平台支持集中管理。", composer, 54);
            // A value of 32 in the actions pair means actions differs from the last run. Every
            // navigation handler below is then rebuilt, even when composer.P hands back a stored
            // one.
            boolean actionsChanged = (dirty & 112) == 32;
            // Each handler is read with composer.P and rebuilt only when actions changed or P
            // returned the f1.m_2.a marker; a new one is stored through l0. Runs with the same
            // actions therefore reuse the earlier NavigateSectionAction objects.
            Object onProfile = composer.P();
            f1.e_2 composeKeyFactory = f1.m_2.a;
            if (actionsChanged || onProfile == composeKeyFactory) {
                // The int given with actions runs from 1 to 8 down the list, one per entry, and is
                // the only thing that tells the eight handlers apart.
                onProfile = new NavigateSectionAction(actions, 1);
                composer.l0(onProfile);
            }
            // The 6 marks settingsEntry's title pair as given, so each entry compares only its
            // handler.
            settingsEntry("个人资料", (vm.a_2) onProfile, composer, 6);
            Object onNotifications = composer.P();
            if (actionsChanged || onNotifications == composeKeyFactory) {
                onNotifications = new NavigateSectionAction(actions, 2);
                composer.l0(onNotifications);
            }
            settingsEntry("通知设置", (vm.a_2) onNotifications, composer, 6);
            Object onAddresses = composer.P();
            if (actionsChanged || onAddresses == composeKeyFactory) {
                onAddresses = new NavigateSectionAction(actions, 3);
                composer.l0(onAddresses);
            }
            settingsEntry("地址管理", (vm.a_2) onAddresses, composer, 6);
            Object onPaymentQr = composer.P();
            if (actionsChanged || onPaymentQr == composeKeyFactory) {
                onPaymentQr = new NavigateSectionAction(actions, 4);
                composer.l0(onPaymentQr);
            }
            settingsEntry("私密收款码", (vm.a_2) onPaymentQr, composer, 6);
            Object onOrders = composer.P();
            if (actionsChanged || onOrders == composeKeyFactory) {
                onOrders = new NavigateSectionAction(actions, 5);
                composer.l0(onOrders);
            }
            settingsEntry("我的订单", (vm.a_2) onOrders, composer, 6);
            Object onPromotion = composer.P();
            if (actionsChanged || onPromotion == composeKeyFactory) {
                onPromotion = new NavigateSectionAction(actions, 6);
                composer.l0(onPromotion);
            }
            settingsEntry("流量推广", (vm.a_2) onPromotion, composer, 6);
            // Only the onCampusBenefits entry is wrapped in its own a0 call and the matching
            // p(false); the entries around it are not.
            composer.a0(1826548832);
            Object onCampusBenefits = composer.P();
            if (actionsChanged || onCampusBenefits == composeKeyFactory) {
                onCampusBenefits = new NavigateSectionAction(actions, 7);
                composer.l0(onCampusBenefits);
            }
            settingsEntry("免费校园福利", (vm.a_2) onCampusBenefits, composer, 6);
            composer.p(false);
            Object onCoinInfo = composer.P();
            if (actionsChanged || onCoinInfo == composeKeyFactory) {
                onCoinInfo = new NavigateSectionAction(actions, 8);
                composer.l0(onCoinInfo);
            }
            settingsEntry("星贝币说明", (vm.a_2) onCoinInfo, composer, 6);
            // A card with no caller modifier (defaults 1) whose content is the fixed
            // ThemeTokens.tokenSpec47.
            contentCard(null, ThemeTokens.tokenSpec47, composer, 48, 1);
            // The logout and delete buttons are drawn only when showAccountActions is true. Each
            // branch opens with its own a0 key, and both close through the single p(false) after
            // the if.
            if (showAccountActions) {
                composer.a0(1826944051);
                kotlin.jvm.functions.Function0 onPrimary = actions.logout;
                v1.o_2 modifierCompanion = v1.o_2.a;
                // Both buttons span the full width through g1_2.e with fraction 1.0f and take
                // their content from tokenSpec48 and tokenSpec49. actions.logout and
                // actions.deleteAccount are passed directly, not kept through P and l0 like the
                // navigation handlers.
                g6.j(onPrimary, g1_2.e(modifierCompanion, 1.0f), false, null, null, null, null, ThemeTokens.tokenSpec48, composer, 805306416, 508);
                g6.j(actions.deleteAccount, g1_2.e(modifierCompanion, 1.0f), false, null, null, null, null, ThemeTokens.tokenSpec49, composer, 805306416, 508);
            } else {
                composer.a0(1784399806);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RememberEmailLambdaWrapper(showAccountActions, actions, changed, 2);
        }
    }

    public static final void campusGrowthContent(CampusGrowthState state, LocationSelection locationSelection, CampusGrowthActions actions, f1.i0_2 composer, int changed) {
        composer.c0(425446249);
        int dirty;
        // (changed & 6) == 0 means the caller left state's pair open. Bit 8 of changed then picks
        // composer.h over composer.f for state. Arguments whose pair the caller filled are taken
        // as given, without a check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(locationSelection) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(actions) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1. The second argument to composer.S is false only when bits 2, 16
        // and 128 are all set and bit 0 is clear, that is, when state, locationSelection and
        // actions all report unchanged.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            ClientErrorState errorState = state.getErrorState();
            // A missing error state counts as not blocked. The flag goes to AddressListContent and
            // is also compared with composer.g, so a change in it rebuilds the list content.
            boolean blocked = errorState != null ? errorState.isBlocked() : false;
            Object[] inputs = new Object[0];
            // Nine holders come from s1.j_2.d, each with an empty inputs array. Their start-value
            // providers are built only in the marker case and take no argument of this method;
            // DefaultValueProvider2 is used with 25 to 29 and DefaultValueProvider with 0 to 3.
            Object initial = composer.P();
            f1.e_2 composeKeyFactory = f1.m_2.a;
            if (initial == composeKeyFactory) {
                initial = new DefaultValueProvider2(25);
                composer.l0(initial);
            }
            c1_2 mutableState = (c1_2) s1.j_2.d(inputs, (vm.a_2) initial, composer, 48);
            Object[] inputs2 = new Object[0];
            Object initial2 = composer.P();
            if (initial2 == composeKeyFactory) {
                initial2 = new DefaultValueProvider2(26);
                composer.l0(initial2);
            }
            c1_2 mutableState2 = (c1_2) s1.j_2.d(inputs2, (vm.a_2) initial2, composer, 48);
            Object[] inputs3 = new Object[0];
            Object initial3 = composer.P();
            if (initial3 == composeKeyFactory) {
                initial3 = new DefaultValueProvider2(27);
                composer.l0(initial3);
            }
            c1_2 mutableState3 = (c1_2) s1.j_2.d(inputs3, (vm.a_2) initial3, composer, 48);
            Object[] inputs4 = new Object[0];
            Object initial4 = composer.P();
            if (initial4 == composeKeyFactory) {
                initial4 = new DefaultValueProvider2(28);
                composer.l0(initial4);
            }
            c1_2 mutableState4 = (c1_2) s1.j_2.d(inputs4, (vm.a_2) initial4, composer, 48);
            Object[] inputs5 = new Object[0];
            Object initial5 = composer.P();
            if (initial5 == composeKeyFactory) {
                initial5 = new DefaultValueProvider2(29);
                composer.l0(initial5);
            }
            c1_2 mutableState5 = (c1_2) s1.j_2.d(inputs5, (vm.a_2) initial5, composer, 48);
            Object[] inputs6 = new Object[0];
            Object initial6 = composer.P();
            if (initial6 == composeKeyFactory) {
                initial6 = new DefaultValueProvider(0);
                composer.l0(initial6);
            }
            c1_2 mutableState6 = (c1_2) s1.j_2.d(inputs6, (vm.a_2) initial6, composer, 48);
            Object[] inputs7 = new Object[0];
            Object initial7 = composer.P();
            if (initial7 == composeKeyFactory) {
                initial7 = new DefaultValueProvider(1);
                composer.l0(initial7);
            }
            c1_2 mutableState7 = (c1_2) s1.j_2.d(inputs7, (vm.a_2) initial7, composer, 48);
            Object[] inputs8 = new Object[0];
            Object initial8 = composer.P();
            if (initial8 == composeKeyFactory) {
                initial8 = new DefaultValueProvider(2);
                composer.l0(initial8);
            }
            c1_2 mutableState8 = (c1_2) s1.j_2.d(inputs8, (vm.a_2) initial8, composer, 48);
            Object[] inputs9 = new Object[0];
            Object initial9 = composer.P();
            if (initial9 == composeKeyFactory) {
                initial9 = new DefaultValueProvider(3);
                composer.l0(initial9);
            }
            c1_2 mutableState9 = (c1_2) s1.j_2.d(inputs9, (vm.a_2) initial9, composer, 48);
            // The request effect depends only on locationSelection (32 in mask 112) and holders
            // five to seven. It is rebuilt when one of these changes, then passed to f1.h_2.e with
            // locationSelection.
            boolean effectChanged = ((dirty & 112) == 32) | composer.f(mutableState5) | composer.f(mutableState6) | composer.f(mutableState7);
            Object effect = composer.P();
            if (effectChanged || effect == composeKeyFactory) {
                // BrownfieldRequestCoroutine receives locationSelection, holders five to seven, a
                // null and the int 8. Those three holders are therefore written by the effect side
                // and read by the list content.
                effect = new BrownfieldRequestCoroutine(locationSelection, mutableState5, mutableState6, mutableState7, null, 8);
                composer.l0(effect);
            }
            f1.h_2.e(composer, locationSelection, (Function2) effect);
            v1.r_2 modifier = e0.c_2.r(g1_2.c, 16);
            e0.g_2 arrangement = e0.i_2.g(12);
            // State counts as changed when its pair is exactly 4, or when bit 8 is set and
            // composer.h(state) is true. All nine holders, blocked and the actions pair (256
            // within 896) join the test, so any of them rebuilds AddressListContent.
            boolean contentChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(state)) | composer.f(mutableState)
                    | composer.f(mutableState2) | composer.f(mutableState3) | composer.f(mutableState4) | composer.f(mutableState5)
                    | composer.f(mutableState6) | composer.f(mutableState7) | composer.f(mutableState8) | composer.f(mutableState9)
                    | composer.g(blocked) | ((dirty & 896) == 256);
            Object content = composer.P();
            if (contentChanged || content == composeKeyFactory) {
                AddressListContent addressListContent = new AddressListContent(state, blocked, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, actions);
                composer.l0(addressListContent);
                content = addressListContent;
            }
            // The list gets the same 16 and 12 sizes as the other list screens here, with the
            // content object as its Function1. The 24582 and 494 passed to e9.e_2.b match every
            // list screen here except loadingScreen.
            e9.e_2.b(modifier, null, null, arrangement, null, null, false, null, (Function1) content, composer, 24582, 494);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatcher(state, locationSelection, actions, changed, 12);
        }
    }

    /** Copies the address into the form states, using blanks when there is no address. */
    public static final void bindAddressState(UserAddress address, c1_2 idState, c1_2 recipientNameState, c1_2 phoneState, c1_2 postalCodeState, c1_2 regionIdState, c1_2 communityIdState, c1_2 detailState, c1_2 labelState, c1_2 defaultState) {
        // Each string field becomes blank both when address is null and when that one field is
        // null, while idState keeps null for a missing address. For example, an address with a
        // null phone and a set detail writes a blank to phoneState and the detail text to
        // detailState.
        String recipientName;
        String phone;
        String postalCode;
        String region;
        String community;
        String detail;
        String label;
        idState.setValue(address != null ? address.getId() : null);
        if (address == null || (recipientName = address.getRecipientName()) == null) {
            recipientName = "";
        }
        recipientNameState.setValue(recipientName);
        if (address == null || (phone = address.getPhone()) == null) {
            phone = "";
        }
        phoneState.setValue(phone);
        if (address == null || (postalCode = address.getPostalCode()) == null) {
            postalCode = "";
        }
        postalCodeState.setValue(postalCode);
        if (address == null || (region = address.getRegionId()) == null) {
            region = "";
        }
        regionIdState.setValue(region);
        if (address == null || (community = address.getCommunityId()) == null) {
            community = "";
        }
        communityIdState.setValue(community);
        if (address == null || (detail = address.getDetail()) == null) {
            detail = "";
        }
        detailState.setValue(detail);
        labelState.setValue((address == null || (label = address.getLabel()) == null) ? "" : label);
        // Boolean.valueOf boxes the flag, so defaultState always receives TRUE or FALSE, never
        // null, and a missing address gives FALSE.
        defaultState.setValue(Boolean.valueOf(address != null ? address.isDefault() : false));
    }

    public static final void growthScaffold(CampusTab tab, CampusGrowthState state, boolean showAccountActions, LocationSelection locationSelection, CampusGrowthActions actions, vm.a_2 onBack, v1.r_2 modifier, f1.i0_2 composer, int changed) {
        composer.c0(2121007309);
        int dirty;
        if ((changed & 6) == 0) {
            // tab is compared as its ordinal int through composer.d, not as an object.
            dirty = (composer.d(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(showAccountActions) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(locationSelection) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(actions) ? 16384 : 8192;
        }
        // onBack's pair (65536/131072) is filled only when the caller left it open. 1572864 (3 ×
        // 524288) sets both bits of the modifier's pair on every call, so the modifier is never
        // compared.
        int fullDirty = ((196608 & changed) == 0 ? dirty | (composer.h(onBack) ? 131072 : 65536) : dirty) | 1572864;
        v1.r_2 usedModifier;
        // 599187 is bit 0 plus the low bit of each of the seven pairs (2, 16, 128, 1024, 8192,
        // 65536, 524288). Because 524288 is always set, the test yields false only when the other
        // six arguments carry their low bit and bit 0 is clear.
        if (composer.S(fullDirty & 1, (599187 & fullDirty) != 599186)) {
            // tab is the only entry in the inputs array given to s1.j_2.d. Its provider,
            // ComposeProvider(4, tab), is rebuilt when tab's pair is 4, and filterState's value is
            // read right away as the current filter.
            Object[] inputs = {tab};
            boolean tabChanged = (fullDirty & 14) == 4;
            Object initial = composer.P();
            f1.e_2 composeKeyFactory = f1.m_2.a;
            if (tabChanged || initial == composeKeyFactory) {
                initial = new ComposeProvider(4, tab);
                composer.l0(initial);
            }
            c1_2 filterState = (c1_2) s1.j_2.d(inputs, (vm.a_2) initial, composer, 0);
            OrderFilter filter = (OrderFilter) filterState.getValue();
            // The sync effect is rebuilt when actions (16384 within 57344), tab or filterState
            // changes. f1.h_2.g then receives tab and the current filter beside it.
            boolean effectChanged = ((fullDirty & 57344) == 16384) | tabChanged | composer.f(filterState);
            Object effect = composer.P();
            if (effectChanged || effect == composeKeyFactory) {
                GrowthScaffoldLambda growthScaffoldLambda = new GrowthScaffoldLambda(actions, tab, filterState, null, 13);
                composer.l0(growthScaffoldLambda);
                effect = growthScaffoldLambda;
            }
            f1.h_2.g(tab, filter, (Function2) effect, composer);
            e0.a0_2 fillMaxSize = g1_2.c;
            // The top bar gets tab and onBack. The body gets state, actions, tab, filterState,
            // locationSelection and showAccountActions, and warningColor is the colour passed to
            // p6_2.a beside those two lambdas.
            p1.f_2 topBar = p1.k.e(-610410359, new ScreenContentLambda(29, tab, onBack), composer);
            p1.f_2 content = p1.k.e(677517342, new CampusGrowthScreenContent(state, actions, tab, filterState, locationSelection, showAccountActions), composer);
            p6_2.a(fillMaxSize, topBar, null, null, null, 0, warningColor, 0L, null, content, composer, 806879280, 444);
            // When the body runs, the scope object records v1.o_2.a as the modifier. Only the
            // skipped path carries the caller's modifier forward.
            usedModifier = v1.o_2.a;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeUpdateGrowthScaffold(tab, state, showAccountActions, locationSelection, actions, onBack, usedModifier, changed);
        }
    }

    public static final void cloudProfileScreen(CloudProfile profile, CampusGrowthActions actions, f1.i0_2 composer, int changed) {
        composer.c0(1549920668);
        // profile and actions are both compared unconditionally with composer.f, and the caller's
        // changed word is ORed on top.
        int dirty = (composer.f(profile) ? 4 : 2) | changed | (composer.f(actions) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            // Seven holders back the form, started by DefaultValueProvider2 with 18 to 24 and no
            // inputs, so none of them restart when profile changes.
            Object[] inputs = new Object[0];
            Object initial = composer.P();
            f1.e_2 composeKeyFactory = f1.m_2.a;
            if (initial == composeKeyFactory) {
                initial = new DefaultValueProvider2(18);
                composer.l0(initial);
            }
            c1_2 mutableState = (c1_2) s1.j_2.d(inputs, (vm.a_2) initial, composer, 48);
            Object[] inputs2 = new Object[0];
            Object initial2 = composer.P();
            if (initial2 == composeKeyFactory) {
                initial2 = new DefaultValueProvider2(19);
                composer.l0(initial2);
            }
            c1_2 mutableState2 = (c1_2) s1.j_2.d(inputs2, (vm.a_2) initial2, composer, 48);
            Object[] inputs3 = new Object[0];
            Object initial3 = composer.P();
            if (initial3 == composeKeyFactory) {
                initial3 = new DefaultValueProvider2(20);
                composer.l0(initial3);
            }
            c1_2 mutableState3 = (c1_2) s1.j_2.d(inputs3, (vm.a_2) initial3, composer, 48);
            Object[] inputs4 = new Object[0];
            Object initial4 = composer.P();
            if (initial4 == composeKeyFactory) {
                initial4 = new DefaultValueProvider2(21);
                composer.l0(initial4);
            }
            c1_2 mutableState4 = (c1_2) s1.j_2.d(inputs4, (vm.a_2) initial4, composer, 48);
            Object[] inputs5 = new Object[0];
            Object initial5 = composer.P();
            if (initial5 == composeKeyFactory) {
                initial5 = new DefaultValueProvider2(22);
                composer.l0(initial5);
            }
            c1_2 mutableState5 = (c1_2) s1.j_2.d(inputs5, (vm.a_2) initial5, composer, 48);
            Object[] inputs6 = new Object[0];
            Object initial6 = composer.P();
            if (initial6 == composeKeyFactory) {
                initial6 = new DefaultValueProvider2(23);
                composer.l0(initial6);
            }
            c1_2 mutableState6 = (c1_2) s1.j_2.d(inputs6, (vm.a_2) initial6, composer, 48);
            Object[] inputs7 = new Object[0];
            Object initial7 = composer.P();
            if (initial7 == composeKeyFactory) {
                initial7 = new DefaultValueProvider2(24);
                composer.l0(initial7);
            }
            c1_2 mutableState7 = (c1_2) s1.j_2.d(inputs7, (vm.a_2) initial7, composer, 48);
            // A null profile gives null for both values, so f1.h_2.g receives (null, null) beside
            // ProfileFormFiller.
            String updatedAt = profile != null ? profile.getUpdatedAt() : null;
            String userId = profile != null ? profile.getUserId() : null;
            // ProfileFormFiller is rebuilt when profile's pair is 4 or any holder changes. Actions
            // play no part in this test.
            boolean effectChanged = composer.f(mutableState) | ((dirty & 14) == 4) | composer.f(mutableState2) | composer.f(mutableState3)
                    | composer.f(mutableState4) | composer.f(mutableState5) | composer.f(mutableState6) | composer.f(mutableState7);
            Object effect = composer.P();
            if (effectChanged || effect == composeKeyFactory) {
                effect = new ProfileFormFiller(profile, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, null);
                composer.l0(effect);
            }
            f1.h_2.g(updatedAt, userId, (Function2) effect, composer);
            v1.r_2 modifier = e0.c_2.r(y.m_2.s(g1_2.c, y.m_2.p(composer)), 16);
            e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.g(12), v1.b_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            v1.r_2 materializedModifier = v1.a_2.c(composer, modifier);
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, measurePolicy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            f1.h_2.D(composer, hashCode, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, materializedModifier, v2.e_2.c);
            // Holders one to four go into the profile card along with profile itself, holders five
            // to seven into the contact card, and all seven into the save handler.
            titledSection("云端个人资料", "资料会跨设备同步；联系方式仅在合规会话中按权限展示。", composer, 54);
            contentCard(null, p1.k.e(-1973157657, new ProfileSectionLambda(profile, mutableState, mutableState2, mutableState3, mutableState4, 8), composer), composer, 48, 1);
            contentCard(null, p1.k.e(845700574, new ContactMethodsContent(mutableState5, mutableState6, mutableState7, 0), composer), composer, 48, 1);
            // The save handler is rebuilt when actions (32) or any holder changes, but not when
            // only profile changes; ChatSubmitAction receives the holders and actions, not
            // profile.
            boolean saveChanged = ((dirty & 112) == 32) | composer.f(mutableState) | composer.f(mutableState2) | composer.f(mutableState3)
                    | composer.f(mutableState4) | composer.f(mutableState5) | composer.f(mutableState6) | composer.f(mutableState7);
            Object onSave = composer.P();
            if (saveChanged || onSave == composeKeyFactory) {
                onSave = new ChatSubmitAction(actions, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7);
                composer.l0(onSave);
            }
            // The 6 marks actionButton's label pair as given, leaving only the save handler to
            // compare.
            actionButton("保存资料", (vm.a_2) onSave, composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 28, profile, actions);
        }
    }

    public static final void growthActionList(CampusGrowthState state, CampusGrowthActions actions, OrderFilter filter, Function1 onFilterChange, f1.i0_2 composer, int changed) {
        composer.c0(162319591);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // filter is compared as its ordinal int through composer.d, as growthScaffold does for
            // tab.
            dirty |= composer.d(filter.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onFilterChange) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1: bit 0 plus the low bit of all four pairs.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            ClientErrorState errorState = state.getErrorState();
            boolean blocked = errorState != null ? errorState.isBlocked() : false;
            v1.r_2 modifier = e0.c_2.r(g1_2.c, 16);
            e0.g_2 arrangement = e0.i_2.g(12);
            // 256 within 896 tracks filter and 2048 within 7168 tracks onFilterChange. Either one
            // differing, or state, actions or blocked changing, rebuilds the OrderListBuilder.
            boolean filterChanged = ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
            boolean contentChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(state)) | filterChanged | ((dirty & 112) == 32)
                    | composer.g(blocked);
            Object content = composer.P();
            if (contentChanged || content == f1.m_2.a) {
                OrderListBuilder orderListBuilder = new OrderListBuilder(state, filter, onFilterChange, actions, blocked);
                composer.l0(orderListBuilder);
                content = orderListBuilder;
            }
            e9.e_2.b(modifier, null, null, arrangement, null, null, false, null, (Function1) content, composer, 24582, 494);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DocumentPageLambdaWrapper(changed, 12, state, actions, filter, onFilterChange);
        }
    }

    /**
     * Takes changed before composer, the reverse of the other methods here, and has no arguments
     * to compare. The second argument to composer.S is just whether changed is nonzero.
     */
    public static final void loadingScreen(int changed, f1.i0_2 composer) {
        composer.c0(973495808);
        if (composer.S(changed & 1, changed != 0)) {
            v1.r_2 modifier = e0.c_2.r(g1_2.c, 16);
            e0.g_2 arrangement = e0.i_2.g(12);
            Object content = composer.P();
            // ItemKeySelector(0) depends on no argument, so it is built only in the marker case.
            // After that, the object returned by P is used as is.
            if (content == f1.m_2.a) {
                content = new ItemKeySelector(0);
                composer.l0(content);
            }
            // The flag word 805330950 differs from the 24582 the other list screens pass to
            // e9.e_2.b.
            e9.e_2.b(modifier, null, null, arrangement, null, null, false, null, (Function1) content, composer, 805330950, 494);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarLabelSwitch(changed);
        }
    }

    public static final void captionText(String text, f1.i0_2 composer, int changed) {
        composer.c0(1278566534);
        // text gets no pair here. (changed & 3) != 2 reads bits 0 and 1 of the caller's word only:
        // 0 gives true, 2 gives false and 3 gives true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            contentCard(null, p1.k.e(1469402513, new AuthAccount(text, 6), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeSectionLambda(text, changed, 26);
        }
    }

    public static final void actionButton(String label, vm.a_2 onClick, f1.i0_2 composer, int changed) {
        composer.c0(-18762982);
        // The label is compared only when the caller left its pair open; onClick is compared
        // always. For example, 6 from the caller plus a differing onClick (32) gives 38, and 38 &
        // 19 = 2, not 18.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            y0_2 paddingValues = c1.g0_2.a;
            // ((dirty >> 3) & 14) moves onClick's pair from bits 4–6 down to bits 1–3 for g6.b's
            // first argument: 38 shifts to 4. 805306368 is ORed in as a fixed part, and the label
            // reaches the button only inside AuthAccount(label, 7).
            g6.b(onClick, null, false, null, c1.g0_2.a(surfaceColor, accentColor, 0L, 0L, composer, 12), null, null, null,
                    p1.k.e(97043210, new AuthAccount(label, 7), composer), composer, ((dirty >> 3) & 14) | 805306368, 494);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 21, label, onClick);
        }
    }

    public static final void contentCard(v1.r_2 modifier, p1.f_2 content, f1.i0_2 composer, int changed, int defaults) {
        composer.c0(1485092406);
        // Bit 1 of defaults means the caller gave no modifier. Its pair is then forced to 6 so it
        // is not compared, and the body swaps in v1.o_2.a. Callers here pass (null, content, 48,
        // 1): dirty becomes 54, and 54 & 19 = 18.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            if (defaultModifier != 0) {
                modifier = v1.o_2.a;
            }
            // The card spans the full width (fraction 1.0f) and uses shape m0.e_2.a(20) and
            // colours g6.n(c2.v_2.c). It wraps the caller's content in ComposeItemRenderer(20,
            // content); 196608 and 24 are fixed flag words.
            g6.c(g1_2.e(modifier, 1.0f), m0.e_2.a(20), g6.n(c2.v_2.c, composer, 6), null, null,
                    p1.k.e(832641576, new ComposeItemRenderer(20, content), composer), composer, 196608, 24);
        } else {
            composer.V();
        }
        // The scope object records the modifier after substitution. With defaults 1 it holds
        // v1.o_2.a rather than the null the caller passed, and defaults itself is carried along.
        v1.r_2 usedModifier = modifier;
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentUpdater(usedModifier, content, changed, defaults, 2);
        }
    }

    public static final void labeledTextField(String value, Function1 onValueChange, String label, boolean readOnly, f1.i0_2 composer, int changed, int defaults) {
        composer.c0(-2120415372);
        // value is always compared, and onValueChange only when the caller left its pair (48)
        // open. label gets no pair of its own, so its low bit 128 in the mask below comes from
        // changed alone.
        int dirty = (composer.f(value) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        // Bit 8 of defaults means readOnly was left out. Its pair is then forced to 3072, so it is
        // not compared, and the body uses false.
        int defaultReadOnly = defaults & 8;
        if (defaultReadOnly != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(readOnly) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            if (defaultReadOnly != 0) {
                readOnly = false;
            }
            // value's and onValueChange's pairs sit at the same places in x5_2.a and pass through
            // as dirty & 14 and dirty & 112. readOnly's pair moves up three bits into 57344, so a
            // differing readOnly (2048) becomes 16384. The label is drawn through
            // ComposeSectionLambda(label, 25).
            x5_2.a(value, onValueChange, g1_2.e(v1.o_2.a, 1.0f), false, readOnly, null, p1.k.e(-1650675954, new ComposeSectionLambda(label, 25), composer),
                    null, null, null, false, null, null, null, false, 0, 0, null, null, composer,
                    (dirty & 14) | 1573248 | (dirty & 112) | ((dirty << 3) & 57344), 0, 8388520);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsRowContent(value, onValueChange, label, readOnly, changed, defaults);
        }
    }

    public static final void titledSection(String title, String subtitle, f1.i0_2 composer, int changed) {
        composer.c0(-27883313);
        // No argument is compared here. With the 54 that both callers in this class pass, 54 & 19
        // = 18, so the second argument to composer.S is false.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            // Unlike contentCard, this card uses surfaceColor and shape m0.e_2.a(24). Its flag
            // word 196614 is 6 more than contentCard's 196608.
            c1.q0_2 colors = g6.n(surfaceColor, composer, 6);
            m0.d_2 shape = m0.e_2.a(24);
            g6.c(g1_2.e(v1.o_2.a, 1.0f), shape, colors, null, null, p1.k.e(1555103517, new SigninCardContent(title, subtitle, 3), composer), composer, 196614, 24);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ManagementSectionContent(changed, 8, title, subtitle);
        }
    }

    public static final void infoRow(String title, String text, f1.i0_2 composer, int changed) {
        composer.c0(-1595065410);
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            // Draws title and text in a default contentCard through SigninCardContent variant 2;
            // titledSection uses the same class with variant 3.
            contentCard(null, p1.k.e(-907699117, new SigninCardContent(title, text, 2), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ManagementSectionContent(changed, 7, title, text);
        }
    }

    public static final void lotteryActivityCard(LotteryActivity activity, CampusGrowthActions actions, f1.i0_2 composer, int changed) {
        composer.c0(-891886895);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's word picks composer.h over composer.f for activity, as in the
            // other card methods that take a model object.
            dirty = (((changed & 8) == 0 ? composer.f(activity) : composer.h(activity)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            // ComposeContentLambda(26, activity, actions) draws the card body;
            // promotionCampaignCard uses the same class with 25.
            contentCard(null, p1.k.e(954183526, new ComposeContentLambda(26, activity, actions), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 20, activity, actions);
        }
    }

    public static final void growthSummary(CampusGrowthState state, CampusGrowthActions actions, f1.i0_2 composer, int changed) {
        composer.c0(-1676778072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            composer.a0(1834675258);
            composer.p(false);
            v1.r_2 modifier = e0.c_2.r(g1_2.c, 16);
            e0.g_2 arrangement = e0.i_2.g(12);
            // BridgeLambda(3, state, actions) is rebuilt when state or actions changes and is
            // otherwise taken from P unchanged.
            boolean contentChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(state)) | ((dirty & 112) == 32);
            Object content = composer.P();
            if (contentChanged || content == f1.m_2.a) {
                content = new BridgeLambda(3, state, actions);
                composer.l0(content);
            }
            e9.e_2.b(modifier, null, null, arrangement, null, null, false, null, (Function1) content, composer, 24582, 494);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GrowthStateContent(state, actions, changed, 5);
        }
    }

    public static final void labelValueRow(String label, String value, f1.i0_2 composer, int changed) {
        composer.c0(-356313407);
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            // A column with spacing 3 holds two text lines: label with k3.l.f and the default
            // colour, then value in dividerColor. 1572870 and 390 are the fixed flag words for
            // those two q8.b calls.
            e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.g(3), v1.b_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            v1.r_2 materializedModifier = v1.a_2.c(composer, v1.o_2.a);
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, measurePolicy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            f1.h_2.D(composer, hashCode, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, materializedModifier, v2.e_2.c);
            q8.b(label, null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            q8.b(value, null, dividerColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            composer.p(true);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ManagementSectionContent(changed, 9, label, value);
        }
    }

    public static final void lotteryWinCard(LotteryWin win, LotteryActivity activity, UserAddress address, CampusGrowthActions actions, f1.i0_2 composer, int changed) {
        composer.c0(333025210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(win) : composer.h(win)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of the caller's word picks composer.h for activity, just as bit 8 does for
            // win.
            dirty |= ((changed & 64) == 0 ? composer.f(activity) : composer.h(activity)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(address) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(actions) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // app.mapping.ScreenContentLambda receives win, activity, actions and address in that
            // order, which differs from this method's own parameter order.
            contentCard(null, p1.k.e(-1980612337, new app.mapping.ScreenContentLambda(win, activity, actions, address, 9), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DocumentPageLambdaWrapper(changed, 11, win, activity, address, actions);
        }
    }

    public static final void newsArticleItem(NewsArticle article, CampusGrowthActions actions, f1.i0_2 composer, int changed) {
        composer.c0(445407801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(article) : composer.h(article)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            // The Context comes from composer.j(w2.i0_2.b) and is compared with composer.h, so a
            // new Context rebuilds CardEventHandler even when article and actions are unchanged.
            Context context = (Context) composer.j(w2.i0_2.b);
            v1.r_2 modifier = e0.c_2.r(g1_2.c, 16);
            e0.g_2 arrangement = e0.i_2.g(12);
            boolean contentChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(article))
                    | composer.h(context);
            Object content = composer.P();
            if (contentChanged || content == f1.m_2.a) {
                content = new CardEventHandler(article, actions, context, 0);
                composer.l0(content);
            }
            e9.e_2.b(modifier, null, null, arrangement, null, null, false, null, (Function1) content, composer, 24582, 494);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 18, article, actions);
        }
    }

    public static final void newsSection(CampusGrowthState state, CampusGrowthActions actions, f1.i0_2 composer, int changed) {
        composer.c0(-577629680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            // With a selected article, the screen shows only that article and returns early after
            // storing its own scope object (GrowthStateContent variant 2). The final assignment
            // with variant 3 is then skipped.
            NewsArticle selectedNews = state.getSelectedNews();
            if (selectedNews != null) {
                composer.a0(1768290068);
                // The actions field sits at the same position (32/16) in both methods, so it is
                // passed through unchanged. The article field comes only from 0.
                newsArticleItem(selectedNews, actions, composer, (dirty & 112) | 0);
                composer.p(false);
                w1_2 articleScope = composer.t();
                if (articleScope != null) {
                    articleScope.d = new GrowthStateContent(state, actions, changed, 2);
                }
                return;
            }
            // The list path opens with a different a0 key from the article path and is backed by
            // two holders, from DefaultValueProvider 6 and 7.
            composer.a0(1759216306);
            composer.p(false);
            Object[] inputs = new Object[0];
            Object initial = composer.P();
            f1.e_2 composeKeyFactory = f1.m_2.a;
            if (initial == composeKeyFactory) {
                initial = new DefaultValueProvider(6);
                composer.l0(initial);
            }
            c1_2 mutableState = (c1_2) s1.j_2.d(inputs, (vm.a_2) initial, composer, 48);
            Object[] inputs2 = new Object[0];
            Object initial2 = composer.P();
            if (initial2 == composeKeyFactory) {
                initial2 = new DefaultValueProvider(7);
                composer.l0(initial2);
            }
            c1_2 mutableState2 = (c1_2) s1.j_2.d(inputs2, (vm.a_2) initial2, composer, 48);
            v1.r_2 modifier = e0.c_2.r(g1_2.c, 16);
            e0.g_2 arrangement = e0.i_2.g(12);
            boolean contentChanged = composer.f(mutableState) | ((dirty & 112) == 32) | composer.f(mutableState2)
                    | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(state));
            Object content = composer.P();
            if (contentChanged || content == composeKeyFactory) {
                // CampusGrowthLazyContent gets the two holders with actions between them and the
                // int 2. growthStatsSection uses a four-argument constructor of the same class.
                CampusGrowthLazyContent campusGrowthLazyContent = new CampusGrowthLazyContent(state, mutableState, actions, mutableState2, 2);
                composer.l0(campusGrowthLazyContent);
                content = campusGrowthLazyContent;
            }
            e9.e_2.b(modifier, null, null, arrangement, null, null, false, null, (Function1) content, composer, 24582, 494);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GrowthStateContent(state, actions, changed, 3);
        }
    }

    public static final void growthPanel(CampusGrowthState state, CampusGrowthActions actions, f1.i0_2 composer, int changed) {
        composer.c0(-651999957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            // The Context is read the same way as in newsArticleItem and joins the rebuild test
            // for ScreenContentBuilder.
            Context context = (Context) composer.j(w2.i0_2.b);
            Object[] inputs = new Object[0];
            Object initial = composer.P();
            f1.e_2 composeKeyFactory = f1.m_2.a;
            if (initial == composeKeyFactory) {
                initial = new DefaultValueProvider2(15);
                composer.l0(initial);
            }
            // Three holders, from DefaultValueProvider2 with 15 to 17; the first two receive the
            // saved quiet-hour start and end.
            c1_2 mutableState = (c1_2) s1.j_2.d(inputs, (vm.a_2) initial, composer, 48);
            Object[] inputs2 = new Object[0];
            Object initial2 = composer.P();
            if (initial2 == composeKeyFactory) {
                initial2 = new DefaultValueProvider2(16);
                composer.l0(initial2);
            }
            c1_2 mutableState2 = (c1_2) s1.j_2.d(inputs2, (vm.a_2) initial2, composer, 48);
            Object[] inputs3 = new Object[0];
            Object initial3 = composer.P();
            if (initial3 == composeKeyFactory) {
                initial3 = new DefaultValueProvider2(17);
                composer.l0(initial3);
            }
            c1_2 mutableState3 = (c1_2) s1.j_2.d(inputs3, (vm.a_2) initial3, composer, 48);
            // The saved quiet hours replace the fields' defaults once the state holds them (blank times mean none).
            com.zalletia.app.core.model.NotificationQuietHours quietHours = state.getNotificationQuietHours();
            // start and end go to f1.h_2.g beside the lambda. The lambda writes holders one and
            // two only and never the third, and it is built anew on each run of the body rather
            // than kept through P and l0.
            f1.h_2.g(quietHours.getStart(), quietHours.getEnd(), (Function2) (scope, continuation) -> {
                if (!quietHours.getStart().isBlank()) mutableState.setValue(quietHours.getStart());
                if (!quietHours.getEnd().isBlank()) mutableState2.setValue(quietHours.getEnd());
                return kotlin.Unit.INSTANCE;
            }, composer);
            v1.r_2 modifier = e0.c_2.r(g1_2.c, 16);
            e0.g_2 arrangement = e0.i_2.g(12);
            boolean contextChanged = composer.h(context);
            // State, Context, actions and all three holders decide when ScreenContentBuilder is
            // rebuilt.
            boolean contentChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(state)) | contextChanged | ((dirty & 112) == 32)
                    | composer.f(mutableState) | composer.f(mutableState2) | composer.f(mutableState3);
            Object content = composer.P();
            if (contentChanged || content == composeKeyFactory) {
                ScreenContentBuilder screenContentBuilder = new ScreenContentBuilder(state, context, actions, mutableState, mutableState2, mutableState3, 8);
                composer.l0(screenContentBuilder);
                content = screenContentBuilder;
            }
            e9.e_2.b(modifier, null, null, arrangement, null, null, false, null, (Function1) content, composer, 24582, 494);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GrowthStateContent(state, actions, changed, 0);
        }
    }

    public static final void orderItem(CommerceOrder order, CampusGrowthActions actions, boolean showDetails, OrderFilter filter, f1.i0_2 composer, int changed) {
        composer.c0(-1428412997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(order) : composer.h(order)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(showDetails) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(filter.ordinal()) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // The presentation is derived from the order's status and role each time the body
            // runs, not kept through P. It goes to OrderCardContent along with showDetails,
            // actions and filter.
            CommerceOrderPresentation presentation = CommerceOrderPresentationKt.commerceOrderPresentation(order.getStatus(), order.getRole());
            contentCard(null, p1.k.e(272943504, new OrderCardContent(order, presentation, showDetails, actions, filter), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ManagementScreenLambda(order, actions, showDetails, filter, changed);
        }
    }

    public static final void growthLoadList(CampusGrowthState state, CampusGrowthActions actions, f1.i0_2 composer, int changed) {
        composer.c0(-1109202205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            ClientErrorState errorState = state.getErrorState();
            boolean blocked = errorState != null ? errorState.isBlocked() : false;
            // Six holders, from DefaultValueProvider with 8 to 13, all without inputs.
            Object[] inputs = new Object[0];
            Object initial = composer.P();
            f1.e_2 composeKeyFactory = f1.m_2.a;
            if (initial == composeKeyFactory) {
                initial = new DefaultValueProvider(8);
                composer.l0(initial);
            }
            c1_2 mutableState = (c1_2) s1.j_2.d(inputs, (vm.a_2) initial, composer, 48);
            Object[] inputs2 = new Object[0];
            Object initial2 = composer.P();
            if (initial2 == composeKeyFactory) {
                initial2 = new DefaultValueProvider(9);
                composer.l0(initial2);
            }
            c1_2 mutableState2 = (c1_2) s1.j_2.d(inputs2, (vm.a_2) initial2, composer, 48);
            Object[] inputs3 = new Object[0];
            Object initial3 = composer.P();
            if (initial3 == composeKeyFactory) {
                initial3 = new DefaultValueProvider(10);
                composer.l0(initial3);
            }
            c1_2 mutableState3 = (c1_2) s1.j_2.d(inputs3, (vm.a_2) initial3, composer, 48);
            Object[] inputs4 = new Object[0];
            Object initial4 = composer.P();
            if (initial4 == composeKeyFactory) {
                initial4 = new DefaultValueProvider(11);
                composer.l0(initial4);
            }
            c1_2 mutableState4 = (c1_2) s1.j_2.d(inputs4, (vm.a_2) initial4, composer, 48);
            Object[] inputs5 = new Object[0];
            Object initial5 = composer.P();
            if (initial5 == composeKeyFactory) {
                initial5 = new DefaultValueProvider(12);
                composer.l0(initial5);
            }
            c1_2 mutableState5 = (c1_2) s1.j_2.d(inputs5, (vm.a_2) initial5, composer, 48);
            Object[] inputs6 = new Object[0];
            Object initial6 = composer.P();
            if (initial6 == composeKeyFactory) {
                initial6 = new DefaultValueProvider(13);
                composer.l0(initial6);
            }
            c1_2 mutableState6 = (c1_2) s1.j_2.d(inputs6, (vm.a_2) initial6, composer, 48);
            // StateValueSetter(19, mutableState6) is the result callback and is rebuilt only when
            // the sixth holder changes. lc.d_2.z takes the c6.m0_2(1) contract and that callback,
            // and returns the launcher handed to the content.
            c6.m0_2 contract = new c6.m0_2(1);
            boolean pickedChanged = composer.f(mutableState6);
            Object onResult = composer.P();
            if (pickedChanged || onResult == composeKeyFactory) {
                onResult = new StateValueSetter(19, mutableState6);
                composer.l0(onResult);
            }
            d.i_2 launcher = lc.d_2.z(contract, (Function1) onResult, composer, 0);
            v1.r_2 modifier = e0.c_2.r(g1_2.c, 16);
            e0.g_2 arrangement = e0.i_2.g(12);
            // launcher is compared with composer.h, so a new launcher object rebuilds
            // PaymentQrListContent2. So do changes in state, blocked, any holder or actions.
            boolean contentChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(state)) | composer.g(blocked) | composer.f(mutableState)
                    | composer.f(mutableState2) | composer.f(mutableState3) | composer.f(mutableState4) | composer.f(mutableState5)
                    | composer.f(mutableState6) | ((dirty & 112) == 32) | composer.h(launcher);
            Object content = composer.P();
            if (contentChanged || content == composeKeyFactory) {
                PaymentQrListContent2 paymentQrListContent2 = new PaymentQrListContent2(state, blocked, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, actions, launcher);
                composer.l0(paymentQrListContent2);
                content = paymentQrListContent2;
            }
            e9.e_2.b(modifier, null, null, arrangement, null, null, false, null, (Function1) content, composer, 24582, 494);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GrowthStateContent(state, actions, changed, 4);
        }
    }

    /** Copies the payment QR (or blanks) into the form states and clears the picked file. */
    public static final void bindPaymentQrState(PaymentQr qr, c1_2 idState, c1_2 channelIdState, c1_2 nameState, c1_2 noteState, c1_2 defaultState, c1_2 pickedFileState) {
        // A null qr or a null field gives a blank string, idState keeps null and defaultState gets
        // FALSE. pickedFileState is cleared to null even when qr is present.
        String channelId;
        String name;
        String note;
        idState.setValue(qr != null ? qr.getId() : null);
        if (qr == null || (channelId = qr.getChannelId()) == null) {
            channelId = "";
        }
        channelIdState.setValue(channelId);
        if (qr == null || (name = qr.getName()) == null) {
            name = "";
        }
        nameState.setValue(name);
        if (qr == null || (note = qr.getNote()) == null) {
            note = "";
        }
        noteState.setValue(note);
        defaultState.setValue(Boolean.valueOf(qr != null ? qr.isDefault() : false));
        pickedFileState.setValue(null);
    }

    public static final void promotionCampaignCard(PromotionCampaign campaign, CampusGrowthActions actions, f1.i0_2 composer, int changed) {
        composer.c0(1016250951);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's word picks composer.h for campaign; actions is compared with f
            // only when the caller left its pair open.
            dirty = (((changed & 8) == 0 ? composer.f(campaign) : composer.h(campaign)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            contentCard(null, p1.k.e(-1450623908, new ComposeContentLambda(25, campaign, actions), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 19, campaign, actions);
        }
    }

    public static final void promotionProductCard(PromotionProduct product, String primaryText, String secondaryText, CampusGrowthActions actions, f1.i0_2 composer, int changed) {
        composer.c0(601215985);
        // All four arguments are compared unconditionally with composer.f, so the caller's pairs
        // never skip a comparison here, though its bits are still ORed in.
        int dirty = (composer.f(product) ? 4 : 2) | changed | (composer.f(primaryText) ? 32 : 16) | (composer.f(secondaryText) ? 256 : 128)
                | (composer.f(actions) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            contentCard(null, p1.k.e(-777726330, new app.mapping.ScreenContentLambda(product, actions, primaryText, secondaryText, 10), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            // ComposeBlock gets changed first, then 20 and the four arguments in parameter order,
            // unlike the card content object above, which puts actions second.
            scope.d = new ComposeBlock(changed, 20, product, primaryText, secondaryText, actions);
        }
    }

    public static final void growthStatsSection(CampusGrowthState state, CampusGrowthActions actions, f1.i0_2 composer, int changed) {
        composer.c0(1818930989);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Object[] inputs = new Object[0];
            Object initial = composer.P();
            f1.e_2 composeKeyFactory = f1.m_2.a;
            if (initial == composeKeyFactory) {
                initial = new DefaultValueProvider(4);
                composer.l0(initial);
            }
            c1_2 mutableState = (c1_2) s1.j_2.d(inputs, (vm.a_2) initial, composer, 48);
            Object[] inputs2 = new Object[0];
            Object initial2 = composer.P();
            if (initial2 == composeKeyFactory) {
                initial2 = new DefaultValueProvider(5);
                composer.l0(initial2);
            }
            c1_2 mutableState2 = (c1_2) s1.j_2.d(inputs2, (vm.a_2) initial2, composer, 48);
            v1.r_2 modifier = e0.c_2.r(g1_2.c, 16);
            e0.g_2 arrangement = e0.i_2.g(12);
            // The two holders (DefaultValueProvider 4 and 5), state and actions decide when
            // CampusGrowthLazyContent is rebuilt.
            boolean statesChanged = composer.f(mutableState) | composer.f(mutableState2);
            boolean contentChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(state)) | statesChanged | ((dirty & 112) == 32);
            Object content = composer.P();
            if (contentChanged || content == composeKeyFactory) {
                content = new CampusGrowthLazyContent(state, mutableState, mutableState2, actions);
                composer.l0(content);
            }
            e9.e_2.b(modifier, null, null, arrangement, null, null, false, null, (Function1) content, composer, 24582, 494);
        } else {
            composer.V();
        }
        w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GrowthStateContent(state, actions, changed, 1);
        }
    }
}
