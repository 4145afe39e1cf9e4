/*
 * Turns one integer kind, fixed at construction, into many small callbacks behind a single
 * `Function1`, with each branch casting its argument to the type it expects. Some branches return
 * a value: a scroll spec chosen by the device's leanback feature, pointer or activity tests, map
 * `UiSettings` fields, rows from `recent_items`, or normalized and filtered campus entries. Others
 * act on the argument, such as clearing `recent_items`, setting swipe anchors, semantics or
 * rotation keyframes, and then return Unit. No state is shared between calls, and an argument of
 * the wrong type fails with a cast exception.
 */
package app.campus

import activity.ActivityEntry
import activity.ActivityEntryImpl
import app.bridge.ScreenActivityState as ActivityState
import anchors.AnchorScope
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.sort.UniversityRegistry
import com.zalletia.app.core.campus.CampusDirectoryItem
import java.util.Locale
import motion.Easings
import org.maplibre.android.maps.UiSettings
import app.cache.schema.ImageItem
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import swipe.SwipeValue

/** Small callbacks shared through one class, selected by [kind]. */
internal class CampusActionLambda(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Any kind not listed, negative or above 28, falls through to the directory filter in the else
     * branch.
     */
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        // The leanback feature marks an Android TV device, which gets the TV scroll spec, while
        // every other device gets the default spec.
        0 -> if (!with(p1 as CompositionLocalAccessorScope) { LocalContext.currentValue }
                .packageManager.hasSystemFeature("android.software.leanback")
        ) {
            ScrollIntoViewSpec.Default
        } else {
            TvScrollIntoViewSpec
        }
        1 -> true
        // Accepts every pointer type except a mouse.
        2 -> p1 != PointerType.Mouse
        3 -> Unit
        4 -> (p1 as ActivityEntry).key()
        5 -> (p1 as ActivityEntryImpl).owner().activityState == ActivityState.INACTIVE
        6 -> (p1 as UiSettings).isAttributionEnabled
        7 -> (p1 as UiSettings).attributionMargins
        8 -> (p1 as UiSettings).isLogoEnabled
        9 -> (p1 as UiSettings).logoMargins
        10 -> (p1 as UiSettings).isCompassEnabled
        11 -> (p1 as UiSettings).compassMargins
        12 -> ArrayList<Any?>()
        // Reads at most 30 rows, newest `viewedAt` first, and `use` closes the statement even if
        // reading throws. Columns are resolved by name before the loop, so a missing column throws
        // before any row is read.
        13 -> (p1 as SQLiteConnection).prepare("select * from recent_items order by viewedAt desc limit 30").use { cursor ->
            val id = getColumnIndexOrThrow(cursor, "id")
            val title = getColumnIndexOrThrow(cursor, "title")
            val price = getColumnIndexOrThrow(cursor, "priceLabel")
            val image = getColumnIndexOrThrow(cursor, "imageUrl")
            val area = getColumnIndexOrThrow(cursor, "locationArea")
            val viewedAt = getColumnIndexOrThrow(cursor, "viewedAt")
            // Only the image and area columns may be null; the other text columns are read
            // directly.
            buildList {
                while (cursor.step()) {
                    add(
                        ImageItem(
                            cursor.getLong(viewedAt),
                            cursor.getText(id),
                            cursor.getText(title),
                            cursor.getText(price),
                            if (cursor.isNull(image)) null else cursor.getText(image),
                            if (cursor.isNull(area)) null else cursor.getText(area),
                        ),
                    )
                }
            }
        }
        14 -> {
            (p1 as SQLiteConnection).prepare("delete from recent_items").use { it.step() }
            Unit
        }
        15 -> 0f
        16 -> false
        17 -> {
            val scope = p1 as AnchorScope
            // The upper 32 bits of the packed size hold the width.
            scope.anchor(SwipeValue.Dismissed, (scope.coordinates().packedSize() shr 32).toInt().toFloat())
            scope.anchor(SwipeValue.Settled, 0f)
            Unit
        }
        18 -> {
            (p1 as SemanticsReceiver).setRole(0)
            Unit
        }
        19 -> {
            (p1 as SemanticsReceiver).setRole(0)
            Unit
        }
        20 -> {
            (p1 as SemanticsReceiver).setRole(1)
            Unit
        }
        21 -> {
            (p1 as SemanticsReceiver).markHeading()
            Unit
        }
        22 -> true
        23 -> {
            (p1 as SemanticsReceiver).markHeading()
            Unit
        }
        24 -> {
            (p1 as SemanticsReceiver).set(SemanticsKeys.Marker, Unit)
            Unit
        }
        25 -> Unit
        26 -> {
            // One full turn in 6000 ms: each quarter step of 90 degrees takes 300 ms and then
            // holds for 1200 ms, four times over. Only the first step names an easing here.
            with(p1 as KeyframesSpec.KeyframesSpecConfig<Float>) {
                durationMillis = 6000
                90f at 300 using Easings.Standard
                90f at 1500
                180f at 1800
                180f at 3000
                270f at 3300
                270f at 4500
                360f at 4800
                360f at 6000
            }
            Unit
        }
        27 -> {
            (p1 as SemanticsReceiver).set(SemanticsKeys.Flag, true)
            Unit
        }
        28 -> {
            val item = p1 as CampusDirectoryItem
            // The id is normalized first so that the registry lookup below uses the trimmed,
            // lowercase key, for example " UM " becomes "um". A blank country becomes "Malaysia",
            // and an id missing from the registry gets status "planning".
            val campusId = item.campusId.trim().lowercase(Locale.ROOT)
            item.copy(
                campusId = campusId,
                name = item.name.trim(),
                fullName = item.fullName.trim(),
                city = item.city.trim(),
                country = item.country.trim().ifBlank { "Malaysia" },
                status = (UniversityRegistry.UNIVERSITIES as Map<*, *>)[campusId] as String? ?: "planning",
                onboardingBadge = item.onboardingBadge.trim(),
            )
        }
        else -> {
            // Keeps an entry if it is active or the registry marks its id as "planning", and its
            // id, name and city are all non-blank. The id is looked up as it stands, without
            // trimming or lowercasing.
            val item = p1 as CampusDirectoryItem
            (item.isActive || (UniversityRegistry.UNIVERSITIES as Map<*, *>)[item.campusId] == "planning") &&
                item.campusId.isNotBlank() &&
                item.name.isNotBlank() &&
                item.city.isNotBlank()
        }
    }
}
