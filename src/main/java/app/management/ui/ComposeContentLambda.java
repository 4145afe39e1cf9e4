/*
 * Renders one of many screen fragments, chosen by the integer kind, from three captured values and
 * the three arguments handed to f. f switches on kind: kinds 0 to 7 run inline, 8 to 18 go to
 * private helpers, and every other value runs the region-list body in default. Each body casts
 * first, second and third to its own types, so whoever builds an instance must put values in the
 * slots that body reads. Most bodies test bits of the changed mask, open layout nodes paired with
 * later composer.p calls, and reuse click actions read back from composer.P() unless their inputs
 * report a change.
 */
package app.management.ui;

import android.content.Context;

import app.teldalor.TeldaLorUiKt;
import app.teldalor.TeldaLorUiState;
import app.teldalor.TeldaLorViewModel;
import app.teldalor.RatingDescriptors;
import app.teldalor.RatingsLazyContentBuilder;
import app.teldalor.RatingsNavigateAction;
import app.teldalor.ReviewDraft;
import app.growth.ui.CardEventHandler;
import app.maplibre.bridge.SwitchTask;
import app.ui.AppComposables;
import app.ui.AppUiState;
import app.ui.ActionTask;
import app.ui.FavoriteEntryAction;
import app.ui.LazyRegistry;
import app.ui.MenuAction;
import app.ui.ModuleEntry;
import app.ui.PaidOrderSections;
import app.ui.ProfileMenuItem;
import app.ui.RouteActions;
import app.ui.ProfileSubpageScreens;
import app.ui.ServiceRecordAction;
import app.ui.StateUpdater;
import app.ui.WalletLambda;

import app.actions.e6_2;
import app.actions.f8_2;
import app.actions.g6;
import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;

import com.zalletia.app.brownfield.CampusMapActionHandler;
import com.zalletia.app.core.model.FavoriteEntry;
import com.zalletia.app.core.model.FavoriteResolvedTarget;
import com.zalletia.app.core.model.TeldaLorRoute;
import com.zalletia.app.core.model.MeData;
import com.zalletia.app.core.model.ServiceApplicationRecord;
import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;
import com.zalletia.app.core.model.SigninState;
import com.zalletia.app.core.model.User;
import com.zalletia.app.management.ManagementChangeRequestDetailData;
import com.zalletia.app.management.ManagementMapManagedLocation;
import com.zalletia.app.management.ManagementPartnerWorkbenchItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposeContentLambda implements vm.e_2 {
    /**
     * Chooses the body that f runs. Values 0 to 18 each have a case, and any other value, negative
     * ones included, falls through to the region list in default. It is final and set once by
     * whichever constructor built the instance.
     */
    public final int kind;
    /**
     * Third captured value. The first two constructors always store their f1.c1_2 argument here,
     * so bodies that cast third to f1.c1_2 get it whichever of those constructors was used. Those
     * bodies are kinds 0, 3, 4, 7, 8, 14, 18 and the default.
     */
    public final Object third;
    /**
     * First captured value, whose type depends on kind. It is the view model for kinds 3 and 15, a
     * Context for kind 18 and an ArrayList of regions for the default body. A value of the wrong
     * type surfaces only when f runs, as a ClassCastException at that body's cast.
     */
    public final Object first;
    /**
     * Second captured value, typed per kind like the others. It is the module list in kind 9, the
     * back callback in kind 3 and the sign-in callback in kind 8.
     */
    public final Object second;

    /**
     * Puts state in third even though it is the first parameter, so this constructor and the
     * (first, state, second, kind) one fill the same slots and differ only in argument order. For
     * kind 8, state is the dialog flag that submitSignIn sets to false.
     */
    public ComposeContentLambda(f1.c1_2 state, Object first, Object second, int kind) {
        this.kind = kind;
        third = state;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 8. Unlike the other bodies, the three arguments of f are the entered email, password
     * and remember flag rather than a scope, composer and change mask. It writes false to the flag
     * in third, runs the no-argument callback in first, then passes all three values to the
     * callback in second, and returns hm.q_2.a.
     */
    private final Object submitSignIn(Object emailArg, Object passwordArg, Object rememberArg) {
        vm.a_2 onSubmitted = (vm.a_2) first;
        vm.e_2 signIn = (vm.e_2) second;
        f1.c1_2 dialogVisible = (f1.c1_2) third;
        String email = (String) emailArg;
        String password = (String) passwordArg;
        Boolean remember = (Boolean) rememberArg;
        // The unboxed value is unused. The call's only effect is that a null remember fails with
        // NullPointerException here, before the flag or either callback is touched.
        remember.booleanValue();
        wm.j_2.g("email", email);
        wm.j_2.g("password", password);
        // The flag is already false when onSubmitted runs, and both steps happen before signIn. An
        // exception thrown by signIn therefore leaves the flag false and onSubmitted already
        // called.
        AppComposables.setBooleanState(dialogVisible, false);
        onSubmitted.a();
        signIn.f(email, password, remember);
        return hm.q_2.a;
    }

    /**
     * Kind 9: a lazy-list item that hands the ui state (first), the module list (second) and the
     * click function (third) to AppComposables.ModuleGrid. When the test on changed fails,
     * composer.V() is called instead and nothing is passed on.
     */
    private final Object moduleGridItem(Object scopeArg, Object composerArg, Object changedArg) {
        AppUiState uiState = (AppUiState) first;
        List modules = (List) second;
        Function1 onModuleClick = (Function1) third;
        g0.b_2 itemScope = (g0.b_2) scopeArg;
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        wm.j_2.g("$this$item", itemScope);
        // The second argument is false only when bits 0 and 4 of changed equal exactly 16. For
        // example, changed 16 gives 16 & 0x11 = 16, so false; 17 gives 17, so true; 0 gives 0, so
        // true. The low bit changed & 1 goes in as the first argument.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AppComposables.ModuleGrid(uiState, modules, onModuleClick, composer, 0);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    /**
     * Kind 10 has the same item shape and change test as kind 9. It passes a single ModuleEntry
     * (first), the ui state (second) and a two-argument action (third) to
     * AppComposables.ModuleEntryRow.
     */
    private final Object moduleEntryItem(Object scopeArg, Object composerArg, Object changedArg) {
        ModuleEntry entry = (ModuleEntry) first;
        AppUiState uiState = (AppUiState) second;
        vm.e_2 onAction = (vm.e_2) third;
        g0.b_2 itemScope = (g0.b_2) scopeArg;
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        wm.j_2.g("$this$item", itemScope);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AppComposables.ModuleEntryRow(entry, uiState, onAction, composer, 0);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    /**
     * Kind 11: profile header in a section scope. A vertically centered row with 16 spacing holds
     * an avatar box with a badge, then a column with 8 spacing holding a name row and a row of two
     * status tags. A null user is allowed throughout: it yields a null avatar URL, the fallback
     * nickname and the unverified tag. onEditProfile from third is passed on only when the ui
     * state reports a logged-in user.
     */
    private final Object profileHeader(Object scopeArg, Object composerArg, Object changedArg) {
        User user = (User) first;
        AppUiState uiState = (AppUiState) second;
        vm.a_2 onEditProfile = (vm.a_2) third;
        e0.u_2 sectionScope = (e0.u_2) scopeArg;
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        wm.j_2.g("$this$PlainPageSection", sectionScope);
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        v2.g2_2 applier = composer.a;
        if (composer.S(forceBit, shouldCompose)) {
            v1.h_2 centerVertically = v1.b_2.k;
            e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(16), centerVertically, composer, 54);
            // Long.hashCode XORs the two 32-bit halves of composer.T. For example, T = 0x100000002
            // gives 1 ^ 2 = 3. Each nested node below reads T again right before its own opening,
            // so each node's key comes from the value of T at that point.
            int rowKey = Long.hashCode(composer.T);
            f1.r1_2 rowLocals = composer.l();
            v1.o_2 modifier = v1.o_2.a;
            v1.r_2 rowModifier = v1.a_2.c(composer, modifier);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            // Every layout node in this file is opened the same way. First comes composer.e0().
            // Then k(nodeFactory) runs when the S field is true, or o0() when it is false. Finally
            // the measure policy, locals, key and modifier are passed with the matching v2.e_2
            // entries, in that order. In this file each node opened this way pairs with a later
            // composer.p(true).
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
            v2.d_2 setLocals = v2.e_2.d;
            f1.h_2.D(composer, rowLocals, setLocals);
            Integer boxedRowKey = rowKey;
            v2.d_2 setKeyHash = v2.e_2.f;
            f1.h_2.D(composer, boxedRowKey, setKeyHash);
            v2.c_2 applyKeyHash = v2.e_2.g;
            f1.h_2.z(composer, applyKeyHash);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, rowModifier, setModifier);
            // The avatar box gets its policy from e0.o_2.d(v1.b_2.a, false), the same call kinds
            // 3, 7 and 17 use for their outer boxes, and keeps the plain modifier.
            t2.q0_2 boxPolicy = e0.o_2.d(v1.b_2.a, false);
            int boxKey = Long.hashCode(composer.T);
            f1.r1_2 boxLocals = composer.l();
            v1.r_2 boxModifier = v1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, boxPolicy, setMeasurePolicy);
            f1.h_2.D(composer, boxLocals, setLocals);
            // The row above spelled out the key steps as a boxed-key D call plus a z call. From
            // here on, the key, the key setter and the applier go to ik.a_2.v in one call instead,
            // and later nodes repeat this form.
            ik.a_2.v(boxKey, composer, setKeyHash, composer, applyKeyHash);
            f1.h_2.D(composer, boxModifier, setModifier);
            // A null user gives a null URL, which is still passed to RemoteImage.
            String avatarUrl = user != null ? user.getAvatarUrl() : null;
            v1.r_2 avatarSize = e0.g1_2.l(modifier, 78);
            m0.d_2 circle = m0.e_2.a;
            // The avatar modifier chain is size 78 from e0.g1_2.l, then z1.g_2.a with the circle
            // shape, then y.m_2.g with surfaceColor. The badge call below reuses the same circle
            // and color.
            v1.r_2 avatarClip = z1.g_2.a(avatarSize, circle);
            long surfaceColor = tk.a_2.a;
            AppComposables.RemoteImage(avatarUrl, "\u5934\u50cf", y.m_2.g(avatarClip, surfaceColor, c2.b0_2.b), t2.h_2.a,
                    null, composer, 3120);
            v1.i_2 bottomEnd = v1.b_2.i;
            // The badge modifier is aligned with bottomEnd through e0.r_2.a, the box scope, so it
            // belongs to the avatar box rather than the row. Its content is
            // LazyRegistry.avatarBadgeContent.
            f8_2.a(e0.r_2.a.a(modifier, bottomEnd), circle, surfaceColor, 0L, 0.0F, 0.0F, y.m_2.a(c2.v_2.c, 2),
                    LazyRegistry.avatarBadgeContent, composer, 14155776, 56);
            // Pairs with the avatar box opening, so the column that follows is the row's second
            // child.
            composer.p(true);
            e0.e1_2 rowScope = e0.e1_2.a;
            // The column's modifier comes from e0.e1_2.a on the row scope, while the avatar box
            // used the plain modifier. The nickname call below gets the same treatment inside the
            // name row.
            v1.r_2 weightedModifier = e0.e1_2.a(rowScope, modifier);
            float spacing = 8;
            e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(spacing), v1.b_2.m, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            f1.r1_2 columnLocals = composer.l();
            v1.r_2 columnModifier = v1.a_2.c(composer, weightedModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
            f1.h_2.D(composer, columnLocals, setLocals);
            ik.a_2.v(columnKey, composer, setKeyHash, composer, applyKeyHash);
            f1.h_2.D(composer, columnModifier, setModifier);
            e0.d1_2 nameRowPolicy = e0.c1_2.a(e0.i_2.g(spacing), centerVertically, composer, 54);
            int nameRowKey = Long.hashCode(composer.T);
            f1.r1_2 nameRowLocals = composer.l();
            v1.r_2 nameRowModifier = v1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, nameRowPolicy, setMeasurePolicy);
            f1.h_2.D(composer, nameRowLocals, setLocals);
            ik.a_2.v(nameRowKey, composer, setKeyHash, composer, applyKeyHash);
            f1.h_2.D(composer, nameRowModifier, setModifier);
            // Three paths end at the same fixed fallback string: no user, a user with a null
            // nickname, or a nickname for which fn.j_2.s0 returns true. Any other nickname is
            // passed on unchanged.
            String nickname;
            if (user != null) {
                nickname = user.getNickname();
                if (nickname != null) {
                    if (fn.j_2.s0(nickname)) {
                        nickname = null;
                    }
                    if (nickname == null) {
                        nickname = "\u672a\u767b\u5f55\u7528\u6237";
                    }
                } else {
                    nickname = "\u672a\u767b\u5f55\u7528\u6237";
                }
            } else {
                nickname = "\u672a\u767b\u5f55\u7528\u6237";
            }
            long titleColor = tk.a_2.c;
            long fontSize = lc.d_2.p(25);
            k3.l bold = k3.l.g;
            q8.b(nickname, e0.e1_2.a(rowScope, modifier), titleColor, fontSize, bold, 0L, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241576);
            // When logged in, a0 is called with key -318342113 and c1.t1_2.b receives
            // onEditProfile together with the LazyRegistry label and icon. Otherwise a0 gets key
            // -673981243 and nothing is added. The p(false) that follows pairs with whichever a0
            // ran.
            if (uiState.isLoggedIn()) {
                composer.a0(-318342113);
                c1.t1_2.b(onEditProfile, LazyRegistry.editProfileLabel, null, false, LazyRegistry.editProfileIcon, null,
                        null, null, null, composer, 24624, 2028);
            } else {
                composer.a0(-673981243);
            }
            // p(false) pairs with the conditional a0 above, and the p(true) after it pairs with
            // the name row opening.
            composer.p(false);
            composer.p(true);
            e0.d1_2 tagRowPolicy = e0.c1_2.a(e0.i_2.g(spacing), v1.b_2.j, composer, 6);
            int tagRowKey = Long.hashCode(composer.T);
            f1.r1_2 tagRowLocals = composer.l();
            v1.r_2 tagRowModifier = v1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, tagRowPolicy, setMeasurePolicy);
            f1.h_2.D(composer, tagRowLocals, setLocals);
            ik.a_2.v(tagRowKey, composer, setKeyHash, composer, applyKeyHash);
            f1.h_2.D(composer, tagRowModifier, setModifier);
            // The first tag shows the verified string only when a user exists and
            // isStudentVerified() is true. The second depends on uiState.me being non-null with a
            // non-null contact, so a missing me gives the unbound string.
            AppComposables.StatusTag(user != null && user.isStudentVerified() ? "\u5df2\u8ba4\u8bc1" : "\u672a\u8ba4\u8bc1",
                    composer, 0);
            MeData me = uiState.me;
            AppComposables.StatusTag((me != null ? me.getContact() : null) != null
                    ? "\u8054\u7cfb\u65b9\u5f0f\u5df2\u7ed1\u5b9a"
                    : "\u8054\u7cfb\u65b9\u5f0f\u672a\u7ed1\u5b9a", composer, 0);
            // These three calls pair, innermost first, with the tag row, the column and the outer
            // row opened above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    /**
     * Kind 12: a profile subpage body. It receives the padding as the f scope argument and picks
     * one ProfileSubpageScreens page for the ProfileMenuItem in first. The ui state comes from
     * second and the route callbacks from third. Three pages, VerificationHistory, LearningHistory
     * and AgentCommissions, receive no callbacks.
     */
    private final Object subpageContent(Object paddingArg, Object composerArg, Object changedArg) {
        ProfileMenuItem page = (ProfileMenuItem) first;
        AppUiState uiState = (AppUiState) second;
        RouteActions callbacks = (RouteActions) third;
        e0.w0_2 padding = (e0.w0_2) paddingArg;
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        wm.j_2.g("padding", padding);
        // When bits 1 and 2 are both clear, one of them is set from composer.f(padding): 4 when it
        // returns true, 2 otherwise. For example, changed 16 with a false result becomes 18, and
        // 18 & 0x13 = 18, so the test below takes the composer.V() branch. Changed 0 becomes 2 or
        // 4, neither of which equals 18, so a page is passed on.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // A null page makes this enum switch throw NullPointerException before any a0 call.
            // Each case brackets its page call between an a0 with its own key and a p(false).
            switch (page) {
                case Search:
                    composer.a0(1064556140);
                    // changed << 3 & 0x70 moves bits 1 to 3 of the mask into bits 4 to 6 for the
                    // callee. For example, changed 4 gives 32 and changed 2 gives 16.
                    ProfileSubpageScreens.SearchPage(uiState, padding, callbacks, composer, changed << 3 & 0x70);
                    composer.p(false);
                    break;
                case Nearby:
                    composer.a0(1064558566);
                    ProfileSubpageScreens.NearbyPage(uiState, padding, callbacks, composer, changed << 3 & 0x70);
                    composer.p(false);
                    break;
                case MyItems:
                    composer.a0(1064560839);
                    ProfileSubpageScreens.MyItemsPage(uiState, padding, callbacks, composer, changed << 3 & 0x70);
                    composer.p(false);
                    break;
                case ServiceApplications:
                    composer.a0(1064563539);
                    ProfileSubpageScreens.ServiceApplicationsPage(uiState, padding, callbacks, composer,
                            changed << 3 & 0x70);
                    composer.p(false);
                    break;
                case VerificationHistory:
                    composer.a0(1064566602);
                    ProfileSubpageScreens.VerificationHistoryPage(uiState, padding, composer, changed << 3 & 0x70);
                    composer.p(false);
                    break;
                case Blocklist:
                    composer.a0(1064569065);
                    ProfileSubpageScreens.BlocklistPage(uiState, padding, callbacks, composer, changed << 3 & 0x70);
                    composer.p(false);
                    break;
                case Favorites:
                    composer.a0(1064571497);
                    ProfileSubpageScreens.FavoritesPage(uiState, padding, callbacks, composer, changed << 3 & 0x70);
                    composer.p(false);
                    break;
                case LearningHistory:
                    composer.a0(1064574118);
                    ProfileSubpageScreens.LearningHistoryPage(uiState, padding, composer, changed << 3 & 0x70);
                    composer.p(false);
                    break;
                case WalletServices:
                    composer.a0(1064576622);
                    ProfileSubpageScreens.WalletServicesPage(uiState, padding, callbacks, composer, changed << 3 & 0x70);
                    composer.p(false);
                    break;
                case AgentCommissions:
                    composer.a0(1064579431);
                    ProfileSubpageScreens.AgentCommissionsPage(uiState, padding, composer, changed << 3 & 0x70);
                    composer.p(false);
                    break;
                // Only a ProfileMenuItem constant missing from the cases above lands here. a0 and
                // p(false) still run as a pair before b3.e_2 is thrown.
                default:
                    composer.a0(1064555416);
                    composer.p(false);
                    throw new b3.e_2();
            }
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    /**
     * Kind 13: one favorite in a panel scope. It passes the entry's safe display title to q8.b,
     * then a meta line from target type and creation time, then a row with up to two g6.l actions.
     * Open is added only when a resolved target (second) exists and the entry is available for
     * navigation; remove is always added. Both use FavoriteEntryAction over the callbacks in
     * third, with mode 0 for open and mode 1 for remove.
     */
    private final Object favoriteEntryPanel(Object scopeArg, Object composerArg, Object changedArg) {
        FavoriteEntry entry = (FavoriteEntry) first;
        FavoriteResolvedTarget target = (FavoriteResolvedTarget) second;
        RouteActions callbacks = (RouteActions) third;
        e0.u_2 panelScope = (e0.u_2) scopeArg;
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        wm.j_2.g("$this$V110Panel", panelScope);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            q8.b(entry.getSafeDisplayTitle(), null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    262078);
            String targetType = entry.getTargetType();
            String createdAt = entry.getCreatedAt();
            // A null createdAt becomes an empty string so it can go through the filter. Each part
            // for which fn.j_2.s0 is true is dropped, and im.n_2.h0 joins the rest with a spaced
            // middle dot. With both parts kept the line reads type, dot, time. With one dropped,
            // only the other remains and no separator is added.
            Iterable parts = e9.d_2.A(new String[]{targetType, createdAt == null ? "" : createdAt});
            ArrayList visibleParts = new ArrayList<>();
            for (Object part : parts) {
                if (!fn.j_2.s0((String) part)) {
                    visibleParts.add(part);
                }
            }
            q8.b(im.n_2.h0(visibleParts, " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(8), v1.b_2.j, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            f1.r1_2 rowLocals = composer.l();
            v1.r_2 rowModifier = v1.a_2.c(composer, v1.o_2.a);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, rowPolicy, v2.e_2.e);
            f1.h_2.D(composer, rowLocals, v2.e_2.d);
            f1.h_2.D(composer, rowKey, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, rowModifier, v2.e_2.c);
            f1.e_2 empty = f1.m_2.a;
            if (target != null && entry.isAvailableForNavigation()) {
                composer.a0(-1342897918);
                // Open and remove each re-check callbacks and entry and read their own value from
                // composer.P(). A new FavoriteEntryAction is built and passed to composer.l0 only
                // when a check returns true or the read value is the marker f1.m_2.a. Otherwise
                // the value read back is used as is.
                boolean openChanged = composer.f(callbacks) | composer.f(entry);
                Object openAction = composer.P();
                if (openChanged || openAction == empty) {
                    openAction = new FavoriteEntryAction(callbacks, entry, 0);
                    composer.l0(openAction);
                }
                g6.l((vm.a_2) openAction, null, false, null, null, null, ProfileSubpageScreens.openFavoriteLabel, composer,
                        805306368, 510);
            } else {
                // Without open, a0 gets another key and nothing is added. The following p(false)
                // pairs with either a0, so remove is reached the same way in both cases.
                composer.a0(-1372602583);
            }
            composer.p(false);
            boolean removeChanged = composer.f(callbacks) | composer.f(entry);
            Object removeAction = composer.P();
            if (removeChanged || removeAction == empty) {
                removeAction = new FavoriteEntryAction(callbacks, entry, 1);
                composer.l0(removeAction);
            }
            g6.l((vm.a_2) removeAction, null, false, null, null, null, ProfileSubpageScreens.removeFavoriteLabel, composer,
                    805306368, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    /**
     * Kind 14: one service application in a panel. The slot order differs from the favorite panel:
     * the record is first, the callbacks second and the details flag third. It passes on a title,
     * a meta line of service label, status and creation time, the description and an optional
     * review note. It ends with a row whose actions depend on the status.
     */
    private final Object serviceApplicationPanel(Object scopeArg, Object composerArg, Object changedArg) {
        ServiceApplicationRecord record = (ServiceApplicationRecord) first;
        f1.c1_2 detailsVisible = (f1.c1_2) third;
        RouteActions callbacks = (RouteActions) second;
        e0.u_2 panelScope = (e0.u_2) scopeArg;
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        wm.j_2.g("$this$V110Panel", panelScope);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String title = record.getTitle();
            // The fallback is one step deep. When s0 holds for the title, the service label is
            // used even if s0 also holds for it. The fixed default appears only when the label is
            // null.
            if (fn.j_2.s0(title)) {
                title = record.getServiceLabel();
                if (title == null) {
                    title = "\u670d\u52a1\u7533\u8bf7";
                }
            }
            q8.b(title, null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            String serviceLabel = record.getServiceLabel();
            String label = serviceLabel == null ? "" : serviceLabel;
            String status = record.getStatus();
            String createdAt = record.getCreatedAt();
            // A null label and a null createdAt become empty strings, while the status goes in
            // unchanged. The same s0 filter and middle-dot join as in the favorite panel build the
            // line.
            Iterable parts = e9.d_2.A(new String[]{label, status, createdAt != null ? createdAt : ""});
            ArrayList visibleParts = new ArrayList<>();
            for (Object part : parts) {
                if (!fn.j_2.s0((String) part)) {
                    visibleParts.add(part);
                }
            }
            q8.b(im.n_2.h0(visibleParts, " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            q8.b(record.getDescription(), null, 0L, 0L, null, 0L, 0L, 2, false, 3, 0, null, composer, 0, 24960, 241662);
            // A null note and a note for which s0 holds are handled alike: nothing is passed to
            // q8.b, and a0 gets key 2083050083. Otherwise the note is appended to a fixed prefix
            // and passed on under key 2083050084.
            String reviewNote = record.getReviewNote();
            if (reviewNote == null || fn.j_2.s0(reviewNote)) {
                reviewNote = null;
            }
            if (reviewNote == null) {
                composer.a0(2083050083);
            } else {
                composer.a0(2083050084);
                q8.b("\u5ba1\u6838\u8bf4\u660e\uff1a".concat(reviewNote), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
            }
            composer.p(false);
            e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(8), v1.b_2.j, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            f1.r1_2 rowLocals = composer.l();
            v1.r_2 rowModifier = v1.a_2.c(composer, v1.o_2.a);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, rowPolicy, v2.e_2.e);
            f1.h_2.D(composer, rowLocals, v2.e_2.d);
            f1.h_2.D(composer, rowKey, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, rowModifier, v2.e_2.c);
            // The status is compared with fn.q_2.U, first against "rejected" and then against
            // "pending". When neither matches, a0 gets key 885009152 and no action is added.
            boolean rejected = fn.q_2.U(record.getStatus(), "rejected");
            f1.e_2 empty = f1.m_2.a;
            if (rejected) {
                composer.a0(910451131);
                // The details action is StateUpdater(19) over detailsVisible and is rebuilt only
                // when composer.f(detailsVisible) returns true or the marker is read. Resubmit is
                // ServiceRecordAction mode 0 and is re-checked against both callbacks and record.
                boolean detailsChanged = composer.f(detailsVisible);
                Object detailsAction = composer.P();
                if (detailsChanged || detailsAction == empty) {
                    detailsAction = new StateUpdater(19, detailsVisible);
                    composer.l0(detailsAction);
                }
                g6.l((vm.a_2) detailsAction, null, false, null, null, null, ProfileSubpageScreens.rejectionDetailsLabel,
                        composer, 805306368, 510);
                boolean resubmitChanged = composer.f(callbacks) | composer.f(record);
                Object resubmitAction = composer.P();
                if (resubmitChanged || resubmitAction == empty) {
                    resubmitAction = new ServiceRecordAction(callbacks, record, 0);
                    composer.l0(resubmitAction);
                }
                g6.l((vm.a_2) resubmitAction, null, false, null, null, null, ProfileSubpageScreens.resubmitLabel, composer,
                        805306368, 510);
                composer.p(false);
            } else {
                if (fn.q_2.U(record.getStatus(), "pending")) {
                    composer.a0(910697612);
                    boolean withdrawChanged = composer.f(callbacks) | composer.f(record);
                    Object withdrawAction = composer.P();
                    if (withdrawChanged || withdrawAction == empty) {
                        // Withdraw is mode 1 of ServiceRecordAction. The operation performed is
                        // selected by the mode number passed here: 0 from the rejected branch, 1
                        // from the pending branch.
                        withdrawAction = new ServiceRecordAction(callbacks, record, 1);
                        composer.l0(withdrawAction);
                    }
                    g6.l((vm.a_2) withdrawAction, null, false, null, null, null, ProfileSubpageScreens.withdrawLabel,
                            composer, 805306368, 510);
                } else {
                    composer.a0(885009152);
                }
                // Pairs with the a0 of the pending or no-action branch; the rejected branch has
                // its own p(false) above. The p(true) after it pairs with the row opening.
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    /**
     * Kind 15: a lazy-list item holding a row of two actions built from the view model (first) and
     * two string keys (second and third). Both are RatingsNavigateAction over the same three
     * values: mode 0 goes to g6.b and mode 1 to g6.j. Each reads its own value from composer.P()
     * and is rebuilt when any of the three checks returns true.
     */
    private final Object ratingsActionsItem(Object scopeArg, Object composerArg, Object changedArg) {
        TeldaLorViewModel viewModel = (TeldaLorViewModel) first;
        String primaryKey = (String) second;
        String secondaryKey = (String) third;
        g0.b_2 itemScope = (g0.b_2) scopeArg;
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        wm.j_2.g("$this$item", itemScope);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(8), v1.b_2.j, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            f1.r1_2 rowLocals = composer.l();
            v1.r_2 rowModifier = v1.a_2.c(composer, v1.o_2.a);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, rowPolicy, v2.e_2.e);
            f1.h_2.D(composer, rowLocals, v2.e_2.d);
            f1.h_2.D(composer, rowKey, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, rowModifier, v2.e_2.c);
            // The view model is checked with composer.h and the two strings with composer.f. The
            // same three checks are repeated for the second action.
            boolean primaryChanged = composer.h(viewModel) | composer.f(primaryKey) | composer.f(secondaryKey);
            Object primaryAction = composer.P();
            f1.e_2 empty = f1.m_2.a;
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new RatingsNavigateAction(viewModel, primaryKey, secondaryKey, 0);
                composer.l0(primaryAction);
            }
            g6.b((vm.a_2) primaryAction, null, false, null, null, null, null, null, RatingDescriptors.ratingsSlotContent1,
                    composer, 805306368, 510);
            boolean secondaryChanged = composer.h(viewModel) | composer.f(primaryKey) | composer.f(secondaryKey);
            Object secondaryAction = composer.P();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new RatingsNavigateAction(viewModel, primaryKey, secondaryKey, 1);
                composer.l0(secondaryAction);
            }
            g6.j((vm.a_2) secondaryAction, null, false, null, null, null, null, RatingDescriptors.ratingsSlotContent2,
                    composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    /**
     * Kind 16: a lazy-list item that passes a fixed heading to q8.b with k3.l.e, then calls
     * e9.e_2.c with spacing 6. The content function is a RatingsLazyContentBuilder over the ui
     * state, review draft and view model. No layout node is opened here, so there is no p(true).
     */
    private final Object signatureOptionsItem(Object scopeArg, Object composerArg, Object changedArg) {
        TeldaLorUiState state = (TeldaLorUiState) first;
        ReviewDraft draft = (ReviewDraft) second;
        TeldaLorViewModel viewModel = (TeldaLorViewModel) third;
        g0.b_2 itemScope = (g0.b_2) scopeArg;
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        wm.j_2.g("$this$item", itemScope);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            q8.b("\u7f72\u540d\u65b9\u5f0f", null, 0L, 0L, k3.l.e, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                    262078);
            e0.g_2 spacing = e0.i_2.g(6);
            // All three inputs are checked with composer.h. The builder is rebuilt when any check
            // returns true or the value read is the marker.
            boolean argsChanged = composer.h(state) | composer.h(draft) | composer.h(viewModel);
            Object content = composer.P();
            if (argsChanged || content == f1.m_2.a) {
                content = new RatingsLazyContentBuilder(state, draft, viewModel);
                composer.l0(content);
            }
            e9.e_2.c(null, null, null, spacing, null, null, false, null, (Function1) content, composer, 24576, 495);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    /**
     * Kind 17: the ratings screen body under a padding argument. A box fills the padded area. The
     * entry status and then the current route pick one screen, and when state.loading is set an
     * overlay box follows. The state (first) and view model (second) go to every screen, while
     * onBack (third) reaches only UnavailableScreen.
     */
    private final Object ratingsScaffoldContent(Object paddingArg, Object composerArg, Object changedArg) {
        TeldaLorUiState state = (TeldaLorUiState) first;
        TeldaLorViewModel viewModel = (TeldaLorViewModel) second;
        vm.a_2 onBack = (vm.a_2) third;
        e0.w0_2 padding = (e0.w0_2) paddingArg;
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        wm.j_2.g("padding", padding);
        // Same mask rule as kind 12: with bits 1 and 2 clear, 4 or 2 is ORed in from
        // composer.f(padding), and composer.V() is taken only when changed & 0x13 equals 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        v2.g2_2 applier = composer.a;
        if (composer.S(forceBit, shouldCompose)) {
            e0.a0_2 fillMaxSize = e0.g1_2.c;
            v1.r_2 paddedModifier = e0.c_2.q(fillMaxSize, padding);
            t2.q0_2 boxPolicy = e0.o_2.d(v1.b_2.a, false);
            int boxKey = Long.hashCode(composer.T);
            f1.r1_2 boxLocals = composer.l();
            v1.r_2 boxModifier = v1.a_2.c(composer, paddedModifier);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composer, boxPolicy, setMeasurePolicy);
            v2.d_2 setLocals = v2.e_2.d;
            f1.h_2.D(composer, boxLocals, setLocals);
            Integer boxedBoxKey = boxKey;
            v2.d_2 setKeyHash = v2.e_2.f;
            f1.h_2.D(composer, boxedBoxKey, setKeyHash);
            v2.c_2 applyKeyHash = v2.e_2.g;
            f1.h_2.z(composer, applyKeyHash);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, boxModifier, setModifier);
            // Any status other than LoadStatus.Enabled gives UnavailableScreen whatever the route,
            // because the route is read only in the Enabled branch.
            if (state.getEntryStatus() != app.teldalor.LoadStatus.Enabled) {
                composer.a0(-1844604589);
                TeldaLorUiKt.UnavailableScreen(state, viewModel, onBack, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1348059374);
                TeldaLorRoute route = state.route;
                // Home, Directory, Search, Rankings, MyContent and CatalogRequest are compared
                // with wm.j_2.c against their INSTANCE. Routes that carry ids are matched with
                // instanceof, and their ids are passed to the screen.
                if (wm.j_2.c(route, TeldaLorRoute.Home.INSTANCE)) {
                    composer.a0(-1844599677);
                    TeldaLorUiKt.HomeScreen(state, viewModel, composer, 0);
                    composer.p(false);
                } else if (wm.j_2.c(route, TeldaLorRoute.Directory.INSTANCE)) {
                    composer.a0(-1844596921);
                    TeldaLorUiKt.DirectoryScreen(state, viewModel, composer, 0);
                    composer.p(false);
                } else if (wm.j_2.c(route, TeldaLorRoute.Search.INSTANCE)) {
                    composer.a0(-1844594140);
                    TeldaLorUiKt.SearchScreen(state, viewModel, composer, 0);
                    composer.p(false);
                } else if (wm.j_2.c(route, TeldaLorRoute.Rankings.INSTANCE)) {
                    composer.a0(-1844591386);
                    TeldaLorUiKt.RankingsScreen(state, viewModel, composer, 0);
                    composer.p(false);
                } else if (wm.j_2.c(route, TeldaLorRoute.MyContent.INSTANCE)) {
                    composer.a0(-1844588537);
                    TeldaLorUiKt.MyContentScreen(state, viewModel, composer, 0);
                    composer.p(false);
                } else if (wm.j_2.c(route, TeldaLorRoute.CatalogRequest.INSTANCE)) {
                    composer.a0(-1844585492);
                    TeldaLorUiKt.CatalogRequestScreen(state, viewModel, composer, 0);
                    composer.p(false);
                } else if (route instanceof TeldaLorRoute.Instructor) {
                    composer.a0(-1844582302);
                    TeldaLorUiKt.InstructorScreen(state, viewModel,
                            ((TeldaLorRoute.Instructor) route).getInstructorId(), composer, 0);
                    composer.p(false);
                } else if (route instanceof TeldaLorRoute.InstructorReviews) {
                    composer.a0(-1844578209);
                    // Both review routes share ReviewsScreen. InstructorReviews passes null for
                    // the course id with flags 3072, and CourseReviews passes its course id with
                    // flags 0.
                    TeldaLorUiKt.ReviewsScreen(state, viewModel,
                            ((TeldaLorRoute.InstructorReviews) route).getInstructorId(), null, composer, 3072);
                    composer.p(false);
                } else if (route instanceof TeldaLorRoute.Course) {
                    composer.a0(-1844574546);
                    TeldaLorRoute.Course course = (TeldaLorRoute.Course) route;
                    TeldaLorUiKt.CourseScreen(state, viewModel, course.getInstructorId(), course.getCourseId(),
                            composer, 0);
                    composer.p(false);
                } else if (route instanceof TeldaLorRoute.CourseReviews) {
                    composer.a0(-1844570199);
                    TeldaLorRoute.CourseReviews reviews = (TeldaLorRoute.CourseReviews) route;
                    TeldaLorUiKt.ReviewsScreen(state, viewModel, reviews.getInstructorId(),
                            reviews.getCourseId(), composer, 0);
                    composer.p(false);
                } else if (route instanceof TeldaLorRoute.ComposeReview) {
                    composer.a0(-1844566042);
                    TeldaLorUiKt.ComposeReviewScreen(state, viewModel, composer, 0);
                    composer.p(false);
                } else {
                    // A route of none of these types gets a keyed a0 and p(false) and then throws
                    // b3.e_2, so Claim is reached only after this check.
                    if (!(route instanceof TeldaLorRoute.Claim)) {
                        composer.a0(-1844601104);
                        composer.p(false);
                        throw new b3.e_2();
                    }
                    composer.a0(-1844563209);
                    TeldaLorUiKt.ClaimScreen(state, viewModel,
                            ((TeldaLorRoute.Claim) route).getInstructorId(), composer, 0);
                    composer.p(false);
                }
                // Pairs with the Enabled branch's a0 key -1348059374. The UnavailableScreen branch
                // has its own p(false).
                composer.p(false);
            }
            // This check runs after both status branches, so the overlay box follows either the
            // unavailable screen or the route screen. Its modifier is fillMaxSize with y.m_2.g
            // using c2.v_2.b at alpha 0.08, and the e6_2.a indicator gets loadingIndicatorColor.
            if (state.loading) {
                composer.a0(-1346766271);
                v1.r_2 scrimModifier = y.m_2.g(fillMaxSize, c2.v_2.b(c2.v_2.b, 0.08F), c2.b0_2.b);
                t2.q0_2 overlayPolicy = e0.o_2.d(v1.b_2.e, false);
                int overlayKey = Long.hashCode(composer.T);
                f1.r1_2 overlayLocals = composer.l();
                v1.r_2 overlayModifier = v1.a_2.c(composer, scrimModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                f1.h_2.D(composer, overlayPolicy, setMeasurePolicy);
                f1.h_2.D(composer, overlayLocals, setLocals);
                ik.a_2.v(overlayKey, composer, setKeyHash, composer, applyKeyHash);
                f1.h_2.D(composer, overlayModifier, setModifier);
                e6_2.a(null, TeldaLorUiKt.loadingIndicatorColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.p(true);
            } else {
                composer.a0(-1355922276);
            }
            // p(false) pairs with the loading conditional's a0, and p(true) pairs with the padded
            // box opening.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    /**
     * Kind 18: two top-bar actions in a row scope. The slots are the Context first, the ui state
     * second and the navigation holder third. The g6.l action is StateUpdater(22) on the holder
     * and is rebuilt when composer.f(holder) returns true. The g6.g action is ActionTask(24) with
     * context and state and is rebuilt when either composer.h check returns true.
     */
    private final Object ratingsTopBarActions(Object scopeArg, Object composerArg, Object changedArg) {
        f1.c1_2 navigationState = (f1.c1_2) third;
        Context context = (Context) first;
        TeldaLorUiState state = (TeldaLorUiState) second;
        e0.e1_2 rowScope = (e0.e1_2) scopeArg;
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        wm.j_2.g("$this$TopAppBar", rowScope);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean navigationChanged = composer.f(navigationState);
            Object backAction = composer.P();
            f1.e_2 empty = f1.m_2.a;
            if (navigationChanged || backAction == empty) {
                backAction = new StateUpdater(22, navigationState);
                composer.l0(backAction);
            }
            g6.l((vm.a_2) backAction, null, false, null, null, null, RatingDescriptors.contentSlots4, composer,
                    805306368, 510);
            boolean argsChanged = composer.h(context) | composer.h(state);
            Object contextAction = composer.P();
            if (argsChanged || contextAction == empty) {
                contextAction = new ActionTask(24, context, state);
                composer.l0(contextAction);
            }
            g6.g((vm.a_2) contextAction, null, false, null, null, RatingDescriptors.toolbarLabelSwitch23, composer, 1572864,
                    62);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        v1.o_2 modifier = v1.o_2.a;
        f1.e_2 empty = f1.m_2.a;
        hm.q_2 unit = hm.q_2.a;
        Object secondValue = second;
        Object thirdValue = third;
        Object firstValue = first;
        switch (kind) {
            case 0:
                {
                    // Kind 0: a lazy-list item holding one g6.b call labeled by
                    // PartnerLinkKt.codeEntry19, driven by ManagementUiState (first),
                    // ManagementEditorIdentity (second) and a state holder (third).
                    ManagementUiState uiState = (ManagementUiState) firstValue;
                    ManagementEditorIdentity controller = (ManagementEditorIdentity) secondValue;
                    f1.v2_2 pendingLink = (f1.c1_2) thirdValue;
                    g0.b_2 itemScope = (g0.b_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$item", itemScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // enabled is true only when the holder's value, cast to
                        // ManagementEditorSession, is null and the ui state is not busy; a value
                        // of another type fails at the cast. It is recomputed on every run, while
                        // SwitchTask(23) over controller and holder is rebuilt only when a
                        // composer.f check returns true or the marker is read.
                        boolean enabled = (ManagementEditorSession) pendingLink.getValue() == null && !uiState.busy;
                        boolean argsChanged = composer.f(controller) | composer.f(pendingLink);
                        Object onClick = composer.P();
                        if (argsChanged || onClick == empty) {
                            onClick = new SwitchTask(23, controller, pendingLink);
                            composer.l0(onClick);
                        }
                        g6.b((vm.a_2) onClick, null, enabled, null, null, null, null, null,
                                PartnerLinkKt.codeEntry19, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: a preview card for a business edit draft. A column padded 12 with
                    // spacing 4 passes a fixed heading, the draft title, the content text and, for
                    // one module key, a range line. The workbench item in third may be null,
                    // because it only supplies a fallback description.
                    ManagementBusinessEditDraft draft = (ManagementBusinessEditDraft) firstValue;
                    String moduleKey = (String) secondValue;
                    ManagementPartnerWorkbenchItem item = (ManagementPartnerWorkbenchItem) thirdValue;
                    e0.u_2 cardScope = (e0.u_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$Card", cardScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        v1.r_2 paddedModifier = e0.c_2.r(modifier, 12);
                        e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(4), v1.b_2.m, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        f1.r1_2 columnLocals = composer.l();
                        v1.r_2 columnModifier = v1.a_2.c(composer, paddedModifier);
                        v2.f_2.K.getClass();
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, columnPolicy, v2.e_2.e);
                        f1.h_2.D(composer, columnLocals, v2.e_2.d);
                        f1.h_2.D(composer, columnKey, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, columnModifier, v2.e_2.c);
                        q8.b("\u7528\u6237\u7aef\u5b9e\u65f6\u9884\u89c8", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0,
                                null, composer, 1572870, 0, 262078);
                        String draftTitle = draft.title;
                        // The draft title is used unless s0 holds for it, in which case a fixed
                        // placeholder replaces it. The item is never consulted for the title.
                        String title = fn.j_2.s0(draftTitle) ? "\u672a\u586b\u5199\u6807\u9898" : draftTitle;
                        // The typography value comes from composer.j(k9_2.a) cast to i9_2. The
                        // title uses its h style and the range line its l style.
                        f1.w2_2 typographyLocal = k9_2.a;
                        q8.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((i9_2) composer.j(typographyLocal)).h,
                                composer, 0, 0, 131070);
                        String content = draft.description;
                        // The content chain runs in order. The draft description wins unless s0
                        // holds for it. Next comes the item's description, if there is an item and
                        // its description is non-null. Otherwise an empty string is used, and if
                        // s0 holds for that result a fixed placeholder replaces it. An item
                        // description is therefore reached only when s0 holds for the draft's own.
                        if (fn.j_2.s0(content)) {
                            if (item != null) {
                                content = item.getDescription();
                            } else {
                                content = null;
                            }
                            if (content == null) {
                                content = "";
                            }
                            if (fn.j_2.s0(content)) {
                                content = "\u672a\u586b\u5199\u5185\u5bb9";
                            }
                        }
                        q8.b(content, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Only the "welfare_lottery" module shows the range line, built from
                        // opensAt and closesAt. Every other module gets an empty group.
                        if (moduleKey.equals("welfare_lottery")) {
                            composer.a0(1743236267);
                            q8.b(ve.f0_2.j(draft.opensAt, " \u2192 ", draft.closesAt), null, 0L, 0L, null, 0L, 0L, 0,
                                    false, 0, 0, ((i9_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                        } else {
                            composer.a0(-1853325843);
                        }
                        // p(false) pairs with the module-key a0, and p(true) pairs with the column
                        // opening.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: a card padded 16 holding an icon (first) and a text column with the
                    // title (second) and the subtitle (third). The icon is sized 28 through
                    // e0.g1_2.l.
                    i2.f_2 icon = (i2.f_2) firstValue;
                    String title = (String) secondValue;
                    String subtitle = (String) thirdValue;
                    e0.u_2 cardScope = (e0.u_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$Card", cardScope);
                    boolean shouldCompose = (changed & 0x11) != 16;
                    v2.g2_2 applier = composer.a;
                    if (composer.S(changed & 1, shouldCompose)) {
                        v1.r_2 paddedModifier = e0.c_2.r(modifier, 16);
                        e0.e_2 arrangement = e0.i_2.g;
                        v1.g_2 start = v1.b_2.m;
                        // The outer node's policy comes from e0.s_2.a with v1.b_2.m, the same call
                        // the other bodies use for columns, though the local is named rowPolicy.
                        // The nested text column uses the same call with spacing 3.
                        e0.t_2 rowPolicy = e0.s_2.a(arrangement, start, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        f1.r1_2 rowLocals = composer.l();
                        v1.r_2 rowModifier = v1.a_2.c(composer, paddedModifier);
                        v2.f_2.K.getClass();
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
                        v2.d_2 setLocals = v2.e_2.d;
                        f1.h_2.D(composer, rowLocals, setLocals);
                        Integer boxedRowKey = rowKey;
                        v2.d_2 setKeyHash = v2.e_2.f;
                        f1.h_2.D(composer, boxedRowKey, setKeyHash);
                        v2.c_2 applyKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, applyKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, rowModifier, setModifier);
                        // The icon tint and the subtitle color are literal values passed to
                        // c2.b0_2.d, not taken from the typography read below. The title gets
                        // style h and the subtitle style l from that typography.
                        long iconTint = c2.b0_2.d(4291401216L);
                        c1.f3_2.b(icon, null, e0.g1_2.l(modifier, 28), iconTint, composer, 3504, 0);
                        e0.t_2 textColumnPolicy = e0.s_2.a(e0.i_2.g(3), start, composer, 6);
                        int textColumnKey = Long.hashCode(composer.T);
                        f1.r1_2 textColumnLocals = composer.l();
                        v1.r_2 textColumnModifier = v1.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, textColumnPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, textColumnLocals, setLocals);
                        ik.a_2.v(textColumnKey, composer, setKeyHash, composer, applyKeyHash);
                        f1.h_2.D(composer, textColumnModifier, setModifier);
                        f1.w2_2 typographyLocal = k9_2.a;
                        g3.q0_2 titleStyle = ((i9_2) composer.j(typographyLocal)).h;
                        q8.b(title, null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 2, 0, titleStyle, composer, 1572864, 24576,
                                114622);
                        g3.q0_2 subtitleStyle = ((i9_2) composer.j(typographyLocal)).l;
                        q8.b(subtitle, null, c2.b0_2.d(4284637016L), 0L, null, 0L, 0L, 0, false, 2, 0, subtitleStyle,
                                composer, 384, 24576, 114682);
                        // The two calls pair with the text column and then the outer node.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is the management screen body, checked in this order. Until
                    // the state is ready, a loading message shows. Then a signed-out session shows
                    // the error screen with a retry bound to start(). Otherwise the current
                    // section is shown. The busy overlay is then added after whichever of these
                    // ran.
                    CampusManagementViewModel viewModel = (CampusManagementViewModel) firstValue;
                    vm.a_2 onBack = (vm.a_2) secondValue;
                    // The holder's value is fetched again with getValue() at every check and call
                    // below rather than once. Each decision therefore uses the value current at
                    // its own read.
                    f1.v2_2 uiState = (f1.c1_2) thirdValue;
                    e0.w0_2 padding = (e0.w0_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("padding", padding);
                    // Same padding mask rule as kinds 12 and 17: 4 or 2 is ORed in when bits 1 and
                    // 2 are clear, and composer.V() is taken only when changed & 0x13 equals 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    v2.g2_2 applier = composer.a;
                    if (composer.S(changed & 1, shouldCompose)) {
                        e0.a0_2 fillMaxSize = e0.g1_2.c;
                        v1.r_2 paddedModifier = e0.c_2.q(fillMaxSize, padding);
                        t2.q0_2 boxPolicy = e0.o_2.d(v1.b_2.a, false);
                        int boxKey = Long.hashCode(composer.T);
                        f1.r1_2 boxLocals = composer.l();
                        v1.r_2 boxModifier = v1.a_2.c(composer, paddedModifier);
                        v2.f_2.K.getClass();
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        f1.h_2.D(composer, boxPolicy, setMeasurePolicy);
                        v2.d_2 setLocals = v2.e_2.d;
                        f1.h_2.D(composer, boxLocals, setLocals);
                        Integer boxedBoxKey = boxKey;
                        v2.d_2 setKeyHash = v2.e_2.f;
                        f1.h_2.D(composer, boxedBoxKey, setKeyHash);
                        v2.c_2 applyKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, applyKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, boxModifier, setModifier);
                        if (!((ManagementUiState) uiState.getValue()).ready) {
                            composer.a0(-1923798913);
                            ManagementScreens.renderLoading("\u6b63\u5728\u9a8c\u8bc1\u7ba1\u7406\u6743\u9650\u2026",
                                    composer, 6);
                            composer.p(false);
                        } else if (((ManagementUiState) uiState.getValue()).signedOut) {
                            composer.a0(-1923796925);
                            // The retry action is an a2.i_2 bound by name to the view model's
                            // start(). It is rebuilt only when composer.h(viewModel) returns true
                            // or the marker is read, and it goes to renderSessionUnavailable
                            // together with onBack.
                            boolean viewModelChanged = composer.h(viewModel);
                            Object retryAction = composer.P();
                            if (viewModelChanged || retryAction == empty) {
                                a2.i_2 adapter = new a2.i_2(0, viewModel,
                                        CampusManagementViewModel.class, "start", "start()V", 0, 0, 14);
                                composer.l0(adapter);
                                retryAction = adapter;
                            }
                            ManagementScreens.renderSessionUnavailable((vm.a_2) (wm.h_2) retryAction, onBack, composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(491976413);
                            Screen section = ((ManagementUiState) uiState.getValue()).page;
                            switch (section) {
                                case Home:
                                    composer.a0(-1923792186);
                                    ManagementScreens.renderApprovalHome((ManagementUiState) uiState.getValue(), viewModel,
                                            composer, 0);
                                    composer.p(false);
                                    break;
                                case Tasks:
                                    {
                                        composer.a0(-1923789715);
                                        ManagementUiState value = (ManagementUiState) uiState.getValue();
                                        // Tasks and Submissions each build a
                                        // CampusMapActionHandler bound to openDetail(String), with
                                        // different trailing numbers, 10 and 11. Each reads its
                                        // own value from composer.P(), so the two handlers are
                                        // stored separately.
                                        boolean viewModelChanged = composer.h(viewModel);
                                        Object openAction = composer.P();
                                        if (viewModelChanged || openAction == empty) {
                                            CampusMapActionHandler handler = new CampusMapActionHandler(1, viewModel,
                                                    CampusManagementViewModel.class, "openDetail",
                                                    "openDetail(Ljava/lang/String;)V", 0, 0, 10);
                                            composer.l0(handler);
                                            openAction = handler;
                                        }
                                        ManagementScreens.renderPendingTasks(value, (Function1) (wm.h_2) openAction, composer,
                                                0);
                                        composer.p(false);
                                        break;
                                    }
                                case Submissions:
                                    {
                                        composer.a0(-1923786830);
                                        ManagementUiState value = (ManagementUiState) uiState.getValue();
                                        boolean viewModelChanged = composer.h(viewModel);
                                        Object openAction = composer.P();
                                        if (viewModelChanged || openAction == empty) {
                                            CampusMapActionHandler handler = new CampusMapActionHandler(1, viewModel,
                                                    CampusManagementViewModel.class, "openDetail",
                                                    "openDetail(Ljava/lang/String;)V", 0, 0, 11);
                                            composer.l0(handler);
                                            openAction = handler;
                                        }
                                        ManagementScreens.renderMyChangeRequests(value, (Function1) (wm.h_2) openAction,
                                                composer, 0);
                                        composer.p(false);
                                        break;
                                    }
                                // Scope receives only the me field of the current state, without
                                // the state or view model.
                                case Scope:
                                    composer.a0(-1923784001);
                                    ManagementScreens.renderScopes(((ManagementUiState) uiState.getValue()).me,
                                            composer, 0);
                                    composer.p(false);
                                    break;
                                case MapDrafts:
                                    composer.a0(-1923781631);
                                    ManagementScreens.renderCampusMap((ManagementUiState) uiState.getValue(), viewModel,
                                            composer, 0);
                                    composer.p(false);
                                    break;
                                case VisaGuides:
                                    composer.a0(-1923779166);
                                    ManagementScreens.renderVisaGuides((ManagementUiState) uiState.getValue(), viewModel,
                                            composer, 0);
                                    composer.p(false);
                                    break;
                                case CampusNews:
                                    composer.a0(-1923776670);
                                    ManagementScreens.renderCampusNews((ManagementUiState) uiState.getValue(), viewModel,
                                            composer, 0);
                                    composer.p(false);
                                    break;
                                case StudyMaterials:
                                    composer.a0(-1923774042);
                                    ManagementScreens.renderPrincipalSection((ManagementUiState) uiState.getValue(),
                                            viewModel, composer, 0);
                                    composer.p(false);
                                    break;
                                case BusinessWorkbench:
                                    composer.a0(-1923771191);
                                    ManagementScreens.renderPartnerWorkbench((ManagementUiState) uiState.getValue(),
                                            viewModel, composer, 0);
                                    composer.p(false);
                                    break;
                                case Detail:
                                    {
                                        composer.a0(-1923768381);
                                        ManagementUiState value = (ManagementUiState) uiState.getValue();
                                        // The state and its selectedDetail come from two separate
                                        // reads. Two actions are kept. One is a FocusAction bound
                                        // to submitSelectedDraft() and passed as a no-argument
                                        // callback. The other is a ViewModelActionAdapter bound to
                                        // decide with a ManagementDecisionAction and a String,
                                        // passed as a Function2. Each is rebuilt when
                                        // composer.h(viewModel) returns true or the marker is
                                        // read.
                                        ManagementChangeRequestDetailData detail =
                                                ((ManagementUiState) uiState.getValue()).selectedDetail;
                                        boolean viewModelChanged = composer.h(viewModel);
                                        Object submitAction = composer.P();
                                        if (viewModelChanged || submitAction == empty) {
                                            focus.FocusAction adapter = new focus.FocusAction(0, viewModel,
                                                    CampusManagementViewModel.class, "submitSelectedDraft",
                                                    "submitSelectedDraft()V", 0, 0, 15);
                                            composer.l0(adapter);
                                            submitAction = adapter;
                                        }
                                        vm.a_2 onSubmit = (vm.a_2) (wm.h_2) submitAction;
                                        boolean viewModelChangedAgain = composer.h(viewModel);
                                        Object decideAction = composer.P();
                                        if (viewModelChangedAgain || decideAction == empty) {
                                            ViewModelActionAdapter adapter = new ViewModelActionAdapter(2, viewModel,
                                                    CampusManagementViewModel.class, "decide",
                                                    "decide(Lcom/zalletia/app/management/ManagementDecisionAction;Ljava/lang/String;)V",
                                                    0, 0, 0);
                                            composer.l0(adapter);
                                            decideAction = adapter;
                                        }
                                        ManagementScreens.renderChangeRequestDetail(value, detail, onSubmit,
                                                (Function2) (wm.h_2) decideAction, composer, 0);
                                        composer.p(false);
                                        break;
                                    }
                                case CreateMapDraft:
                                    {
                                        composer.a0(-1923758144);
                                        // The map editor takes its campus id, managed location,
                                        // image ids and upload flag from separate reads of the
                                        // state. It also takes four handlers on the view model,
                                        // numbered 12 to 15: gallery upload with a Uri, camera
                                        // upload with a Bitmap, image removal with a String, and
                                        // draft creation with a ManagementMapDraftForm.
                                        String mapScopeId = ((ManagementUiState) uiState.getValue()).selectedCampusId;
                                        ManagementMapManagedLocation managedLocation =
                                                ((ManagementUiState) uiState.getValue()).selectedMapLocation;
                                        List mapImages = ((ManagementUiState) uiState.getValue()).mapImageAssetIds;
                                        boolean mapUploading = ((ManagementUiState) uiState.getValue()).mapImageUploadBusy;
                                        boolean viewModelChanged = composer.h(viewModel);
                                        Object galleryAction = composer.P();
                                        CampusManagementViewModel target;
                                        // Both branches leave target equal to viewModel. The reuse
                                        // branch assigns it directly, and the other assigns it
                                        // inside the handler's argument list. The three later
                                        // checks use target, which is that same object.
                                        if (!viewModelChanged && galleryAction != empty) {
                                            target = viewModel;
                                        } else {
                                            CampusMapActionHandler handler = new CampusMapActionHandler(1,
                                                    target = viewModel, CampusManagementViewModel.class,
                                                    "uploadMapGalleryImage", "uploadMapGalleryImage(Landroid/net/Uri;)V",
                                                    0, 0, 12);
                                            composer.l0(handler);
                                            galleryAction = handler;
                                        }
                                        Function1 onGalleryImage = (Function1) (wm.h_2) galleryAction;
                                        boolean cameraChanged = composer.h(target);
                                        Object cameraAction = composer.P();
                                        if (cameraChanged || cameraAction == empty) {
                                            CampusMapActionHandler handler = new CampusMapActionHandler(1, target,
                                                    CampusManagementViewModel.class, "uploadMapCameraImage",
                                                    "uploadMapCameraImage(Landroid/graphics/Bitmap;)V", 0, 0, 13);
                                            composer.l0(handler);
                                            cameraAction = handler;
                                        }
                                        Function1 onCameraImage = (Function1) (wm.h_2) cameraAction;
                                        boolean removeChanged = composer.h(target);
                                        Object removeAction = composer.P();
                                        if (removeChanged || removeAction == empty) {
                                            CampusMapActionHandler handler = new CampusMapActionHandler(1, target,
                                                    CampusManagementViewModel.class, "removeMapImage",
                                                    "removeMapImage(Ljava/lang/String;)V", 0, 0, 14);
                                            composer.l0(handler);
                                            removeAction = handler;
                                        }
                                        Function1 onRemoveImage = (Function1) (wm.h_2) removeAction;
                                        ManagementUiState value = (ManagementUiState) uiState.getValue();
                                        // canSubmit comes from canPerform("campus_map", "submit",
                                        // selectedCampusId) on a fresh read. It is only passed to
                                        // the editor and has no effect on whether the create
                                        // handler is built.
                                        boolean canSubmit = value.canPerform("campus_map", "submit", value.selectedCampusId);
                                        boolean createChanged = composer.h(target);
                                        Object createAction = composer.P();
                                        if (createChanged || createAction == empty) {
                                            CampusMapActionHandler handler = new CampusMapActionHandler(1, target,
                                                    CampusManagementViewModel.class, "createMapDraft",
                                                    "createMapDraft(Lcom/zalletia/app/management/ManagementMapDraftForm;)V",
                                                    0, 0, 15);
                                            composer.l0(handler);
                                            createAction = handler;
                                        }
                                        ManagementScreens.renderMapLocationEditor(mapScopeId, managedLocation, mapImages,
                                                mapUploading, onGalleryImage, onCameraImage, onRemoveImage, canSubmit,
                                                (Function1) (wm.h_2) createAction, composer, 0);
                                        composer.p(false);
                                        break;
                                    }
                                // This is reached only for a Screen constant with no
                                // case above. The group is closed before the throw.
                                default:
                                    composer.a0(-1923792443);
                                    composer.p(false);
                                    throw new b3.e_2();
                            }
                            // Pairs with the section branch's a0 key 491976413. The loading and
                            // signed-out branches have their own p(false).
                            composer.p(false);
                        }
                        // The busy check follows all three branches, loading included, so a busy
                        // state adds a fillMaxSize box with e6_2.a on its defaults after whatever
                        // came before. Unlike kind 17, this box has no y.m_2.g tint.
                        if (((ManagementUiState) uiState.getValue()).busy) {
                            composer.a0(493745304);
                            t2.q0_2 overlayPolicy = e0.o_2.d(v1.b_2.e, false);
                            int overlayKey = Long.hashCode(composer.T);
                            f1.r1_2 overlayLocals = composer.l();
                            v1.r_2 overlayModifier = v1.a_2.c(composer, fillMaxSize);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            f1.h_2.D(composer, overlayPolicy, setMeasurePolicy);
                            f1.h_2.D(composer, overlayLocals, setLocals);
                            ik.a_2.v(overlayKey, composer, setKeyHash, composer, applyKeyHash);
                            f1.h_2.D(composer, overlayModifier, setModifier);
                            e6_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.p(true);
                        } else {
                            composer.a0(484097980);
                        }
                        // p(false) pairs with the busy conditional's a0, and p(true) pairs with
                        // the padded outer box.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: two dropdown entries passed to c1.p_2.b with texts and icons from
                    // LazyRegistry. The first action is ResetStateAction(14) over the expanded
                    // holder (third) and a dialog holder (first). The second is MenuAction(5) over
                    // the callback in second and the expanded holder. Each is rebuilt when a
                    // composer.f check on its own two inputs returns true.
                    f1.c1_2 menuExpanded = (f1.c1_2) thirdValue;
                    f1.c1_2 dialogState = (f1.c1_2) firstValue;
                    vm.a_2 onSecondItem = (vm.a_2) secondValue;
                    e0.u_2 menuScope = (e0.u_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$DropdownMenu", menuScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        p1.f_2 firstText = LazyRegistry.firstMenuItemText;
                        boolean firstChanged = composer.f(menuExpanded) | composer.f(dialogState);
                        Object firstAction = composer.P();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new ResetStateAction(menuExpanded, dialogState, 14);
                            composer.l0(firstAction);
                        }
                        c1.p_2.b(firstText, (vm.a_2) firstAction, null, LazyRegistry.firstMenuItemIcon, false, null, null,
                                composer, 3078, 500);
                        p1.f_2 secondText = LazyRegistry.secondMenuItemText;
                        boolean secondChanged = composer.f(menuExpanded) | composer.f(onSecondItem);
                        Object secondAction = composer.P();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new MenuAction(onSecondItem, menuExpanded, 5);
                            composer.l0(secondAction);
                        }
                        c1.p_2.b(secondText, (vm.a_2) secondAction, null, LazyRegistry.secondMenuItemIcon, false, null,
                                null, composer, 3078, 500);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: a wallet panel. A vertically centered row holds a weighted column
                    // with a coin-icon pill and a row of balance and unit text, then a second pill
                    // whose content is WalletLambda(uiState, 1). After the row, a full-width g6.b
                    // call receives onSignIn from third. Its content is
                    // app.pager.ComposeContentLambda(14) over the ui state and sign-in state.
                    AppUiState uiState = (AppUiState) firstValue;
                    SigninState signinState = (SigninState) secondValue;
                    vm.a_2 onSignIn = (vm.a_2) thirdValue;
                    e0.u_2 panelScope = (e0.u_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$WhitePanel", panelScope);
                    boolean shouldCompose = (changed & 0x11) != 16;
                    v2.g2_2 applier = composer.a;
                    if (composer.S(changed & 1, shouldCompose)) {
                        v1.h_2 centerVertically = v1.b_2.k;
                        e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        f1.r1_2 rowLocals = composer.l();
                        v1.o_2 baseModifier = v1.o_2.a;
                        v1.r_2 rowModifier = v1.a_2.c(composer, baseModifier);
                        v2.f_2.K.getClass();
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
                        v2.d_2 setLocals = v2.e_2.d;
                        f1.h_2.D(composer, rowLocals, setLocals);
                        Integer boxedRowKey = rowKey;
                        v2.d_2 setKeyHash = v2.e_2.f;
                        f1.h_2.D(composer, boxedRowKey, setKeyHash);
                        v2.c_2 applyKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, applyKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // e0.p0_2(1.0F, true) is built directly and passed as the column's
                        // modifier, whereas other bodies get that modifier from a scope call such
                        // as e0.e1_2.a.
                        e0.p0_2 weight = new e0.p0_2(1.0F, true);
                        float spacing = 6;
                        e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(spacing), v1.b_2.m, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        f1.r1_2 columnLocals = composer.l();
                        v1.r_2 columnModifier = v1.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, columnLocals, setLocals);
                        ik.a_2.v(columnKey, composer, setKeyHash, composer, applyKeyHash);
                        f1.h_2.D(composer, columnModifier, setModifier);
                        // The radius 999 is passed to m0.e_2.a for both pills, and both use
                        // surfaceColor.
                        float pillRadius = 999;
                        m0.d_2 pillShape = m0.e_2.a(pillRadius);
                        long surfaceColor = tk.a_2.a;
                        f8_2.a(null, pillShape, surfaceColor, 0L, 0.0F, 0.0F, null, LazyRegistry.coinIconContent,
                                composer, 12582912, 121);
                        v1.h_2 bottomAligned = v1.b_2.l;
                        e0.d1_2 balanceRowPolicy = e0.c1_2.a(e0.i_2.g(spacing), bottomAligned, composer, 54);
                        int balanceRowKey = Long.hashCode(composer.T);
                        f1.r1_2 balanceRowLocals = composer.l();
                        v1.r_2 balanceRowModifier = v1.a_2.c(composer, baseModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, balanceRowPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, balanceRowLocals, setLocals);
                        ik.a_2.v(balanceRowKey, composer, setKeyHash, composer, applyKeyHash);
                        f1.h_2.D(composer, balanceRowModifier, setModifier);
                        // With no wallet, null goes to formatCoinBalance; otherwise the account's
                        // available coins are passed.
                        String balance = AppComposables.formatCoinBalance(uiState.wallet != null ? uiState.wallet.getAccount().getAvailableCoins() : null);
                        long balanceSize = lc.d_2.p(36);
                        k3.l bold = k3.l.g;
                        q8.b(balance, null, surfaceColor, balanceSize, bold, 0L, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        long unitColor = c2.v_2.c;
                        q8.b("\u591a\u9c7c\u5e01", e0.c_2.v(baseModifier, 0.0F, 0.0F, 0.0F, 7, 7), unitColor, 0L, bold,
                                0L, 0L, 0, false, 0, 0, null, composer, 1573302, 0, 262072);
                        // The two calls pair with the balance row and then the weighted column.
                        // The second pill then follows as the outer row's next child, and the
                        // p(true) after it pairs with the row.
                        composer.p(true);
                        composer.p(true);
                        f8_2.a(null, m0.e_2.a(pillRadius), surfaceColor, 0L, 0.0F, 0.0F, null,
                                p1.k.e(940229596, new WalletLambda(uiState, 1), composer), composer, 12582912, 121);
                        composer.p(true);
                        // All three conditions must hold: logged in, wallet loaded, and not signed
                        // today. A logged-in user with a wallet who already signed today gets
                        // false as g6.b's third argument. For a signed-out user the && chain stops
                        // at the first test, so signinState is never read.
                        boolean canSignIn = uiState.isLoggedIn() && uiState.wallet != null
                                && !signinState.isSignedToday();
                        e0.y0_2 defaultPadding = c1.g0_2.a;
                        // The colors are built from surfaceColor, the title color tk.a_2.c, and
                        // tk.a_2.f at alpha 0.28.
                        c1.f0_2 buttonColors = c1.g0_2.a(surfaceColor, tk.a_2.c, c2.v_2.b(tk.a_2.f, 0.28F), 0L, composer,
                                8);
                        g6.b(onSignIn, e0.g1_2.e(baseModifier, 1.0F), canSignIn, null, buttonColors, null, null, null,
                                p1.k.e(-958044277, new app.pager.ComposeContentLambda(14, uiState, signinState), composer), composer,
                                805306416, 488);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: a product panel. A row holds the merchant image, sized 46 and
                    // clipped with radius 14, and a weighted column with the merchant name and the
                    // subtitle (third). After the row come the price, an optional description and
                    // an optional stock line.
                    ServiceProduct product = (ServiceProduct) firstValue;
                    ServiceMerchant merchant = (ServiceMerchant) secondValue;
                    String subtitle = (String) thirdValue;
                    e0.u_2 panelScope = (e0.u_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$WhitePanel", panelScope);
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    v2.g2_2 applier = composer.a;
                    if (composer.S(forceBit, shouldCompose)) {
                        v1.h_2 centerVertically = v1.b_2.k;
                        e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(10), centerVertically, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        f1.r1_2 rowLocals = composer.l();
                        v1.r_2 rowModifier = v1.a_2.c(composer, modifier);
                        v2.f_2.K.getClass();
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
                        v2.d_2 setLocals = v2.e_2.d;
                        f1.h_2.D(composer, rowLocals, setLocals);
                        Integer boxedRowKey = rowKey;
                        v2.d_2 setKeyHash = v2.e_2.f;
                        f1.h_2.D(composer, boxedRowKey, setKeyHash);
                        v2.c_2 applyKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, applyKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, rowModifier, setModifier);
                        String logoUrl = merchant.getLogoUrl();
                        // The image is the logo, or the cover image when the logo is null; a
                        // non-null logo is used even if it is blank. The merchant name goes in as
                        // the second argument.
                        AppComposables.RemoteImage(logoUrl == null ? merchant.getCoverImageUrl() : logoUrl,
                                merchant.getName(),
                                y.m_2.g(z1.g_2.a(e0.g1_2.l(modifier, 46), m0.e_2.a(14)), tk.a_2.a, c2.b0_2.b), t2.h_2.a,
                                null, composer, 3072);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        e0.p0_2 weight = new e0.p0_2(1.0F, true);
                        e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        f1.r1_2 columnLocals = composer.l();
                        v1.r_2 columnModifier = v1.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, columnLocals, setLocals);
                        ik.a_2.v(columnKey, composer, setKeyHash, composer, applyKeyHash);
                        f1.h_2.D(composer, columnModifier, setModifier);
                        String name = merchant.getName();
                        // The name falls back to a fixed string when s0 holds for it.
                        String merchantName = fn.j_2.s0(name) ? "\u6821\u56ed\u5546\u5bb6" : name;
                        long titleColor = tk.a_2.c;
                        k3.l bold = k3.l.g;
                        q8.b(merchantName, null, titleColor, 0L, bold, 0L, 0L, 2, false, 1, 0, null, composer, 1572864,
                                24960, 241594);
                        long secondaryColor = tk.a_2.f;
                        q8.b(subtitle, null, secondaryColor, lc.d_2.p(12), null, 0L, 0L, 2, false, 1, 0, null, composer,
                                24576, 24960, 241642);
                        composer.p(true);
                        composer.p(true);
                        q8.b(product.getDisplayPrice(), null, c2.b0_2.d(4293151022L), lc.d_2.p(24), bold, 0L, 0L, 2,
                                false, 1, 0, null, composer, 1597824, 24960, 241578);
                        String description = product.getDescription();
                        // A null description and one for which s0 holds both skip the q8.b call.
                        // Each branch brackets itself with its own a0, keyed -1175739722 or
                        // -1175739721, and its own p(false).
                        if (description == null || fn.j_2.s0(description)) {
                            description = null;
                        }
                        if (description == null) {
                            composer.a0(-1175739722);
                            composer.p(false);
                        } else {
                            composer.a0(-1175739721);
                            q8.b(description, null, secondaryColor, 0L, null, 0L, 0L, 2, false, 6, 0, null, composer, 0,
                                    24960, 241658);
                            composer.p(false);
                        }
                        // The stock line appears only for a non-null stock. The value is converted
                        // with intValue(), so a long or fractional number is narrowed to int
                        // before ik.a_2.g builds the line with its prefix. The p(false) after the
                        // branches pairs with whichever a0 ran.
                        Number stock = product.getStock();
                        if (stock == null) {
                            composer.a0(-1175565254);
                        } else {
                            composer.a0(-1175565253);
                            q8.b(ik.a_2.g(stock.intValue(), "\u5e93\u5b58\uff1a"), null, secondaryColor, lc.d_2.p(13),
                                    null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: a full-width list item. Its box modifier passes StateUpdater(7) on
                    // the expanded holder from third through y.m_2.l, and that action is rebuilt
                    // when composer.f(holder) returns true. Inside the box,
                    // AppComposables.ClickableSection gets content from PaidOrderSections(uiState,
                    // onAction, 1).
                    f1.c1_2 expandedState = (f1.c1_2) thirdValue;
                    AppUiState uiState = (AppUiState) firstValue;
                    vm.a_2 onAction = (vm.a_2) secondValue;
                    g0.b_2 itemScope = (g0.b_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$item", itemScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        v1.r_2 fullWidth = e0.g1_2.e(modifier, 1.0F);
                        boolean stateChanged = composer.f(expandedState);
                        Object toggleAction = composer.P();
                        if (stateChanged || toggleAction == empty) {
                            toggleAction = new StateUpdater(7, expandedState);
                            composer.l0(toggleAction);
                        }
                        // The action is attached to the full-width modifier before the box opens,
                        // so it becomes part of the box node's own modifier.
                        v1.r_2 clickableModifier = y.m_2.l(fullWidth, false, null, (vm.a_2) toggleAction, 15);
                        t2.q0_2 boxPolicy = e0.o_2.d(v1.b_2.a, false);
                        int boxKey = Long.hashCode(composer.T);
                        f1.r1_2 boxLocals = composer.l();
                        v1.r_2 boxModifier = v1.a_2.c(composer, clickableModifier);
                        v2.f_2.K.getClass();
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, boxPolicy, v2.e_2.e);
                        f1.h_2.D(composer, boxLocals, v2.e_2.d);
                        f1.h_2.D(composer, boxKey, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, boxModifier, v2.e_2.c);
                        AppComposables.ClickableSection(0L, null,
                                p1.k.e(-322298998, new PaidOrderSections(uiState, onAction, 1), composer), composer, 384,
                                3);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                // Kinds 8 to 18 forward the raw arguments unchanged; each helper does its own
                // casts of the fields and arguments.
                return submitSignIn(scopeArg, composerArg, changedArg);
            case 9:
                return moduleGridItem(scopeArg, composerArg, changedArg);
            case 10:
                return moduleEntryItem(scopeArg, composerArg, changedArg);
            case 11:
                return profileHeader(scopeArg, composerArg, changedArg);
            case 12:
                return subpageContent(scopeArg, composerArg, changedArg);
            case 13:
                return favoriteEntryPanel(scopeArg, composerArg, changedArg);
            case 14:
                return serviceApplicationPanel(scopeArg, composerArg, changedArg);
            case 15:
                return ratingsActionsItem(scopeArg, composerArg, changedArg);
            case 16:
                return signatureOptionsItem(scopeArg, composerArg, changedArg);
            case 17:
                return ratingsScaffoldContent(scopeArg, composerArg, changedArg);
            case 18:
                return ratingsTopBarActions(scopeArg, composerArg, changedArg);
            default:
                {
                    // Every kind outside 0 to 18 lands here. first must be an ArrayList or the
                    // cast throws ClassCastException, the selected holder comes from third and the
                    // other holder from second. A fixed heading goes to q8.b, then e9.e_2.c with
                    // spacing 8 gets CardEventHandler(regions, selected, other, 5) as content.
                    ArrayList regions = (ArrayList) firstValue;
                    f1.c1_2 selectedState = (f1.c1_2) thirdValue;
                    f1.c1_2 otherState = (f1.c1_2) secondValue;
                    g0.b_2 itemScope = (g0.b_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$item", itemScope);
                    if (composer.S(1 & changed, (changed & 0x11) != 16)) {
                        q8.b("\u5ba1\u6838\u533a\u57df", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer,
                                1572870, 0, 262078);
                        e0.g_2 spacing = e0.i_2.g(8);
                        // The list is checked with composer.h and the two holders with composer.f.
                        // The handler is rebuilt when any check returns true or the marker is
                        // read.
                        boolean argsChanged = composer.h(regions) | composer.f(selectedState) | composer.f(otherState);
                        Object content = composer.P();
                        if (argsChanged || content == empty) {
                            content = new CardEventHandler(regions, selectedState, otherState, 5);
                            composer.l0(content);
                        }
                        e9.e_2.c(null, null, null, spacing, null, null, false, null, (Function1) content, composer, 24576,
                                495);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Same slot layout as the first constructor: state goes to third while first and second keep
     * their roles, so the two differ only in argument order.
     */
    public ComposeContentLambda(Object first, f1.c1_2 state, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        third = state;
        this.second = second;
    }

    /**
     * Fills each slot from the argument of the same name, so third is not required to be an
     * f1.c1_2 here.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
