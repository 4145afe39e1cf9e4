/*
 * Lets one Function2 class carry nine behaviours, chosen by the id given at construction, with two
 * captured values in first and second. invoke casts those values and its own two arguments to the
 * types the chosen case expects. Ids 0, 1, 4, 5, 6, 7 and any other id not matched forward to a
 * single call. Cases 2 and 3 test a change bitmask and reuse a stored object. Case 8 fills a menu
 * builder from a text selection and a cached text classification. Every case returns hm.q_2.a.
 */
package app.teldalor;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.ui.ViewModelActionRunner;

import app.actions.g6;

import com.zalletia.app.core.model.TeldaLorRankingItem;
import com.zalletia.app.core.model.TeldaLorSearchResult;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewLambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * The leading int is ignored, so this builds the same object as the three-argument constructor
     * below.
     */
    public ReviewLambda(int unused, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        f1.e_2 empty = f1.m_2.a;
        hm.q_2 unit = hm.q_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0: {
                TeldaLorSearchResult result = (TeldaLorSearchResult) first;
                vm.a_2 onClick = (vm.a_2) second;
                f1.i0_2 composer = (f1.i0_2) obj;
                ((Integer) obj2).getClass();
                TeldaLorUiKt.SearchResultCard(result, onClick, composer, f1.h_2.F(1));
                return unit;
            }
            case 1: {
                TeldaLorRankingItem entry = (TeldaLorRankingItem) first;
                vm.a_2 onDismiss = (vm.a_2) second;
                f1.i0_2 composer = (f1.i0_2) obj;
                ((Integer) obj2).getClass();
                TeldaLorUiKt.RankingItemSheet(entry, onDismiss, composer, f1.h_2.F(1));
                return unit;
            }
            case 2: {
                f1.c1_2 state = (f1.c1_2) first;
                TeldaLorViewModel viewModel = (TeldaLorViewModel) second;
                f1.i0_2 composer = (f1.i0_2) obj;
                int changed = (Integer) obj2;
                // Only bits 0 and 1 are tested: changed 2 (bit 1 set, bit 0 clear) goes to
                // composer.V(), while 0, 1 or 3 run the body. Case 3 uses the same test.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean inputsChanged = composer.f(state) | composer.h(viewModel);
                    Object onClick = composer.P();
                    // A new ViewModelStateAction is stored via composer.l0 only when
                    // composer.f(state) | composer.h(viewModel) is true or composer.P() returned
                    // f1.m_2.a; otherwise the earlier object reaches g6.l.
                    if (inputsChanged || onClick == empty) {
                        onClick = new ViewModelStateAction(viewModel, state, 0);
                        composer.l0(onClick);
                    }
                    g6.l((vm.a_2) onClick, null, false, null, null, null, RatingDescriptors.buttonLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                u0.d_2 menuState = (u0.d_2) first;
                q0.g_2 menuScope = (q0.g_2) second;
                f1.i0_2 composer = (f1.i0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.f(menuState);
                    Object dataState = composer.P();
                    // The stored object is the result of f1.h_2.p over a ViewModelActionRunner
                    // bound to menuState and its data method. On every run, its getValue() is cast
                    // to q0.c_2 and passed to s0.k.a with menuScope.
                    if (stateChanged || dataState == empty) {
                        dataState = f1.h_2.p(new ViewModelActionRunner(0, menuState, u0.d_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 19));
                        composer.l0(dataState);
                    }
                    s0.k.a(menuScope, (q0.c_2) ((f1.v2_2) dataState).getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                q0.g_2 menuScope = (q0.g_2) first;
                q0.c_2 menuData = (q0.c_2) second;
                f1.i0_2 composer = (f1.i0_2) obj;
                ((Integer) obj2).getClass();
                s0.k.a(menuScope, menuData, composer, f1.h_2.F(1));
                return unit;
            }
            case 5: {
                s0.o_2 iconRenderer = (s0.o_2) first;
                Drawable drawable = (Drawable) second;
                f1.i0_2 composer = (f1.i0_2) obj;
                ((Integer) obj2).getClass();
                iconRenderer.a(drawable, composer, f1.h_2.F(49));
                return unit;
            }
            case 6: {
                v1.r_2 modifier = (v1.r_2) first;
                Function1 function = (Function1) second;
                f1.i0_2 composer = (f1.i0_2) obj;
                ((Integer) obj2).getClass();
                y.m_2.b(modifier, function, composer, f1.h_2.F(1));
                return unit;
            }
            case 7: {
                v1.r_2 modifier = (v1.r_2) first;
                p1.f_2 content = (p1.f_2) second;
                f1.i0_2 composer = (f1.i0_2) obj;
                ((Integer) obj2).getClass();
                e9.f_2.c(modifier, content, composer, f1.h_2.F(49));
                return unit;
            }
            case 8: {
                y0.s0_2 selectionState = (y0.s0_2) first;
                hn.v_2 scope = (hn.v_2) second;
                p0.a_2 menuBuilder = (p0.a_2) obj;
                // Here obj and obj2 are a menu builder and a Context rather than a composer and
                // flags, and no bitmask test is made.
                Context context = (Context) obj2;
                boolean enabled = selectionState.j();
                g3.g_2 text = selectionState.m();
                TextClassification classification = null;
                String textString;
                if (text != null) {
                    textString = text.b;
                } else {
                    textString = null;
                }
                g3.p0_2 selection = selectionState.w;
                g3.p0_2 range;
                // The packed selection is split into its high and low 32 bits, each mapped through
                // offsetMapping.l and repacked by g3.g0_2.b. For example, 0x0000000300000007
                // yields 3 and 7 before mapping. With no selection, range stays null and the
                // classification path is skipped.
                if (selection != null) {
                    long packedSelection = selection.a;
                    l3.q_2 offsetMapping = selectionState.b;
                    long packedRange = g3.g0_2.b(offsetMapping.l((int) (packedSelection >> 32)), offsetMapping.l((int) (packedSelection & 0xffffffffL)));
                    range = new g3.p0_2(packedRange);
                } else {
                    range = null;
                }
                y0.p_2 classifier = selectionState.j;
                qk.e_2 defaultItems = new qk.e_2(selectionState, scope, context, 8);
                f1.w2_2 classifierLocal = y0.r_2.a;
                // The getActions and getOnClickListener calls below are reached only under this
                // check: SDK 28 or above, plus non-null text, range and classifier.
                if (Build.VERSION.SDK_INT >= 28 && textString != null && range != null && classifier != null && classifier instanceof y0.p_2) {
                    long rangeValue = range.a;
                    Object itemKey = classifier.h;
                    pn.c_2 lock = classifier.e;
                    // Reuse the cached classification only when it matches the current text and range.
                    if (lock.tryLock()) {
                        y0.i0_2 cached = (y0.i0_2) classifier.g.getValue();
                        classification = cached != null && g3.p0_2.b(rangeValue, cached.b) && wm.j_2.c(textString, cached.a) ? cached.c : null;
                        lock.f(null);
                    }
                    if (classification == null) {
                        defaultItems.h(menuBuilder);
                    } else {
                        // Items are placed around the default items by index. With three actions,
                        // index 0 goes before the defaults and indexes 1 and 2 after. With no
                        // actions, an item with index -1 goes first only if there is an icon or
                        // label and also an intent or click listener. Otherwise only the defaults
                        // are added.
                        if (!classification.getActions().isEmpty()) {
                            menuBuilder.a.a(new q0.h_2(itemKey, classification, 0));
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            menuBuilder.a.a(new q0.h_2(itemKey, classification, -1));
                        }
                        defaultItems.h(menuBuilder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        for (int i = 0; i < size; i++) {
                            RemoteAction action = actions.get(i);
                            if (i > 0) {
                                menuBuilder.a.a(new q0.h_2(itemKey, classification, i));
                            }
                        }
                    }
                    // defaultItems.h runs exactly once on every path of this case, and o0.b_2.a
                    // runs whenever textString and range are both non-null.
                    o0.b_2.a(menuBuilder, context, enabled, textString, range.a);
                } else {
                    defaultItems.h(menuBuilder);
                    if (textString != null && range != null) {
                        o0.b_2.a(menuBuilder, context, enabled, textString, range.a);
                    }
                }
                return unit;
            }
            default: {
                z.d_2 renderer = (z.d_2) first;
                z.c_2 content = (z.c_2) second;
                f1.i0_2 composer = (f1.i0_2) obj;
                ((Integer) obj2).getClass();
                renderer.a(content, composer, f1.h_2.F(1));
                return unit;
            }
        }
    }

    public ReviewLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
