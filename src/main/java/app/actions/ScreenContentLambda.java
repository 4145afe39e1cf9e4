/*
 * Holds a selector and two captured values, and on each invoke casts them, along with the two call
 * arguments, to the types the selected branch expects. It then hands them to a rendering or
 * callback routine. Most branches share one shape: the first argument is a composer, the second an
 * Integer, and the branch calls an AppComposables, ManagementScreens or CampusScreens function
 * with both captured values. Other branches lay out their own nested groups inline and check a
 * bitmask before drawing, or handle toolbar menu selections and scroll deltas. Every branch except
 * the lookup branch yields hm.q_2.a; that branch returns whatever its apply call produces.
 */
package app.actions;

import android.view.MenuItem;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.zalletia.app.core.model.BlockedUser;
import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.core.model.CloudProfile;
import com.zalletia.app.core.model.PaidQuestion;
import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;
import com.zalletia.app.core.model.StudyMaterial;
import com.zalletia.app.core.model.StudyMaterialRequest;
import com.zalletia.app.core.model.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.actions.e9_2;
import app.actions.f9;
import app.actions.g6;
import app.actions.h7_2;
import app.actions.j2_2;
import app.actions.k2_2;
import app.actions.m5_2;
import app.actions.p2_2;
import app.actions.q8;
import app.actions.t_2;
import app.actions.w1_2;
import app.actions.y1_2;

import app.common.CallbackActionLambda;
import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CampusScreens;
import app.growth.ui.CampusTab;
import app.management.ui.CampusManagementViewModel;
import app.management.ui.ManagementScreens;
import app.theme.ThemeColors;
import app.ui.AppComposables;
import app.ui.AppUiState;
import app.ui.ComposableContentLambda;
import app.ui.HomeServiceFilterSpec;
import app.ui.LazyRegistry;
import app.ui.LegalDocument;
import app.ui.MainScreenSections;
import app.ui.ModuleEntry;
import app.ui.ProfileMenuItem;
import app.ui.RouteActions;
import app.ui.MenuAction;

/**
 * Several composable and callback bodies merged into one {@link Function2};
 * {@code kind} selects which body runs with the two captured values.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch that builds the campus tab bar.
     */
    public final int kind;

    /**
     * Stores the selector and both captured values as given. Nothing ties the value types to kind,
     * so a mismatch only surfaces as a ClassCastException when invoke casts them.
     */
    public ScreenContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Behaves like the three-argument form; the leading int is dropped and has no effect on which
     * branch runs.
     */
    public ScreenContentLambda(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Cast by invoke to whatever first type the selected branch needs, which ranges from a model
     * object to a list or a closure.
     */
    public final Object first;

    /**
     * Usually the callback, modifier or companion object that the branch forwards alongside the
     * first captured value.
     */
    public final Object second;

    /**
     * The two arguments have no fixed type, so each branch casts them itself. Passing null where a
     * branch unboxes an Integer or Float throws a NullPointerException, and a wrong type throws a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Because this is a switch expression, every branch must yield a value; all yield hm.q_2.a
        // except case 5.
        return switch (this.kind) {
            case 0 -> {
                j2_2 n = (j2_2) this.first;
                mb.a_2 d = (mb.a_2) this.second;
                f1.i0_2 m = (f1.i0_2) firstArg;
                ((Integer) secondArg).getClass();
                // The Integer argument is only cast and null-checked on the line above; its value
                // is discarded and F(1) goes in its place. Every branch that simply delegates
                // follows this same pattern.
                n.a(d, m, f1.h_2.F(1));
                yield hm.q_2.a;
            }
            case 1 -> {
                k2_2 closure = (k2_2) this.first;
                m5_2 descriptor = (m5_2) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                ((Integer) secondArg).getClass();
                // Same delegating shape as case 0, with the k2_2 closure invoked on the m5_2
                // descriptor.
                closure.a(descriptor, composer, f1.h_2.F(1));
                yield hm.q_2.a;
            }
            case 2 -> {
                p2_2 screen = (p2_2) this.first;
                h7_2 navigator = (h7_2) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                ((Integer) secondArg).getClass();
                // Same delegating shape again; the p2_2 object receives the h7_2 value, the
                // composer and F(1).
                screen.a(navigator, composer, f1.h_2.F(1));
                yield hm.q_2.a;
            }
            case 3 -> {
                p1.l contextKey = (p1.l) this.first;
                i1.k ownerAdapter = (i1.k) this.second;
                // The first argument is unboxed here, so a null action fails before any type
                // dispatch happens.
                int action = (Integer) firstArg;
                // Dispatches on the runtime type of the second argument. A value matching none of
                // the four types is ignored, and the branch still yields normally.
                if (secondArg instanceof f1.i_2) {
                    f1.i_2 event = (f1.i_2) secondArg;
                    ((g1.e_2) contextKey.e).c(event);
                } else if (secondArg instanceof f1.j2_2) {
                    // nothing to do for this entry type
                } else if (secondArg instanceof f1.g2_2) {
                    // C runs with the adapter and action before the entry's own call, in both this
                    // branch and the w1_2 branch, so that order is kept in each.
                    f1.h_2.C(ownerAdapter, action, secondArg);
                    contextKey.e((f1.g2_2) secondArg);
                } else if (secondArg instanceof f1.w1_2) {
                    f1.h_2.C(ownerAdapter, action, secondArg);
                    ((f1.w1_2) secondArg).e();
                }

                yield hm.q_2.a;
            }
            case 4 -> {
                // Draws one item whose cached slot index may have moved, then registers title with
                // a remembered a0.e3_2 built around slotId.
                i0.b0_2 state = (i0.b0_2) this.first;
                i0.a0_2 slotId = (i0.a0_2) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                int modifier = (Integer) secondArg;
                // The bitmask is reduced to two inputs. With modifier 2, bit 0 is clear and (2 &
                // 3) == 2, so S gets (0, false); with modifier 3 it gets (1, true). When S returns
                // false, only V runs and nothing is drawn.
                if (composer.S(modifier & 1, (modifier & 3) != 2)) {
                    i0.c0_2 descriptor = (i0.c0_2) state.b.a();
                    int slot = slotId.c;
                    Object title = slotId.a;
                    // the cached index may be stale; look the key up again
                    if (slot >= descriptor.a() || !descriptor.b(slot).equals(title)) {
                        slot = descriptor.d(title);
                        // Example: a cached slot 5 with descriptor.a() returning 3 fails the bound
                        // test, so d(title) is asked. A result of 2 is written back, while -1
                        // leaves slotId.c untouched so the next pass looks the key up again.
                        if (slot != -1) {
                            slotId.c = slot;
                        }
                    }
                    // Only a found slot reaches i0.o_2.d. Both paths call a0 with distinct
                    // constants and then p(false), so the group calls match whichever path runs.
                    if (slot != -1) {
                        composer.a0(-1664741271);
                        i0.o_2.d(descriptor, state.a, slot, slotId.a, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-1664505826);
                        composer.p(false);
                    }
                    // A new a0.e3_2 is built only when composer.h reports true for slotId or the
                    // stored value is f1.m_2.a. l0 stores it so later passes reuse the same
                    // instance.
                    boolean remember = composer.h(slotId);
                    Object m0 = composer.P();
                    if (remember || m0 == f1.m_2.a) {
                        m0 = new a0.e3_2(23, slotId);
                        composer.l0(m0);
                    }
                    f1.h_2.d(title, (Function1) m0, composer);
                } else {
                    composer.V();
                }
                yield hm.q_2.a;
            }
            case 5 -> {
                i0.b0_2 lookup = (i0.b0_2) this.first;
                i0.g0_2 apply = (i0.g0_2) this.second;
                t2.p1_2 scope = (t2.p1_2) firstArg;
                s3.a_2 range = (s3.a_2) secondArg;
                // Unlike the other branches, the result is whatever apply.a returns for a new
                // i0.h0_2 pairing the captured lookup with the scope argument, evaluated with
                // range.a.
                yield apply.a(new i0.h0_2(lookup, scope), range.a);
            }
            case 6 -> {
                p1.f_2 function = (p1.f_2) this.first;
                i0.x0_2 transform = (i0.x0_2) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                int changed = (Integer) secondArg;
                // Uses the same bitmask test as case 4 and then calls f with a literal 0 rather
                // than F(1).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    function.f(transform, composer, 0);
                } else {
                    composer.V();
                }
                yield hm.q_2.a;
            }
            case 7 -> {
                wm.t_2 state = (wm.t_2) this.first;
                a0.u_2 outerRef = (a0.u_2) this.second;
                float primitives1 = (Float) firstArg;
                ((Float) secondArg).floatValue();
                // state.a holds the running total already consumed. Example: with state.a at 10
                // and firstArg 25, measured is 15. If the k2_2 returns 15, state.a becomes 25, so
                // a repeat call with 25 yields a measured value of 0.
                float measured = primitives1 - state.a;
                float provided = ((a0.k2_2) outerRef.b).a(measured);
                state.a += provided;
                yield hm.q_2.a;
            }
            case 8 -> {
                vm.a_2 destination = (vm.a_2) this.first;
                vm.a_2 fallback = (vm.a_2) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                ((Integer) secondArg).getClass();
                ManagementScreens.renderSessionUnavailable(destination, fallback, composer, f1.h_2.F(1));
                yield hm.q_2.a;
            }
            case 9 -> {
                CampusManagementViewModel viewModel = (CampusManagementViewModel) this.first;
                vm.a_2 backToSelf = (vm.a_2) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                ((Integer) secondArg).getClass();
                // Forwards the view model and backToSelf unchanged; this branch reads neither of
                // them itself.
                ManagementScreens.renderManagementScreen(viewModel, backToSelf, composer, f1.h_2.F(1));
                yield hm.q_2.a;
            }
            case 10 -> {
                nl.j_2 tree = (nl.j_2) this.first;
                nl.e_2 parent = (nl.e_2) this.second;
                String id = (String) firstArg;
                MenuItem item = (MenuItem) secondArg;
                // Both arguments are passed through wm.j_2.g together with their names before
                // either is used.
                wm.j_2.g("id", id);
                wm.j_2.g("menuItem", item);
                // Checkable items go through the tree's z lookup against the toolbar and then A.
                // Only a non-null result from z reaches A, so an unmatched id changes nothing.
                if (item.isCheckable()) {
                    String toolbarId = tree.z(parent.getToolbar(), id, null);
                    if (toolbarId != null) {
                        tree.A(parent.getToolbar(), toolbarId);
                    }
                } else {
                    // Non-checkable items need tree.L. When it is null, the selection is dropped
                    // without dispatching any event.
                    ol.i_2 toolbarHost = tree.L;
                    if (toolbarHost != null) {
                        il.EventEmitter emitter = ((ol.d_2) toolbarHost).getEventEmitter$react_native_screens_release();
                        // getClass makes a null emitter fail here, before its dispatcher and
                        // context fields are read.
                        emitter.getClass();
                        EventDispatcher dispatcher = (EventDispatcher) emitter.dispatcher;
                        ReactContext context = (ReactContext) emitter.context;
                        // The event carries the value y0_2.e derives from the React context, the
                        // emitter's view tag, the constant 5 and the item id.
                        dispatcher.b(new af.k(com.facebook.react.uimanager.y0_2.e(context), emitter.viewTag, 5, id));
                    }
                }
                yield hm.q_2.a;
            }
            case 11 -> {
                List entities = (List) this.first;
                v1.r_2 started = (v1.r_2) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                ((Integer) secondArg).getClass();
                AppComposables.renderRecordsSection(entities, started, composer, f1.h_2.F(1));
                yield hm.q_2.a;
            }
            case 12 -> {
                ChatConversation message = (ChatConversation) this.first;
                vm.a_2 onClick = (vm.a_2) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                ((Integer) secondArg).getClass();
                // Delegates one conversation row; the callback is passed through as the row's
                // click handler.
                AppComposables.renderConversationItem(message, onClick, composer, f1.h_2.F(1));
                yield hm.q_2.a;
            }
            case 13 -> {
                LegalDocument tabDescriptor = (LegalDocument) this.first;
                vm.a_2 onTabSelected = (vm.a_2) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                ((Integer) secondArg).getClass();
                // The captured LegalDocument and its callback go straight to showTabBar.
                AppComposables.showTabBar(tabDescriptor, onTabSelected, composer, f1.h_2.F(1));
                yield hm.q_2.a;
            }
            case 14 -> {
                f1.c1_2 state = (f1.c1_2) this.first;
                vm.a_2 frame = (vm.a_2) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                int changed = (Integer) secondArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes both composer.f calls run every time, so each
                    // argument is checked even when the first already returns true.
                    boolean measured = composer.f(state) | composer.f(frame);
                    Object m3 = composer.P();
                    if (measured || m3 == f1.m_2.a) {
                        // The stored MenuAction uses selector 1 and captures frame and state. It
                        // is rebuilt only when either check is true or the stored value is
                        // f1.m_2.a.
                        m3 = new MenuAction(frame, state, 1);
                        composer.l0(m3);
                    }
                    // The remembered action is cast back to vm.a_2 and given to g6.l as its
                    // callback, with the button content taken from LazyRegistry.
                    g6.l((vm.a_2) m3, null, false, null, null, null, LazyRegistry.actionButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                yield hm.q_2.a;
            }
            case 15 -> {
                StudyMaterial material = (StudyMaterial) this.first;
                vm.a_2 onClick = (vm.a_2) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                ((Integer) secondArg).getClass();
                AppComposables.StudyMaterialCard(material, onClick, composer, f1.h_2.F(1));
                yield hm.q_2.a;
            }
            case 16 -> {
                StudyMaterialRequest request = (StudyMaterialRequest) this.first;
                vm.a_2 onFulfill = (vm.a_2) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                ((Integer) secondArg).getClass();
                AppComposables.MaterialRequestCard(request, onFulfill, composer, f1.h_2.F(1));
                yield hm.q_2.a;
            }
            case 17 -> {
                i2.f_2 arguments = (i2.f_2) this.first;
                String textStyle = (String) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                int animSpec1 = (Integer) secondArg;
                if (composer.S(animSpec1 & 1, (animSpec1 & 3) != 2)) {

                    v1.r_2 initial = e0.c_2.s(v1.o_2.a, 16, 12);
                    v1.h_2 orientation = v1.b_2.k;
                    e0.d1_2 measurePolicy = e0.c1_2.a(e0.i_2.e, orientation, composer, 54);
                    // The hash of composer.T is written into the node through the e_2.f setter,
                    // together with the measure policy, local map and modifier set by the
                    // neighbouring D calls.
                    int min = Long.hashCode(composer.T);
                    f1.r1_2 compositionLocalMap = composer.l();
                    v1.r_2 componentModifier = v1.a_2.c(composer, initial);
                    v2.f_2.K.getClass();
                    v2.z_2 primary = v2.e_2.b;
                    composer.e0();
                    // composer.S is read here as a boolean field, unlike the S method that guards
                    // the branch. When it is true, k receives the e_2.b value; otherwise o0 runs.
                    if (composer.S) {
                        composer.k(primary);
                    } else {
                        composer.o0();
                    }
                    v2.d_2 stack = v2.e_2.e;
                    f1.h_2.D(composer, measurePolicy, stack);
                    v2.d_2 localMapSetter = v2.e_2.d;
                    f1.h_2.D(composer, compositionLocalMap, localMapSetter);
                    Integer recomposeIndex = min;
                    v2.d_2 id = v2.e_2.f;
                    f1.h_2.D(composer, recomposeIndex, id);
                    v2.c_2 shift = v2.e_2.g;
                    f1.h_2.z(composer, shift);
                    v2.d_2 child = v2.e_2.c;
                    f1.h_2.D(composer, componentModifier, child);
                    // The row holds three children in this order: the icon badge, an 8-unit
                    // spacer, and the label text in ThemeColors.a.
                    AppComposables.IconBadge(arguments, textStyle, null, 30, 18, true, composer, 224256, 4);
                    e0.c_2.d(composer, e0.g1_2.p(v1.o_2.a, 8));
                    q8.b(textStyle, null, ThemeColors.a, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // This single p(true) pairs with the e0 above, so it must stay after the row's
                    // last child.
                    composer.p(true);

                } else {
                    composer.V();
                }
                yield hm.q_2.a;
            }
            case 18 -> {
                String callContext = (String) this.first;
                v1.r_2 slotReuseId = (v1.r_2) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                ((Integer) secondArg).getClass();
                // Passes F(7) rather than the F(1) the other delegating branches use.
                AppComposables.showSectionTitle(callContext, slotReuseId, composer, f1.h_2.F(7));
                yield hm.q_2.a;
            }
            case 19 -> {
                BlockedUser user = (BlockedUser) this.first;
                Function1 container = (Function1) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                int currentCompositeKeyHash = (Integer) secondArg;
                v2.g2_2 applier = composer.a;
                if (composer.S(currentCompositeKeyHash & 1, (currentCompositeKeyHash & 3) != 2)) {


                    // Lays out an outer group from e0.c1_2 with an inner e0.s_2 group holding the
                    // name and reason texts, followed by an optional button.
                    v1.r_2 vector = e0.c_2.s(v1.o_2.a, 16, 12f);
                    v1.h_2 animSpec = v1.b_2.k;
                    e0.d1_2 modifier5 = e0.c1_2.a(e0.i_2.g(12f), animSpec, composer, 54);
                    int age = Long.hashCode(composer.T);
                    f1.r1_2 style = composer.l();
                    v1.r_2 measurePolicy = v1.a_2.c(composer, vector);
                    v2.f_2.K.getClass();
                    v2.z_2 textStyle = v2.e_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(textStyle);
                    } else {
                        composer.o0();
                    }
                    v2.d_2 state = v2.e_2.e;
                    f1.h_2.D(composer, modifier5, state);
                    v2.d_2 sheetKey = v2.e_2.d;
                    f1.h_2.D(composer, style, sheetKey);
                    Integer streak = age;
                    v2.d_2 iOUsString = v2.e_2.f;
                    f1.h_2.D(composer, streak, iOUsString);
                    v2.c_2 showErrorToast = v2.e_2.g;
                    f1.h_2.z(composer, showErrorToast);
                    v2.d_2 youInputTarget = v2.e_2.c;
                    f1.h_2.D(composer, measurePolicy, youInputTarget);
                    if (!(1.0f > 0.0f)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.p0_2 weightHash = new e0.p0_2(1.0f, true);
                    e0.t_2 destinationView = e0.s_2.a(e0.i_2.g(4), v1.b_2.m, composer, 6);
                    int date = Long.hashCode(composer.T);
                    f1.r1_2 featureType = composer.l();
                    v1.r_2 urlRegex = v1.a_2.c(composer, weightHash);
                    composer.e0();
                    if (composer.S) {
                        composer.k(textStyle);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, destinationView, state);
                    f1.h_2.D(composer, featureType, sheetKey);
                    // ik.a_2.v takes the hash, composer, setter and e_2.g value in one call, in
                    // place of the separate D and z calls used for the outer group.
                    ik.a_2.v(date, composer, iOUsString, composer, showErrorToast);
                    f1.h_2.D(composer, urlRegex, youInputTarget);
                    User blockedProfile = user.getUser();
                    String read;
                    // Falls back to the fixed label when the user or the user's nickname is null;
                    // an empty nickname is shown as it is.
                    if (blockedProfile == null || (read = blockedProfile.getNickname()) == null) {
                        read = "已拉黑用户";
                    }
                    long keyProbe = ThemeColors.c;
                    k3.l threadStartTime = k3.l.g;
                    q8.b(read, null, keyProbe, lc.d_2.p(17), threadStartTime, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String sheetDescriptor = user.getReason();
                    Object acceptDispatcher = "你已拉黑";
                    // A null reason keeps the default literal. A reason for which s0 is true is
                    // cleared and replaced by the default, and any other reason is shown.
                    if (sheetDescriptor != null) {
                        if (fn.j_2.s0(sheetDescriptor)) {
                            sheetDescriptor = null;
                        }
                        acceptDispatcher = sheetDescriptor;
                        if (sheetDescriptor == null) {
                            acceptDispatcher = "你已拉黑";
                        }
                    }
                    String timeoutMillis = (String) acceptDispatcher;
                    q8.b(timeoutMillis, null, ThemeColors.f, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // This p(true) pairs with the inner group's e0, after both texts.
                    composer.p(true);
                    // The button is emitted only when s0 is false for the blocked user id. Its
                    // CallbackActionLambda uses selector 29, captures container and user, and is
                    // rebuilt when either composer.f check is true or nothing is stored.
                    if (!fn.j_2.s0(user.getBlockedUserId())) {
                        composer.a0(1711751533);
                        boolean rules = composer.f(container) | composer.f(user);
                        Object pageSize = composer.P();
                        if (rules || pageSize == f1.m_2.a) {
                            pageSize = new CallbackActionLambda(29, container, user);
                            composer.l0(pageSize);
                        }
                        g6.j((vm.a_2) pageSize, null, false, null, null, null, null, LazyRegistry.blockedUserButtonContent, composer, 805306368, 510);
                    } else {
                        composer.a0(1556044640);
                    }
                    // p(false) pairs with whichever a0 ran above, and the following p(true) pairs
                    // with the outer group's e0.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                yield hm.q_2.a;
            }
            case 20 -> {
                ArrayList items = (ArrayList) this.first;
                v1.r_2 maxItems = (v1.r_2) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                ((Integer) secondArg).getClass();
                // Forwards the ArrayList and modifier unchanged to the contact list pane.
                AppComposables.ContactListPane(items, maxItems, composer, f1.h_2.F(1));
                yield hm.q_2.a;
            }
            case 21 -> {
                List items = (List) this.first;
                Function1 startItem = (Function1) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                ((Integer) secondArg).getClass();
                AppComposables.FeedbackListSection(items, startItem, composer, f1.h_2.F(1));
                yield hm.q_2.a;
            }
            case 22 -> {
                HomeServiceFilterSpec firestore = (HomeServiceFilterSpec) this.first;
                // The captured value is cast to f1.c1_2 but held as f1.v2_2; only getValue is
                // read, and its result is cast to String.
                f1.v2_2 selectedId = (f1.c1_2) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                int filter = (Integer) secondArg;
                if (composer.S(filter & 1, (filter & 3) != 2)) {

                    v1.r_2 fixed = e0.c_2.r(v1.o_2.a, 14);
                    e0.d1_2 page = e0.c1_2.a(e0.i_2.a, v1.b_2.k, composer, 48);
                    int parentPath = Long.hashCode(composer.T);
                    f1.r1_2 snapshotMap = composer.l();
                    v1.r_2 applyOffset = v1.a_2.c(composer, fixed);
                    v2.f_2.K.getClass();
                    v2.z_2 physicsFactor = v2.e_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(physicsFactor);
                    } else {
                        composer.o0();
                    }
                    v2.d_2 groupCreator = v2.e_2.e;
                    f1.h_2.D(composer, page, groupCreator);
                    v2.d_2 gPCoord = v2.e_2.d;
                    f1.h_2.D(composer, snapshotMap, gPCoord);
                    Integer isGroup = parentPath;
                    v2.d_2 isNode = v2.e_2.f;
                    f1.h_2.D(composer, isGroup, isNode);
                    v2.c_2 isEditing = v2.e_2.g;
                    f1.h_2.z(composer, isEditing);
                    v2.d_2 valueText = v2.e_2.c;
                    f1.h_2.D(composer, applyOffset, valueText);
                    String screenOrigin = firestore.title;
                    long consentScopeId = ThemeColors.c;
                    k3.l feedFriction = k3.l.g;
                    if (!(1.0f > 0.0f)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.p0_2 referrerHost = new e0.p0_2(1.0f, true);
                    // The title is given an e0.p0_2 built with 1.0f and true, and it uses
                    // ThemeColors.c.
                    q8.b(screenOrigin, referrerHost, consentScopeId, 0L, feedFriction, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
                    String gtag = firestore.key;
                    String tag = (String) selectedId.getValue();
                    // The extra label appears only when the spec key equals the current value. A
                    // null current value never matches, while a null key would throw from equals.
                    if (gtag.equals(tag)) {
                        composer.a0(1948111174);
                        q8.b("已选", null, ThemeColors.f, lc.d_2.p(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.a0(-43777107);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                yield hm.q_2.a;
            }
            case 23 -> {
                PaidQuestion title = (PaidQuestion) this.first;
                vm.a_2 eventData = (vm.a_2) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                ((Integer) secondArg).getClass();
                // Passes the question and its callback straight to PaidQuestionItem.
                AppComposables.PaidQuestionItem(title, eventData, composer, f1.h_2.F(1));
                yield hm.q_2.a;
            }
            case 24 -> {

                ServiceProduct reaction = (ServiceProduct) this.first;
                ServiceMerchant likeSubject = (ServiceMerchant) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                int facebookID = (Integer) secondArg;
                v2.g2_2 applier = composer.a;
                if (composer.S(facebookID & 1, (facebookID & 3) != 2)) {

                    // Three groups nest: an outer e0.s_2 group, a header row from e0.c1_2, and a
                    // weighted inner column with title and price. Each p(true) pairs with one e0,
                    // innermost first.
                    v1.r_2 target = e0.c_2.r(v1.o_2.a, 16f);
                    e0.t_2 toolbar = e0.s_2.a(e0.i_2.g(12f), v1.b_2.m, composer, 6);
                    int metadata = Long.hashCode(composer.T);
                    f1.r1_2 xId = composer.l();
                    v1.r_2 consentKey = v1.a_2.c(composer, target);
                    v2.f_2.K.getClass();
                    v2.z_2 pointer = v2.e_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(pointer);
                    } else {
                        composer.o0();
                    }
                    v2.d_2 box = v2.e_2.e;
                    f1.h_2.D(composer, toolbar, box);
                    v2.d_2 text = v2.e_2.d;
                    f1.h_2.D(composer, xId, text);
                    Integer typography = metadata;
                    v2.d_2 column = v2.e_2.f;
                    f1.h_2.D(composer, typography, column);
                    v2.c_2 row = v2.e_2.g;
                    f1.h_2.z(composer, row);
                    v2.d_2 leadingOverlay = v2.e_2.c;
                    f1.h_2.D(composer, consentKey, leadingOverlay);
                    v1.h_2 tint = v1.b_2.k;
                    e0.d1_2 modifierChain = e0.c1_2.a(e0.i_2.g(12f), tint, composer, 54);
                    int execution = Long.hashCode(composer.T);
                    f1.r1_2 contentDescription = composer.l();
                    v1.r_2 span = v1.a_2.c(composer, v1.o_2.a);
                    composer.e0();
                    if (composer.S) {
                        composer.k(pointer);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, modifierChain, box);
                    f1.h_2.D(composer, contentDescription, text);
                    ik.a_2.v(execution, composer, column, composer, row);
                    f1.h_2.D(composer, span, leadingOverlay);
                    if (!(1.0f > 0.0f)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.p0_2 iconId = new e0.p0_2(1.0f, true);
                    e0.t_2 urlSegment = e0.s_2.a(e0.i_2.g(4), v1.b_2.m, composer, 6);
                    int registration = Long.hashCode(composer.T);
                    f1.r1_2 iconSession = composer.l();
                    v1.r_2 postAction = v1.a_2.c(composer, iconId);
                    composer.e0();
                    if (composer.S) {
                        composer.k(pointer);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, urlSegment, box);
                    f1.h_2.D(composer, iconSession, text);
                    ik.a_2.v(registration, composer, column, composer, row);
                    f1.h_2.D(composer, postAction, leadingOverlay);
                    String title = reaction.getTitle();
                    // A title for which s0 is true is replaced by the fixed placeholder literal.
                    String keepAsSuccessor = fn.j_2.s0(title) ? "未命名商品" : title;
                    long tabScreens = ThemeColors.c;
                    k3.l discipline = k3.l.g;
                    q8.b(keepAsSuccessor, null, tabScreens, lc.d_2.p(20), discipline, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The price uses a color built from this fixed literal rather than a theme
                    // color.
                    long scaledInstanceKey1 = c2.b0_2.d(4293151022L);
                    q8.b(reaction.getDisplayPrice(), null, scaledInstanceKey1, 0L, discipline, 0L, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    composer.p(true);
                    // The status color is ThemeColors.h for published products and ThemeColors.f
                    // otherwise. The same status label is repeated later in the info rows.
                    scaledInstanceKey1 = reaction.isPublished() ? ThemeColors.h : ThemeColors.f;
                    q8.b(AppComposables.productStatusLabel(reaction), null, scaledInstanceKey1, 0L, discipline, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    composer.p(true);
                    String cachedDiff1 = reaction.getCoverImageUrl();
                    // The cover image is drawn only for a non-null URL on which s0 is false, using
                    // a modifier built from 1.0f, 160 and a 16f radius.
                    if (cachedDiff1 == null || fn.j_2.s0(cachedDiff1)) {
                        cachedDiff1 = null;
                    }
                    String startOffsetTag = cachedDiff1;
                    if (startOffsetTag == null) {
                        composer.a0(-872516269);
                    } else {
                        composer.a0(-872516268);
                        v1.r_2 topLevelKey = e0.g1_2.g(e0.g1_2.e(v1.o_2.a, 1.0f), 160);
                        AppComposables.RemoteImage(startOffsetTag, null, z1.g_2.a(topLevelKey, m0.e_2.a(16f)), t2.h_2.a, null, composer, 3120);
                    }
                    composer.p(false);
                    // The shop name falls back to the fixed literal when the merchant is null, its
                    // name is null, or s0 reports true for that name.
                    String target2 = "校园商家";
                    if (likeSubject != null) {
                        String entities = likeSubject.getName();
                        if (entities != null && !fn.j_2.s0(entities)) {
                            target2 = entities;
                        }
                    }
                    AppComposables.InfoRow("所属店铺", target2, null, composer, 6, 4);
                    // The category key comes from the product. If s0 reports true for it, the
                    // merchant's key is used instead, or an empty string when the merchant or its
                    // key is null.
                    String entities2 = reaction.getModuleKey();
                    if (fn.j_2.s0(entities2)) {
                        entities2 = likeSubject != null ? likeSubject.getModuleKey() : null;
                        if (entities2 == null) {
                            entities2 = "";
                        }
                    }
                    AppComposables.InfoRow("服务类目", AppComposables.categoryLabel(entities2), null, composer, 6, 4);
                    AppComposables.InfoRow("商品状态", AppComposables.productStatusLabel(reaction), null, composer, 6, 4);
                    AppComposables.InfoRow("商品价格", reaction.getDisplayPrice(), null, composer, 6, 4);
                    // A null stock shows the pending literal. Any other value, zero included, is
                    // printed in decimal, so a stock of 0 shows 0.
                    Integer stock = reaction.getStock();
                    String scaledExpiryDuration2;
                    if (stock == null) {
                        scaledExpiryDuration2 = "库存待同步";
                    } else {
                        scaledExpiryDuration2 = String.valueOf(stock.intValue());
                    }
                    AppComposables.InfoRow("库存数量", scaledExpiryDuration2, null, composer, 6, 4);
                    // The description falls back to the fixed literal when it is null or s0
                    // reports true for it.
                    String target3 = "暂无商品说明。";
                    String activity = reaction.getDescription();
                    if (activity != null && !fn.j_2.s0(activity)) {
                        target3 = activity;
                    }
                    AppComposables.InfoRow("商品说明", target3, null, composer, 6, 4);
                    // The created and updated rows each appear only for a non-null value on which
                    // s0 is false. Each pair of branches uses distinct a0 constants and shares the
                    // p(false) after it.
                    String cachedDiff2 = reaction.getCreatedAt();
                    if (cachedDiff2 == null || fn.j_2.s0(cachedDiff2)) {
                        cachedDiff2 = null;
                    }
                    String startOffsetTag2 = cachedDiff2;
                    if (startOffsetTag2 == null) {
                        composer.a0(-871613549);
                    } else {
                        composer.a0(-871613548);
                        AppComposables.InfoRow("创建时间", startOffsetTag2, null, composer, 6, 4);
                    }
                    composer.p(false);
                    String cachedDiff3 = reaction.getUpdatedAt();
                    if (cachedDiff3 == null || fn.j_2.s0(cachedDiff3)) {
                        cachedDiff3 = null;
                    }
                    String startOffsetTag3 = cachedDiff3;
                    if (startOffsetTag3 == null) {
                        composer.a0(-871523277);
                    } else {
                        composer.a0(-871523276);
                        AppComposables.InfoRow("更新时间", startOffsetTag3, null, composer, 6, 4);
                    }
                    composer.p(false);
                    // This last p(true) pairs with the outermost e0, after all info rows.
                    composer.p(true);
                } else {
                    composer.V();
                }
                yield hm.q_2.a;
            }
            case 25 -> {
                ModuleEntry group = (ModuleEntry) this.first;
                List attachments = (List) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                ((Integer) secondArg).getClass();
                // Forwards the module entry and the attachment list unchanged.
                AppComposables.showGuideEntry(group, attachments, composer, f1.h_2.F(1));
                yield hm.q_2.a;
            }
            case 26 -> {
                ProfileMenuItem menu = (ProfileMenuItem) this.first;
                RouteActions back = (RouteActions) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                int prefix = (Integer) secondArg;
                if (composer.S(prefix & 1, (prefix & 3) != 2)) {
                    // Wraps menu and back in ComposableContentLambda selectors 1 and 2, each keyed
                    // through p1.k.e with its own constant, and passes both to t_2.b.
                    t_2.b(p1.k.e(255227376, new ComposableContentLambda(1, menu), composer), null,
                            p1.k.e(753784178, new ComposableContentLambda(2, back), composer), null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.V();
                }
                yield hm.q_2.a;
            }
            case 27 -> {
                RouteActions input = (RouteActions) this.first;
                AppUiState context = (AppUiState) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                int elevation = (Integer) secondArg;
                if (composer.S(elevation & 1, (elevation & 3) != 2)) {
                    // The search action is enabled only while context.loading is false.
                    g6.g(input.search, null, !context.loading, null, null, MainScreenSections.cachedBlockC, composer, 1572864, 58);
                } else {
                    composer.V();
                }
                yield hm.q_2.a;
            }
            case 28 -> {
                CloudProfile profile = (CloudProfile) this.first;
                CampusGrowthActions actions = (CampusGrowthActions) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                ((Integer) secondArg).getClass();
                // Forwards the profile and the growth actions unchanged to the cloud profile
                // screen.
                CampusScreens.cloudProfileScreen(profile, actions, composer, f1.h_2.F(1));
                yield hm.q_2.a;
            }
            default -> {
                // Reached for kind 29 and for any other value outside 0 to 28.
                CampusTab tab = (CampusTab) this.first;
                vm.a_2 content = (vm.a_2) this.second;
                f1.i0_2 composer = (f1.i0_2) firstArg;
                int scrollBehavior = (Integer) secondArg;
                if (composer.S(scrollBehavior & 1, (scrollBehavior & 3) != 2)) {

                    // The tab goes into ComposableContentLambda selector 3, and content goes into
                    // the management package's ScreenContentLambda selector 7, each keyed through
                    // p1.k.e.
                    p1.f_2 tile = p1.k.e(-1108488627, new ComposableContentLambda(3, tab), composer);
                    p1.f_2 view = p1.k.e(1184366927, new app.management.ui.ScreenContentLambda(7, content), composer);
                    float value = f9.a;
                    long accent = CampusScreens.accentColor;
                    // Only containerColor reads the campus accent. The other five colors all read
                    // c2.v_2.g and fall back field by field to helper.b through helper.f.
                    long activity = c2.v_2.g;
                    // helper comes from f9.a applied to the w1_2 value the composer returns for
                    // y1_2.a.
                    e9_2 helper = f9.a((w1_2) composer.j(y1_2.a));
                    // 16L marks an unspecified color; fall back to the theme defaults
                    long containerColor = accent == 16L ? helper.a : accent;
                    long scrolledContainerColor = activity != 16L ? activity : helper.b;
                    long navigationIconColor = activity != 16L ? activity : helper.c;
                    long titleColor = activity != 16L ? activity : helper.d;
                    long actionIconColor = activity != 16L ? activity : helper.e;
                    // The test is written the other way round here, but the result matches the
                    // lines above: activity unless it equals 16L.
                    long subtitleColor = activity == 16L ? helper.f : activity;
                    // The six merged colors go to t_2.b as a new e9_2, next to the title and view
                    // slots.
                    t_2.b(tile, null, view, null, 0.0F, null,
                            new e9_2(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, subtitleColor),
                            composer, 390, 186);
                } else {
                    composer.V();
                }
                yield hm.q_2.a;
            }
        };
    }
}
