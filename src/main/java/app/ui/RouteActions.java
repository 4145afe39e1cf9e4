package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

// What the main screen's lists and cards can ask of their host: the callbacks the host hands them (open, search,
// favourite, block, listing actions, retries), each called by the screens under its field name.
public final class RouteActions {
    public final vm.a_2 back;
    public final vm.a_2 refreshAccount;
    public final Function1 setSearchQuery;
    public final Function1 openSearchResult;
    public final Function1 openServiceProduct;
    /** openWalletService(service): a wallet service tile's tap; the wallet sets it (ActionHandler2 kind 0). */
    public Function1 openWalletService;
    public final Function1 openFavorite;
    /** removeFavorite(targetType, targetId). */
    public final Function2 removeFavorite;
    public final Function1 onPostSelected;
    public final Function1 onPostAction;
    /** onPostIdAction(postId). */
    public final Function1 onPostIdAction;
    public final Function2 onClearanceChange;
    /** deleteItem(postId), markItemSold(postId). */
    public final Function1 deleteItem;
    public final Function1 markItemSold;
    /** createListingPinOrder(postId, pinOption). */
    public final Function2 createListingPinOrder;
    /** onUnblock(blockedUserId). */
    public final Function1 onUnblock;
    /** updateApplication(record, first, second, third, fourth): the four edited fields of a service application. */
    public final Function5 updateApplication;
    public final vm.a_2 retryNearbyItems;
    public final vm.a_2 retryNearbyMerchantProducts;
    public final vm.a_2 useCampusNearbyFallback;
    /** primaryRecordAction(applicationId), secondaryRecordAction(applicationId): a service application's two buttons. */
    public final Function1 primaryRecordAction;
    public final Function1 secondaryRecordAction;
    /** loadNearby(latitude, longitude): the nearby lists around a location fix (ChatViewModel.loadNearby(DD)). */
    public final Function2 loadNearby;
    /** search: runs the search for the query set through setSearchQuery (the main screen's search button). */
    public final vm.a_2 search;
    /**
     * onDiscountChange(postId, discount): sets a listing's discount (90..50, shown as N折; ItemPostCard's buttons through
     * PinOptionHandler). The view model's handler is ViewModelActionAdapter kind 5 (DiscountCoroutine); the host sets it.
     */
    public Function2 onDiscountChange;

    public RouteActions(vm.a_2 back, vm.a_2 refreshAccount, Function1 setSearchQuery, Function1 openSearchResult,
            Function1 openServiceProduct, Function1 openWalletService, Function1 openFavorite, Function2 removeFavorite,
            Function1 onPostSelected, Function1 onPostAction, Function1 onPostIdAction, Function2 onClearanceChange,
            Function1 deleteItem, Function1 markItemSold, Function2 createListingPinOrder, Function1 onUnblock,
            Function5 updateApplication, vm.a_2 retryNearbyItems, vm.a_2 retryNearbyMerchantProducts,
            vm.a_2 useCampusNearbyFallback, Function1 primaryRecordAction, Function1 secondaryRecordAction,
            Function2 loadNearby, vm.a_2 search) {
        this.back = back;
        this.refreshAccount = refreshAccount;
        this.setSearchQuery = setSearchQuery;
        this.openSearchResult = openSearchResult;
        this.openServiceProduct = openServiceProduct;
        this.openWalletService = openWalletService;
        this.openFavorite = openFavorite;
        this.removeFavorite = removeFavorite;
        this.onPostSelected = onPostSelected;
        this.onPostAction = onPostAction;
        this.onPostIdAction = onPostIdAction;
        this.onClearanceChange = onClearanceChange;
        this.deleteItem = deleteItem;
        this.markItemSold = markItemSold;
        this.createListingPinOrder = createListingPinOrder;
        this.onUnblock = onUnblock;
        this.updateApplication = updateApplication;
        this.retryNearbyItems = retryNearbyItems;
        this.retryNearbyMerchantProducts = retryNearbyMerchantProducts;
        this.useCampusNearbyFallback = useCampusNearbyFallback;
        this.primaryRecordAction = primaryRecordAction;
        this.secondaryRecordAction = secondaryRecordAction;
        this.loadNearby = loadNearby;
        this.search = search;
    }
}
