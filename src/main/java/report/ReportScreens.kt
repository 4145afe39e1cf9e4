package report

// The report form's parts that BrownfieldSwitchLambda's kinds 9-11 call; nothing in the tree creates those kinds.

object ReportLabels {
    /** The note field's placeholder (the code gives no text: its key). */
    @JvmField val notePlaceholder = p1.k.b(0, { composer: Any?, _: Any? ->
        c1.q8.b("notePlaceholder", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    })
}

/** Kind 11's position callback: keeps the box's coordinates in [state]. */
class StateCallbackLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: f1.c1_2) : Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any {
        state.value = coordinates
        return Unit
    }
}

object ReportScreens {
    /** The note line's colour. */
    @JvmField val noteColor: Long = app.theme.AppColors.muted

    /** Kind 9: the items to report, the selected one marked; a tap selects it through [onSelect]. */
    @JvmStatic
    fun reportForm(items: List<*>, selected: String, onSelect: Function1<*, *>, onSecond: Function1<*, *>, onThird: Function1<*, *>,
        composer: f1.i0_2, changed: Int) {
        for (item in items) {
            val text = item.toString()
            @Suppress("UNCHECKED_CAST")
            c1.t1_2.e(text == selected, { (onSelect as (Any?) -> Any?)(text) } as () -> Any?,
                p1.k.b(text.hashCode(), { c: Any?, _: Any? -> c1.q8.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 262142) }),
                null, false, null, null, null, null, composer, 384, 4088)
        }
    }
}
