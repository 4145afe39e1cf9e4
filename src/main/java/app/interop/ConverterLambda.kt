/*
 * Converts one untyped value in a way set by an integer kind that is chosen at construction, so
 * one class can serve as many different (Any?) -> Any? callbacks. Each branch first casts its
 * input to the type it expects, so a mismatched input fails with ClassCastException before any
 * work is done. The kinds restore index, scroll and page state from integers or lists, pull ids
 * from management records, format map-buffer and map entries as text, read or clear the Storage
 * table through a prepared statement, and compute backward or forward text deletions around the
 * cursor of an input edit context.
 */
package app.interop

import android.content.Context

import androidx.datastore.preferences.protobuf.s1_2

import com.zalletia.app.management.ManagementChangeRequestItem
import com.zalletia.app.management.ManagementMapManagedLocation
import com.zalletia.app.management.ManagementPartnerReferenceOption
import com.zalletia.app.management.ManagementPartnerWorkbenchItem
import com.zalletia.app.management.ManagementScope
import com.zalletia.app.management.ManagementTask

import commands.EditTarget
import commands.TextDeletion
import components.ComponentDefaults
import components.ComponentHolder
import components.ComponentSpec
import contexts.ContextElement
import defaults.EmptyDefault
import editing.InputEditContext
import factories.ViewFactories
import indexing.IndexEntry
import indexing.IndexKey
import indexing.IndexValue
import jobs.JobElement
import mapentries.MapBufferEntry
import mapentries.MapBufferValueType
import paging.PageState
import paging.PageStateLambda
import properties.Properties
import properties.PropertyReceiver
import scrolling.ScrollPosition
import app.interop.SelectionUtils
import collection.ChatRealtimeEventTask
import storage.DatabaseConnection

import org.maplibre.geojson.Geometry

/**
 * kind is read on every call and never changes, so what an instance converts is fixed for its
 * lifetime. Any kind above 28 falls to the last branch.
 */
class ConverterLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
                IndexValue(value as Int)
            }
        1 -> {
                // Expects at least two elements. Element 0 is a saved key or false/null and goes
                // through the index key saver's converter. Element 1 is the Boolean flag.
                val list = value as List<Any?>
                val raw = list[0]
                val key = if (raw == false || raw == null) {
                    null
                } else {
                    (Savers.indexKeySaver.c as (Any?) -> Any?).invoke(raw) as IndexKey?
                }
                IndexEntry(key!!.value, (list[1] as Boolean?)!!)
            }
        2 -> {
                IndexKey(value as Int)
            }
        3 -> {
                val list = value as List<Any?>
                // Both elements are read as Number, so a restored list holding Long or Double
                // still converts, truncated to Int.
                ScrollPosition((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
        4 -> {
                // The cast only checks the input type. The result is always the shared
                // EmptyDefault instance.
                value as Int
                EmptyDefault.instance
            }
        5 -> {
                value as Int
                -1
            }
        6 -> {
                value as ContextElement
                // Returns the element itself when it is a JobElement, otherwise null. An input
                // that is not a ContextElement still fails the cast first.
                value as? JobElement
            }
        7 -> {
                val list = value as List<Any?>
                // Element 0 must be an Int and element 1 a Float. The whole list is also handed to
                // PageStateLambda together with 0.
                PageState(list[0] as Int, list[1] as Float, PageStateLambda(list, 0))
            }
        8 -> {
                value as Context
                ViewFactories.create(ComponentDefaults.value)
            }
        9 -> {
                ComponentHolder(value as ComponentSpec)
            }
        10 -> {
                value as MapBufferEntry
                // Builds key=value text and quotes only string values. For example, an INT entry
                // with key k and value 7 gives k=7, and a STRING entry gives k="abc".
                StringBuilder().apply {
                    append(value.key).append('=')
                    when (value.type) {
                        MapBufferValueType.BOOL -> append(value.boolValue())
                        MapBufferValueType.INT -> append(value.intValue())
                        MapBufferValueType.LONG -> append(value.longValue())
                        MapBufferValueType.DOUBLE -> append(value.doubleValue())
                        MapBufferValueType.STRING -> append('"').append(value.stringValue()).append('"')
                        MapBufferValueType.MAP -> append(value.mapValue().toString())
                    }
                }
            }
        11 -> {
                value as PropertyReceiver
                value.set(Properties.marker, Unit)
                Unit
            }
        12 -> {
                // Rethrows the input. A value that is not an Exception fails the cast with
                // ClassCastException instead.
                throw value as Exception
            }
        13 -> {
                value as ManagementPartnerWorkbenchItem
                value.id
            }
        14 -> {
                value as ManagementScope
                value.grantId
            }
        15 -> {
                value as ManagementPartnerReferenceOption
                value.id
            }
        16 -> {
                value as ManagementMapManagedLocation
                value.id
            }
        17 -> {
                value as ManagementChangeRequestItem
                value.id
            }
        18 -> {
                // A null map value is written as the text null, so key a with value null yields
                // "a: null".
                value as Map.Entry<String, Any?>
                "${value.key}: ${value.value ?: "null"}"
            }
        19 -> {
                value as ManagementChangeRequestItem
                value.id
            }
        20 -> {
                value as ManagementTask
                value.id
            }
        21 -> {
                value as DatabaseConnection
                // Each row adds column 0 as text, and an empty table yields an empty list. The
                // finally block closes the statement even if step or getText throws.
                val statement = value.prepare("SELECT `key` FROM Storage")
                try {
                    val keys = ArrayList<Any?>()
                    while (statement.step()) {
                        keys.add(statement.getText(0))
                    }
                    keys
                } finally {
                    statement.close()
                }
            }
        22 -> {
                value as DatabaseConnection
                val statement = value.prepare("DELETE FROM Storage")
                try {
                    // A single step runs the delete over every row, and the statement is closed
                    // even if it throws.
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
        23 -> {
                s1_2.k(value as Geometry)
            }
        24 -> {
                // Only checks the input type and returns Unit. The next branch does the same for
                // EditTarget.
                value as ChatRealtimeEventTask
                Unit
            }
        25 -> {
                value as EditTarget
                Unit
            }
        26 -> {
                value as InputEditContext
                val text = value.buffer.text
                // The low 32 bits of the packed selection hold its end offset.
                val end = (value.selection and 0xffffffffL).toInt()
                var prevOffset = -1
                // At offset 0 nothing comes before the cursor, so prevOffset stays -1 and the
                // result is null.
                if (end > 0) {
                     val finder = SelectionUtils.breakFinderOrNull()
                     prevOffset = if (finder != null) {
                         // The boundary search starts at end - 1. A negative result falls back to
                         // stepping back one code point, so with a surrogate pair at offsets 3 and
                         // 4 and end 5, the fallback gives 3.
                         val res = finder.precedingBoundary(end - 1, text)
                         if (res >= 0) res else Character.offsetByCodePoints(text, end, -1)
                     } else {
                         Character.offsetByCodePoints(text, end, -1)
                     }
                }
                // The deletion covers the text just before the cursor: end 5 and prevOffset 3 give
                // TextDeletion(2, 0).
                if (prevOffset != -1) TextDeletion((value.selection and 0xffffffffL).toInt() - prevOffset, 0) else null
            }
        27 -> {
                value as InputEditContext
                val start = (value.selection and 0xffffffffL).toInt()
                val nextOffset = SelectionUtils.nextCharOffset(start, value.buffer.text)
                // A next offset of -1 yields null. Otherwise start 4 and next offset 6 give
                // TextDeletion(0, 2), which deletes forward.
                if (nextOffset != -1) {
                    TextDeletion(0, nextOffset - (value.selection and 0xffffffffL).toInt())
                } else null
            }
        28 -> {
                value as InputEditContext
                // A null precedingOffset produces no deletion. Otherwise the offset is converted
                // with toInt and subtracted from the selection end, so end 6 and offset 2 give
                // TextDeletion(4, 0).
                value.precedingOffset()?.let { offset ->
                    TextDeletion((value.selection and 0xffffffffL).toInt() - offset.toInt(), 0)
                }
            }
        else -> {
                value as InputEditContext
                // Works like the previous branch but forward: following offset 9 with selection
                // end 6 gives TextDeletion(0, 3).
                value.followingOffset()?.let { offset ->
                    TextDeletion(0, offset.toInt() - (value.selection and 0xffffffffL).toInt())
                }
            }
    }
}
