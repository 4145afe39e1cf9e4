// Stand-in for Compose's measured lazy list item (its placed offset, x and y packed in one long) under the invented
// name layout.MeasuredItem.
package layout

class MeasuredItem(val packedOffset: Long)
