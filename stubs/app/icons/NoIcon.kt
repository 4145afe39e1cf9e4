// Stand-in for an image-loading "empty" painter under the invented name app.icons.NoIcon: nothing loaded.
package app.icons

object NoIcon
