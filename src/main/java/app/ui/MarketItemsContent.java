/*
 * Holds one of two three-argument render callbacks, picked by the constructor used and recorded in
 * kind, and draws it when f is called with a scope, a composer and an int flag. Kind 0 lays out a
 * market header: a gradient-backed column with a title row and a header button, a search field,
 * rows of quick-filter chips taken five at a time from items, and then a row of active-filter
 * chips unless query is "全部" and fn.j_2.s0(filter) is true. Kind 1 draws one full-width button
 * whose enabled flag is derived from several state holders and whose click is a SubmitFormAction
 * built over all of them. Each click action is taken from composer.P and reused, unless composer.f
 * or composer.h flags one of its inputs or the value equals f1.m_2.a; in that case a new action is
 * created and handed to composer.l0. The fields are typed Object because each kind stores
 * different types in them, so f casts them back according to kind.
 */
package app.ui;

import app.campus.TaskDispatcher;
import app.growth.ui.SubmitFormAction;
import app.teldalor.TeldaLorViewModel;
import app.teldalor.RatingDescriptors;
import app.management.ui.ComposeSectionLambda;
import app.management.ui.StringCallbackAction;
import nodehelpers.NodeUpdates;
import theme.ThemeColors;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The field names fit only loosely: content is a Function2 in kind 0 but a TeldaLorViewModel in
 * kind 1, and keywordState is an AppUiState in kind 0 but an f1.c1_2 in kind 1.
 */
public final class MarketItemsContent implements vm.e_2 {
    /**
     * The first constructor sets 0 and the second sets 1; f handles 0 in its own case and sends
     * every other value to default.
     */
    public final int kind;
    public final Object content;
    public final Object onFilter;
    public final Object keywordState;
    /**
     * This is the only field whose declared type is the same in both kinds; kind 0 passes it into
     * the chip and filter-chip actions, and kind 1 compares its String value with "correct".
     */
    public final f1.c1_2 answerState;
    public final Object filter;
    public final Object items;
    public final Object onItemClick;
    public final Object onSearch;
    public final Object pageState;
    public final Object query;

    /**
     * Kind 0 constructor: keywordState's searchQuery feeds the search field, while query and
     * filter are the strings that decide which chips show as selected and whether the
     * active-filter row is drawn.
     */
    public MarketItemsContent(Function2 content, AppUiState keywordState, Function1 onSearch, vm.a_2 pageState, List items, String query, String filter, Function1 onFilter, f1.c1_2 answerState, Function1 onItemClick) {
        this.kind = 0;
        this.content = content;
        this.keywordState = keywordState;
        this.onSearch = onSearch;
        this.pageState = pageState;
        this.items = items;
        this.query = query;
        this.filter = filter;
        this.onFilter = onFilter;
        this.answerState = answerState;
        this.onItemClick = onItemClick;
    }

    /**
     * Kind 1 constructor: every slot except content receives an f1.c1_2 holder, so in this kind
     * the field names say nothing about what each holder contains.
     */
    public MarketItemsContent(f1.c1_2 answerState, TeldaLorViewModel teldaLorViewModel, f1.c1_2 keywordState, f1.c1_2 onSearch, f1.c1_2 onFilter, f1.c1_2 onItemClick, f1.c1_2 pageState, f1.c1_2 items, f1.c1_2 query, f1.c1_2 filter) {
        this.kind = 1;
        this.answerState = answerState;
        this.content = teldaLorViewModel;
        this.keywordState = keywordState;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onItemClick = onItemClick;
        this.pageState = pageState;
        this.items = items;
        this.query = query;
        this.filter = filter;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Function2 content = (Function2) this.content;
                    AppUiState uiState = (AppUiState) this.keywordState;
                    Function1 onSearch = (Function1) this.onSearch;
                    vm.a_2 pageState = (vm.a_2) this.pageState;
                    List items = (List) this.items;
                    String query = (String) this.query;
                    String filter = (String) this.filter;
                    Function1 onFilter = (Function1) this.onFilter;
                    Function1 onItemClick = (Function1) this.onItemClick;
                    g0.b_2 itemScope = (g0.b_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    v1.h_2 centerVertically = v1.b_2.j;
                    wm.j_2.g("$this$item", itemScope);
                    // Worked example: if changed is 16 (0x10), the masked value equals 16 and
                    // shouldCompose is false; if changed is 0 or 0x11, shouldCompose is true. The
                    // lowest bit is passed on separately as forceCompose.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceCompose = changed & 1;
                    v2.g2_2 applier = composer.a;
                    if (composer.S(forceCompose, shouldCompose)) {
                        v1.o_2 modifier = v1.o_2.a;
                        // The base modifier fills the width at fraction 1.0 and is wrapped with
                        // ScreenRoute.ItemsMarket and the content callback before the background
                        // and padding are layered on top of it.
                        v1.r_2 marketModifier = AppComposables.withGestureHandler(e0.g1_2.e(modifier, 1.0F), ScreenRoute.ItemsMarket, content);
                        // The three theme colours go in a fixed order, primary, secondary, then
                        // onSurface, and the array is passed through e9.d_2.A and dj.f_2.f to
                        // become the background argument.
                        c2.v_2[] gradientColors = new c2.v_2[3];
                        long primary = ThemeColors.primary;
                        gradientColors[0] = new c2.v_2(primary);
                        long secondary = ThemeColors.secondary;
                        gradientColors[1] = new c2.v_2(secondary);
                        long onSurface = ThemeColors.onSurface;
                        gradientColors[2] = new c2.v_2(onSurface);
                        v1.r_2 backgroundModifier = y.m_2.f(marketModifier, dj.f_2.f(e9.d_2.A(gradientColors)), null, 6);
                        float horizontalPadding = 14;
                        // horizontalPadding (14) is reused for both side arguments, with 16 and 12
                        // for the other two.
                        v1.r_2 paddedModifier = e0.c_2.u(backgroundModifier, horizontalPadding, 16, horizontalPadding, 12);
                        e0.d_2 topArrangement = e0.i_2.c;
                        v1.g_2 startAlignment = v1.b_2.m;
                        // Every layout node in this method follows the same sequence. First the
                        // policy, the key hash from composer.T, the locals and the modifier are
                        // captured. Then composer.e0 is called, followed by composer.k(createNode)
                        // when composer.S is true or composer.o0 otherwise. Only after that are
                        // policy, locals, key hash and modifier written through the shared
                        // setters. Reordering these steps would write into the wrong node.
                        e0.t_2 headerPolicy = e0.s_2.a(topArrangement, startAlignment, composer, 0);
                        int headerKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 headerLocals = composer.l();
                        v1.r_2 headerModifier = v1.a_2.c(composer, paddedModifier);
                        v2.f_2.K.getClass();
                        v2.z_2 createNode = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        f1.h_2.D(composer, headerPolicy, setMeasurePolicy);
                        v2.d_2 setLocals = v2.e_2.d;
                        f1.h_2.D(composer, headerLocals, setLocals);
                        Integer headerKeyHashValue = headerKeyHash;
                        v2.d_2 setKeyHash = v2.e_2.f;
                        f1.h_2.D(composer, headerKeyHashValue, setKeyHash);
                        v2.c_2 updateKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, updateKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, headerModifier, setModifier);
                        float spacing = 10;
                        // The title row spaces its children 10 apart with the vertical alignment
                        // captured earlier as centerVertically.
                        e0.d1_2 titleRowPolicy = e0.c1_2.a(e0.i_2.g(spacing), centerVertically, composer, 54);
                        int titleRowKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 titleRowLocals = composer.l();
                        v1.r_2 titleRowModifier = v1.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, titleRowPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, titleRowLocals, setLocals);
                        NodeUpdates.setCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        f1.h_2.D(composer, titleRowModifier, setModifier);
                        float weight = 1.0F;
                        // weight is the constant 1.0 here, so f0.a_2.a is not reached; the same
                        // check runs again before each chip weight is built.
                        if (weight <= 0.0d) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        e0.p0_2 titleWeight = new e0.p0_2(1.0F, true);
                        e0.t_2 titlePolicy = e0.s_2.a(topArrangement, startAlignment, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 titleLocals = composer.l();
                        v1.r_2 titleModifier = v1.a_2.c(composer, titleWeight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, titlePolicy, setMeasurePolicy);
                        f1.h_2.D(composer, titleLocals, setLocals);
                        NodeUpdates.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        f1.h_2.D(composer, titleModifier, setModifier);
                        long titleSize = lc.d_2.p(26);
                        k3.l bold = k3.l.g;
                        long surface = ThemeColors.surface;
                        // The title and subtitle share the surface colour. The subtitle uses it at
                        // alpha 0.76 with size 13 and a second size argument of 17, against size
                        // 26 and bold for the title.
                        c1.q8.b("自由交易市场", null, surface, titleSize, bold, 0L, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262058);
                        c1.q8.b("按小区、关键词和价格快速找到同学发布的闲置",
                                null, c2.v_2.b(surface, 0.76F), lc.d_2.p(13), null, 0L, lc.d_2.p(17), 0, false, 0, 0, null,
                                composer, 24582, 48, 260074);
                        // This matches the composer.e0 of the title column. Each node opened in
                        // this branch is matched by one composer.p(true), in reverse order of
                        // opening.
                        composer.p(true);
                        // The header action wraps onFilter and query in a StringCallbackAction
                        // with the argument 4, so it is keyed on exactly those two values.
                        boolean headerActionChanged = composer.f(onFilter) | composer.f(query);
                        Object remembered = composer.P();
                        f1.e_2 empty = f1.m_2.a;
                        // Comparing with f1.m_2.a lets the action be created when the slot holds
                        // that value, even if neither key is flagged.
                        if (headerActionChanged || remembered == empty) {
                            remembered = new StringCallbackAction(onFilter, query, 4);
                            composer.l0(remembered);
                        }
                        vm.a_2 onHeaderAction = (vm.a_2) remembered;
                        c1.f0_2 headerButtonColors = c1.g0_2.a(surface, primary, 0L, 0L, composer, 12);
                        float smallSpacing = 8;
                        // The header button is padded 14, 8, 14, 8, reusing the header's
                        // horizontal padding, and takes LazyRegistry.sheetShape as its content.
                        c1.g6.b(onHeaderAction, null, false, null, headerButtonColors, null, null,
                                new e0.y0_2(horizontalPadding, smallSpacing, horizontalPadding, smallSpacing),
                                LazyRegistry.sheetShape, composer, 817889280, 366);
                        // This closes the title row, so the spacer and search field below belong
                        // to the outer header column.
                        composer.p(true);
                        e0.c_2.d(composer, e0.g1_2.g(modifier, spacing));
                        // The search field shows uiState.searchQuery, not the query field; query
                        // is used only for chip selection and the active-filter row.
                        AppComposables.SearchField(uiState.searchQuery, "搜索物品、品牌、型号", onSearch, pageState, true,
                                composer, 24624, 0);
                        e0.c_2.d(composer, e0.g1_2.g(modifier, spacing));
                        composer.a0(391385348);
                        // Quick-filter chips, five to a row
                        ArrayList chunks = im.n_2.X(items, 5);
                        f1.c1_2 answerState = this.answerState;
                        // Each chunk becomes its own full-width row with 4 spacing between chips.
                        // After the row is closed, a spacer of size 4 separates it from the next
                        // row.
                        for (Object chunk : chunks) {
                            float chipSpacing = 4;
                            e0.g_2 chipArrangement = e0.i_2.g(chipSpacing);
                            v1.r_2 chipRowWidth = e0.g1_2.e(modifier, 1.0F);
                            e0.d1_2 chipRowPolicy = e0.c1_2.a(chipArrangement, centerVertically, composer, 6);
                            int chipRowKeyHash = Long.hashCode(composer.T);
                            f1.r1_2 chipRowLocals = composer.l();
                            v1.r_2 chipRowModifier = v1.a_2.c(composer, chipRowWidth);
                            v2.f_2.K.getClass();
                            v2.z_2 createChipRow = v2.e_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(createChipRow);
                            } else {
                                composer.o0();
                            }
                            f1.h_2.D(composer, chipRowPolicy, v2.e_2.e);
                            f1.h_2.D(composer, chipRowLocals, v2.e_2.d);
                            f1.h_2.D(composer, chipRowKeyHash, v2.e_2.f);
                            f1.h_2.z(composer, v2.e_2.g);
                            f1.h_2.D(composer, chipRowModifier, v2.e_2.c);
                            composer.a0(1739930404);
                            // The unchecked cast means items must hold only QuickActionSpec
                            // values; any other element throws a ClassCastException when the loop
                            // assigns spec.
                            for (QuickActionSpec spec : (Iterable<QuickActionSpec>) (List) chunk) {
                                // A location-picker chip is selected whenever fn.j_2.s0(filter) is
                                // false. Any other chip is selected when wm.j_2.c returns true for
                                // query and its filterValue, both first passed through
                                // ItemSearchUtils.normalizeCategory. So two spellings that
                                // normalise to the same category count as a match.
                                boolean selected = spec.isLocationPicker ? !fn.j_2.s0(filter)
                                        : wm.j_2.c(ItemSearchUtils.normalizeCategory(query), ItemSearchUtils.normalizeCategory(spec.filterValue));
                                if (weight <= 0.0d) {
                                    f0.a_2.a("invalid weight; must be greater than zero");
                                }
                                e0.p0_2 chipWeight = new e0.p0_2(1.0F, true);
                                // The chip action depends on the spec, answerState and
                                // onItemClick, so a new TaskDispatcher with argument 27 is built
                                // whenever any of the three is flagged.
                                boolean chipChanged = composer.f(spec) | composer.f(answerState) | composer.f(onItemClick);
                                Object chipRemembered = composer.P();
                                if (chipChanged || chipRemembered == empty) {
                                    chipRemembered = new TaskDispatcher(spec, onItemClick, answerState, 27);
                                    composer.l0(chipRemembered);
                                }
                                // Each chip gets a fresh weight of 1.0 (filled) together with the
                                // selection flag computed above.
                                AppComposables.TitledBlock(spec, selected, chipWeight, (vm.a_2) chipRemembered, composer, 0);
                            }
                            // This closes the composer.a0 group opened before the inner loop; the
                            // following p(true) closes the chip row node itself.
                            composer.p(false);
                            composer.p(true);
                            e0.c_2.d(composer, e0.g1_2.g(modifier, chipSpacing));
                        }
                        composer.p(false);
                        // The active-filter row is skipped only when both conditions hold. The
                        // empty a0/p(false) pair still opens and closes a group under its own key,
                        // so both outcomes leave the group structure balanced.
                        if (query.equals("全部") && fn.j_2.s0(filter)) {
                            composer.a0(-996854021);
                            composer.p(false);
                        } else {
                            composer.a0(-750702024);
                            // Chips for the active filters
                            e0.g_2 filterArrangement = e0.i_2.g(smallSpacing);
                            v1.r_2 filterRowWidth = e0.g1_2.e(modifier, 1.0F);
                            e0.d1_2 filterRowPolicy = e0.c1_2.a(filterArrangement, centerVertically, composer, 6);
                            int filterRowKeyHash = Long.hashCode(composer.T);
                            f1.r1_2 filterRowLocals = composer.l();
                            v1.r_2 filterRowModifier = v1.a_2.c(composer, filterRowWidth);
                            v2.f_2.K.getClass();
                            v2.z_2 createFilterRow = v2.e_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(createFilterRow);
                            } else {
                                composer.o0();
                            }
                            f1.h_2.D(composer, filterRowPolicy, v2.e_2.e);
                            f1.h_2.D(composer, filterRowLocals, v2.e_2.d);
                            f1.h_2.D(composer, filterRowKeyHash, v2.e_2.f);
                            f1.h_2.z(composer, v2.e_2.g);
                            f1.h_2.D(composer, filterRowModifier, v2.e_2.c);
                            // The category chip appears only when query is not "全部". Its click is
                            // a NavigateAction over onItemClick with argument 12, keyed only on
                            // onItemClick.
                            if (!query.equals("全部")) {
                                composer.a0(-325301986);
                                boolean categoryChanged = composer.f(onItemClick);
                                Object categoryRemembered = composer.P();
                                if (categoryChanged || categoryRemembered == empty) {
                                    categoryRemembered = new NavigateAction(onItemClick, 12);
                                    composer.l0(categoryRemembered);
                                }
                                c1.t1_2.b((vm.a_2) categoryRemembered, LazyRegistry.leadingIcon, null, false, LazyRegistry.trailingIcon,
                                        null, null, null, null, composer, 24624, 2028);
                            } else {
                                // The same key -571581796 is used in both empty else branches of
                                // this row, so each branch always opens exactly one group before
                                // the p(false) that follows.
                                composer.a0(-571581796);
                            }
                            composer.p(false);
                            // The filter chip appears only when fn.j_2.s0(filter) is false. Its
                            // label comes from a ComposeSectionLambda over filter, and its click
                            // is a StateSetter2 built with 27 and answerState.
                            if (!fn.j_2.s0(filter)) {
                                composer.a0(-324659759);
                                boolean stateChanged = composer.f(answerState);
                                Object stateRemembered = composer.P();
                                if (stateChanged || stateRemembered == empty) {
                                    stateRemembered = new StateSetter2(27, answerState);
                                    composer.l0(stateRemembered);
                                }
                                c1.t1_2.b((vm.a_2) stateRemembered, p1.k.e(2064498043, new ComposeSectionLambda(filter, 17), composer),
                                        null, false, null, null, null, null, null, composer, 48, 2044);
                            } else {
                                composer.a0(-571581796);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                        // This closes the outer header column opened at the start of the branch,
                        // after the filter-row groups have been balanced.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    // Kind 1 reads back the holders stored by the second constructor; despite
                    // their names, each of them is an f1.c1_2.
                    TeldaLorViewModel viewModel = (TeldaLorViewModel) this.content;
                    f1.c1_2 keywordState = (f1.c1_2) this.keywordState;
                    f1.c1_2 onSearch = (f1.c1_2) this.onSearch;
                    f1.c1_2 onFilter = (f1.c1_2) this.onFilter;
                    f1.c1_2 onItemClick = (f1.c1_2) this.onItemClick;
                    f1.c1_2 pageState = (f1.c1_2) this.pageState;
                    f1.c1_2 items = (f1.c1_2) this.items;
                    f1.c1_2 query = (f1.c1_2) this.query;
                    f1.c1_2 filter = (f1.c1_2) this.filter;
                    g0.b_2 itemScope = (g0.b_2) scopeArg;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$item", itemScope);
                    // enabled starts true and is cleared only by the condition below.
                    boolean enabled = true;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The getValue results are cast to String, so the keyword, onFilter,
                        // answer and query holders must contain Strings for this branch to run.
                        boolean keywordBlank = fn.j_2.s0((String) keywordState.getValue());
                        f1.c1_2 answerState = this.answerState;
                        // The button is disabled when fn.j_2.s0 is true for the keyword value or
                        // for onFilter's value. It is also disabled when answerState equals
                        // "correct" and fn.j_2.s0 is true for query's value. Because && binds
                        // tighter than ||, the "correct" test only qualifies the query check: with
                        // answer "correct", the button is disabled by the query check alone, while
                        // with any other answer the query value has no effect.
                        if (keywordBlank || fn.j_2.s0((String) onFilter.getValue())
                                || wm.j_2.c((String) answerState.getValue(), "correct") && fn.j_2.s0((String) query.getValue())) {
                            enabled = false;
                        }
                        v1.r_2 fillWidth = e0.g1_2.e(v1.o_2.a, 1.0F);
                        // The SubmitFormAction captures all ten inputs, so every one of them takes
                        // part in the check, with composer.h used for viewModel and composer.f for
                        // the holders.
                        boolean anyChanged = composer.f(answerState) | composer.h(viewModel) | composer.f(keywordState)
                                | composer.f(onSearch) | composer.f(onFilter) | composer.f(onItemClick) | composer.f(pageState)
                                | composer.f(items) | composer.f(query) | composer.f(filter);
                        Object remembered = composer.P();
                        if (anyChanged || remembered == f1.m_2.a) {
                            SubmitFormAction submitAction = new SubmitFormAction(viewModel, answerState, keywordState, onSearch,
                                    onFilter, onItemClick, pageState, items, query, filter, 1);
                            composer.l0(submitAction);
                            remembered = submitAction;
                        }
                        // The button fills the width and takes RatingDescriptors.contentSlots8 as
                        // its content; apart from the cached action, enabled is the only argument
                        // that varies.
                        c1.g6.b((vm.a_2) remembered, fillWidth, enabled, null, null, null, null, null, RatingDescriptors.contentSlots8,
                                composer, 805306416, 504);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
        }
    }
}
