// Stand-in for androidx.compose.foundation.MutatePriority under the invented name app.priority.PrefetchPriority: the
// enum app.scroll.MutatePriority under another name.
package app.priority

typealias PrefetchPriority = app.scroll.MutatePriority
