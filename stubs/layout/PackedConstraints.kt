// Stand-in for Compose's Constraints (min/max width and height packed in one long) under the invented name
// layout.PackedConstraints.
package layout

class PackedConstraints(val value: Long)
