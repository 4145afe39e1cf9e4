/*
 * Fills a LazyColumn with up to seven sections, handing each section lambda, wrapped in a p1.f_2,
 * to g0.g_2.p in a fixed order: SheetContent, banner, pinned items, hot topics, recent items,
 * history and footer. The SheetContent, banner, history and footer sections are passed on every
 * call. The pinned, hot-topic and recent sections are skipped when their data is empty, and hot
 * topics also need the bootstrap flag. The constructor only stores lists and callbacks, which are
 * forwarded unchanged to the section classes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.home.HomeSectionLambda;
import app.management.ui.ComposeContentLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileLazyColumnContent implements Function1 {
    public final List $footerItems;
    public final Function1 $onFooterClick;
    public final Function1 $onCategoryClick;
    public final Function1 $onCloseClick;
    public final Function1 $onSettingsClick;
    public final Function1 $onHotTopicClick;
    public final ArrayList $historyItems;
    public final Function2 $onLongPress;
    public final Function2 $onPinClick;
    public final vm.a_2 $onBannerClick;
    public final List $recentItems;
    public final AppUiState $state;
    public final Function1 $onRecentClick;
    public final vm.a_2 $onHeaderClick;
    public final Function1 $onPinItemClick;
    public final Function1 $onBannerAction;
    public final List $pinnedItems;
    public final Function2 $onRowAction;
    public final Function1 $onTopicClick;

    /**
     * Parameter order does not match field order, and many parameters share Function1 or
     * Function2, so a swapped argument compiles and wires the wrong callback without any error.
     */
    public ProfileLazyColumnContent(List pinnedItems, AppUiState state, List recentItems, Function1 onTopicClick, vm.a_2 onHeaderClick, vm.a_2 onBannerClick, Function2 onPinClick, Function1 onBannerAction, Function1 onPinItemClick, Function1 onHotTopicClick, Function1 onRecentClick, ArrayList historyItems, List footerItems, Function1 onFooterClick, Function1 onSettingsClick, Function2 onRowAction, Function2 onLongPress, Function1 onCategoryClick, Function1 onCloseClick) {
        this.$pinnedItems = pinnedItems;
        this.$state = state;
        this.$recentItems = recentItems;
        this.$onTopicClick = onTopicClick;
        this.$onHeaderClick = onHeaderClick;
        this.$onBannerClick = onBannerClick;
        this.$onPinClick = onPinClick;
        this.$onBannerAction = onBannerAction;
        this.$onPinItemClick = onPinItemClick;
        this.$onHotTopicClick = onHotTopicClick;
        this.$onRecentClick = onRecentClick;
        this.$historyItems = historyItems;
        this.$footerItems = footerItems;
        this.$onFooterClick = onFooterClick;
        this.$onSettingsClick = onSettingsClick;
        this.$onRowAction = onRowAction;
        this.$onLongPress = onLongPress;
        this.$onCategoryClick = onCategoryClick;
        this.$onCloseClick = onCloseClick;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        g0.g_2 lazyListScope = (g0.g_2) $this$LazyColumn;
        wm.j_2.g("$this$LazyColumn", lazyListScope);
        // The SheetContent section shares $onTopicClick with the footer section below.
        SheetContent sheetContent = new SheetContent($state, $onTopicClick, $onHeaderClick, $onBannerClick, $onPinClick);
        g0.g_2.p(lazyListScope, null, new p1.f_2(sheetContent, true, 1277187079), 3);
        HomeSectionLambda bannerSection = new HomeSectionLambda($onBannerAction, 1);
        g0.g_2.p(lazyListScope, null, new p1.f_2(bannerSection, true, 149942640), 3);
        Collection pinnedItems = $pinnedItems;
        // An empty pinned list skips the g0.g_2.p call entirely rather than passing an empty
        // section; the non-empty list is handed over as the same Collection checked here.
        if (!pinnedItems.isEmpty()) {
            ComposeContentLambda pinnedSection = new ComposeContentLambda($state, pinnedItems, $onPinItemClick, 9);
            g0.g_2.p(lazyListScope, null, new p1.f_2(pinnedSection, true, 718439628), 3);
        }
        // $state.bootstrap must be non-null here; getHotTopics() is read only when
        // getHotTopicsEnabled() is true, because && stops at a false flag.
        if ($state.bootstrap.getHotTopicsEnabled() && !$state.bootstrap.getHotTopics().isEmpty()) {
            PageSectionContent hotTopicSection = new PageSectionContent($state, $onHotTopicClick, 2);
            g0.g_2.p(lazyListScope, null, new p1.f_2(hotTopicSection, true, 64554229), 3);
        }
        Collection recentItems = $recentItems;
        if (!recentItems.isEmpty()) {
            app.pager.ComposeContentLambda recentSection = new app.pager.ComposeContentLambda(16, recentItems, $onRecentClick);
            g0.g_2.p(lazyListScope, null, new p1.f_2(recentSection, true, 796729684), 3);
        }
        // History is passed on even when $historyItems is empty, and it receives $onPinClick, the
        // same callback the SheetContent section gets.
        app.pager.ComposeContentLambda historySection = new app.pager.ComposeContentLambda(17, $historyItems, $onPinClick);
        g0.g_2.p(lazyListScope, null, new p1.f_2(historySection, true, 882118095), 3);
        // The footer section takes $state, $footerItems and seven callbacks, including
        // $onTopicClick again.
        ItemContentLambda footerSection = new ItemContentLambda($state, $footerItems, $onFooterClick, $onTopicClick, $onSettingsClick, $onRowAction, $onLongPress, $onCategoryClick, $onCloseClick);
        g0.g_2.p(lazyListScope, null, new p1.f_2(footerSection, true, 1614293550), 3);
        return hm.q_2.a;
    }
}
