/*
 * Packs many unrelated one-argument callbacks into a single Function1 class: the constructor fixes
 * a kind number and a captured target, and each invoke casts the target and its argument to the
 * types that kind expects before running that branch. The branches cover text-edit logging, React
 * event emission, session clearing, slider stepping, purchase callbacks, JSON lookup, icon
 * updates, immutable UI-state copies, canvas drawing, menu registration and state-read recording.
 * A kind paired with the wrong target or input type fails with a ClassCastException at the first
 * cast. Any kind not matched, negatives included, falls to the state-observer branch.
 */
package app.dispatch2

import android.graphics.drawable.Drawable
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import com.facebook.react.uimanager.y0_2
import com.zalletia.app.core.model.CampusGrowthState
import com.zalletia.app.core.model.CoinServiceGroup
import com.zalletia.app.core.model.CoinServiceItem
import com.zalletia.app.core.model.TeldaLorClaim
import com.zalletia.app.core.model.TeldaLorCourseDetail
import com.zalletia.app.core.model.TeldaLorInstructorAggregate
import com.zalletia.app.core.model.TeldaLorInstructorDetail
import com.zalletia.app.core.model.LotteryWin
import com.zalletia.app.core.model.NewsDetailData
import com.zalletia.app.core.model.NotificationPreferencesData
import com.zalletia.app.core.model.ServiceMerchant
import com.zalletia.app.core.model.ServiceProduct
import com.zalletia.app.core.network.ClientErrorState
import app.campus.LocalContext
import app.collection.IntValueMap
import app.contextmenu.MenuHostNode
import app.contextmenu.TextContextMenuDataNode
import app.data.DatabaseHolder
import app.dispatch.IconLoadNone
import app.dispatch.IconLoadResult
import app.dispatch.IconLoadSuccess
import app.drawing.PainterDrawer
import app.events.EventHost
import app.events.ValueEvent
import app.graphics.CanvasBridge
import app.handles.CursorHandle
import app.handles.HandleAnchor
import app.handles.HandleInfo
import app.handles.HandleSemantics
import app.icons.DrawableIcon
import app.icons.IconHolder
import app.icons.NoIcon
import app.teldalor.TeldaLorUiState
import app.teldalor.copy
import app.management.ui.ManagementSessionStore
import app.management.ui.ManagementStoredSession
import app.menu.MenuComponent
import app.nodes.NodeLocals
import app.nodes.TraversableNode
import app.observation.StateObserver
import app.presence.ChatPresenceLike
import app.recharge.GooglePlayPurchaseManager
import app.recharge.GooglePlayPurchaseResult
import app.semantics.SemanticsReceiver
import app.sqlite.DatabaseLike
import app.storage.FailureTracker
import app.time.TimeZoneHolder
import app.ui.HomeServiceProductEntry
import app.values.ValueSourceLike
import app.widgets.HandleType
import app.widgets.SliderRange
import java.io.IOException
import org.json.JSONObject

/** Shared function object; [kind] selects which behaviour [invoke] runs on [target]. */
class DispatchLambda(val kind: Int, val target: Any?) : Function1<Any?, Any?> {

    // The third argument is accepted but not stored.
    constructor(kind: Int, target: Any?, ignored: Any?) : this(kind, target)

    /**
     * Side-effect branches end in Unit explicitly; otherwise the value of the chosen branch is the
     * function result.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            // The resolver gets a fresh request whose first field is null and whose other fields
            // are copied, so the resolved value never depends on what the caller put in that slot.
            val request = input as StyleRequest
            (target as StyleResolver).resolve(
                StyleRequest(null, request.descriptor, request.style, request.options, request.cacheKey),
            ).value
        }
        1 -> {
            val current = target as EditCommand
            val command = input as EditCommand
            buildString {
                // The marker " > " flags the command that is the very same instance as the
                // captured one (identity, not equality); every other command gets three spaces so
                // the lines stay aligned.
                append(if (current === command) " > " else "   ")
                // Commit and set-composing commands print only the text length, not the text; the
                // four other listed command types use their own toString; an unrecognised subclass
                // reports its simple class name or a fixed anonymous label.
                append(
                    when (command) {
                        is CommitTextCommand -> "CommitTextCommand(text.length=${command.text.length}, newCursorPosition=${command.newCursorPosition})"
                        is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${command.text.length}, newCursorPosition=${command.newCursorPosition})"
                        is l3.u_2 -> command.toString()
                        is l3.e_2 -> command.toString()
                        is l3.f_2 -> command.toString()
                        is l3.w_2 -> command.toString()
                        is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                        is DeleteAllCommand -> "DeleteAllCommand()"
                        else -> "Unknown EditCommand: ${command::class.simpleName ?: "{anonymous EditCommand}"}"
                    },
                )
            }
        }
        2 -> {
            val host = target as EventHost
            val value = input as Int
            val cellRecord = host.eventEmitter
            // With no emitter no event is sent, and the branch still returns Unit.
            if (cellRecord != null) {
                (cellRecord.dispatcher as EventDispatcher).b(
                    ValueEvent(
                        y0_2.e(cellRecord.context as ReactContext),
                        cellRecord.viewTag,
                        value,
                    ),
                )
            }
            Unit
        }
        3 -> {
            val manager = target as ManagementSessionStore
            val requestSession = input as ManagementStoredSession
            // Holding the store's monitor makes the compare and the clear one step, so a session
            // stored by another thread in between is not wiped; only a session equal to the one
            // passed in is cleared.
            synchronized(manager) {
                if (manager.loadSession() == requestSession) {
                    manager.clearSession()
                }
            }
            Unit
        }
        4 -> {
            val handle = target as CursorHandle
            (input as SemanticsReceiver).set(
                HandleSemantics.handleInfoKey,
                HandleInfo(HandleType.Cursor, handle.currentPosition(), HandleAnchor.Middle, true),
            )
            Unit
        }
        5 -> {
            val track = target as SliderRange
            val progress = input as Float
            // Clamping example: with max 10, current 8 and a step of 5, the step becomes 2 and
            // current ends at 10; with current 3 and a step of -5, the step becomes -3 and current
            // ends at 0.
            val seekableValue = track.current
            val nextProgress =
                if (seekableValue.floatValue + progress > track.max.floatValue) {
                    track.max.floatValue - seekableValue.floatValue
                } else if (seekableValue.floatValue + progress < 0.0f) {
                    -seekableValue.floatValue
                } else {
                    progress
                }
            seekableValue.floatValue = seekableValue.floatValue + nextProgress
            // Returns the amount actually applied, which differs from the requested step whenever
            // it was clamped.
            nextProgress
        }
        6 -> {
            val manager = target as GooglePlayPurchaseManager
            val result = input as GooglePlayPurchaseResult
            (manager.pendingRequests.remove(result.requestId) as ((Any?) -> Any?)?)?.invoke(result)
            Unit
        }
        7 -> {
            val json = target as JSONObject
            val key = input as String
            // Missing keys and non-string values, numbers included, both yield null rather than a
            // pair.
            val value = json.opt(key) as? String
            if (value != null) Pair(key, value) else null
        }
        8 -> {
            val host = target as ol.d_2
            when (val result = input as IconLoadResult) {
                // A load that produced no icon leaves the current back-button icon untouched.
                IconLoadNone -> Unit
                is IconLoadSuccess -> {
                    host.`setBackButtonIcon$react_native_screens_release`(result.drawable)
                    if (!host.R) {
                        host.o()
                    }
                    Unit
                }
            }
        }
        9 -> {
            val state = target as IconHolder
            val drawable = input as Drawable?
            state.setIcon(if (drawable != null) DrawableIcon(drawable) else NoIcon)
            Unit
        }
        10 -> {
            // Looks the product up by id inside the merchant passed in, so the entry holds the
            // merchant's own product object; returns null when the merchant does not list that id.
            val paymentProduct = target as ServiceProduct
            (input as ServiceMerchant).products.firstOrNull { it.id == paymentProduct.id }?.let { product ->
                HomeServiceProductEntry(product, input)
            }
        }
        11 -> {
            val merchant = target as ServiceMerchant
            val product = input as ServiceProduct
            HomeServiceProductEntry(product, merchant)
        }
        12 -> {
            val error = target as ClientErrorState
            (input as CampusGrowthState).copy(
                errorState = error,
            )
        }
        13 -> {
            val state = target as NewsDetailData
            (input as CampusGrowthState).copy(
                selectedNews = state.article,
            )
        }
        14 -> {
            val reward = target as LotteryWin
            input as CampusGrowthState
            // The win moves to the front without a duplicate id: with wins [a, b, c] and a new b,
            // the result is [b, a, c].
            input.copy(
                lotteryWins = listOf(reward).plus(
                    input.lotteryWins.filterNot { it.id == reward.id },
                ),
            )
        }
        15 -> {
            val state = target as NotificationPreferencesData
            (input as CampusGrowthState).copy(
                notificationPreferences = state.preferences,
                notificationQuietHours = state.quietHours,
            )
        }
        16 -> {
            // Key example: group 7 and item 12 give "wallet-service:7:12".
            val item = target as CoinServiceGroup
            "wallet-service:${item.id}:${(input as CoinServiceItem).id}"
        }
        17 -> {
            val chatState = target as ChatPresenceLike
            input as Throwable
            // Any failure resets presence to null; the throwable itself is not inspected.
            chatState.update(null)
            Unit
        }
        18 -> {
            val callback = target as DatabaseHolder
            callback.database = input as DatabaseLike
            Unit
        }
        19 -> {
            val aggregate = target as TeldaLorInstructorAggregate
            // Counts are keyed by the star number as a string and a missing entry shows 0, so star
            // 4 with no "4" key gives "4★ 0".
            val star = input as Int
            "$star★ ${aggregate.starCounts[star.toString()] ?: 0}"
        }
        20 -> {
            val claim = target as TeldaLorClaim
            (input as TeldaLorUiState).copy(
                myClaim = claim,
            )
        }
        // Showing a course detail clears any instructor detail and kind 22 does the reverse, so
        // after either update at most one of the two is set.
        21 -> {
            val courseDetail = target as TeldaLorCourseDetail
            (input as TeldaLorUiState).copy(courseDetail = courseDetail, instructorDetail = null)
        }
        22 -> {
            val instructor = target as TeldaLorInstructorDetail
            (input as TeldaLorUiState).copy(instructorDetail = instructor, courseDetail = null)
        }
        23 -> {
            val drawable = target as Drawable
            val painterDrawer = input as PainterDrawer
            val canvas = painterDrawer.drawContext.canvas
            // size packs width and height as float bits in the high and low 32 bits
            drawable.setBounds(
                0,
                0,
                Float.fromBits((painterDrawer.size shr 32).toInt()).toInt(),
                Float.fromBits((painterDrawer.size and 0xffffffffL).toInt()).toInt(),
            )
            // Bounds start at the origin and are truncated to whole pixels before the drawable
            // paints onto the platform canvas behind the draw context.
            drawable.draw(CanvasBridge.nativeCanvas(canvas))
            Unit
        }
        24 -> {
            val followTarget = target as ValueSourceLike
            val check = followTarget.predicate
            // With no predicate set, every input passes.
            if (check != null) check.test(input) else true
        }
        25 -> {
            val callbackState = target as FailureTracker
            input as IOException
            val timeZone = TimeZoneHolder.timeZone
            // An IOException only sets the flag; the exception itself is not kept.
            callbackState.hasErrors = true
            Unit
        }
        26 -> {
            val entryHost = target as MenuHostNode
            // Each component is mapped to the LocalContext value read from the host node at the
            // moment of registration.
            entryHost.registry.put(input as MenuComponent, NodeLocals.currentValueOf(entryHost, LocalContext.key))
            Unit
        }
        27 -> {
            val value = target as MenuComponent
            (input as (Any?) -> Any?)(value)
            Unit
        }
        28 -> {
            val node = target as DispatchLambda
            input as TraversableNode
            // The type check runs before the menu data is read, so a wrong node type fails with
            // this message instead of a cast error.
            if (input !is TextContextMenuDataNode) {
                throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
            // Returns true whatever the wrapped lambda returns.
            node.invoke(input.menuData)
            true
        }
        else -> {
            val session = target as StateObserver
            // Every read is recorded under the observer's lock; the current map and scope must
            // already be set, or the non-null assertions throw.
            synchronized(session.lock) {
                val matchingItem = session.currentMap!!
                val key = matchingItem.currentScope!!
                val item = matchingItem.currentToken
                var waiter = matchingItem.currentReads
                // The per-scope read map is created on the first read and stored both as the
                // current one and under the scope key, so later reads in the same scope reuse it.
                if (waiter == null) {
                    waiter = IntValueMap()
                    matchingItem.currentReads = waiter
                    matchingItem.scopeReads.put(key, waiter)
                }
                matchingItem.recordRead(input, item, key, waiter)
            }
            Unit
        }
    }
}
