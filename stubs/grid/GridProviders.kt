// Stand-ins for Compose's lazy grid measuring pieces under the invented package grid: the span layout provider (which
// items share a line, each item's span), the line provider (child constraints for a slot range) and the item
// provider (measures one item).
package grid

abstract class SpanLayoutProvider {
    abstract val slotsPerLine: Int

    abstract fun lineConfiguration(lineIndex: Int): LineConfiguration

    abstract fun spanOf(itemIndex: Int): Int

    /** The items of one line: the first one's index and each one's span. */
    class LineConfiguration(val firstItemIndex: Int, val spans: List<GridItemSpan>)
}

/** Compose's GridItemSpan: a span packed as a long. */
class GridItemSpan(val packedValue: Long)

abstract class LineProvider {
    abstract val spanProvider: Any

    /** Packed constraints for an item starting at slot and covering span slots. */
    abstract fun childConstraints(slot: Int, span: Int): Long
}

abstract class ItemProvider {
    abstract val spacing: Int

    abstract fun measureItem(index: Int, line: Int, span: Int, spacing: Int, constraints: Long): Any
}
