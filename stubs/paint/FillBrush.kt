// Stand-in for the Brush a highlight is filled with (Compose's Brush) under the invented name paint.FillBrush.
package paint

class FillBrush
