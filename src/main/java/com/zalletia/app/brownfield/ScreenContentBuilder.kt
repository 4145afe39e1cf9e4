/*
 * Builds a single callback object that does one of ten unrelated jobs, chosen by kind when the
 * object is constructed. Each constructor stores up to six values in untyped slots. invoke casts
 * those slots, and its argument p1, back to the types its branch expects. Six branches fill a
 * LazyListScope for a screen, two launch coroutine work, one places box children and one computes
 * a value. The remaining branches return a copied directory state or a Boolean match result. A
 * caller must pair a kind with the slot layout its branch reads, because a mismatch only fails at
 * invoke time with a ClassCastException.
 */
package com.zalletia.app.brownfield

import android.content.Context
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.viewModelScope
import app.growth.ui.ThemeTokens
import app.growth.ui.GrowthCardContent3
import app.growth.ui.CampusGrowthActions
import app.growth.ui.ItemKeySelector
import app.growth.ui.ListItemContent
import com.google.gson.JsonObject
import com.zalletia.app.core.model.CampusGrowthState
import com.zalletia.app.core.model.CampusNotificationPreference
import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.core.model.CmsGuide
import com.zalletia.app.core.model.CmsVisaDocumentPayload
import com.zalletia.app.management.ManagementPartnerWorkbenchItem
import com.zalletia.app.management.ManagementStudyMaterialItem
import composition.ComposableContent
import editor.EditorSaveTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.management.ui.codeEntry14
import app.management.ui.codeEntry15
import app.management.ui.ComposeSectionLambda
import app.management.ui.ManagementEditorIdentity
import app.management.ui.ManagementEditorSaveRequest
import app.management.ui.ManagementEditorSession
import app.management.ui.ManagementCampusItem
import app.management.ui.ListItemRenderer
import app.management.ui.ManagementUiState
import app.management.ui.GrowthPanelLambda
import app.management.ui.CampusManagementViewModel
import app.management.ui.ManagementScreenLambda2
import app.ui.sections.ComposeItemRenderer
import app.pager.ComposeContentLambda
import app.teldalor.TeldaLorUiState
import app.teldalor.DirectoryPreset
import app.ui.SigninGuideContent
import app.ui.ChatViewModel
import app.ui.ClientContext
import app.ui.PageSectionContent
import app.ui.AppUiState
import app.ui.ConversationMatchCheck
import app.ui.CmsGuideContent
import app.ui.ListGetter
import app.ui.ListItemMapper2
import app.mapping.ScreenContentLambda
import app.session.SessionState

/**
 * Shared callback body for several screens; [kind] selects the branch and the six
 * captured values are read according to it.
 */
class ScreenContentBuilder : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own branches, and any other value,
     * including the 9 set by the directory constructor, falls to the last branch.
     */
    val kind: Int
    /**
     * The six slots have no fixed meaning, and each branch gives them its own. A wrong type in a
     * slot is not caught here; it throws only when the matching branch casts it.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val quaternary: Any?
    val quinary: Any?
    val senary: Any?

    constructor(
        store: AccountSessionStore,
        key: String,
        result: Ref.ObjectRef<StoredPayload?>,
        expectedKey: String,
        expectedPayload: JsonObject?,
        payload: JsonObject?,
    ) {
        // Kind 0 is the account-session match. key goes to secondary, expectedKey to tertiary and
        // result to quaternary, which are exactly the slots branch 0 reads. Storing them in
        // parameter order would break that branch.
        kind = 0
        primary = store
        secondary = key
        quaternary = result
        tertiary = expectedKey
        quinary = expectedPayload
        senary = payload
    }

    /**
     * General form that stores every argument in the slot of the same name, so the caller must
     * already know the slot layout of the chosen kind.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        quinary: Any?,
        senary: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.quinary = quinary
        this.senary = senary
    }

    /**
     * Stores into the same slots as the general form, but takes them in a different order
     * (primary, quaternary, secondary, quinary, tertiary, senary) and types secondary and tertiary
     * as String?. This fits the branches that read those two slots as nullable strings, such as
     * kinds 4 and 6.
     */
    constructor(
        primary: Any?,
        quaternary: Any?,
        secondary: String?,
        quinary: Any?,
        tertiary: String?,
        senary: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.primary = primary
        this.quaternary = quaternary
        this.secondary = secondary
        this.quinary = quinary
        this.tertiary = tertiary
        this.senary = senary
    }

    constructor(
        viewModel: ChatViewModel,
        sessionState: SessionState,
        matchCheck: ConversationMatchCheck,
        key: String,
        clientContext: ClientContext,
        conversation: ChatConversation,
    ) {
        // Kind 7 places the view model in primary, the key in secondary and the session state in
        // tertiary, matching the casts in branch 7.
        kind = 7
        primary = viewModel
        tertiary = sessionState
        quaternary = matchCheck
        secondary = key
        quinary = clientContext
        senary = conversation
    }

    constructor(
        route: DirectoryPreset,
        requestedKey: String?,
        results: List<*>,
        items: List<*>,
        extras: List<*>,
        activeKey: String?,
    ) {
        // Kind 9 has no case of its own in invoke, so it is served by the else branch, which reads
        // the slots in this same layout.
        kind = 9
        primary = route
        secondary = requestedKey
        quaternary = results
        quinary = items
        senary = extras
        tertiary = activeKey
    }

    /**
     * p1 is the receiver or argument of the chosen job: a LazyListScope, save request, placement
     * scope, candidate string or UI state. Kind 7 ignores it. Every branch returns Unit except
     * kind 0, which returns a Boolean, and the last branch, which returns a new state.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            8 -> {
                val state = primary as CampusGrowthState
                val context = secondary as Context
                val actions = tertiary as CampusGrowthActions
                val rowState = quaternary as f1.c1_2
                val pendingState = quinary as f1.c1_2
                val footerState = senary as f1.c1_2
                val lazy = p1 as LazyListScope

                // Item order here is the on-screen order: the fixed header, the sign-in guide, one
                // row per notification preference, then the panel and the card. rowState and
                // pendingState are shared by the rows and the panel.
                lazy.item(null, null, ThemeTokens.tokenSpec7)
                lazy.item(null, null, ComposableContent(SigninGuideContent(context, 2), true, -376806497))
                val notificationPreferences: List<CampusNotificationPreference> = state.notificationPreferences
                val preferenceKey = ItemKeySelector(2)
                // The preference list is captured once, so its size and the key and content
                // lambdas all see the same list during this pass.
                lazy.items(
                    notificationPreferences.size,
                    ListItemMapper2(17, notificationPreferences, preferenceKey),
                    ListGetter(notificationPreferences, 16),
                    ComposableContent(
                        ListItemContent(notificationPreferences, actions, rowState, pendingState, 1),
                        true,
                        802480018
                    )
                )
                lazy.item(null, null, ComposableContent(GrowthPanelLambda(rowState, pendingState, 3), true, 1646693054))
                lazy.item(null, null, ComposableContent(GrowthCardContent3(footerState, state, actions, 1), true, -624774691))
                Unit
            }
            7 -> {
                val viewModel = primary as ChatViewModel
                val sessionState = tertiary as SessionState
                val matchCheck = quaternary as ConversationMatchCheck
                val key = secondary as String
                val clientContext = quinary as ClientContext
                val conversation = senary as ChatConversation

                // Hands the notification coroutine to startJob together with the session state and
                // match check, then returns at once without waiting for the job to finish.
                viewModel.startJob(
                    sessionState,
                    matchCheck,
                    NotificationDispatchCoroutine(viewModel, key, clientContext, conversation, sessionState, null) as suspend () -> Unit
                )
                Unit
            }
            6 -> {
                val list = primary as ArrayList<*>
                val payload = quaternary as CmsVisaDocumentPayload?
                val key = secondary as String?
                val guide = quinary as CmsGuide?
                val itemKeySource = tertiary as String?
                val context = senary as Context
                val lazy = p1 as LazyListScope

                // The payload header always comes first. Then either the guide, when the list is
                // empty, or one row per list entry keyed through itemKeySource, followed by the
                // optional source link and the expiry notice.
                lazy.item(null, null, ComposableContent(ComposeContentLambda(15, payload, key), true, -1096534827))
                if (list.isEmpty()) {
                    lazy.item(null, null, ComposableContent(CmsGuideContent(guide, 2), true, -750045286))
                } else {
                    val itemKey = ComposeSectionLambda(itemKeySource, 14)
                    lazy.items(
                        list.size,
                        ItemKeyMapper(24, itemKey, list),
                        ListGetter(list, 7),
                        ComposableContent(ListItemRenderer(list, context, key, 6), true, 2039820996)
                    )
                }
                // A blank source URL gets no link item.
                payload?.sourceUrl?.takeUnless { it.isBlank() }?.let { sourceUrl ->
                    lazy.item(
                        null, null, ComposableContent(ScreenContentLambda(context, sourceUrl, payload, key, 6), true, -1330264587)
                    )
                }
                // The expiry notice is added only for a non-null payload whose isExpired is true;
                // a null payload adds nothing after the list.
                if (payload != null && payload.isExpired) {
                    lazy.item(null, null, ComposableContent(ComposeItemRenderer(12, payload), true, 2120675779))
                }
                Unit
            }
            5 -> {
                val primaryAction = primary as Function0<*>
                val settings = secondary as AppUiState
                val secondaryAction = tertiary as Function0<*>
                val tertiaryAction = quaternary as Function0<*>
                val selection = quinary as MutableState<*>
                val callback = senary as Function1<*, *>
                val lazy = p1 as LazyListScope

                // Kind 5 always emits exactly three items in this order, all built from the same
                // settings state.
                lazy.item(
                    null, null, ComposableContent(
                        ScreenContentLambda(primaryAction, settings, secondaryAction, tertiaryAction, 3),
                        true,
                        585664793
                    )
                )
                lazy.item(null, null, ComposableContent(ComposeContentLambda(12, settings, selection), true, 1673515650))
                lazy.item(null, null, ComposableContent(PageSectionContent(settings, callback, 0), true, 338141921))
                Unit
            }
            4 -> {
                val viewModel = primary as CampusManagementViewModel
                val screenState = quaternary as ManagementUiState
                val key = secondary as String?
                val item = quinary as ManagementPartnerWorkbenchItem?
                val itemKey = tertiary as String?
                val request = p1 as ManagementEditorSaveRequest

                // The save runs in viewModelScope, so it outlives this callback and is cancelled
                // with the view model. invoke returns Unit before the save completes.
                viewModel.viewModelScope.launch(
                    block = EditorSaveTask(viewModel, screenState, key, item, itemKey, senary as Map<*, *>?, request, null)
                )
                Unit
            }
            3 -> {
                val first = primary as Ref.DoubleRef
                val second = secondary as Ref.DoubleRef
                val firstOverride = tertiary as MutableState<Double?>
                val firstFallback = quaternary as MutableDoubleState
                val secondOverride = quinary as MutableState<Double?>
                val secondFallback = senary as MutableDoubleState

                // An override that is set wins over the fallback state. For example, if
                // firstOverride is null and firstFallback holds 2.5, first.element becomes 2.5; if
                // the override is 4.0, the fallback is ignored.
                first.element = firstOverride.value ?: firstFallback.doubleValue
                second.element = secondOverride.value ?: secondFallback.doubleValue
                Unit
            }
            2 -> {
                val screenState = primary as ManagementUiState
                val viewModel = secondary as CampusManagementViewModel
                val identity = tertiary as ManagementEditorIdentity
                val sessionState = quaternary as f1.c1_2
                val pendingState = quinary as f1.c1_2
                val footerState = senary as f1.c1_2
                val lazy = p1 as LazyListScope

                // The campus item and codeEntry14 always lead. codeEntry15 is added only when
                // there are no study materials, and in that case the loop below adds nothing.
                lazy.item(null, null, ComposableContent(ManagementCampusItem(screenState, viewModel, 1), true, 1840477904))
                lazy.item(null, null, codeEntry14)
                if (screenState.studyMaterials.isEmpty()) {
                    lazy.item(null, null, codeEntry15)
                }
                // Material rows are keyed by material id, while the editor items use a null key.
                // The session is read from sessionState on every iteration, so at most the rows
                // whose id equals the session's targetId get an editor below them.
                for (item: ManagementStudyMaterialItem in screenState.studyMaterials as List<ManagementStudyMaterialItem>) {
                    lazy.item(
                        item.material.id, null, ComposableContent(
                            ManagementScreenLambda2(screenState, item, identity, sessionState, pendingState, footerState, 0),
                            true,
                            1021527495
                        )
                    )
                    // The material being edited gets its editor right below its row.
                    val session = sessionState.value as ManagementEditorSession?
                    if (session?.target?.targetId == item.material.id) {
                        lazy.item(
                            null, null, ComposableContent(
                                ManagementScreenLambda2(item, screenState, sessionState, pendingState, footerState, viewModel),
                                true,
                                1368017036
                            )
                        )
                    }
                }
                Unit
            }
            1 -> {
                // placeables and measurables are matched by index, so measurables needs at least
                // as many entries as placeables or the lookup throws. boxWidth and boxHeight are
                // read when this runs, not when the builder was created.
                val placeables = primary as Array<*>
                val measurables = secondary as List<*>
                val measureScope = tertiary as MeasureScope
                val boxWidth = quaternary as Ref.IntRef
                val boxHeight = quinary as Ref.IntRef
                val policy = senary as BoxMeasurePolicy
                val placementScope = p1 as Placeable.PlacementScope

                // Places each child of the box with its measurable's alignment.
                placeables.forEachIndexed { index, placeable ->
                    placementScope.placeInBox(
                        placeable as Placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.alignment
                    )
                }
                Unit
            }
            0 -> {
                val store = primary as AccountSessionStore
                val key = secondary as String
                val result = quaternary as Ref.ObjectRef<StoredPayload?>
                val expectedKey = tertiary as String
                val expectedPayload = quinary as JsonObject?
                val payload = senary as JsonObject?
                val candidate = p1 as String

                // The parsed result is stored in result even when the match fails, so the caller
                // can inspect it either way.
                val stored = AccountSessionStore.parseStored(store, candidate, key)
                result.element = stored
                // Returns true only when the candidate equals expectedKey, the stored payload
                // equals expectedPayload, and either payload is non-null, nothing was stored, or
                // the stored entry is confirmed. A missing entry matches a null expectedPayload.
                // For example, a matching key and payload with payload null and confirmed false
                // gives false.
                candidate == expectedKey && stored?.payload == expectedPayload &&
                    (payload != null || stored == null || stored.confirmed)
            }
            else -> {
                val route = primary as DirectoryPreset
                val requestedKey = secondary as String?
                val results = quaternary as List<*>
                val items = quinary as List<*>
                val extras = senary as List<*>
                val activeKey = tertiary as String?
                val uiState = p1 as TeldaLorUiState

                // activeLabel takes the route's courseId only when activeKey is non-null;
                // otherwise the label is cleared.
                val label = route.courseId
                val activeLabel = if (activeKey != null) label else null
                // Copies uiState with the new items, results and extras and both keys. The flag
                // after activeKey is true only when a key was requested and no results came back,
                // so requestedKey "x" with an empty results list sets it. Fields not passed are
                // governed by the two trailing mask arguments.
                TeldaLorUiState.copy(
                    uiState, null, null, null, false, null, false, false, null, null, null, items, results,
                    extras, true, requestedKey, activeKey, requestedKey != null && results.isEmpty(), activeLabel,
                    null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                    null, false, null, null, null, null, false, null, null, 0, null, null, null, null, null,
                    -6810625, 524287
                )
            }
        }
    }
}
