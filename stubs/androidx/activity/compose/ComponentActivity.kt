// Stand-in for androidx.activity.compose's setContent: shows the composition in the activity as plain Android views
// (f1.Root composes content into a FrameLayout set as the content view, and again after each state write).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Sets content (run with the composer as f1.Root.currentComposer()) as the activity's content. */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    showComposition(this) { _, _ -> content() }
}

/** Composes content (a composable lambda taking the composer and the changed bits) into the activity. */
fun showComposition(activity: ComponentActivity, content: Function2<Any?, Any?, Any?>) {
    val view = FrameLayout(activity)
    activity.setContentView(view)
    val root = f1.Root(activity, view)
    activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) root.dispose()
    })
    root.setContent(content)
}
