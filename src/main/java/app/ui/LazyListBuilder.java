/*
 * Fills a lazy list registry for one ModuleEntry. invoke always adds an error entry wired to
 * onRetry first, then adds entries chosen by the ordinal of model.kind. Ordinals 0 and 1 list
 * state.moduleItems, with optional empty, wallet and feedback entries. Ordinals 2 to 9 each add
 * one entry built from the state, the model and a subset of the stored callbacks, and ordinal 10
 * adds the shared footer. Entries appear in the order they are added, and callbacks the chosen
 * branch does not need are never touched.
 */
package app.ui;

import java.util.List;

import app.management.ui.IndexedItemGetter;
import app.management.ui.MineScreenContent;
import app.management.ui.ProfileSectionLambda;
import app.mapping.SwitchMappingFunction;
import app.pager.ComposeContentLambda;
import com.zalletia.app.brownfield.BrownfieldCallbackHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListBuilder implements Function1 {
    /**
     * Supplies kind, apiPath and key, which decide which entries are added; several entry lambdas
     * also capture it.
     */
    public final ModuleEntry model;
    public final AppUiState state;
    public final vm.a_2 onRetry;
    public final Function1 onHeader;
    public final vm.f_2 onAction;
    public final Function1 onItemClick;
    public final Function2 itemHeader;
    public final Function2 itemFooter;
    public final Function1 onSearch;
    public final Function1 onFilter;
    public final Function1 onSortChange;
    public final Function1 onRefresh;
    public final vm.a_2 onLoadMore;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final vm.e_2 onSubmit;

    public LazyListBuilder(ModuleEntry model, AppUiState state, vm.a_2 onRetry, Function1 onHeader,
            vm.f_2 onAction, Function1 onItemClick, Function2 itemHeader, Function2 itemFooter,
            Function1 onSearch, Function1 onFilter, Function1 onSortChange, Function1 onRefresh,
            vm.a_2 onLoadMore, Function1 onSelect, Function1 onDismiss, vm.e_2 onSubmit) {
        this.model = model;
        this.state = state;
        this.onRetry = onRetry;
        this.onHeader = onHeader;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.itemHeader = itemHeader;
        this.itemFooter = itemFooter;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSortChange = onSortChange;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object list) {
        g0.g_2 registry = (g0.g_2) list;
        wm.j_2.g("$this$LazyColumn", registry);
        ModuleEntry model = this.model;
        // Added before the switch, so every section starts with this entry whatever its kind.
        p1.f_2 errorItem = new p1.f_2(new ComposeContentLambda(19, this.onRetry, model), true, -618721523);
        g0.g_2.p(registry, null, errorItem, 3);
        Section m = model.kind;
        // Branching is on the ordinal, so reordering the Section constants changes which branch
        // each section takes.
        int ordinal = m.ordinal();
        AppUiState state = this.state;
        vm.f_2 onAction = this.onAction;
        LazyListBuilder builder = this;
        switch (ordinal) {
            case 0:
            case 1:
                List items = state.moduleItems;
                // The empty entry appears only when there are no items and the section either has
                // an apiPath or is Secondhand. An empty list in ordinal 0 or 1 with a null apiPath
                // adds nothing here.
                if (items.isEmpty() && (model.apiPath != null || m == Section.Secondhand)) {
                    g0.g_2.p(registry, null, LazyRegistry.emptyItem, 3);
                }
                SwitchMappingFunction mapping = new SwitchMappingFunction(18);
                int count = items.size();
                BrownfieldCallbackHandler key = new BrownfieldCallbackHandler(20, mapping, items);
                IndexedItemGetter contentType = new IndexedItemGetter(items, 15);
                ListItemRenderer itemContent = new ListItemRenderer(2, items, builder.onHeader);
                // Registers one row per item: keys come from BrownfieldCallbackHandler over the
                // SwitchMappingFunction mapping, content types from IndexedItemGetter, and
                // ListItemRenderer renders each row with onHeader. For an empty list the count is
                // 0, so no rows are added.
                registry.q(count, key, contentType, new p1.f_2(itemContent, true, 802480018));
                // Added after the item rows, and only for a non-empty Secondhand list, so it never
                // appears alongside the empty entry.
                if (m == Section.Secondhand && !items.isEmpty()) {
                    WalletContentLambda header = new WalletContentLambda(state, 14);
                    p1.f_2 stickyHeader = new p1.f_2(header, true, 1420600195);
                    g0.g_2.p(registry, null, stickyHeader, 3);
                }
                // The exact key match applies to both ordinals 0 and 1. The break inside the if
                // has the same effect as the one after it.
                if (wm.j_2.c(model.key, "developer-feedback")) {
                    ItemContent2 stickyHeader2 = new ItemContent2(1, onAction);
                    g0.g_2.p(registry, null, new p1.f_2(stickyHeader2, true, 666575906), 3);
                    break;
                }
                break;
            case 2:
                // Only this branch uses onItemClick, itemHeader, itemFooter, onSearch and
                // onFilter.
                MineScreenContent stickyHeader3 = new MineScreenContent(state, model, builder.onItemClick, builder.itemHeader, builder.itemFooter, builder.onSearch, builder.onFilter, 4);
                p1.f_2 onAction2 = new p1.f_2(stickyHeader3, true, 342246092);
                g0.g_2.p(registry, null, onAction2, 3);
                break;
            case 3:
                // Only this branch uses onSortChange, onRefresh, onLoadMore and onSelect.
                ProfileSectionLambda emptyItem = new ProfileSectionLambda(state, builder.onSortChange, builder.onRefresh, builder.onLoadMore, builder.onSelect, 7);
                p1.f_2 contentType2 = new p1.f_2(emptyItem, true, 392931085);
                g0.g_2.p(registry, null, contentType2, 3);
                break;
            case 4:
                WalletContentLambda contentType3 = new WalletContentLambda(state, 15);
                p1.f_2 manageContentHeader = new p1.f_2(contentType3, true, 443616078);
                g0.g_2.p(registry, null, manageContentHeader, 3);
                break;
            case 5:
                PageSectionContent manageContentHeader2 = new PageSectionContent(state, builder.onDismiss, 7);
                g0.g_2.p(registry, null, new p1.f_2(manageContentHeader2, true, 494301071), 3);
                break;
            case 6:
                BootstrapListItems manageContentHeader3 = new BootstrapListItems(state, model);
                g0.g_2.p(registry, null, new p1.f_2(manageContentHeader3, true, 544986064), 3);
                break;
            case 7:
                // Written fully qualified because a class with the same simple name is imported
                // from app.pager and used for the error entry.
                app.management.ui.ComposeContentLambda manageContentHeader4 = new app.management.ui.ComposeContentLambda(model, state, builder.onSubmit, 10);
                g0.g_2.p(registry, null, new p1.f_2(manageContentHeader4, true, 595671057), 3);
                break;
            case 8:
                // Same class as ordinal 6, built here through its three-argument constructor with
                // model first.
                BootstrapListItems manageContentHeader5 = new BootstrapListItems(model, state, 0);
                g0.g_2.p(registry, null, new p1.f_2(manageContentHeader5, true, 646356050), 3);
                break;
            case 9:
                // Same class as the developer-feedback entry, but with 0 instead of 1 as its first
                // argument.
                ItemContent2 manageContentHeader6 = new ItemContent2(0, onAction);
                g0.g_2.p(registry, null, new p1.f_2(manageContentHeader6, true, 697041043), 3);
                break;
            case 10:
                g0.g_2.p(registry, null, LazyRegistry.footerItem, 3);
                break;
            default:
                // Any ordinal above 10 throws b3.e_2, so a new Section constant needs its own
                // branch here.
                throw new b3.e_2();
        }
        return Unit.INSTANCE;
    }
}
