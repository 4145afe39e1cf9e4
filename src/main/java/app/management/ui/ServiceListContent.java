/*
 * Fills a lazy list with the management home screen. The entries are the campus and header items,
 * an optional tile row, the home content, module tiles gated by access in the UI state, and then
 * tiles grouped in pairs. The UI state and view model are shared by every entry lambda, and the
 * three flags are read only when invoke runs. Each entry lambda is wrapped in a p1.f_2 with its
 * own integer before being passed to g0.g_2.p, and the calls run in this fixed sequence.
 */
package app.management.ui;

import java.util.Iterator;
import java.util.List;

import focus.FocusAction;
import kotlin.jvm.functions.Function1;

public final class ServiceListContent implements Function1 {
    public final ManagementUiState uiState;
    public final CampusManagementViewModel viewModel;
    public final boolean showManageTile;
    public final boolean showReviewTile;
    public final boolean showHomeExtras;

    public ServiceListContent(boolean z, boolean z2, CampusManagementViewModel campusManagementViewModel, ManagementUiState managementUiState, boolean z3) {
        this.uiState = managementUiState;
        this.viewModel = campusManagementViewModel;
        this.showManageTile = z;
        this.showReviewTile = z2;
        this.showHomeExtras = z3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        g0.g_2 lazyListScope = (g0.g_2) obj;
        wm.j_2.g("$this$LazyColumn", lazyListScope);
        ManagementUiState managementUiState = this.uiState;
        CampusManagementViewModel campusManagementViewModel = this.viewModel;
        ManagementCampusItem managementCampusItem = new ManagementCampusItem(managementUiState, campusManagementViewModel, 0);
        g0.g_2.p(lazyListScope, null, new p1.f_2(managementCampusItem, true, 2057939567), 3);
        ManagementComposables managementComposables = new ManagementComposables(managementUiState, 0);
        g0.g_2.p(lazyListScope, null, new p1.f_2(managementComposables, true, 363652696), 3);
        g0.g_2.p(lazyListScope, null, PartnerLinkKt.codeEntry05, 3);
        boolean z = this.showManageTile;
        boolean z2 = this.showReviewTile;
        // The tile row is added only when at least one flag is true, and both flags are passed to
        // it.
        if (z || z2) {
            ManagementHomeTileContent managementHomeTileContent = new ManagementHomeTileContent(z, managementUiState, campusManagementViewModel, z2, 0);
            g0.g_2.p(lazyListScope, null, new p1.f_2(managementHomeTileContent, true, -1167097932), 3);
        }
        // showHomeExtras reaches only this home content entry.
        ManagementHomeContent managementHomeContent = new ManagementHomeContent(managementUiState, campusManagementViewModel, this.showHomeExtras, 0);
        g0.g_2.p(lazyListScope, null, new p1.f_2(managementHomeContent, true, 969427478), 3);
        // Module key paired with its tile label and the view model action it opens.
        for (hm.i_2 pair : (List<hm.i_2>) e9.d_2.A(new hm.i_2[]{new hm.i_2("visa_guide", new hm.i_2("\u7b7e\u8bc1\u653b\u7565", new FocusAction(0, campusManagementViewModel, CampusManagementViewModel.class, "openVisaGuides", "openVisaGuides()V", 0, 0, 10))), new hm.i_2("campus_news", new hm.i_2("\u6821\u56ed\u65b0\u95fb", new FocusAction(0, campusManagementViewModel, CampusManagementViewModel.class, "openCampusNews", "openCampusNews()V", 0, 0, 11))), new hm.i_2("study_materials", new hm.i_2("\u5b66\u4e60\u8d44\u6599", new FocusAction(0, campusManagementViewModel, CampusManagementViewModel.class, "openStudyMaterials", "openStudyMaterials()V", 0, 0, 12)))})) {
            String str = (String) pair.a;
            hm.i_2 pair2 = (hm.i_2) pair.b;
            // Modules the state gives no access to add nothing, so between zero and three tiles
            // follow.
            if (managementUiState.hasModuleAccess(str)) {
                ManagementHomeTileRowLambda managementHomeTileRowLambda = new ManagementHomeTileRowLambda(pair2, 0);
                g0.g_2.p(lazyListScope, null, new p1.f_2(managementHomeTileRowLambda, true, -2099620557), 3);
            }
        }
        // Tiles are laid out two per row.
        Iterator it = im.n_2.X(e9.d_2.A(new hm.i_2[]{new hm.i_2("instructor_ratings", "\u5bfc\u5e08\u9510\u8bc4"), new hm.i_2("services", "\u5546\u5bb6\u5546\u54c1"), new hm.i_2("secondhand", "\u4e8c\u624b\u7269\u54c1"), new hm.i_2("welfare_lottery", "\u798f\u5229\u62bd\u5956")}), 2).iterator();
        while (it.hasNext()) {
            // Each element from im.n_2.X is passed whole as a List, so each group adds one entry;
            // with four pairs and size 2 the loop runs twice.
            ManagementTileListLambda managementTileListLambda = new ManagementTileListLambda((List) it.next(), managementUiState, campusManagementViewModel, 0);
            g0.g_2.p(lazyListScope, null, new p1.f_2(managementTileListLambda, true, 1056838333), 3);
        }
        return hm.q_2.a;
    }
}
