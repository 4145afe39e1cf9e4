package com.zalletia.app.brownfield

/**
 * An indexed lazy list's item key (itemsIndexed's key): invoke(index) hands the index and the item there to [key].
 * [kind] is the build's lambda-group number (ScreenContentBuilder's visa document pages use 24).
 */
class ItemKeyMapper(val kind: Int, private val key: Function2<Any?, Any?, Any?>, private val items: List<*>) :
    Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        val position = (index as Number).toInt()
        return key.invoke(position, items[position])
    }
}
