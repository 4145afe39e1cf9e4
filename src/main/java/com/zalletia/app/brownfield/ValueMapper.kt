/*
 * A function object that maps one value according to a variant number fixed at construction. The
 * variants cover JSON quoting, two-digit hex formatting of bytes, text cleaning and Gson
 * serialisation. Others read fields, throw errors, rebuild style objects from saved lists, or
 * prune day-keyed preference sets. Any unlisted variant falls through to r3.l. The secondary
 * constructors fix the variant at 24 and 10.
 */
package com.zalletia.app.brownfield

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.google.gson.GsonBuilder
import usage.DailyUsage

class ValueMapper(private val variant: Int) : (Any?) -> Any? {

    // The arguments are not used; they only select the variant.
    constructor(variant: Int, owner: g0.n_2) : this(24)

    constructor(owner: DailyUsage) : this(10)

    override fun invoke(value: Any?): Any? {
        return when (variant) {
            0 -> JsonQuoting.quote(value as String)
            // Java's Formatter treats a negative Byte as unsigned for %x, so -1 prints as ff, the
            // same as the masked form in variant 4.
            1 -> "%02x".format(value as Byte)
            2 -> JsonQuoting.quote(value as String)
            3 -> TextCleaner.clean(value as String)
            // Masking widens -1 to 255, which formats as ff.
            4 -> "%02x".format((value as Byte).toInt() and 0xff)
            5 -> TextCleaner.clean(value as String)
            6 -> "%02x".format(value as Byte)
            // With HTML escaping off, characters such as < and = are written literally rather than
            // as unicode escapes.
            7 -> GsonBuilder().disableHtmlEscaping().create().toJson(value)
            8 -> "%02x".format(value as Byte)
            9 -> {
                val node = value as d1.p0_2
                node.p = false
                v2.j_2.n(node)
                false
            }
            10 -> {
                val preferences = value as MutablePreferences
                val countKey = DailyUsage.countKey
                var count = 0L
                // Each Set-valued entry is either replaced by a set holding only today's key or
                // removed; entries that are not sets, including the count, are left untouched in
                // this loop.
                for ((key, entry) in preferences.asMap()) {
                    if (entry is Set<*>) {
                        val today = DailyUsage.dayKey(System.currentTimeMillis())
                        // Keep only the entries that contain today and count them.
                        if ((entry as Set<Any?>).contains(today)) {
                            @Suppress("UNCHECKED_CAST")
                            preferences[key as Preferences.Key<Set<String>>] = java.util.Set.of(today)
                            count += 1L
                            continue
                        }
                        preferences.remove(key)
                    }
                }
                // When no set survives, the count key is removed rather than stored as zero; three
                // sets containing today leave a count of 3.
                if (count == 0L) {
                    preferences.remove(countKey)
                } else {
                    preferences[countKey] = count
                }
                // The result is null because the work is done by mutating the preferences.
                null
            }
            11 -> "%02x".format((value as Byte).toInt() and 0xff)
            // Variants 12 to 16 throw the Throwable returned by ve.f0_2.f for the value, so they
            // never return normally.
            12 -> throw ve.f0_2.f(value)
            13 -> throw ve.f0_2.f(value)
            14 -> throw ve.f0_2.f(value)
            15 -> throw ve.f0_2.f(value)
            16 -> throw ve.f0_2.f(value)
            17 -> (value as e0.r1_2).f
            18 -> (value as e0.r1_2).c
            19 -> (value as e0.r1_2).e
            // Yields true only for a null value.
            20 -> value == null
            21 -> {
                (value as f1.e1_2).a?.a()
                Unit
            }
            22 -> {
                // The cast only checks that the value is an Int and throws ClassCastException
                // otherwise; the result is null in every case.
                value as Int
                null
            }
            23 -> {
                val list = value as List<*>
                // The first two elements are truncated to Int, and a list shorter than two throws
                // IndexOutOfBoundsException.
                g0.s_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            24 -> {
                value as i0.z0
                Unit
            }
            25 -> (value as g3.b_2) !is g3.t_2
            26 -> {
                // Formats a half-open interval, so b = 2 and c = 5 give [2, 5).
                val range = value as g3.q_2
                "[${range.b}, ${range.c})"
            }
            27 -> {
                val list = value as List<Any?>
                @Suppress("UNCHECKED_CAST")
                val restore = g3.e0_2.h.c as (Any?) -> Any?
                val first = list[0]
                // Each of the four slots becomes null when saved as false or null; otherwise it is
                // restored and cast, so the list needs at least four elements.
                val style = if (first == false || first == null) null else restore(first) as g3.h0_2
                val second = list[1]
                val focusedStyle = if (second == false || second == null) null else restore(second) as g3.h0_2
                val third = list[2]
                val hoveredStyle = if (third == false || third == null) null else restore(third) as g3.h0_2
                val fourth = list[3]
                val pressedStyle = if (fourth != false && fourth != null) restore(fourth) as g3.h0_2 else null
                g3.o0_2(style, focusedStyle, hoveredStyle, pressedStyle)
            }
            28 -> {
                val list = value as List<Any?>
                val item = list[1]
                @Suppress("UNCHECKED_CAST")
                val restore = g3.e0_2.a.c as (Any?) -> Any?
                val entries = if (item == false || item == null) null else restore(item) as List<Any?>
                // The second element is restored as the entries list, and a null first element
                // makes the !! throw NullPointerException.
                val text = list[0] as String?
                g3.g_2(entries, text!!)
            }
            else -> r3.l(value as Int)
        }
    }
}
