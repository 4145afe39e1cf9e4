/*
 * Applies one navigation request from the React bridge to the Compose screen state, then reports
 * the result back to the bridge. Control runs straight through invoke: wait a frame, compare
 * sessions, check credentials for targets outside the public set, clear every overlay, set the
 * state for the target, wait another frame, confirm that exactly the requested screen is showing,
 * compare sessions again, then mark the route handled and complete the pending bridge operation
 * with a success map. Every failed check calls SyncOperationBridge.reject with the request id and
 * returns, leaving routeHandled unchanged. The MutableState holders are shared with the
 * composables that read them, so each write here changes what is drawn.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import app.growth.ui.CampusTab
import app.teldalor.TeldaLorUiState
import app.teldalor.TeldaLorViewModel
import app.session.SessionStore
import com.facebook.react.bridge.Arguments
import com.zalletia.app.brownfield.NavigationRequest
import com.zalletia.app.brownfield.SessionCredentials
import com.zalletia.app.brownfield.SyncOperationBridge
import com.zalletia.app.core.model.TeldaLorRoute
import com.zalletia.app.core.model.ItemPost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Implements the function type suspend (CoroutineScope) -> Unit, so an instance can be passed
 * where a suspend block taking a scope is expected. Each flag or nullable holder marks one
 * overlay, tab or sheet as open. entry is the request to apply, and routeState and navigator feed
 * only the ratings check.
 */
class RouteNavigationContinuation(
    private val entry: NavigationRequest?,
    private val context: Context,
    private val helper: ChatViewModel,
    private val onListingRoute: (ProfileMenuItem) -> Unit,
    private val onTabSelect: (CampusTab) -> Unit,
    private val navigator: TeldaLorViewModel?,
    private val uiStateFlow: MutableState<AppUiState>,
    private val routeHandled: MutableState<Boolean>,
    private val studyFlag: MutableState<Boolean>,
    private val settingsFlag: MutableState<Boolean>,
    private val profileFlag: MutableState<Boolean>,
    private val itemFlow: MutableState<ItemPost?>,
    private val campusFlag: MutableState<Boolean>,
    private val newsFlag: MutableState<Boolean>,
    private val paymentTypeFlow: MutableState<PaymentKind?>,
    private val lotteryFlag: MutableState<Boolean>,
    private val moduleFlag: MutableState<Boolean>,
    private val verificationFlag: MutableState<Boolean>,
    private val merchantFlag: MutableState<Boolean>,
    private val pendingPrompt: MutableState<String?>,
    private val navigationState: MutableState<Boolean>,
    private val walletFlag: MutableState<Boolean>,
    private val accountDeletionFlag: MutableState<Boolean>,
    private val tabFlow: MutableState<CampusTab?>,
    private val detailFlag: MutableState<Boolean>,
    private val secondhandFlag: MutableState<Boolean>,
    private val accountFlag: MutableState<Boolean>,
    private val teldaLorFlag: MutableState<Boolean>,
    private val myItemsFlow: MutableState<ProfileMenuItem?>,
    private val legalFlow: MutableState<LegalDocument?>,
    private val routeState: State<TeldaLorUiState>?,
    private val loadingFlag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                // A null request returns without calling reject, because there is no id to answer.
                val requestedEntry = entry ?: return
                // Suspends until the next frame so that the state read below reflects a frame that
                // has already run.
                withFrameNanos { }
                // Takes only the first value the stored session flow emits, as a one-time snapshot
                // rather than a subscription.
                val requestedSession = SessionStore(context).sessionFlow.first()
                val requestedKey = requestedEntry.id
                val entrySession = requestedEntry.session
                val destination = requestedEntry.destination
                // The request's session must match both the stored session and the session held in
                // the UI state. A mismatch with either one is rejected before any screen state is
                // touched.
                if (!SyncOperationBridge.sameSession(entrySession, requestedSession) ||
                    !SyncOperationBridge.sameSession(entrySession, uiStateFlow.value.session)
                ) {
                    SyncOperationBridge.reject(requestedKey)
                    return
                }
                // A request is applied only once while routeHandled stays true. This early return
                // neither rejects nor completes the pending operation.
                if (routeHandled.value) return
                val target = destination.target
                val action = destination.action
                val requestedParams = destination.param
                // A ratings link (the url param) opens the page it names; without one, the ratings' home.
                val ratingsRoute = requestedEntry.params?.get("url")
                    ?.let { com.zalletia.app.core.model.TeldaLorDeepLinkParser.INSTANCE.parse(it) } ?: TeldaLorRoute.Home
                // Targets outside the public set need credentials for the requesting session.
                if (target !in setOf(
                        "legal.terms", "legal.privacy", "account.settings", "payments.service", "news",
                        "welfare-lottery", "campus-map", "life-tools", "service-market", "secondhand",
                        "paid-qa", "instructor-ratings",
                    )
                ) {
                    // The condition reduces to: reject if the target is not in sessionTargets, or
                    // if neither the access token nor the whole session yields credentials. For
                    // example, a target in sessionTargets whose token parses still passes even
                    // when fromSession returns null.
                    val sessionTargets = SyncOperationBridge.sessionTargets
                    if ((target !in sessionTargets || SessionCredentials.fromToken(entrySession.accessToken) == null) &&
                        (target !in sessionTargets || SessionCredentials.fromSession(entrySession) == null)
                    ) {
                        SyncOperationBridge.reject(requestedKey)
                        return
                    }
                }
                // Closes every overlay and clears every selection first, so that the one-screen
                // check below can succeed. legalFlow is not in this list and is cleared on its own
                // next.
                AppComposables.resetOverlays(
                    studyFlag, settingsFlag, profileFlag, itemFlow, campusFlag, newsFlag, paymentTypeFlow,
                    lotteryFlag, moduleFlag, verificationFlag, merchantFlag, pendingPrompt, navigationState,
                    walletFlag, accountDeletionFlag, tabFlow, detailFlag, secondhandFlag, accountFlag,
                    teldaLorFlag, myItemsFlow,
                )
                legalFlow.value = null
                // A non-null home query overrides the target: the Home tab opens with that query
                // and the when block is skipped.
                val homeQuery = destination.homeQuery()
                if (homeQuery == null) {
                    // A target with no branch here changes nothing, and the check below maps it to
                    // false, so it is rejected.
                    when (target) {
                        "welfare-lottery" -> onTabSelect(CampusTab.Lottery)
                        "account.profile" -> onTabSelect(CampusTab.Profile)
                        "instructor-ratings" -> {
                            // With a null navigator no link is opened, and the ratings check then
                            // depends on routeState alone.
                            navigator?.openLink(ratingsRoute)
                            teldaLorFlag.value = true
                        }
                        "paid-qa" -> helper.openModule(ModuleEntry("paid-qa", "有奖问答", "提出问题或帮助同学", "问", null, Section.PaidQa))
                        "wallet" -> {
                            walletFlag.value = true
                            helper.loadWallet()
                        }
                        "campus-map" -> helper.openModule(ModuleEntry("campus-map", "学校地图", "校内点位、路线和周边店铺", "图", null, Section.CampusMap))
                        "account.verification" -> verificationFlag.value = true
                        "legal.terms" -> legalFlow.value = LegalDocument.UserAgreement
                        "news" -> onTabSelect(CampusTab.News)
                        "account.deletion" -> accountDeletionFlag.value = true
                        "secondhand" -> if (requestedParams != null) {
                            // The "used_car" param maps to module key "usedcar". The verification
                            // check below uses the same mapping, so the two must change together.
                            // A category page lists the public listings of its category (its list path).
                            val key = if (requestedParams == "used_car") "usedcar" else requestedParams
                            // Opens the mapped module with the list path "public/listings". Keys
                            // other than printing, usedcar and luggage all get the same fallback
                            // title.
                            helper.openModule(
                                ModuleEntry(
                                    key,
                                    when (key) { "printing" -> "打印复印"; "usedcar" -> "二手车"; "luggage" -> "回国帮带"; else -> "找室友" },
                                    "",
                                    "",
                                    "public/listings",
                                    Section.Secondhand,
                                ),
                            )
                        } else {
                            // With no param, the Items tab opens with its catch-all category and
                            // no module active.
                            helper.setTab(MainTab.Items)
                            helper.setCategory("全部")
                        }
                        "account.settings" -> onTabSelect(CampusTab.Settings)
                        "service-market" -> {
                            helper.setTab(MainTab.Home)
                            // requestedParams may be null here, and the check below compares the
                            // Home query with the same param.
                            helper.applyQuery(requestedParams)
                            // The signed-in user's orders (the merchant sync's), whose cards follow the products.
                            helper.refreshMyServiceMarket()
                        }
                        "legal.privacy" -> legalFlow.value = LegalDocument.PrivacyPolicy
                        "modules" -> helper.setTab(MainTab.Modules)
                        "secondhand.mine" -> if (requestedParams == null) {
                            onListingRoute(ProfileMenuItem.MyItems)
                            helper.loadMyItems()
                        } else {
                            // Loads the seller item named by the param. Passing action == "detail"
                            // asks for it as a detail view, which the check below confirms through
                            // selectedItem.
                            val post = helper.loadSellerItems(requestedParams, action == "detail")
                            // A param that loads no item is rejected before the second frame.
                            if (post == null) {
                                SyncOperationBridge.reject(requestedEntry.id)
                                return
                            }
                            // Only the edit action opens the user's own listings with the post
                            // loaded for editing. Other actions leave myItemsFlow and itemFlow
                            // empty.
                            if (requestedEntry.destination.action == "edit") {
                                onListingRoute(ProfileMenuItem.MyItems)
                                itemFlow.value = post
                            }
                        }
                        "life-tools" -> if (requestedParams == "study") {
                            helper.openModule(ModuleEntry("study", "学习中心", "官方公开资料 / 用户上传审核", "学", null, Section.StudyMaterials))
                        } else if (requestedParams == "study-materials") {
                            helper.openModule(ModuleEntry("study-materials", "学习资料", "公开资料与同学分享", "学", null, Section.StudyMaterials))
                        } else {
                            // Any param other than the two study keys, including null, lands on
                            // the visa guide.
                            helper.openModule(ModuleEntry("visa", "USM 新生签证攻略", "签证、eVAL、入境和续签信息", "U", null, Section.Guides))
                        }
                        "payments.service" -> paymentTypeFlow.value = if (action == "rent") PaymentKind.Rent else PaymentKind.Tng
                    }
                } else {
                    helper.setTab(MainTab.Home)
                    helper.applyQuery(homeQuery)
                }
                // Wait for the next frame, then confirm the requested screen is the one showing.
                withFrameNanos { }
                // Each target's check repeats the choices made above. For example,
                // "payments.service" with action "rent" must leave paymentTypeFlow at Rent, and
                // any other action must leave it at Tng.
                val applied = if (homeQuery == null) {
                    when (target) {
                        "welfare-lottery" -> tabFlow.value == CampusTab.Lottery
                        "account.profile" -> tabFlow.value == CampusTab.Profile
                        "instructor-ratings" -> teldaLorFlag.value &&
                            (routeState?.value?.route == ratingsRoute || navigator?.route == ratingsRoute)
                        "paid-qa" -> uiStateFlow.value.tab == MainTab.PaidQa
                        "wallet" -> walletFlag.value
                        "campus-map" -> uiStateFlow.value.activeModule?.key == "campus-map"
                        "account.verification" -> verificationFlag.value
                        "legal.terms" -> legalFlow.value == LegalDocument.UserAgreement
                        "news" -> tabFlow.value == CampusTab.News
                        "account.deletion" -> accountDeletionFlag.value
                        "secondhand" -> if (destination.param == null) {
                            // No param passes only on the Items tab with no module active,
                            // matching the reset to the catch-all category.
                            uiStateFlow.value.tab == MainTab.Items && uiStateFlow.value.activeModule == null
                        } else {
                            // Applies the same used_car-to-usedcar mapping as the branch that
                            // opened the module.
                            uiStateFlow.value.activeModule?.key ==
                                (if (destination.param == "used_car") "usedcar" else destination.param)
                        }
                        "account.settings" -> tabFlow.value == CampusTab.Settings
                        "service-market" -> uiStateFlow.value.tab == MainTab.Home &&
                            uiStateFlow.value.query == destination.param
                        "legal.privacy" -> legalFlow.value == LegalDocument.PrivacyPolicy
                        "modules" -> uiStateFlow.value.tab == MainTab.Modules && uiStateFlow.value.activeModule == null
                        "secondhand.mine" -> if (destination.action == "detail") {
                            // The detail view counts as applied only when the selected item's id
                            // equals the param.
                            uiStateFlow.value.selectedItem?.id == destination.param
                        } else {
                            // Without a param, having the user's own listings open is enough. With
                            // a param, the loaded post's id must also match it.
                            myItemsFlow.value == ProfileMenuItem.MyItems &&
                                (destination.param == null || itemFlow.value?.id == destination.param)
                        }
                        // Any other param (or none) opened the visa guide.
                        "life-tools" -> uiStateFlow.value.activeModule?.key ==
                            (destination.param?.takeIf { it == "study" || it == "study-materials" } ?: "visa")
                        "payments.service" -> paymentTypeFlow.value ==
                            (if (destination.action == "rent") PaymentKind.Rent else PaymentKind.Tng)
                        else -> false
                    }
                } else {
                    // The home-query path counts as applied only when the Home tab shows exactly
                    // that query.
                    uiStateFlow.value.tab == MainTab.Home && uiStateFlow.value.query == homeQuery
                }
                // Exactly one screen may be open for the navigation to count as done.
                val openCount = listOf(
                    tabFlow.value != null,
                    verificationFlag.value,
                    accountDeletionFlag.value,
                    walletFlag.value,
                    paymentTypeFlow.value != null,
                    legalFlow.value != null,
                    teldaLorFlag.value,
                    uiStateFlow.value.activeModule != null,
                    myItemsFlow.value != null,
                    destination.target == "secondhand.mine" && destination.action == "detail" && applied,
                    homeQuery != null && applied,
                    destination.target == "secondhand" && destination.param == null && applied,
                    homeQuery == null && destination.target in setOf("service-market", "paid-qa", "modules") && applied,
                ).count { it }
                // Rejects the request if the screen is wrong, if more or fewer than one screen is
                // open, if the user's listings are open for any other target, if a prompt is
                // waiting, or if loading is still under way. For example, "wallet" sets only
                // walletFlag, so openCount is 1. "service-market" sets no flag and counts only
                // through its own applied entry, so its count is also 1.
                if (!applied || openCount != 1 ||
                    (myItemsFlow.value != null && destination.target != "secondhand.mine") ||
                    pendingPrompt.value != null || loadingFlag.value
                ) {
                    SyncOperationBridge.reject(requestedEntry.id)
                    return
                }
                val expectedSession = requestedEntry.session
                val currentSession = SessionStore(context).sessionFlow.first()
                // The session is read again because the two frame waits and the item load leave
                // time for it to change. A switch during that time is rejected.
                if (!SyncOperationBridge.sameSession(expectedSession, currentSession)) {
                    SyncOperationBridge.reject(requestedEntry.id)
                    return
                }
                // Set before the bridge is answered so that a rerun of this block returns early at
                // the routeHandled check.
                routeHandled.value = true
                val requestId = requestedEntry.id
                // Removes the pending operation for this id. If none is found, the route still
                // counts as handled, but nothing is reported.
                val pending = SyncOperationBridge.take(requestId)
                if (pending != null) {
                    pending.handled = true
                    // The success payload holds status "success" and a value map with depth 1, the
                    // entry id, mode "push", the target and, when present, the params.
                    val result = Arguments.createMap()
                    result.putString("status", "success")
                    val value = Arguments.createMap()
                    value.putInt("depth", 1)
                    value.putString("entryId", requestId)
                    value.putString("mode", "push")
                    value.putString("target", pending.destination.target)
                    // Params are copied into the bridge map one key at a time as strings. When
                    // params is null, the key is left out entirely.
                    val params = pending.params
                    if (params != null) {
                        val paramsMap = Arguments.createMap()
                        for ((key, paramValue) in params) {
                            paramsMap.putString(key, paramValue)
                        }
                        value.putMap("params", paramsMap)
                    }
                    result.putMap("value", value)
                    // Completing the result resolves the waiting bridge call with the map built
                    // above.
                    pending.result.complete(result)
                }
    }

}
