/*
 * Applies a new SessionState to ChatViewModel by comparing it with the session already held in
 * uiState, then resetting or reloading whatever depends on the fields that changed. Changes to the
 * token, generation, fcmToken and language are each detected once at the start, and they drive the
 * later steps: publishing the session, wiping per-user caches, invalidating the feed and profile
 * caches under their locks, and then either reloading campus and account data or clearing local
 * repository data. The old session and user id must be read before the first uiState update,
 * because that update replaces the session the comparisons rely on.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.management.ui.EntitlementReason as PrincipalStatus
import app.directory.NearbyItemsData
import app.directory.NearbyMerchantProductsData
import app.session.SessionState
import app.session.ioContext
import app.util.parseCampuses
import com.zalletia.app.core.model.CampusGrowthState
import com.zalletia.app.core.model.CoinServiceEntitlements
import com.zalletia.app.core.model.NotificationSummaryData
import com.zalletia.app.core.model.NotificationsData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds only the owner reference, so every piece of state it reads or writes lives on the
 * ChatViewModel and is shared with that view model's other actions.
 */
internal class SessionRefreshAction(
    private val owner: ChatViewModel,
) {
    /**
     * Suspends only for the final local-data clear, which is switched to an IO context; every
     * earlier step runs on the caller's coroutine context.
     */
    suspend operator fun invoke(state: SessionState) {
        val oldSession = owner.uiState.value.session
        // Captured before the session is replaced, and falls back to an empty string when no user
        // is loaded; an empty value later blocks the profile reload.
        val currentUserId = owner.uiState.value.me?.user?.id ?: ""
        val isToken = oldSession.token != state.token
        val isUser = oldSession.generation != state.generation
        // The remembered user is forgotten once its token has been cleared.
        val clearedCurrentUser = isToken && state.token.isBlank() && oldSession.token == owner.currentUserId
        if (clearedCurrentUser) {
            owner.currentUserId = null
        }
        val isUser2 = oldSession.fcmToken != state.fcmToken
        val isUser3 = oldSession.language != state.language

        // A queued account switch only applies when the token changed to the one it targets.
        val validSwitch = if (isToken) {
            val ps = owner.pendingSwitch
            // The pending pair's first element is compared with the trimmed token, so a pending
            // first of "abc" matches an incoming " abc " and its second element becomes the new
            // me.
            if (ps != null && ps.first == state.token.trim()) ps.second else null
        } else null

        owner.uiState.update {
            // me changes only when the generation changes, and then it becomes the matched switch
            // target or null; a token change within one generation keeps the current me.
            it.copy(session = state, me = if (isUser) validSwitch else it.me)
        }

        // Dropped on any token change, whether or not it matched, so an old queued switch cannot
        // apply to a later token.
        if (isToken) owner.pendingSwitch = null

        // A new session generation drops all per-user caches and state.
        if (isUser) {
            owner.activeSession = null
            owner.chatSessionHolder.chatSession = null
            val cache = owner.conversationCache
            // Entries are cleared while holding the cache's own monitor, the same lock the feed
            // and profile caches use further down.
            synchronized(cache) {
                cache.entries.clear()
            }
            owner.pagingController.reset()
            owner.loadTracker.clear()
            owner.pendingRequest = null
            owner.uiState.update {
                it.copy(
                    notificationsCursor = null,
                    notifications = NotificationsData(),
                    notificationSummary = NotificationSummaryData(),
                    notificationSummaryError = null,
                    selectedCampusId = null,
                    recentItems = emptyList(),
                    favoriteItems = emptyList(),
                    favoritesCursor = null,
                    followedMerchants = emptyList(),
                    searchQuery = "",
                    searchResults = emptyList(),
                    nearbyItems = NearbyItemsData(),
                    nearbyMerchantProducts = NearbyMerchantProductsData(),
                    isNearbyLoading = false,
                    isMerchantProductsLoading = false,
                    isSearchLoading = false,
                    managementEntitlementReason = null,
                    managementEntitlement = null,
                    coupons = emptyList(),
                    orders = emptyList(),
                    coinTransactions = emptyList(),
                    coinRewards = emptyList(),
                    coinServices = emptyList(),
                    coinServiceEntitlements = CoinServiceEntitlements(),
                    campusEvents = emptyList(),
                    campusClubs = emptyList(),
                    campusNotices = emptyList(),
                    campusActivities = emptyList(),
                    campusActivityDetail = null,
                    checkinRecords = emptyList(),
                    checkinRewards = emptyList(),
                    checkinSummary = null,
                    campusActivitySheet = null,
                    messages = emptyList(),
                    conversations = emptyList(),
                    contacts = emptyList(),
                    campusGrowthState = CampusGrowthState(),
                    campusGrowthError = null,
                    rankingError = null,
                    isRankingLoading = false,
                    rankings = emptyList(),
                    badges = emptyList(),
                    achievements = emptyList(),
                    nickname = "",
                    bio = "",
                    avatarUrl = "",
                    profileError = null,
                    isProfileSaving = false,
                    blockedUsers = emptyList(),
                    selectedItem = null,
                    selectedMerchant = null,
                    selectedOrder = null,
                    selectedCoupon = null,
                    selectedEvent = null,
                    selectedClub = null,
                    selectedNotice = null,
                    selectedConversation = null,
                    selectedContact = null,
                )
            }
        }

        // resetState runs on an fcmToken or language change, even when the generation stays the
        // same.
        if (isUser2 || isUser3) owner.resetState()
        if (isUser || isUser2) owner.refreshItems(null)
        if (isUser || isUser2) {
            val feedCache = owner.feedCache
            synchronized(feedCache) {
                // The version bump and the dropped cached value happen inside one lock, so any
                // code holding the same lock never sees one without the other.
                feedCache.version += 1L
                feedCache.cached = null
            }
            owner.requestTracker.reset()
            val profileCache = owner.profileCache
            synchronized(profileCache) {
                profileCache.version += 1L
                profileCache.cached = null
            }
            owner.uiState.update {
                it.copy(
                    isPrincipalLoading = false,
                    principal = PrincipalStatus.NoPrincipal,
                    isPrincipalVerified = false,
                    canManage = false,
                    canPublish = false,
                    principalError = null,
                )
            }
        }

        // Uses the user id captured before the update, and only when the old session was signed
        // in; loadProfile runs as the callback passed to fetchFcmToken.
        if (isUser && oldSession.isSignedIn && !currentUserId.isBlank()) {
            owner.chatRepository.fetchFcmToken(state) { owner.loadProfile(currentUserId) }
        }

        val isGuest = state.isGuest
        val fcmToken = state.fcmToken
        val campuses = owner.uiState.value.items
        val storedValue = owner.chatRepository.loadVerifiedDirectory()
        // Every branch under this check ends in `return`, so local data is cleared only when a
        // campus must be chosen again.
        if (!CampusContent.needsCampusSelection(fcmToken, campuses, parseCampuses(storedValue), isGuest)) {
            val bKey = owner.toBootstrapKey(state)
            // lastBootstrapKey is stored before loading, so a repeated call with an equal key
            // skips the whole bootstrap block; a null key never triggers it.
            if (bKey != null && bKey != owner.lastBootstrapKey) {
                owner.lastBootstrapKey = bKey
                val resolvedKey = owner.resolveBootstrapKey(false)
                if (resolvedKey != null) {
                    owner.viewModelScope.launch { owner.loadBootstrap(resolvedKey) }
                }
                owner.refreshBootstrap()
                owner.selectCampus(null)
                owner.refreshItems(null)
            }
            if (state.isSignedIn) {
                // Summary, wallet and recharge state reload on a token, language or fcmToken
                // change, but not on a generation change alone.
                if (isToken || isUser3 || isUser2) {
                    owner.refreshSummary(true)
                    owner.refreshWallet()
                    owner.refreshRechargeState()
                }
                val signedInKey = owner.toBootstrapKey(state)
                if (signedInKey != null) {
                    val key = signedInKey.cacheKey()
                    // Campus data also reloads when loadedCampusKey differs from the current
                    // cacheKey, which covers a campus change with the same token.
                    if (isToken || isUser3 || isUser2 || owner.loadedCampusKey != key) {
                        owner.loadCampus(state.token, signedInKey, true)
                    }
                }
                if (!state.deviceId.isBlank()) {
                    owner.registerDevice(
                        state.token,
                        state.deviceId,
                        bKey?.campusId,
                        if (bKey != null) bKey.language else state.language,
                    )
                }
                if (isToken) {
                    val flag = owner.switchFlag
                    synchronized(flag) {
                        // This return leaves invoke entirely, so the switch flag is reset and
                        // onForeground runs only once for each pending switch.
                        if (!flag.pending) return
                        flag.pending = false
                    }
                    owner.currentUserId = null
                    owner.uiState.update {
                        it.copy(pendingAccountSwitch = null)
                    }
                    owner.onForeground()
                }
            } else if (oldSession.isSignedIn) {
                // When the remembered user was just cleared, the pending switch flag is kept as it
                // is.
                if (!clearedCurrentUser) {
                    val flag = owner.switchFlag
                    synchronized(flag) {
                        flag.pending = false
                    }
                }
                owner.refreshItems(null)
                owner.uiState.update {
                    it.copy(
                        me = null,
                        pendingInvites = emptyList(),
                        activeInvite = null,
                        memberships = emptyList(),
                        isMembershipLoading = false,
                        isInviteLoading = false,
                        isManagementLoading = false,
                        managedCampuses = emptyList(),
                        isManagedCampusesLoading = false,
                        managedCampusId = null,
                        managementError = null,
                        managementNotice = null,
                    )
                }
            } else if (!state.isSignedIn) {
                // Reached when the session is signed out both before and after, so only the
                // principal fields are reset.
                owner.uiState.update {
                    it.copy(
                        isPrincipalLoading = false,
                        principal = PrincipalStatus.NoPrincipal,
                        isPrincipalVerified = false,
                        canManage = false,
                        canPublish = false,
                        principalError = null,
                    )
                }
            }
            return
        }

        val repository = owner.chatRepository
        // Reached only when a campus must be chosen again; clearLocalData runs on an IO context
        // built from the repository's dispatchers.
        withContext(ioContext(repository.dispatchers)) {
            repository.clearLocalData()
        }
    }
}
