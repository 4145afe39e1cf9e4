package ui

import com.zalletia.app.core.model.ChatMessage

// The parts BrownfieldSwitchLambda's composable kinds (4-8) call. Nothing in the tree creates those kinds, and no
// caller shows more than these members; labels the code gives nowhere show their key.

/** A text line, as the merged bodies draw one. */
internal fun line(text: String, composer: Any?) =
    c1.q8.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

/** A composable label showing [text] (a button's or chip's content). */
internal fun label(text: String): p1.f_2 = p1.k.b(text.hashCode(), { composer: Any?, _: Any? -> line(text, composer) })

/** A text button running [onClick]. */
internal fun button(text: String, onClick: Any?, composer: Any?) =
    c1.g6.l(onClick, null, false, null, null, null, label(text), composer, 805306368, 510)

/** The screen state kinds 4 and 5 hand on; no caller reads a member of it. */
class ScreenState

/** The payment choice's labels (kind 6). */
object PaymentLabels {
    @JvmField val coin = label("coin")
    @JvmField val offline = label("offline")
    @JvmField val noAddress = label("noAddress")
}

object Screens {
    /** Kind 4: the state's panel with its three choices and its action. */
    @JvmStatic
    fun statePanel(state: ScreenState, onFirst: Function1<*, *>, onSecond: Function1<*, *>, onAction: vm.a_2,
        onThird: Function1<*, *>, composer: f1.i0_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        for ((key, on) in listOf("first" to onFirst, "second" to onSecond, "third" to onThird)) {
            button(key, { (on as (Any?) -> Any?)(state) } as () -> Any?, composer)
        }
        button("action", onAction, composer)
    }

    /** Kind 5: the state's four actions. */
    @JvmStatic
    fun stateActions(state: ScreenState, onFirst: vm.a_2, onSecond: vm.a_2, onThird: vm.a_2, onFourth: vm.a_2,
        composer: f1.i0_2, changed: Int) {
        for ((key, on) in listOf("first" to onFirst, "second" to onSecond, "third" to onThird, "fourth" to onFourth)) {
            button(key, on, composer)
        }
    }

    /** Kind 7: a row of title, subtitle and detail; a tap runs [onClick]. */
    @JvmStatic
    fun headerRow(title: String, subtitle: String, detail: String, onClick: vm.a_2, modifier: v1.r_2, composer: f1.i0_2, changed: Int) =
        c1.g6.l(onClick, modifier, false, null, null, null, label("$title $subtitle $detail"), composer, 805306368, 510)

    /** Kind 8: a chat message's text, and its three actions; [onText] takes the text. */
    @JvmStatic
    fun chatMessageItem(message: ChatMessage, onFirst: vm.a_2, onSecond: vm.a_2, onText: Function1<*, *>, onThird: vm.a_2,
        composer: f1.i0_2, changed: Int) {
        val text = message.body.orEmpty()
        @Suppress("UNCHECKED_CAST")
        button(text, { (onText as (Any?) -> Any?)(text) } as () -> Any?, composer)
        for ((key, on) in listOf("first" to onFirst, "second" to onSecond, "third" to onThird)) button(key, on, composer)
    }
}
