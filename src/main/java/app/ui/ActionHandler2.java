/*
 * Turns a tapped coin service item, a chosen main tab or a requested route into writes on captured
 * Compose states and calls on a view model. Each branch of invoke first decides whether to act at
 * all. When it acts it usually runs AppComposables.resetState over a fixed list of captured
 * states, then makes the view model call or state write that carries out the choice. The same
 * field can hold different kinds of value in different branches, and each branch passes the states
 * to resetState in its own order, so argument position, not field name, decides each state's role.
 * Both constructors fill the same fields; the second fixes the id to 1.
 */
package app.ui;

import com.zalletia.app.core.model.CoinServiceItem;
import com.zalletia.app.core.model.TeldaLorRoute;
import app.growth.ui.CampusTab;
import app.teldalor.TeldaLorViewModel;
import app.teldalor.LoadStatus;
import app.teldalor.TeldaLorUiState;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Click handler with three behaviours picked by $r8$classId: 0 handles a tapped CoinServiceItem, 1
 * a selected MainTab, and any other value an TeldaLorRoute. $viewModel is a ChatViewModel
 * for 0 and 1 and an TeldaLorViewModel otherwise. A mismatched id fails at the cast.
 */
public final class ActionHandler2 implements Function1 {
    /**
     * Set once at construction and never changed; invoke switches on it on every call.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ f1.MutableState $commonShareText$delegate;
    public final /* synthetic */ f1.MutableState $dailyGrowth$delegate;
    public final /* synthetic */ f1.MutableState $eventsState$delegate;
    public final /* synthetic */ f1.MutableState $isHomeServiceSheetVisible$delegate;
    public final /* synthetic */ f1.MutableState $isProfileHelpVisible$delegate;
    /**
     * Set to TRUE by the route branch after it navigates.
     */
    public final /* synthetic */ f1.MutableState $lostFoundList$delegate;
    public final /* synthetic */ f1.MutableState $myItems$delegate;
    /**
     * The item branch writes a PaymentKind into it for tuition payment and tng top-up items.
     */
    public final /* synthetic */ f1.MutableState $newsHeadline$delegate;
    public final /* synthetic */ f1.MutableState $notifications$delegate;
    public final /* synthetic */ f1.MutableState $paidQaAnswerSheetVisible$delegate;
    public final /* synthetic */ f1.MutableState $paidQaAskSheetVisible$delegate;
    public final /* synthetic */ f1.MutableState $paidQaGroups$delegate;
    /**
     * The tab branch raises this flag through setFlag2 when Publish is chosen.
     */
    public final /* synthetic */ f1.MutableState $paidQaSelectedTab$delegate;
    public final /* synthetic */ f1.MutableState $pendingPaymentMethod$delegate;
    /**
     * Typed Object because its content depends on the id. It is a Function1 taking a CampusTab in
     * case 0, a MutableState in case 1, and an ObservableState of TeldaLorUiState
     * otherwise.
     */
    public final /* synthetic */ Object $ratingsEntryStatus$delegate;
    public final /* synthetic */ f1.MutableState $recommendItems$delegate;
    public final /* synthetic */ f1.MutableState $screen$delegate;
    public final /* synthetic */ f1.MutableState $secondHandProblems$delegate;
    /**
     * The item branch reads it as an AppUiState, and the route branch writes String messages into
     * it. Only the tab branch hands it to resetState.
     */
    public final /* synthetic */ f1.MutableState $secondHandProblemsLoading$delegate;
    public final /* synthetic */ f1.MutableState $selectedQuickServiceKey$delegate;
    /**
     * The tab branch writes TRUE here when Messages is chosen without a session token.
     */
    public final /* synthetic */ f1.MutableState $selectedTab$delegate;
    public final /* synthetic */ f1.MutableState $showPublishSheet$delegate;
    /**
     * Holds an AppUiState in the tab branch but receives ProfileMenuItem values in the item
     * branch.
     */
    public final /* synthetic */ f1.MutableState $status$delegate;
    public final /* synthetic */ androidx.lifecycle.ViewModel $viewModel;

    /**
     * General constructor with the id last. obj lands in $ratingsEntryStatus$delegate, and nothing
     * here ties obj or viewModel to the id. The 22 states are assigned to the fields in the order
     * listed below, starting with $status$delegate.
     */
    public ActionHandler2(androidx.lifecycle.ViewModel viewModel, Object obj, f1.MutableState mutableState, f1.MutableState mutableState2, f1.MutableState mutableState3, f1.MutableState mutableState4, f1.MutableState mutableState5, f1.MutableState mutableState6, f1.MutableState mutableState7, f1.MutableState mutableState8, f1.MutableState mutableState9, f1.MutableState mutableState10, f1.MutableState mutableState11, f1.MutableState mutableState12, f1.MutableState mutableState13, f1.MutableState mutableState14, f1.MutableState mutableState15, f1.MutableState mutableState16, f1.MutableState mutableState17, f1.MutableState mutableState18, f1.MutableState mutableState19, f1.MutableState mutableState20, f1.MutableState mutableState21, f1.MutableState mutableState22, int i) {
        this.$r8$classId = i;
        this.$viewModel = viewModel;
        this.$ratingsEntryStatus$delegate = obj;
        this.$status$delegate = mutableState;
        this.$selectedTab$delegate = mutableState2;
        this.$paidQaSelectedTab$delegate = mutableState3;
        this.$showPublishSheet$delegate = mutableState4;
        this.$isProfileHelpVisible$delegate = mutableState5;
        this.$paidQaGroups$delegate = mutableState6;
        this.$recommendItems$delegate = mutableState7;
        this.$commonShareText$delegate = mutableState8;
        this.$screen$delegate = mutableState9;
        this.$myItems$delegate = mutableState10;
        this.$paidQaAskSheetVisible$delegate = mutableState11;
        this.$paidQaAnswerSheetVisible$delegate = mutableState12;
        this.$notifications$delegate = mutableState13;
        this.$dailyGrowth$delegate = mutableState14;
        this.$selectedQuickServiceKey$delegate = mutableState15;
        this.$pendingPaymentMethod$delegate = mutableState16;
        this.$eventsState$delegate = mutableState17;
        this.$newsHeadline$delegate = mutableState18;
        this.$isHomeServiceSheetVisible$delegate = mutableState19;
        this.$lostFoundList$delegate = mutableState20;
        this.$secondHandProblems$delegate = mutableState21;
        this.$secondHandProblemsLoading$delegate = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE unless the route branch throws.
        switch (this.$r8$classId) {
            case 0: {
                ChatViewModel chatViewModel2 = (ChatViewModel) this.$viewModel;
                Function1 function1 = (Function1) this.$ratingsEntryStatus$delegate;
                CoinServiceItem coinServiceItem = (CoinServiceItem) obj;
                wm.Intrinsics.g("service", coinServiceItem);
                // Kind tests run before any id or route test, so an item whose kind check for
                // "signin" passes calls signInWallet whatever its id or route.
                if (wm.Intrinsics.c(coinServiceItem.getKind(), "signin")) {
                    chatViewModel2.signInWallet();
                } else if (wm.Intrinsics.c(coinServiceItem.getKind(), "rental_escrow")) {
                    kn.MutableStateFlow mutableStateFlow = chatViewModel2._uiState;
                    Object value;
                    // This path updates _uiState directly and touches none of the captured states.
                    // The loop body is empty and all work happens in the condition: it re-reads
                    // getValue(), builds a copy of that AppUiState passing a fixed message string,
                    // and repeats until f returns true.
                    while (!mutableStateFlow.f(value = mutableStateFlow.getValue(),
                            AppUiState.copy$default((AppUiState) value, null, null, null, false, null, false, null, false, false, false,
                            null, null, null, null, null, null, 0, 0, false, false, null, null, null, null, null, 0,
                            0, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, false, false, false, null,
                            false, null, null, null, false, null, false, null, null, null, null, null, null, null,
                            false, 0, 0, false, false, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            false,
                            "原生支付暂未开放，请稍后再试",
                            -1, -1, -1, Integer.MAX_VALUE))) {
                    }
                } else {
                    // The agent_commission id is checked before any route, so it wins over
                    // whatever route the item carries.
                    boolean c = wm.Intrinsics.c(coinServiceItem.getId(), "agent_commission");
                    // mutableState26 is $status$delegate. This branch writes ProfileMenuItem
                    // values into it and passes it as the last resetState argument.
                    f1.MutableState mutableState26 = this.$status$delegate;
                    if (c) {
                        mutableState26.setValue(ProfileMenuItem.AgentCommissions);
                    } else if (!wm.Intrinsics.c(coinServiceItem.getRoute(), "my_posts") && !wm.Intrinsics.c(coinServiceItem.getId(), "listing_pin")) {
                        if (wm.Intrinsics.c(coinServiceItem.getRoute(), "paid_qa")) {
                            // Every navigating path in this chain passes the same 21 states to
                            // resetState in the same order. $secondHandProblemsLoading$delegate is
                            // left out because this branch reads it as the AppUiState instead.
                            AppComposables.resetState(this.$selectedTab$delegate, this.$paidQaSelectedTab$delegate, this.$showPublishSheet$delegate, this.$isProfileHelpVisible$delegate, this.$paidQaGroups$delegate, this.$recommendItems$delegate, this.$commonShareText$delegate, this.$screen$delegate, this.$myItems$delegate, this.$paidQaAskSheetVisible$delegate, this.$paidQaAnswerSheetVisible$delegate, this.$notifications$delegate, this.$dailyGrowth$delegate, this.$selectedQuickServiceKey$delegate, this.$pendingPaymentMethod$delegate, this.$eventsState$delegate, this.$newsHeadline$delegate, this.$isHomeServiceSheetVisible$delegate, this.$lostFoundList$delegate, this.$secondHandProblems$delegate, mutableState26);
                            chatViewModel2.onTabSelected(MainTab.PaidQa);
                        } else if (wm.Intrinsics.c(coinServiceItem.getRoute(), "secondhand")) {
                            AppComposables.resetState(this.$selectedTab$delegate, this.$paidQaSelectedTab$delegate, this.$showPublishSheet$delegate, this.$isProfileHelpVisible$delegate, this.$paidQaGroups$delegate, this.$recommendItems$delegate, this.$commonShareText$delegate, this.$screen$delegate, this.$myItems$delegate, this.$paidQaAskSheetVisible$delegate, this.$paidQaAnswerSheetVisible$delegate, this.$notifications$delegate, this.$dailyGrowth$delegate, this.$selectedQuickServiceKey$delegate, this.$pendingPaymentMethod$delegate, this.$eventsState$delegate, this.$newsHeadline$delegate, this.$isHomeServiceSheetVisible$delegate, this.$lostFoundList$delegate, this.$secondHandProblems$delegate, mutableState26);
                            chatViewModel2.onTabSelected(MainTab.Items);
                        } else if (wm.Intrinsics.c(coinServiceItem.getRoute(), "tuition_payment") || wm.Intrinsics.c(coinServiceItem.getId(), "tuition_payment")) {
                            AppComposables.resetState(this.$selectedTab$delegate, this.$paidQaSelectedTab$delegate, this.$showPublishSheet$delegate, this.$isProfileHelpVisible$delegate, this.$paidQaGroups$delegate, this.$recommendItems$delegate, this.$commonShareText$delegate, this.$screen$delegate, this.$myItems$delegate, this.$paidQaAskSheetVisible$delegate, this.$paidQaAnswerSheetVisible$delegate, this.$notifications$delegate, this.$dailyGrowth$delegate, this.$selectedQuickServiceKey$delegate, this.$pendingPaymentMethod$delegate, this.$eventsState$delegate, this.$newsHeadline$delegate, this.$isHomeServiceSheetVisible$delegate, this.$lostFoundList$delegate, this.$secondHandProblems$delegate, mutableState26);
                            // Written after resetState, which also receives
                            // $commonShareText$delegate, so this PaymentKind is the last value the
                            // path stores there. The same holds for PaymentKind.Tng below.
                            this.$commonShareText$delegate.setValue(PaymentKind.Rent);
                        } else if (wm.Intrinsics.c(coinServiceItem.getRoute(), "tng_topup") || wm.Intrinsics.c(coinServiceItem.getId(), "tng_topup")) {
                            AppComposables.resetState(this.$selectedTab$delegate, this.$paidQaSelectedTab$delegate, this.$showPublishSheet$delegate, this.$isProfileHelpVisible$delegate, this.$paidQaGroups$delegate, this.$recommendItems$delegate, this.$commonShareText$delegate, this.$screen$delegate, this.$myItems$delegate, this.$paidQaAskSheetVisible$delegate, this.$paidQaAnswerSheetVisible$delegate, this.$notifications$delegate, this.$dailyGrowth$delegate, this.$selectedQuickServiceKey$delegate, this.$pendingPaymentMethod$delegate, this.$eventsState$delegate, this.$newsHeadline$delegate, this.$isHomeServiceSheetVisible$delegate, this.$lostFoundList$delegate, this.$secondHandProblems$delegate, mutableState26);
                            this.$commonShareText$delegate.setValue(PaymentKind.Tng);
                        } else {
                            // Read before the candidate keys are built. Only the module lookup
                            // further down uses it; the filter lookup does not.
                            AppUiState appUiState2 = (AppUiState) this.$secondHandProblemsLoading$delegate.getValue();
                            // The candidate list keeps the order module key, route, id.
                            ArrayList U = im.ByteArrays.U(new String[]{coinServiceItem.getModuleKey(), coinServiceItem.getRoute(), coinServiceItem.getId()});
                            ArrayList arrayList = new ArrayList(im.CollectionSizing.N(U));
                            Iterator it = U.iterator();
                            while (it.hasNext()) {
                                // Each candidate goes through O0 and is turned back into a String
                                // before filtering.
                                arrayList.add(fn.StringUtils.O0((String) it.next()).toString());
                            }
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                // Candidates for which s0 returns true are dropped, so arrayList2
                                // may hold fewer than three keys, or none.
                                if (!fn.StringUtils.s0((String) next)) {
                                    arrayList2.add(next);
                                }
                            }
                            // First candidate key that maps to a home service filter
                            HomeServiceFilterSpec homeServiceFilterSpec = (HomeServiceFilterSpec) en.SequenceUtils.P(en.SequenceUtils.T(im.CollectionUtils.W(arrayList2), ServiceMarketFilterReference.SERVICE_MARKET_FILTER));
                            // A filter match opens the Home tab, applies the filter key as the
                            // query and then calls syncConversation, in that order. The module
                            // search below is skipped.
                            if (homeServiceFilterSpec != null) {
                                AppComposables.resetState(this.$selectedTab$delegate, this.$paidQaSelectedTab$delegate, this.$showPublishSheet$delegate, this.$isProfileHelpVisible$delegate, this.$paidQaGroups$delegate, this.$recommendItems$delegate, this.$commonShareText$delegate, this.$screen$delegate, this.$myItems$delegate, this.$paidQaAskSheetVisible$delegate, this.$paidQaAnswerSheetVisible$delegate, this.$notifications$delegate, this.$dailyGrowth$delegate, this.$selectedQuickServiceKey$delegate, this.$pendingPaymentMethod$delegate, this.$eventsState$delegate, this.$newsHeadline$delegate, this.$isHomeServiceSheetVisible$delegate, this.$lostFoundList$delegate, this.$secondHandProblems$delegate, mutableState26);
                                chatViewModel2.onTabSelected(MainTab.Home);
                                chatViewModel2.applyQuery(homeServiceFilterSpec.key);
                                chatViewModel2.syncConversation();
                            } else {
                                // The list searched comes from l0 applied to the module entries of
                                // the AppUiState read above and ItemSearchUtils.legalEntries.
                                ArrayList l0 = im.CollectionUtils.l0(AppComposables.moduleEntries(appUiState2), ItemSearchUtils.legalEntries);
                                Iterator it4 = l0.iterator();
                                Object obj2;
                                // First module whose slug matches one of the candidate keys
                                search:
                                while (true) {
                                    // Running out of entries leaves obj2 null, which the code
                                    // after the loop treats as no module match.
                                    if (!it4.hasNext()) {
                                        obj2 = null;
                                        break;
                                    }
                                    obj2 = it4.next();
                                    ModuleEntry moduleEntry = (ModuleEntry) obj2;
                                    ArrayList arrayList3 = arrayList2;
                                    // With no candidate keys nothing can match, so every entry is
                                    // visited and obj2 ends null.
                                    if (!arrayList3.isEmpty()) {
                                        Iterator it5 = arrayList3.iterator();
                                        while (it5.hasNext()) {
                                            String candidate = (String) it5.next();
                                            // Both sides go through toSlug before comparing. The
                                            // labeled break leaves both loops at once with obj2
                                            // still holding this entry.
                                            if (AppComposables.toSlug(moduleEntry.key).equals(AppComposables.toSlug(candidate))) {
                                                break search;
                                            }
                                        }
                                    }
                                }
                                ModuleEntry moduleEntry2 = (ModuleEntry) obj2;
                                // No module match falls back to the Home tab after the reset, with
                                // no query applied and no module opened.
                                if (moduleEntry2 == null) {
                                    AppComposables.resetState(this.$selectedTab$delegate, this.$paidQaSelectedTab$delegate, this.$showPublishSheet$delegate, this.$isProfileHelpVisible$delegate, this.$paidQaGroups$delegate, this.$recommendItems$delegate, this.$commonShareText$delegate, this.$screen$delegate, this.$myItems$delegate, this.$paidQaAskSheetVisible$delegate, this.$paidQaAnswerSheetVisible$delegate, this.$notifications$delegate, this.$dailyGrowth$delegate, this.$selectedQuickServiceKey$delegate, this.$pendingPaymentMethod$delegate, this.$eventsState$delegate, this.$newsHeadline$delegate, this.$isHomeServiceSheetVisible$delegate, this.$lostFoundList$delegate, this.$secondHandProblems$delegate, mutableState26);
                                    chatViewModel2.onTabSelected(MainTab.Home);
                                } else {
                                    String str = moduleEntry2.key;
                                    AppComposables.resetState(this.$selectedTab$delegate, this.$paidQaSelectedTab$delegate, this.$showPublishSheet$delegate, this.$isProfileHelpVisible$delegate, this.$paidQaGroups$delegate, this.$recommendItems$delegate, this.$commonShareText$delegate, this.$screen$delegate, this.$myItems$delegate, this.$paidQaAskSheetVisible$delegate, this.$paidQaAnswerSheetVisible$delegate, this.$notifications$delegate, this.$dailyGrowth$delegate, this.$selectedQuickServiceKey$delegate, this.$pendingPaymentMethod$delegate, this.$eventsState$delegate, this.$newsHeadline$delegate, this.$isHomeServiceSheetVisible$delegate, this.$lostFoundList$delegate, this.$secondHandProblems$delegate, mutableState26);
                                    // News is checked before lottery, so a key passing both opens
                                    // CampusTab.News through the callback held in
                                    // $ratingsEntryStatus$delegate. Only keys passing neither
                                    // check reach openModule.
                                    if (AppComposables.isNewsModule(str)) {
                                        function1.invoke(CampusTab.News);
                                    } else {
                                        if (AppComposables.isLotteryCategory(str)) {
                                            function1.invoke(CampusTab.Lottery);
                                        } else {
                                            chatViewModel2.openModule(moduleEntry2);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // This path neither calls resetState nor any view model method; it only
                        // writes MyItems.
                        mutableState26.setValue(ProfileMenuItem.MyItems);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChatViewModel chatViewModel = (ChatViewModel) this.$viewModel;
                // In this branch $ratingsEntryStatus$delegate is a plain MutableState and goes
                // last to resetState.
                f1.MutableState mutableState24 = (f1.MutableState) this.$ratingsEntryStatus$delegate;
                MainTab mainTab = (MainTab) obj;
                wm.Intrinsics.g("tab", mainTab);
                // Here $status$delegate holds an AppUiState. A Messages tap without a session
                // token only writes TRUE into $selectedTab$delegate and leaves onTabSelected
                // uncalled.
                if (mainTab == MainTab.Messages && !((AppUiState) this.$status$delegate.getValue()).session.hasToken()) {
                    this.$selectedTab$delegate.setValue(Boolean.TRUE);
                } else if (mainTab == MainTab.Publish) {
                    AppComposables.setFlag2(this.$paidQaSelectedTab$delegate, true);
                } else {
                    // This list differs from the item branch. It starts at
                    // $showPublishSheet$delegate, skips $status$delegate and
                    // $selectedTab$delegate, and ends with $secondHandProblemsLoading$delegate and
                    // the MutableState above. resetState runs before onTabSelected.
                    AppComposables.resetState(this.$showPublishSheet$delegate, this.$paidQaSelectedTab$delegate, this.$isProfileHelpVisible$delegate, this.$paidQaGroups$delegate, this.$recommendItems$delegate, this.$commonShareText$delegate, this.$screen$delegate, this.$myItems$delegate, this.$paidQaAskSheetVisible$delegate, this.$paidQaAnswerSheetVisible$delegate, this.$notifications$delegate, this.$dailyGrowth$delegate, this.$selectedQuickServiceKey$delegate, this.$pendingPaymentMethod$delegate, this.$eventsState$delegate, this.$newsHeadline$delegate, this.$isHomeServiceSheetVisible$delegate, this.$lostFoundList$delegate, this.$secondHandProblems$delegate, this.$secondHandProblemsLoading$delegate, mutableState24);
                    chatViewModel.onTabSelected(mainTab);
                }
                return Unit.INSTANCE;
            }
            default: {
                TeldaLorViewModel teldaLorViewModel = (TeldaLorViewModel) this.$viewModel;
                // In this branch the entry status comes from an ObservableState of TeldaLorUiState
                // held in $ratingsEntryStatus$delegate.
                f1.ObservableState observableState = (f1.ObservableState) this.$ratingsEntryStatus$delegate;
                TeldaLorRoute teldaLorRoute = (TeldaLorRoute) obj;
                wm.Intrinsics.g("route", teldaLorRoute);
                LoadStatus entryStatus = ((TeldaLorUiState) observableState.getValue()).getEntryStatus();
                // The choice rests on the ordinal of LoadStatus, so reordering that enum's
                // constants changes which case runs.
                int ordinal = entryStatus.ordinal();
                switch (ordinal) {
                    // Ordinal 1 is the only case that navigates. It resets the first 21 captured
                    // fields in declaration-independent constructor order, calls navigate, and
                    // then writes TRUE into $lostFoundList$delegate, which the reset also
                    // received.
                    case 1: {
                        AppComposables.resetState(this.$status$delegate, this.$selectedTab$delegate, this.$paidQaSelectedTab$delegate, this.$showPublishSheet$delegate, this.$isProfileHelpVisible$delegate, this.$paidQaGroups$delegate, this.$recommendItems$delegate, this.$commonShareText$delegate, this.$screen$delegate, this.$myItems$delegate, this.$paidQaAskSheetVisible$delegate, this.$paidQaAnswerSheetVisible$delegate, this.$notifications$delegate, this.$dailyGrowth$delegate, this.$selectedQuickServiceKey$delegate, this.$pendingPaymentMethod$delegate, this.$eventsState$delegate, this.$newsHeadline$delegate, this.$isHomeServiceSheetVisible$delegate, this.$lostFoundList$delegate, this.$secondHandProblems$delegate);
                        teldaLorViewModel.navigate(teldaLorRoute);
                        this.$lostFoundList$delegate.setValue(Boolean.TRUE);
                        break;
                    }
                    default: {
                        // Ordinals 0, 2 and 3 write one of three fixed message strings into this
                        // state and return without resetting or navigating.
                        f1.MutableState mutableState23 = this.$secondHandProblemsLoading$delegate;
                        switch (ordinal) {
                            case 0:
                                mutableState23.setValue("\u6b63\u5728\u68c0\u67e5\u5bfc\u5e08\u9510\u8bc4\u5f00\u653e\u72b6\u6001");
                                return Unit.INSTANCE;
                            case 3:
                                mutableState23.setValue("\u5bfc\u5e08\u9510\u8bc4\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                                return Unit.INSTANCE;
                            case 2:
                                mutableState23.setValue("\u5f53\u524d\u6821\u533a\u6682\u672a\u5f00\u653e\u5bfc\u5e08\u9510\u8bc4");
                                return Unit.INSTANCE;
                            default:
                                // Any ordinal other than 0 to 3 throws here instead of returning.
                                throw new b3.IllegalStateError();
                        }
                    }
                }
                // Reached only by the break from the ordinal 1 case.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Tab-branch constructor. It fixes the id to 1, types the view model as ChatViewModel and
     * takes the state for $ratingsEntryStatus$delegate last rather than second, so its parameter
     * order differs from the general constructor.
     */
    public ActionHandler2(ChatViewModel chatViewModel, f1.MutableState mutableState, f1.MutableState mutableState2, f1.MutableState mutableState3, f1.MutableState mutableState4, f1.MutableState mutableState5, f1.MutableState mutableState6, f1.MutableState mutableState7, f1.MutableState mutableState8, f1.MutableState mutableState9, f1.MutableState mutableState10, f1.MutableState mutableState11, f1.MutableState mutableState12, f1.MutableState mutableState13, f1.MutableState mutableState14, f1.MutableState mutableState15, f1.MutableState mutableState16, f1.MutableState mutableState17, f1.MutableState mutableState18, f1.MutableState mutableState19, f1.MutableState mutableState20, f1.MutableState mutableState21, f1.MutableState mutableState22, f1.MutableState mutableState23) {
        this.$r8$classId = 1;
        this.$viewModel = chatViewModel;
        this.$status$delegate = mutableState;
        this.$selectedTab$delegate = mutableState2;
        this.$paidQaSelectedTab$delegate = mutableState3;
        this.$showPublishSheet$delegate = mutableState4;
        this.$isProfileHelpVisible$delegate = mutableState5;
        this.$paidQaGroups$delegate = mutableState6;
        this.$recommendItems$delegate = mutableState7;
        this.$commonShareText$delegate = mutableState8;
        this.$screen$delegate = mutableState9;
        this.$myItems$delegate = mutableState10;
        this.$paidQaAskSheetVisible$delegate = mutableState11;
        this.$paidQaAnswerSheetVisible$delegate = mutableState12;
        this.$notifications$delegate = mutableState13;
        this.$dailyGrowth$delegate = mutableState14;
        this.$selectedQuickServiceKey$delegate = mutableState15;
        this.$pendingPaymentMethod$delegate = mutableState16;
        this.$eventsState$delegate = mutableState17;
        this.$newsHeadline$delegate = mutableState18;
        this.$isHomeServiceSheetVisible$delegate = mutableState19;
        this.$lostFoundList$delegate = mutableState20;
        this.$secondHandProblems$delegate = mutableState21;
        this.$secondHandProblemsLoading$delegate = mutableState22;
        this.$ratingsEntryStatus$delegate = mutableState23;
    }
}
