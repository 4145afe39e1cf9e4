/*
 * Renders content for two lazy list items, chosen by variant, which share a nullable query string
 * state, a category state and the growth action set. Variant 0 passes whether the query is null,
 * plus a click callback, to t1_2.e. Any other variant lays out a row holding a text field bound to
 * the query and a search button. Each callback is rebuilt only when a composer change check on a
 * captured value reports true, or when P() returns the f1.m_2.a sentinel; the new callback is then
 * stored back with l0.
 */
package app.growth.ui;

import app.ui.StateValueSetter;

import app.actions.t1_2;
import app.actions.x5_2;

import e0.LayoutWeightElement;
import e0.d1_2;

import f1.Composer;
import f1.CompositionLocalMap;
import f1.MutableState;

import g0.LazyItemScope;

import hm.Unit;

import kotlin.jvm.functions.Function1;

import v1.Modifier;

import vm.Function0;
import vm.Function3;

import wm.Intrinsics;

public final class ListItemContent2 implements vm.e_2 {
    public final int variant;
    public final MutableState queryState;
    public final CampusGrowthActions actions;
    public final MutableState categoryState;

    public ListItemContent2(int variant, MutableState queryState, MutableState categoryState, CampusGrowthActions actions) {
        this.variant = variant;
        this.queryState = queryState;
        this.actions = actions;
        this.categoryState = categoryState;
    }

    @Override // vm.Function3
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g("$this$item", itemScope);
                // The body runs only when S returns true, given the low bit of changed and whether
                // bits 0 and 4 differ from the pattern 16; otherwise V is called. For changed =
                // 16, (16 & 17) is 16, so the second argument is false.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    MutableState query = this.queryState;
                    // A null query gives true. The flag is computed on each pass, outside the
                    // cached callback, so it follows the latest state value.
                    boolean queryMissing = ((String) query.getValue()) == null;
                    boolean queryChanged = composer.f(query);
                    CampusGrowthActions growthActions = this.actions;
                    boolean actionsChanged = queryChanged | composer.f(growthActions);
                    MutableState category = this.categoryState;
                    boolean invalid = actionsChanged | composer.f(category);
                    Object onClick = composer.P();
                    if (invalid || onClick == f1.m_2.a) {
                        // Variant 0 passes query before category, while the search button below
                        // passes category before query, so each call must keep its own argument
                        // order.
                        onClick = new NewsCategoryAction(1, (f1.c1_2) query, (f1.c1_2) category, growthActions);
                        composer.l0(onClick);
                    }
                    t1_2.e(queryMissing, (Function0) onClick, ThemeTokens.tokenSpec3, null, false, null, null, null, null, composer, 384, 4088);
                }
                return Unit.a;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g("$this$item", itemScope);
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    // Row layout: emit the node and apply its measure policy, locals, key hash and modifier
                    d1_2 measurePolicy = e0.c1_2.a(e0.i_2.g(8), v1.b_2.k, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier modifier = v1.a_2.c(composer, v1.o_2.a);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, measurePolicy, v2.e_2.e);
                    f1.h_2.D(composer, localMap, v2.e_2.d);
                    f1.h_2.D(composer, keyHash, v2.e_2.f);
                    f1.h_2.z(composer, v2.e_2.g);
                    f1.h_2.D(composer, modifier, v2.e_2.c);
                    MutableState query = this.queryState;
                    // The current query value is read as the field text. The field gets weight 1
                    // with fill set to true, so it takes the row space the button leaves.
                    String text = (String) query.getValue();
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    boolean queryChanged = composer.f(query);
                    Object onValueChange = composer.P();
                    f1.e_2 empty = f1.m_2.a;
                    if (queryChanged || onValueChange == empty) {
                        // Each edit from the field goes through a StateValueSetter bound to the
                        // query state. It is rebuilt only when the query state object changes or
                        // the sentinel comes back.
                        onValueChange = new StateValueSetter(4, (f1.c1_2) query);
                        composer.l0(onValueChange);
                    }
                    x5_2.a(text, (Function1) onValueChange, weight, false, false, null, ThemeTokens.tokenSpec2, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                    CampusGrowthActions growthActions = this.actions;
                    boolean actionsChanged = composer.f(growthActions);
                    MutableState category = this.categoryState;
                    // The search callback captures actions, category and query, so a change to any
                    // of the three rebuilds it.
                    boolean invalid = actionsChanged | composer.f(category) | composer.f(query);
                    Object onSearch = composer.P();
                    if (invalid || onSearch == empty) {
                        onSearch = new NewsCategoryAction(0, (f1.c1_2) category, (f1.c1_2) query, growthActions);
                        composer.l0(onSearch);
                    }
                    CampusScreens.actionButton("搜索", (Function0) onSearch, composer, 6);
                    // Must stay after both the text field and the button, paired with the e0 call
                    // that comes before them.
                    composer.p(true);
                }
                return Unit.a;
            }
        }
    }
}
