// The layout an image composition follows (ChatActionCoroutine.composeOnWorker): callers only pass it on.
package layout

interface LayoutSpec
