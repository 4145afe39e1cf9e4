/*
 * Acts as one shared single-argument function object whose behaviour is picked per instance by an
 * integer case, covering twenty-nine numbered cases plus a fallback for every other value. Each
 * call reads the two captured values and the call argument and casts them to the types that case
 * expects, so building an instance with a case number that does not match its captured values
 * fails with a ClassCastException on the first call. The cases span location replies, grid line
 * measurement, input session teardown, saveable state registration, sign-in launching, lazy list
 * population, database inserts, purchase results, toolbar icons, notification read marking and
 * dialog dismissal. The dispatcher keeps no state of its own between calls; any effect lands on
 * the captured objects or on what it returns.
 */
package app.directory

import android.app.PendingIntent
import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.dispatch.IconLoadNone
import app.dispatch.IconLoadResult
import app.dispatch.IconLoadSuccess
import app.notification.NotificationRouter
import app.recharge.GooglePlayPurchaseResult
import app.recharge.copy
import app.ui.ToolbarMenu
import billing.BillingConnection
import cache.RecordDao
import callbacks.ResultCallback
import com.zalletia.app.brownfield.BrownfieldCallbackHandler as KeyedLambda
import com.zalletia.app.brownfield.MarkNotificationReadTask
import com.zalletia.app.core.model.CampusGrowthState
import com.zalletia.app.core.model.NotificationItem
import com.zalletia.app.core.model.NotificationPreferencesData
import com.zalletia.app.management.ManagementMeData
import app.ui.ListItemRenderer as ChipItemContent
import campus.DialogState
import campus.HomeUiState
import campus.HomeViewModel
import campus.LifecycleWatcher
import campus.ReadyCheck
import campus.SectionAnchor
import composition.ComposableLambda
import credentials.CancellationReview
import data.EntryDao
import draw.ContentDrawer
import drawing.DrawOps
import editor.EditorState
import effects.EffectDisposer
import effects.ResultLauncher
import app.geometry.Bounds
import grid.ItemProvider
import grid.LineProvider
import grid.SpanLayoutProvider
import handlers.HandlerDispatcher
import input.InputNode
import input.InputState
import input.InputValue
import input.SaveableHolder
import intents.HiddenIntents
import interaction.InteractionHolder
import app.interop.ConverterLambda as KeyLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import layout.PackedConstraints
import lazy.LazyItems
import location.LocationTarget
import location.SearchTrigger
import app.ui.ListGetter as ContentTypeLambda
import app.management.ui.ReviewItemContent as ItemContentLambda
import app.management.ui.CampusManagementViewModel as ManagementActions
import management.ManagementComposables
import app.management.ui.ManagementUiState as ManagementState
import app.management.ui.ManagementItemRenderer as RowContentLambda
import nodes.Coordinates
import nodes.NodeScope
import app.mapping.SwitchMappingFunction as KeySelector
import overlay.OverlayState
import paint.FillBrush
import runnables.RunnableTask
import app.ui.sections.ComposeItemRenderer as HeaderLambda
import runtime.ScopeHandle
import saving.SaveCheck
import saving.SaveRegistry
import scheduling.ResumeRunnable
import signin.SignInController
import sorting.TopicComparator
import sqlite.DatabaseConnection as Connection
import state.MutableValue
import state.ValueState
import sync.SyncScopes
import sync.SyncSession
import tasks.SuspendTask
import visitors.NodeVisitor

/**
 * Single-argument lambda whose body is selected by [caseId]; [firstArg] and [secondArg]
 * hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : (Any?) -> Any? {

    // The captured function is always stored as the first argument.
    constructor(caseId: Int, secondArg: Any?, function: Function1<*, *>) : this(caseId, function, secondArg)

    /**
     * Reads both captured fields once into locals, then returns Unit for side-effect cases or a
     * built object for cases whose caller uses the result, such as disposers, layout pairs,
     * holders and copied state.
     */
    override fun invoke(p1: Any?): Any? {
        val first = firstArg
        val second = secondArg
        when (caseId) {
            0 -> {
                val onError = first as (String) -> Any?
                val target = second as LocationTarget
                // A null location means no fix was available, so the captured error callback
                // receives a fixed user-facing message and the target is never called.
                val location = p1 as Location?
                if (location == null) {
                    onError("暂时无法获取当前位置，请搜索或手动选择")
                } else {
                    target.onLocation(location.latitude, location.longitude, location.accuracy)
                }
                return Unit
            }
            1 -> {
                // Slot is the running column offset within the line; each child starts where the
                // previous child's span ended.
                var slot = 0
                val spanProvider = first as SpanLayoutProvider
                val lineProvider = second as LineProvider
                // The line configuration supplies the first global item index of this line and the
                // span of each of its items.
                val configuration = spanProvider.lineConfiguration(p1 as Int)
                var index = configuration.firstItemIndex
                val spans = configuration.spans
                val result = ArrayList<Pair<Int, PackedConstraints>>(spans.size)
                val size = spans.size
                // Worked example: spans 2, 1, 3 with firstItemIndex 5 give (5, constraints at slot
                // 0 width 2), (6, slot 2 width 1), (7, slot 3 width 3).
                for (i in 0 until size) {
                    val span = spans[i].packedValue.toInt()
                    val constraints = lineProvider.childConstraints(slot, span)
                    result.add(Pair(index, PackedConstraints(constraints)))
                    index++
                    slot += span
                }
                return result
            }
            2 -> {
                val lineProvider = first as LineProvider
                val itemProvider = second as ItemProvider
                val index = p1 as Int
                // Measures one item by itself, ignoring its real position in a line, by asking for
                // constraints at slot 0 with the item's own span.
                val spanProvider = lineProvider.spanProvider as SpanLayoutProvider
                val slotsPerLine = spanProvider.slotsPerLine
                val span = spanProvider.spanOf(index)
                val constraints = lineProvider.childConstraints(0, span)
                return itemProvider.measureItem(index, 0, span, itemProvider.spacing, constraints)
            }
            3 -> {
                val node = first as InputNode
                val state = second as InputState
                // The session is disposed and then cleared, so a later call finds null and does
                // not dispose it a second time.
                node.session?.dispose()
                node.session = null
                // Completing the pending job lets anything waiting on it resume before the
                // reference is dropped.
                state.pendingJob?.complete(Unit)
                state.pendingJob = null
                return Unit
            }
            4 -> {
                val holder = first as SaveableHolder
                // The key is registered with the holder before the disposer is handed back to the
                // effect that owns this registration.
                holder.keys.add(second)
                return EffectDisposer(2, holder, second)
            }
            5 -> {
                val registry = first as SaveRegistry
                val canBeSaved = second as SaveCheck
                val restored = p1 as Map<*, *>
                // Builds a fresh holder over the restored map, sharing the registry and the check
                // that decides which values may be saved.
                return SaveableHolder(registry, restored, canBeSaved)
            }
            6 -> {
                val signal = first as CancellationSignal?
                val controller = second as SignInController
                val context = controller.context
                val intent = p1 as PendingIntent
                // Cancellation is checked before launching so a cancelled request never opens the
                // hidden activity.
                if (!CancellationReview.isCancelled(signal)) {
                    val hiddenIntent = Intent(context, HiddenActivity::class.java)
                    // The controller's result receiver is attached to the intent so the hidden
                    // activity can report back to this controller.
                    HiddenIntents.attachReceiver(controller.resultReceiver, hiddenIntent, "SIGN_IN_INTENT")
                    hiddenIntent.putExtra("EXTRA_FLOW_PENDING_INTENT", intent)
                    try {
                        context.startActivity(hiddenIntent)
                    } catch (e: Exception) {
                        // It is checked again after a failed launch, so the failure task is only
                        // posted to the controller's executor when the request is still live.
                        if (!CancellationReview.isCancelled(signal)) {
                            controller.executor().execute(RunnableTask(26, controller))
                        }
                    }
                }
                return Unit
            }
            7 -> {
                val dispatcher = first as HandlerDispatcher
                val task = second as ResumeRunnable
                // Removes the pending resume task from the handler's queue so it will not run
                // after this point.
                dispatcher.handler.removeCallbacks(task)
                return Unit
            }
            8 -> {
                val onChange = first as (Any?, Any?) -> Any?
                val editor = second as EditorState
                // Passes the new text value together with the editor's current selection range, so
                // the caller sees both at once.
                onChange((p1 as InputValue).value, editor.selection().range)
                return Unit
            }
            9 -> {
                val state: ValueState<*> = first as MutableValue<*>
                val list = second as ArrayList<*>
                val scope = p1 as NodeScope
                val visitor = NodeVisitor(0, list)
                // The scope is marked active only while the visitor walks it, and is reset as soon
                // as the visit returns.
                scope.active = true
                visitor.invoke(scope)
                scope.active = false
                state.value
                return Unit
            }
            10 -> {
                val session = first as SyncSession
                val scope = second as ScopeHandle
                SyncScopes.appScope.launch(
                    block = SuspendTask(session, scope, null, 12) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            11 -> {
                val state = first as ManagementState
                val actions = second as ManagementActions
                val items = p1 as LazyItems
                // When the profile or its entitlements are missing the list is empty, so zero rows
                // are emitted and the list stays blank.
                val visibleCampusIds = state.me?.entitlements?.visibleCampusIds ?: emptyList()
                val size = visibleCampusIds.size
                // Content type and row content both read the same id list, so row i always refers
                // to visibleCampusIds[i].
                val contentType = ContentTypeLambda(visibleCampusIds, 6)
                val content = ItemContentLambda(visibleCampusIds, state, actions, 1)
                items.items(size, null, contentType, ComposableLambda(content, true, 802480018))
                return Unit
            }
            12 -> {
                val list = first as List<*>
                val me = second as ManagementMeData
                val items = p1 as LazyItems
                val header = HeaderLambda(2, me)
                // The header row is always emitted first, whether or not the list has entries.
                items.item(content = ComposableLambda(header, true, 1512648002))
                // An empty list yields exactly one placeholder item; otherwise one keyed row is
                // emitted per element.
                if (list.isEmpty()) {
                    items.item(content = ManagementComposables.emptyListItem)
                } else {
                    val keySource = KeyLambda(14)
                    val size = list.size
                    val key = KeyedLambda(7, keySource, list)
                    val contentType = ContentTypeLambda(list, 4)
                    val content = RowContentLambda(list, 0)
                    items.items(size, key, contentType, ComposableLambda(content, true, 802480018))
                }
                return Unit
            }
            13 -> {
                val launcher = first as ResultLauncher
                val message = second as MutableValue<Any?>
                // The argument is the permission result: granted clears any earlier message and
                // opens the launcher, denied stores a fixed explanation instead.
                if (p1 as Boolean) {
                    message.value = ""
                    launcher.launch(null, null)
                } else {
                    message.value = "未授予相机权限，可从相册选择图片"
                }
                return Unit
            }
            14 -> {
                val dao = first as EntryDao
                val entries = second as ArrayList<*>
                val connection = p1 as Connection
                // Inserts the whole captured batch through the DAO's insert adapter on the
                // connection given by the caller.
                dao.insertAdapter.insert(connection, entries)
                return Unit
            }
            15 -> {
                val overlay = first as OverlayState
                val brush = second as FillBrush
                val drawer = p1 as ContentDrawer
                // Content is drawn first so the highlight fill lands on top of it.
                drawer.drawContent()
                // The fill is applied while the overlay is either pressed or focused, and skipped
                // when it is neither.
                if (overlay.pressed.value as Boolean || overlay.focused.value as Boolean) {
                    DrawOps.fillRect(drawer, brush)
                }
                return Unit
            }
            16 -> {
                val state = first as MutableValue<Any?>
                val interactions = second as InteractionHolder
                return EffectDisposer(3, state, interactions)
            }
            17 -> {
                val connection = first as BillingConnection
                val requestId = second as String
                // The argument is the status code reported by the billing connection; it is passed
                // straight into the result.
                val code = p1 as Int
                (connection.listener as ResultCallback).invoke(
                    GooglePlayPurchaseResult(
                        requestId, false, false, false, false, code, "Google Play is unavailable",
                        "", "", "", "", "", emptyList<Any>(), "", "", "", emptyList<Any>()
                    )
                )
                return Unit
            }
            18 -> {
                val callback = first as (GooglePlayPurchaseResult) -> Any?
                val requestId = second as String
                val result = p1 as GooglePlayPurchaseResult
                // The copy replaces whatever request id the incoming result held with the captured
                // one, so the callback can match it to its request.
                callback(result.copy(requestId = requestId))
                return Unit
            }
            19 -> {
                val toolbar = first as ScreenToolbar
                val id = second as String
                val result = p1 as IconLoadResult
                val drawable: Drawable?
                if (result == IconLoadNone) {
                    drawable = toolbar.loadedIcons[id] as Drawable?
                } else {
                    if (result !is IconLoadSuccess) {
                        // Any result other than no-load or success has no handling and throws.
                        throw NoWhenBranchMatchedException()
                    }
                    val loaded = toolbar.loadedIcons
                    drawable = result.drawable
                    // A successful load adds or replaces the cache entry for this id before the
                    // menu is rebuilt.
                    toolbar.loadedIcons = loaded + Pair(id, drawable)
                }
                val toolbarMenu = toolbar.toolbarMenu
                val items = toolbarMenu.items
                val updatedItems = ToolbarMenu.withIcon(items, id, drawable)
                // Identity comparison keeps the same menu object when setting the icon did not
                // produce a new item list.
                val updatedMenu = if (updatedItems !== items) {
                    ToolbarMenu.withItems(toolbarMenu, updatedItems)
                } else {
                    toolbarMenu
                }
                // The menu is stored and refreshed only when it actually changed, and the refresh
                // is skipped while updates are suspended.
                if (updatedMenu !== toolbarMenu) {
                    toolbar.toolbarMenu = updatedMenu
                    if (!toolbar.updatesSuspended) {
                        toolbar.refreshMenu()
                    }
                }
                return Unit
            }
            20 -> {
                val dao = first as RecordDao
                val records = second as List<*>
                val connection = p1 as Connection
                dao.insertAdapter.insert(connection, records)
                return Unit
            }
            21 -> {
                val owner = first as LifecycleOwner
                val viewModel = second as HomeViewModel
                // The watcher observes the owner's lifecycle on behalf of the view model; the
                // returned disposer carries the owner and watcher so the observer can be detached
                // later.
                val watcher = LifecycleWatcher(0, viewModel)
                owner.lifecycle.addObserver(watcher)
                return EffectDisposer(4, owner, watcher)
            }
            22 -> {
                val viewModel = first as HomeViewModel
                val onOpen = second as (Any?, Any?) -> Any?
                val item = p1 as NotificationItem
                val uiState = viewModel.uiState
                val notificationId = item.id.trim()
                // Marking as read is attempted only for a non-blank id on an unread item with an
                // active session and a non-blank user id; the item is opened in every case.
                if (!notificationId.isBlank() && !item.isRead) {
                    val session = viewModel.currentSession(false)
                    if (session != null) {
                        val userId = uiState.value.user.id.trim()
                        if (!userId.isBlank()) {
                            uiState.update { current ->
                                var state: HomeUiState = current
                                // The local state is changed only when it still belongs to this
                                // user and session, so a state that switched accounts is left as
                                // is.
                                val matches = HomeViewModel.matchesSession(state, userId, session)
                                var summary = state.notificationSummary
                                val notificationsData = state.notifications
                                if (matches) {
                                    // Whether the item was unread is taken from the stored list
                                    // rather than from the tapped item, so a repeated tap does not
                                    // lower the counts twice.
                                    val wasUnread = notificationsData.notifications.any {
                                        it.id == notificationId && !it.isRead
                                    }
                                    val updated = notificationsData.notifications.map {
                                        if (it.id == notificationId) it.copy(isRead = true) else it
                                    }
                                    var unreadCount = notificationsData.unreadCount
                                    if (wasUnread) {
                                        // The list's unread count drops by one and never goes
                                        // below zero.
                                        unreadCount = (unreadCount - 1).coerceAtLeast(0)
                                    }
                                    val updatedNotifications = notificationsData.copy(updated, unreadCount)
                                    if (wasUnread) {
                                        // Worked example: personal 2, module 3, total 5 gives
                                        // personal 1, total 4, floor 4, so total stays 4; a stored
                                        // total of 3 would fall to 2 and then be raised to 4.
                                        val personalUnread = (summary.personalUnreadCount - 1).coerceAtLeast(0)
                                        val totalUnread = summary.totalUnreadCount - 1
                                        val minimumTotal = summary.moduleUnreadCount + personalUnread
                                        summary = summary.copy(
                                            personalUnreadCount = personalUnread,
                                            totalUnreadCount = totalUnread.coerceAtLeast(minimumTotal)
                                        )
                                    }
                                    state = state.copy(
                                        notifications = updatedNotifications,
                                        notificationSummary = summary
                                    )
                                }
                                state
                            }
                            // The server call is launched after the local update, so the list
                            // shows the item as read before the request finishes.
                            viewModel.viewModelScope.launch(
                                block = MarkNotificationReadTask(userId, notificationId, null, session, viewModel)
                                    as suspend CoroutineScope.() -> Unit
                            )
                        }
                    }
                }
                val referenceType = item.referenceType
                val type = item.type
                val referenceId = item.referenceId
                // The open callback receives the target resolved from the item's reference type,
                // type, metadata and reference id, together with the item itself.
                onOpen(NotificationRouter.resolveTarget(referenceType, type, item.metadata, referenceId), item)
                return Unit
            }
            23 -> {
                val search = first as SearchTrigger
                val query = second as MutableValue<Any?>
                val text = p1 as String
                // Input is cut to at most 1000 characters before it is stored.
                query.value = text.take(1000)
                // A search is triggered only for non-blank text; clearing the field just stores
                // the empty value.
                if (!(query.value as String).isBlank()) {
                    search.trigger()
                }
                return Unit
            }
            24 -> {
                val state = second as HomeUiState
                val onClick = first as Function1<*, *>
                val items = p1 as LazyItems
                // Sorting produces a new list, so the keys, content types and rows all index this
                // sorted copy and not the state's own list.
                val topics = state.campus.hotTopics.sortedWith(TopicComparator(13))
                val keySelector = KeySelector(8)
                val size = topics.size
                val key = KeyedLambda(19, keySelector, topics)
                val contentType = ContentTypeLambda(topics, 11)
                val content = ChipItemContent(1, topics, onClick)
                items.items(size, key, contentType, ComposableLambda(content, true, 802480018))
                return Unit
            }
            25 -> {
                val onBounds = first as (Any?, Any?) -> Any?
                val anchor = second as SectionAnchor
                val coordinates = p1 as Coordinates
                // Both values are packed into a Long; for the position, the high 32 bits hold the
                // left and the low 32 bits the top as float bit patterns.
                val position = coordinates.toRoot(0L)
                val size = coordinates.sizePacked()
                // Size holds integer width in the high 32 bits and height in the low 32 bits; for
                // example (100 shl 32) or 40 gives width 100 and height 40.
                val width = (size shr 32).toInt()
                // Zero or negative width or height is skipped, so anchors that have not been laid
                // out yet never report bounds.
                if (width > 0) {
                    val height = (size and 0xffffffffL).toInt()
                    if (height > 0) {
                        val top = (position and 0xffffffffL).toInt()
                        val left = (position shr 32).toInt()
                        onBounds(
                            anchor,
                            Bounds(
                                Float.fromBits(left),
                                Float.fromBits(top),
                                Float.fromBits(left) + width,
                                Float.fromBits(top) + height
                            )
                        )
                    }
                }
                return Unit
            }
            26 -> {
                val list = second as List<*>
                val onClick = first as Function1<*, *>
                val items = p1 as LazyItems
                // Same layout as the sorted topic list, but this list is used in its given order.
                val keySelector = KeySelector(9)
                val size = list.size
                val key = KeyedLambda(17, keySelector, list)
                val contentType = ContentTypeLambda(list, 9)
                val content = ChipItemContent(0, list, onClick)
                items.items(size, key, contentType, ComposableLambda(content, true, 802480018))
                return Unit
            }
            27 -> {
                val readyCheck = first as ReadyCheck
                val viewModel = second as HomeViewModel
                val action = p1 as Function1<*, *>
                // The action is handed to the view model only when the ready check passes at call
                // time; otherwise it is dropped.
                if (readyCheck.isReady() as Boolean) {
                    viewModel.runWhenReady(action)
                }
                return Unit
            }
            28 -> {
                val preferences = first as NotificationPreferencesData
                val channels = second as List<*>
                // Returns a copy of the incoming growth state with its preferences and
                // subscriptions replaced by the captured values.
                return (p1 as CampusGrowthState).copy(
                    notificationPreferences = preferences.preferences,
                    notificationSubscriptions = channels as List<com.zalletia.app.core.model.NotificationSubscription>
                )
            }
            else -> {
                // Any case number not listed above lands here, including negative ones.
                val dialog = first as DialogState
                val visible = second as MutableValue<Any?>
                // Visibility is cleared before the dialog's close callback runs, so the callback
                // already sees the dialog as hidden.
                visible.value = false
                dialog.onClosed()
                return Unit
            }
        }
    }
}
