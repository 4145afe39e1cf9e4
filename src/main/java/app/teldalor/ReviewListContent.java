/*
 * Adds a sequence of items to the given list scope on each invocation, using nine captured state
 * holders, a view model and a UI state. The order is fixed. First come items built from kindState,
 * from facultyState with kindState, and from programState. Then come items gated on the current
 * kind value, then detail and review items and a shared static item. The sequence ends with an
 * item given every state plus the view model, and one given the UI state. kindState is read afresh
 * on every call, and every item except the static one is a new object.
 */
package app.teldalor;

import app.management.ui.ActionButtonRenderer;
import app.management.ui.GrowthPanelLambda;

import app.ui.MarketItemsContent;

import kotlin.jvm.functions.Function1;

public final class ReviewListContent implements Function1 {
    public final f1.c1_2 $catalogState;
    public final f1.c1_2 $correctionState;
    public final f1.c1_2 $courseState;
    public final f1.c1_2 $detailState;
    public final f1.c1_2 $facultyState;
    public final f1.c1_2 $kindState;
    public final f1.c1_2 $programState;
    public final f1.c1_2 $requestState;
    public final f1.c1_2 $reviewState;
    public final TeldaLorUiState $uiState;
    public final TeldaLorViewModel $viewModel;

    public ReviewListContent(f1.c1_2 kindState, f1.c1_2 facultyState, f1.c1_2 programState, f1.c1_2 courseState, f1.c1_2 correctionState, f1.c1_2 catalogState, f1.c1_2 requestState, f1.c1_2 detailState, f1.c1_2 reviewState, TeldaLorViewModel teldaLorViewModel, TeldaLorUiState teldaLorUiState) {
        this.$kindState = kindState;
        this.$facultyState = facultyState;
        this.$programState = programState;
        this.$courseState = courseState;
        this.$correctionState = correctionState;
        this.$catalogState = catalogState;
        this.$requestState = requestState;
        this.$detailState = detailState;
        this.$reviewState = reviewState;
        this.$viewModel = teldaLorViewModel;
        this.$uiState = teldaLorUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        g0.g_2 lazyListScope = (g0.g_2) obj;
        wm.j_2.g("$this$LazyColumn", lazyListScope);
        f1.c1_2 kindState = this.$kindState;
        f1.c1_2 facultyState = this.$facultyState;
        f1.c1_2 programState = this.$programState;
        f1.c1_2 courseState = this.$courseState;
        f1.c1_2 correctionState = this.$correctionState;
        f1.c1_2 catalogState = this.$catalogState;
        f1.c1_2 requestState = this.$requestState;
        f1.c1_2 detailState = this.$detailState;
        f1.c1_2 reviewState = this.$reviewState;
        // Each item wraps its renderer in p1.f_2 with true and its own fixed int key, and
        // ActionButtonRenderer ids 6 to 13 each bind exactly one state.
        g0.g_2.p(lazyListScope, null, new p1.f_2(new ActionButtonRenderer(6, kindState), true, 709276451), 3);
        g0.g_2.p(lazyListScope, null, new p1.f_2(new GrowthPanelLambda(facultyState, kindState, 5), true, -479402790), 3);
        g0.g_2.p(lazyListScope, null, new p1.f_2(new ActionButtonRenderer(7, programState), true, -356498853), 3);
        // The kind value decides 0 to 3 extra items: "course" adds one, "catalog_add" adds one,
        // "correct" adds three and any other value adds none. The scope therefore gets 8, 9 or 11
        // calls in total.
        if (wm.j_2.c(kindState.getValue(), "course")) {
            g0.g_2.p(lazyListScope, null, new p1.f_2(new ActionButtonRenderer(8, courseState), true, -919194370), 3);
        }
        // The correction item is shared by "correct" and "catalog_add", while the catalog and
        // request items below need "correct" alone.
        if (wm.j_2.c(kindState.getValue(), "correct") || wm.j_2.c(kindState.getValue(), "catalog_add")) {
            g0.g_2.p(lazyListScope, null, new p1.f_2(new ActionButtonRenderer(9, correctionState), true, -2071766027), 3);
        }
        if (wm.j_2.c(kindState.getValue(), "correct")) {
            g0.g_2.p(lazyListScope, null, new p1.f_2(new ActionButtonRenderer(10, catalogState), true, -1948862090), 3);
            g0.g_2.p(lazyListScope, null, new p1.f_2(new ActionButtonRenderer(11, requestState), true, 1340412077), 3);
        }
        g0.g_2.p(lazyListScope, null, new p1.f_2(new ActionButtonRenderer(12, detailState), true, -233594916), 3);
        g0.g_2.p(lazyListScope, null, new p1.f_2(new ActionButtonRenderer(13, reviewState), true, -110690979), 3);
        // RatingDescriptors.staticItemContent is the same object on every call, unlike the items
        // around it, which are created anew each time.
        g0.g_2.p(lazyListScope, null, RatingDescriptors.staticItemContent, 3);
        g0.g_2.p(lazyListScope, null, new p1.f_2(new MarketItemsContent(kindState, this.$viewModel, facultyState, programState, detailState, courseState, correctionState, reviewState, catalogState, requestState), true, 135116895), 3);
        g0.g_2.p(lazyListScope, null, new p1.f_2(new ReviewItemContent2(this.$uiState, 7), true, 258020832), 3);
        return hm.q_2.a;
    }
}
