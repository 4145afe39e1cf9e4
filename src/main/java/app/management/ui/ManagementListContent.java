/*
 * Fills a lazy column for the management screen in a fixed order: a home block, a campus block, an
 * optional summary with map-location rows, then a change-request header and its rows. Each single
 * block is added through g0.g_2.p with a keyed p1.f_2 wrapper around its content object. Each list
 * is added once through q with its size, a key builder, an item getter and a row renderer. The
 * list sizes are read when invoke runs, so the row counts reflect the lists at that moment.
 */
package app.management.ui;

import app.common.SectionHeaderRenderer;

import com.zalletia.app.brownfield.BrownfieldCallbackHandler;

import java.util.ArrayList;
import java.util.List;

import wm.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ManagementListContent implements Function1 {
    public final boolean showSummary;
    public final ManagementUiState uiState;
    /**
     * Only its size and emptiness are read here; the list itself goes to the header, key builder,
     * getter and row renderer.
     */
    public final ArrayList changeRequests;
    public final CampusManagementViewModel actions;
    public final boolean isEditable;

    public ManagementListContent(boolean showSummary, ManagementUiState uiState, ArrayList changeRequests, CampusManagementViewModel actions, boolean isEditable) {
        this.showSummary = showSummary;
        this.uiState = uiState;
        this.changeRequests = changeRequests;
        this.actions = actions;
        this.isEditable = isEditable;
    }

    @Override
    public final Object invoke(Object p0) {
        g0.g_2 lazyListScope = (g0.g_2) p0;
        Intrinsics.g("$this$LazyColumn", lazyListScope);
        CampusManagementViewModel actions = this.actions;
        ManagementUiState uiState = this.uiState;
        // The home and campus blocks are added on every call, ahead of anything else.
        ManagementHomeContent homeContent = new ManagementHomeContent(actions, uiState, this.isEditable);
        g0.g_2.p(lazyListScope, null, new p1.f_2(homeContent, true, -165453047), 3);
        ManagementCampusItem campusItem = new ManagementCampusItem(uiState, actions, 3);
        g0.g_2.p(lazyListScope, null, new p1.f_2(campusItem, true, 658676096), 3);
        boolean showSummary = this.showSummary;
        if (showSummary) {
            ManagementComposables summaryContent = new ManagementComposables(uiState, 3);
            g0.g_2.p(lazyListScope, null, new p1.f_2(summaryContent, true, -291203420), 3);
        }
        // With showSummary on, an empty mapLocations list yields the single codeEntry42 entry
        // instead of rows; with showSummary off, neither the entry nor the rows are added.
        if (showSummary && uiState.mapLocations.isEmpty()) {
            g0.g_2.p(lazyListScope, null, PartnerLinkKt.codeEntry42, 3);
        } else if (showSummary) {
            List mapLocations = uiState.mapLocations;
            // Each location row gets its key from BrownfieldCallbackHandler of kind 8 over
            // ConverterLambda 16, its item from IndexedItemGetter of kind 5, and its content from
            // ReviewItemContent, which also receives the state and the actions.
            app.interop.ConverterLambda converterLambda = new app.interop.ConverterLambda(16);
            int size = mapLocations.size();
            BrownfieldCallbackHandler handler8 = new BrownfieldCallbackHandler(8, converterLambda, mapLocations);
            IndexedItemGetter labeledTextBlock = new IndexedItemGetter(mapLocations, 5);
            ReviewItemContent batchOperation1 = new ReviewItemContent(mapLocations, uiState, actions, 0);
            lazyListScope.q(size, handler8, labeledTextBlock, new p1.f_2(batchOperation1, true, 802480018));
        }
        // The change-request header is added whether or not showSummary is set. Only its body
        // switches between the codeEntry44 entry (no map drafts or requests yet) and one row per request.
        ArrayList changeRequests = this.changeRequests;
        SectionHeaderRenderer visibility1 = new SectionHeaderRenderer(3, changeRequests);
        g0.g_2.p(lazyListScope, null, new p1.f_2(visibility1, true, -1164511167), 3);
        if (changeRequests.isEmpty()) {
            g0.g_2.p(lazyListScope, null, PartnerLinkKt.codeEntry44, 3);
        } else {
            // The change-request rows use the same wrapper key 802480018 as the location rows,
            // with handler kind 9, converter 17 and getter kind 2.
            app.interop.ConverterLambda converterLambda = new app.interop.ConverterLambda(17);
            int size = changeRequests.size();
            BrownfieldCallbackHandler handler9 = new BrownfieldCallbackHandler(9, converterLambda, changeRequests);
            IndexedItemGetter indexedItemGetter2 = new IndexedItemGetter(changeRequests, 2);
            ComposeItemRenderer composeItemRenderer = new ComposeItemRenderer(changeRequests, actions, 0);
            lazyListScope.q(size, handler9, indexedItemGetter2, new p1.f_2(composeItemRenderer, true, 802480018));
        }
        return hm.Unit.a;
    }
}
