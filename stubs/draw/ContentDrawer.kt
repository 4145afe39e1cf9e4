// Stand-in for Compose's ContentDrawScope (drawContent draws the element's own content) under the invented name
// draw.ContentDrawer.
package draw

interface ContentDrawer {
    fun drawContent()
}
